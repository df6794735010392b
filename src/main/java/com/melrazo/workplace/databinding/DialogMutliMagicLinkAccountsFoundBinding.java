/*
 * Holds the views and three bindable values of the accounts-found dialog. A caller inflates or
 * binds the layout, then calls the abstract setters. The concrete subclass implements each setter
 * to store the value in the matching protected field and schedule a binding pass, and the getters
 * read those fields back unchanged. rvAccounts has no variable behind it.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Binding for the dialog listing the workplaces one e-mail address belongs to. title and
 * information fill the two texts, whitelabel colours the title, and rv_accounts holds the rows.
 */
public abstract class DialogMutliMagicLinkAccountsFoundBinding extends ViewDataBinding {

  /**
   * Slot 3, found by its id; no bound value touches it.
   */
  @NonNull
  public final RecyclerView rvAccounts;

  /**
   * Slot 2; its text follows mInformation.
   */
  @NonNull
  public final MelrazoTextView tvInformation;

  /**
   * Slot 1; its text follows mTitle and its colour follows mWhitelabel.
   */
  @NonNull
  public final MelrazoTextView tvTitle;

  /**
   * Stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stays null until setInformation runs.
   */
  @Bindable
  protected String mInformation;

  /**
   * Read by the subclass's binding pass for its primary colour; null until setWhitelabel runs.
   */
  @Bindable
  protected Whitelabel mWhitelabel;

  /**
   * Views are passed in the order list, information, title.
   */
  protected DialogMutliMagicLinkAccountsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAccounts, MelrazoTextView tvInformation, MelrazoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccounts = rvAccounts;
    this.tvInformation = tvInformation;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value in mTitle, sets its dirty bit and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass stores the value in mInformation and requests a rebind.
   */
  public abstract void setInformation(@Nullable String information);

  @Nullable
  public String getInformation() {
    return mInformation;
  }

  /**
   * The subclass stores the value in mWhitelabel and requests a rebind.
   */
  public abstract void setWhitelabel(@Nullable Whitelabel whitelabel);

  @Nullable
  public Whitelabel getWhitelabel() {
    return mWhitelabel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static DialogMutliMagicLinkAccountsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which binding to build.
   */
  @Deprecated
  @NonNull
  public static DialogMutliMagicLinkAccountsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMutliMagicLinkAccountsFoundBinding>inflateInternal(inflater, R.layout.dialog_mutli_magic_link_accounts_found, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching.
   */
  @NonNull
  public static DialogMutliMagicLinkAccountsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMutliMagicLinkAccountsFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMutliMagicLinkAccountsFoundBinding>inflateInternal(inflater, R.layout.dialog_mutli_magic_link_accounts_found, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static DialogMutliMagicLinkAccountsFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMutliMagicLinkAccountsFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the inflated root of dialog_mutli_magic_link_accounts_found.
    return (DialogMutliMagicLinkAccountsFoundBinding)bind(component, view, R.layout.dialog_mutli_magic_link_accounts_found);
  }
}
