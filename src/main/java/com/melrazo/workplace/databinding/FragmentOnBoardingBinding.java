package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.appSetup.AppSetupViewModel;
import com.melrazo.workplace.ui.custom.OnBoardingView;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Typed handle on the views of R.layout.fragment_on_boarding and its AppSetupViewModel variable.
 * The four view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final OnBoardingView obView;

  @NonNull
  public final TabLayout tlOb;

  @NonNull
  public final MelrazoTextView tvObComplete;

  @NonNull
  public final ViewPager vpOb;

  /**
   * Null until setViewModel is called. Only subclasses write this field.
   */
  @Bindable
  protected AppSetupViewModel mViewModel;

  protected FragmentOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OnBoardingView obView, TabLayout tlOb, MelrazoTextView tvObComplete, ViewPager vpOb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obView = obView;
    this.tlOb = tlOb;
    this.tvObComplete = tvObComplete;
    this.vpOb = vpOb;
  }

  /**
   * Implementations store the model in mViewModel. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AppSetupViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public AppSetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. A non-null root also supplies the
   * layout parameters.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so each instance is built for R.layout.fragment_on_boarding.
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and its root layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  @NonNull
  public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnBoardingBinding>inflateInternal(inflater, R.layout.fragment_on_boarding, null, false, component);
  }

  /**
   * The view must be the root of fragment_on_boarding. The cast below fails for a binding of any
   * other layout.
   */
  public static FragmentOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Prefer using the version without {@link DataBindingComponent}.
   *
   * <p>Pass the {@link DataBindingComponent} if one of the variable bindings require it. If you
   * don't know, it is safe to pass null.</p>
   */
  @Deprecated
  public static FragmentOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOnBoardingBinding)bind(component, view, R.layout.fragment_on_boarding);
  }
}
