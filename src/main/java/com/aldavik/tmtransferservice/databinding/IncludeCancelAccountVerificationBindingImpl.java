/*
 * Connects the verification layout to a CancelAccountViewModel and a CancelAccountDialogFragment
 * through two click callbacks. The countdown TextView calls sendVCode on the view model, and the
 * TextView in slot 2 calls verifyAccount on the fragment. Setting either variable marks its own
 * dirty bit, 0x1 for the fragment and 0x2 for the view model, while invalidateAll uses 0x4, the
 * only bit executeBindings acts on. Both handlers read the current variable at click time, so
 * swapping one in later takes effect without re-attaching listeners.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment;
import com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel;

public class IncludeCancelAccountVerificationBindingImpl extends IncludeCancelAccountVerificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAccount, 3);
        // tvAccount and etVCode are found by id, in slots 3 and 4. The root, the countdown
        // TextView and the other TextView fill slots 0 to 2 from their tags, hence five entries.
        sViewsWithIds.put(R.id.etVCode, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback60;

    public IncludeCancelAccountVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCancelAccountVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.llVerification.setTag(null);
        this.tvCountDown.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on to tell
        // the two clicks apart.
        mCallback60 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 4 selects the fragment and id 15 the view model. Each setter passes the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setFragment((CancelAccountDialogFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((CancelAccountViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, with 0x4 still pending, setViewModel makes the flags 0x6. The next pass
            // still installs both listeners, then zeroes the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        // Both listeners are installed together under the one invalidation bit. Flags of 0x1 or
        // 0x2 alone fall through this test.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCountDown.setOnClickListener(mCallback59);
            this.mboundView2.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // A null view model or fragment makes the click a no-op instead of throwing.
                CancelAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendVCode();
                }
                break;
            }
            case 2: {
                CancelAccountDialogFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.verifyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
