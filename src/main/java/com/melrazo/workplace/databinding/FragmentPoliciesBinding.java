/*
 * Gives typed access to the views of the fragment_policies layout, a recycler list and a header
 * text view, through a data-binding object. Each static inflate and bind method ends in
 * ViewDataBinding, which inflates or looks up that one layout resource and returns the concrete
 * subclass. That subclass's constructor fills the two final view fields, so both are set before
 * any caller sees the binding.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

@SuppressWarnings("unused")
public abstract class FragmentPoliciesBinding extends ViewDataBinding  {
     
     
    /**
     * Set once by the constructor from the views found in the layout, and not null after
     * construction.
     */
    @NonNull
    public final RecyclerView rvPolicies;
    
    @NonNull
    public final MelrazoTextView tvPoliciesHeader;


    /**
     * Only subclasses call this; the local field count goes straight to ViewDataBinding and tells
     * it how many observable fields the subclass tracks.
     */
    protected FragmentPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPolicies
        , MelrazoTextView tvPoliciesHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.rvPolicies = rvPolicies;
         this.tvPoliciesHeader = tvPoliciesHeader;
    }



  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which is null unless the app
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies,null, false, component);
  }

  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  @NonNull
  public static FragmentPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent during inflation; with false,
    // attaching is left to the caller.
    return ViewDataBinding.<FragmentPoliciesBinding>inflateInternal(inflater, R.layout.fragment_policies, parent, attachToParent, component);
  }
    
  public static FragmentPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    

  @Deprecated
  public static FragmentPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the fragment_policies layout id, so the cast holds only for
    // views inflated from that layout.
    return (FragmentPoliciesBinding)bind(component, view, R.layout.fragment_policies);
  }
    
   
}
