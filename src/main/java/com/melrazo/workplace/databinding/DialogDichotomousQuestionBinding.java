/*
 * Declares the view fields and the item variable for the dialog_dichotomous_question layout: an
 * icon, a title, a description, and positive and negative text views, with a nullable
 * UIDialogModel as data. How setItem stores the item and refreshes the views is left to a
 * subclass; this type holds the references and offers factory methods. The inflate and bind
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads
 * that take one. Those overloads hand the layout ID to ViewDataBinding.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.model.UIDialogModel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

public abstract class DialogDichotomousQuestionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView ivIcon;
  @NonNull
  public final MelrazoTextView tvDescription;
  @NonNull
  public final MelrazoTextView tvNegative;
  @NonNull
  public final MelrazoTextView tvPositive;
  @NonNull
  public final MelrazoTextView tvTitle;
  // variables
  @Bindable
  protected UIDialogModel mItem;

  protected DialogDichotomousQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, MelrazoTextView tvDescription, MelrazoTextView tvNegative,
      MelrazoTextView tvPositive, MelrazoTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UIDialogModel item);

  @Nullable
  public UIDialogModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogDichotomousQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDichotomousQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDichotomousQuestionBinding>inflateInternal(inflater, R.layout.dialog_dichotomous_question, root, attachToRoot, component);
  }
  @NonNull
  public static DialogDichotomousQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogDichotomousQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and no attachment, so the caller must place the root view
    // itself.
    return ViewDataBinding.<DialogDichotomousQuestionBinding>inflateInternal(inflater, R.layout.dialog_dichotomous_question, null, false, component);
  }
  public static DialogDichotomousQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogDichotomousQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDichotomousQuestionBinding)bind(component, view, R.layout.dialog_dichotomous_question);
  }
}
