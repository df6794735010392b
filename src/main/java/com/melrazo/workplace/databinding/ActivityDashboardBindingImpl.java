/*
 * Binds the phone variant of the dashboard layout, which has no right-hand pane. The public
 * constructor asks mapBindings for eight slots, the root and the seven ids in sViewsWithIds, and
 * the private constructor casts them into the base fields, passing null for flDashboardRight.
 * mDirtyFlags starts at all ones, invalidateAll narrows it to bit 0x2 and schedules a pass, and
 * executeBindings clears it; because setVm sets no bit, a new vm alone never causes a pass.
 */
package com.melrazo.workplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardViewModel;

@SuppressWarnings({"all", "unused"})
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // No view has an expression, so every view with an id takes a slot here; the root is slot 0.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_notifications, 2);
    sViewsWithIds.put(R.id.notifications_badge, 3);
    sViewsWithIds.put(R.id.iv_settings, 4);
    sViewsWithIds.put(R.id.fl_dashboard, 5);
    sViewsWithIds.put(R.id.tabs, 6);
    sViewsWithIds.put(R.id.fl_app_overlay, 7);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // Field initializers run before the constructor body, so this all-ones value is replaced by
  // invalidateAll before the binding is returned.
  private long mDirtyFlags = -1L;
  public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot order: flAppOverlay is slot 7
    // and flDashboard slot 5. The null here is why flDashboardRight is null on phones.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.FrameLayout) bindings[5]
      , null
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (android.view.View) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared and setRootTag then stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 48 is the variable id for vm.
      if (48 == variableId) {
        setVm((com.melrazo.workplace.ui.activity.dashboardActivity.DashboardViewModel) variable);
      }
      else {
        // Any other id is reported as not handled, so the caller knows it is not a variable of
        // this layout.
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.melrazo.workplace.ui.activity.dashboardActivity.DashboardViewModel Vm) {
    // No view reads the model, so storing it needs no rebind.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
