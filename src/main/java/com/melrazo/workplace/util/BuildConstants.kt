/*
 * Lists build type names counted as non-release, plus a lowercase copy made with English locale
 * rules.
 */
package com.melrazo.workplace.util

import java.util.Locale

val NON_RELEASE_BUILDS = arrayOf("debug")
val NON_RELEASE_BUILDS_IN_LOWERCASE =
    NON_RELEASE_BUILDS.map { it.toLowerCase(Locale.ENGLISH) }
