/*
 * Gives typed data-binding access to fragment_pulse_plus: one frame container view plus a bindable
 * view-model variable. Callers inflate or bind through the static methods, which hand the layout
 * id to ViewDataBinding, and then pass the model in through setVm. getVm reads back the stored
 * field. The concrete subclass decides what setting the model does.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.fragment.userDashboard.UserViewModel;

@SuppressWarnings("unused")
public abstract class FragmentPulsePlusBinding extends ViewDataBinding  {
     
     
    /**
     * Assigned once by the constructor; it is the only view of the layout exposed here.
     */
    @NonNull
    public final FrameLayout flEventsContainer;

 /**
  * Holds the model last given to setVm and stays null until then; being Bindable gives it a
  * property id that the binding's variable table can use.
  */
 @Bindable
 protected UserViewModel mVm;
    protected FragmentPulsePlusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEventsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.flEventsContainer = flEventsContainer;
    }

    /**
     * Implemented by the subclass, which is where the value is written into mVm.
     */
    public abstract void setVm(@Nullable UserViewModel Vm);

    @Nullable
    public UserViewModel getVm() {
        return mVm;
    }


  @NonNull
  public static FragmentPulsePlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentPulsePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentPulsePlusBinding>inflateInternal(inflater, R.layout.fragment_pulse_plus,null, false, component);
  }

  @NonNull
  public static FragmentPulsePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentPulsePlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent during inflation; false leaves
    // attaching to the caller.
    return ViewDataBinding.<FragmentPulsePlusBinding>inflateInternal(inflater, R.layout.fragment_pulse_plus, parent, attachToParent, component);
  }
    
  public static FragmentPulsePlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  public static FragmentPulsePlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_pulse_plus layout id, so the cast holds only for
    // views inflated from that layout.
    return (FragmentPulsePlusBinding)bind(component, view, R.layout.fragment_pulse_plus);
  }
    
   
}
