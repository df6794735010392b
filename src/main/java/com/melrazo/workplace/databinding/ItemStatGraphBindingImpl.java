/*
 * Binds the stat graph item's views from five variables. The title goes into the heading text, the
 * value goes into the value text, and one colour goes onto both texts; the chart container is only
 * kept as a view reference. Each setter that feeds a view sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits match, or all of them when invalidateAll's 0x20 bit is present.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrazo.workplace.R;

public class ItemStatGraphBindingImpl extends ItemStatGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get their slot here: chart_container
        // goes to index 3 of the array that mapBindings fills, after the views at indices 0 to 2.
        sViewsWithIds.put(R.id.chart_container, 3);
    }

    public ItemStatGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 4 views, which the
        // private constructor casts by index into the parent's final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        // Clearing the tags that marked these views for mapBindings leaves each view's tag slot
        // empty again.
        this.data.setTag(null);
        this.tvDataHeading.setTag(null);
        this.tvDataValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view shows the starting variable values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending per-variable bits are replaced by
                // the single 0x20 bit that every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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
            if (40 == variableId) {
                setTitle((String) variable);
            }
            else if (42 == variableId) {
                setUnit((String) variable);
            }
            else if (46 == variableId) {
                setValue((String) variable);
            }
            else if (12 == variableId) {
                setDirection((Integer) variable);
            }
            else if (9 == variableId) {
                setColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable String Unit) {
        // Only stored: executeBindings never reads mUnit, so no dirty bit or rebind is needed;
        // setDirection below works the same way.
        this.mUnit = Unit;
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDirection(@Nullable Integer Direction) {
        this.mDirection = Direction;
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being cleared here.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        int colorInt = 0;
        java.lang.Integer color = mColor;

        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null colour into 0, so an unset colour gives transparent text
            // instead of a NullPointerException.
            colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataHeading, title);
        }
        // Mask 0x30 means colour or invalidate-all. For example, after only setColor the flags are
        // 0x10: 0x10 & 0x30 is non-zero, so both texts recolour, while 0x10 & 0x21 is 0, so the
        // heading text is left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvDataHeading.setTextColor(colorInt);
            this.tvDataValue.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): unit
        flag 2 (0x4L): value
        flag 3 (0x8L): direction
        flag 4 (0x10L): color
        flag 5 (0x20L): null
    flag mapping end*/
}
