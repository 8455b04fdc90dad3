/*
 * Connects the tips layout to a CancelAccountDialogFragment. mapBindings gathers three views; the
 * constructor passes the root and account TextView to the superclass and keeps the other TextView
 * locally. executeBindings gives that TextView a click listener that calls confirmTips on the
 * current fragment. mDirtyFlags uses bit 0x1 for a fragment change and bit 0x2 for full
 * invalidation.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;

public class IncludeCancelAccountTipsBindingImpl extends IncludeCancelAccountTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvAccount is found by id, in slot 2. Slots 0 and 1, for the root and the clickable
        // TextView, come from their tags, so the array needs three entries.
        sViewsWithIds.put(R.id.tvAccount, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback58;

    public IncludeCancelAccountTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCancelAccountTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.llTips.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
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
        // Id 4 maps to the fragment. Any other id leaves state untouched and returns false.
        if (4 == variableId) {
            setFragment((CancelAccountDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CancelAccountDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORed in rather than assigned, so a pending 0x2 from invalidateAll survives: 0x2 |
            // 0x1 gives 0x3, and the next executeBindings still re-attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Only the invalidation bit matters here. The listener object never changes, so a fragment
        // swap needs no rebinding.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // One read of mFragment keeps the check and the confirmTips call on the same reference.
        CancelAccountDialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.confirmTips();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
