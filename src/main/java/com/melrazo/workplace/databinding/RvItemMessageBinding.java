/*
 * Binds one message row of the layout rv_item_message. Nine views are exposed as final fields.
 * Eight bindable values are held for a concrete subclass to apply: the reply item, time and author
 * strings, a whitelabel, a background resource id and three colors. Instances come from inflate or
 * bind, callers then set the values, and each getter returns what the subclass setter last stored.
 */
package com.melrazo.workplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrazo.workplace.R;
import com.melrazo.workplace.data.api.RepliesItem;
import com.melrazo.workplace.data.api.response.custom.Whitelabel;
import com.melrazo.workplace.ui.custom.MelrazoTextView;

/**
 * Colors and the resource id are boxed Integers, so each can be null until set, and the subclass
 * decides how null is shown.
 */
@SuppressWarnings("unchecked")
public abstract class RvItemMessageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final View divTemporalContext;

    @NonNull
    public final View horizontalDivider;

    @NonNull
    public final AppCompatImageView ivAttachment;

    @NonNull
    public final MelrazoTextView tvAttachment;

    @NonNull
    public final MelrazoTextView tvAuthor;

    @NonNull
    public final MelrazoTextView tvMessage;

    @NonNull
    public final MelrazoTextView tvTemporalContext;

    @NonNull
    public final MelrazoTextView tvTimestamp;
    /**
     * The reply item whose text and date the subclass reads when it binds.
     */
    @Bindable
    protected RepliesItem mMessage;
    @Bindable
    protected String mTime;
    @Bindable
    protected Whitelabel mWhiteLabelColor;
    /**
     * Resource id for the row background, null until setBackgroundResID runs.
     */
    @Bindable
    protected Integer mBackgroundResID;
    /**
     * Color ints for the attachment icon and label, the message text, and the timestamp.
     */
    @Bindable
    protected Integer mAttachmentColor;
    @Bindable
    protected Integer mMessageColor;
    @Bindable
    protected Integer mTimestampColor;
    @Bindable
    protected String mAuthor;

    /**
     * Parameters are ordered by view field name, and the subclass passes views in that same order.
     * A new view must be added at the matching position in both places.
     */
    protected RvItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content, View divTemporalContext, View horizontalDivider
        , AppCompatImageView ivAttachment, MelrazoTextView tvAttachment, MelrazoTextView tvAuthor
        , MelrazoTextView tvMessage, MelrazoTextView tvTemporalContext, MelrazoTextView tvTimestamp
        ) {
        // The binding component, root and local field count go to the base class before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divTemporalContext = divTemporalContext;
        this.horizontalDivider = horizontalDivider;
        this.ivAttachment = ivAttachment;
        this.tvAttachment = tvAttachment;
        this.tvAuthor = tvAuthor;
        this.tvMessage = tvMessage;
        this.tvTemporalContext = tvTemporalContext;
        this.tvTimestamp = tvTimestamp;
    }

    /**
     * Implemented by the subclass, which stores the value in mMessage. getMessage only returns
     * that field.
     */
    public abstract void setMessage(@Nullable RepliesItem Message);

    @Nullable
    public RepliesItem getMessage() {
        return mMessage;
    }

    public abstract void setTime(@Nullable String Time);

    @Nullable
    public String getTime() {
        return mTime;
    }

    public abstract void setWhiteLabelColor(@Nullable Whitelabel WhiteLabelColor);

    @Nullable
    public Whitelabel getWhiteLabelColor() {
        return mWhiteLabelColor;
    }

    public abstract void setBackgroundResID(@Nullable Integer BackgroundResID);

    @Nullable
    public Integer getBackgroundResID() {
        return mBackgroundResID;
    }

    public abstract void setAttachmentColor(@Nullable Integer AttachmentColor);

    @Nullable
    public Integer getAttachmentColor() {
        return mAttachmentColor;
    }

    public abstract void setMessageColor(@Nullable Integer MessageColor);

    @Nullable
    public Integer getMessageColor() {
        return mMessageColor;
    }

    public abstract void setTimestampColor(@Nullable Integer TimestampColor);

    @Nullable
    public Integer getTimestampColor() {
        return mTimestampColor;
    }

    /**
     * The author string is shown as given, and the subclass does no formatting of it.
     */
    public abstract void setAuthor(@Nullable String Author);

    @Nullable
    public String getAuthor() {
        return mAuthor;
    }

    /**
     * Uses the default binding component. With attachToRoot false the row is not added to root,
     * but root still supplies its layout params.
     */
    @NonNull
    public static RvItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding is built for the inflated view.
        return ViewDataBinding.<RvItemMessageBinding>inflateInternal(inflater, R.layout.rv_item_message, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout_ attributes on the row's root view produce no layout
        // params.
        return ViewDataBinding.<RvItemMessageBinding>inflateInternal(inflater, R.layout.rv_item_message, null, false, component);
    }
    /**
     * For a view already inflated from rv_item_message, using the default component.
     */
    public static RvItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RvItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (RvItemMessageBinding)bind(component, view, R.layout.rv_item_message);
    }
}
