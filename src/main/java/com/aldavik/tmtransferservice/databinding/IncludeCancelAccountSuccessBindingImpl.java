/*
 * Connects the success layout to a CancelAccountDialogFragment. The constructor maps the two views
 * and creates one click callback, executeBindings attaches it to the TextView, and a click calls
 * success on the fragment stored at that moment. Bit 0x1 of mDirtyFlags records a fragment change
 * and bit 0x2 a full invalidation, and only the latter re-attaches the listener.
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

import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;

public class IncludeCancelAccountSuccessBindingImpl extends IncludeCancelAccountSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here, so both slots, the root at 0 and the TextView at 1, are
        // found by mapBindings through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback57;

    public IncludeCancelAccountSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root LinearLayout and the clickable TextView, and the private
        // constructor's casts assume these types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCancelAccountSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.llSuccess.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x2, replacing its all-ones initial value, so the first
        // executeBindings installs the click listener.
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
            // Only marks the fragment as changed. Since executeBindings checks 0x2 alone, a call
            // such as setFragment(f) leaves the listener as it is, and the next click reads f
            // directly.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read into a local once, so the null check and the call see the same reference.
        CancelAccountDialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.success();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
