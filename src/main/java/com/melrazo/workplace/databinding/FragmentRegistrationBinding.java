/*
 * Gives typed data-binding access to fragment_registration: an email input, a tenant selection
 * text view and a bindable registration view model. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which inflates or looks up the layout and returns the concrete
 * subclass. That subclass fills the two final view fields through the constructor and implements
 * setViewModel, while getViewModel reads back the stored model.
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

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoEditText;
import com.melrazo.workplace.ui.custom.MelrazoTextView;
import com.melrazo.workplace.ui.fragment.registration.RegistrationViewModel;

@SuppressWarnings("unused")
public abstract class FragmentRegistrationBinding extends ViewDataBinding  {
     
     
    /**
     * Set once by the constructor and non-null for the life of the binding.
     */
    @NonNull
    public final MelrazoEditText etEmailInput;
    
    @NonNull
    public final MelrazoTextView tvSelectTenantAction;

 /**
  * Null until setViewModel stores a model; Bindable gives it a property id that the binding's
  * variable table can use.
  */
 @Bindable
 protected RegistrationViewModel mViewModel;
    /**
     * Only subclasses call this; the local field count goes to ViewDataBinding unchanged.
     */
    protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MelrazoEditText etEmailInput
        , MelrazoTextView tvSelectTenantAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.etEmailInput = etEmailInput;
         this.tvSelectTenantAction = tvSelectTenantAction;
    }

    /**
     * The subclass decides whether setting the model also schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel ViewModel);

    @Nullable
    public RegistrationViewModel getViewModel() {
        return mViewModel;
    }


  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration,null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent during inflation; false leaves attaching to the
    // caller.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, parent, attachToParent, component);
  }
    
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_registration layout id, so the cast is valid only
    // for views inflated from that layout.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
    
   
}
