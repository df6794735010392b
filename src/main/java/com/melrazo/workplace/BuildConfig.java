package com.melrazo.workplace;

/** Build constants; the Android build would generate this class. */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
}
