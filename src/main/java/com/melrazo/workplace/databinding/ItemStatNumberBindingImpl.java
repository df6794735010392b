/*
 * Pushes the stat number item's five variables into its views. Unit, value and title become text,
 * direction picks the arrow image resource, and colour tints that image and all three texts. Every
 * setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits and updates only the views whose masks
 * match, and the 0x20 bit from invalidateAll matches every mask.
 */
package com.melrazo.workplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStatNumberBindingImpl extends ItemStatNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so mapBindings fills all five slots from the
        // layout's binding tags alone.
        sViewsWithIds = null;
    }

    public ItemStatNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from mapBindings, not from the parameter order: units sit at index 3
        // and value at index 2, so each cast must match that mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[1]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[3]
            , (com.melrazo.workplace.ui.custom.MelrazoTextView) bindings[2]
            );
        this.data.setTag(null);
        this.ivDataDirection.setTag(null);
        this.tvDataHeading.setTag(null);
        this.tvDataUnits.setTag(null);
        this.tvDataValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and queues the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Each id maps to exactly one setter, and that setter later sends the same id to
            // notifyPropertyChanged. An unlisted id returns false so the caller can tell the
            // variable is not part of this layout, and a value of the wrong type throws
            // ClassCastException.
            if (42 == variableId) {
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
            else if (40 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setDirection(@Nullable Integer Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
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
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.String value = mValue;
        java.lang.Integer direction = mDirection;
        java.lang.Integer color = mColor;
        java.lang.String title = mTitle;

        int directionInt = 0;
        int colorInt = 0;

        if ((dirtyFlags & 0x24L) != 0) {
            // Direction and colour are unboxed only when their own bit or 0x20 is set; a null
            // value becomes 0 through safeUnbox.
            directionInt = androidx.databinding.ViewDataBinding.safeUnbox(direction);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 means direction or invalidate-all. For example, the 0x4 set by
            // setDirection gives 0x4 & 0x24 = 0x4, so the icon is reset from directionInt, while
            // 0x4 & 0x28 = 0 leaves the tints untouched.
            com.melrazo.workplace.extension.ViewBindingKt.setImageResource(this.ivDataDirection, directionInt);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A single colour drives the icon tint and all three text colours together, so they
            // always change in step.
            com.melrazo.workplace.extension.ViewBindingKt.setCustomTint(this.ivDataDirection, colorInt);
            this.tvDataHeading.setTextColor(colorInt);
            this.tvDataUnits.setTextColor(colorInt);
            this.tvDataValue.setTextColor(colorInt);
        }
        // Title uses bit 0x10 in this class, so 0x30 here means title or invalidate-all; units use
        // mask 0x21 and value uses 0x22.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataHeading, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUnits, unit);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): value
        flag 2 (0x4L): direction
        flag 3 (0x8L): color
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
