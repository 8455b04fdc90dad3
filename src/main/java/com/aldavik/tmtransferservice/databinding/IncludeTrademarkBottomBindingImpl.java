/*
 * Connects a three-button row inside a linear layout to a TrademarkDetailsActivity. The first text
 * view calls toHome, and the other two call showConsultation with 0 and 1. The three click
 * listeners are created once in the constructor and attached by executeBindings only on a full
 * invalidation. The activity is read only when a click arrives. setActivity stores the activity
 * and sets a dirty bit, and a click that comes before any activity is set does nothing.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeTrademarkBottomBindingImpl extends IncludeTrademarkBottomBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings locates all four views through their binding tags rather than
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback65;

    public IncludeTrademarkBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: index 0 is the root layout and 1 to 3 are the
        // text views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback63 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        // This must come after the listeners are assigned, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2, the bit executeBindings tests. It replaces the flags rather
                // than OR-ing them, so a pending 0x1 is cleared, and executeBindings never tests
                // that bit.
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
        // Id 1 is the id setActivity reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (1 == variableId) {
            setActivity((com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks a new activity. No view update is keyed to it, because the activity is
            // only read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set by another thread during
        // this pass stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. For example, after setActivity alone
        // dirtyFlags is 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A local copy gives one click a single activity to work with. With none set, the click is
        // dropped.
        com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                activity.toHome();
                break;
            case 2:
                activity.showConsultation(0);
                break;
            case 3:
                activity.showConsultation(1);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
