/*
 * Concrete binding for the cancel-account dialog layout, which maps the root layout, an image view
 * and four include bindings. It keeps them in step with the fragment and view model variables
 * through a bit set of dirty flags. Setters and child-change callbacks set bits, requestRebind
 * schedules a pass, and executeBindings reads and clears the bits to decide which values go into
 * the includes before each include runs its own bindings. A click on the image view goes through a
 * callback object back into this class, which dismisses the current fragment.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogCancelAccountBindingImpl extends FragmentDialogCancelAccountBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The four included layouts sit under view 0 and fill slots 2
        // to 5 in the order tips, verification, submit, success.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_cancel_account_tips", "include_cancel_account_verification", "include_cancel_account_submit", "include_cancel_account_success"},
            new int[] {2, 3, 4, 5},
            new int[] {com.aldavik.tmtransferservice.R.layout.include_cancel_account_tips,
                com.aldavik.tmtransferservice.R.layout.include_cancel_account_verification,
                com.aldavik.tmtransferservice.R.layout.include_cancel_account_submit,
                com.aldavik.tmtransferservice.R.layout.include_cancel_account_success});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Click listener for the image view; it forwards to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Bits are 0x1 submit include changed, 0x2 success, 0x4 verification, 0x8 tips, 0x10 fragment
     * set, 0x20 view model set and 0x40 full rebind. The value starts as all ones until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialogCancelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCancelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, matching cases 0 to 3 in onFieldChange. The slot indexes
        // in these casts must agree with the order set in sIncludes.
        super(bindingComponent, root, 4
            , (com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSubmitBinding) bindings[4]
            , (com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSuccessBinding) bindings[5]
            , (com.aldavik.tmtransferservice.databinding.IncludeCancelAccountTipsBinding) bindings[2]
            , (com.aldavik.tmtransferservice.databinding.IncludeCancelAccountVerificationBinding) bindings[3]
            );
        // Attaches each include to this binding so that its rebinds run as part of this binding's
        // executeBindings.
        setContainedBinding(this.includeSubmit);
        setContainedBinding(this.includeSuccess);
        setContainedBinding(this.includeTips);
        setContainedBinding(this.includeVerification);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by the full-rebind
                // bit, which still satisfies every branch tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        includeTips.invalidateAll();
        includeVerification.invalidateAll();
        includeSubmit.invalidateAll();
        includeSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own dirty bits first, then each include in turn; the first one with
            // pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTips.hasPendingBindings()) {
            return true;
        }
        if (includeVerification.hasPendingBindings()) {
            return true;
        }
        if (includeSubmit.hasPendingBindings()) {
            return true;
        }
        if (includeSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setFragment and id 15 to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        if (4 == variableId) {
            setFragment((com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets only the fragment bit, so the next pass pushes the fragment into all four
            // includes but leaves the view model alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x20 set, 0x20 & 0x50 is zero and 0x20 & 0x60 is not, so the next
            // pass updates only the verification include's view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every include the same owner, so their bindings observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTips.setLifecycleOwner(lifecycleOwner);
        includeVerification.setLifecycleOwner(lifecycleOwner);
        includeSubmit.setLifecycleOwner(lifecycleOwner);
        includeSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to submit, success, verification and tips. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSubmit((com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSubmitBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSuccess((com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSuccessBinding) object, fieldId);
            case 2 :
                return onChangeIncludeVerification((com.aldavik.tmtransferservice.databinding.IncludeCancelAccountVerificationBinding) object, fieldId);
            case 3 :
                return onChangeIncludeTips((com.aldavik.tmtransferservice.databinding.IncludeCancelAccountTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSubmit(com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSubmitBinding IncludeSubmit, int fieldId) {
        // Only field id 0 sets the bit and returns true. These include bits are not tested in
        // executeBindings, but they keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSuccess(com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSuccessBinding IncludeSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVerification(com.aldavik.tmtransferservice.databinding.IncludeCancelAccountVerificationBinding IncludeVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTips(com.aldavik.tmtransferservice.databinding.IncludeCancelAccountTipsBinding IncludeTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // the pass sets fresh bits for a later pass rather than having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment fragment = mFragment;
        com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountViewModel viewModel = mViewModel;
        // 0x50 is the fragment bit plus the full-rebind bit, so a new instance or invalidateAll
        // also pushes the current fragment, even when it is null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includeSubmit.setFragment(fragment);
            this.includeSuccess.setFragment(fragment);
            this.includeTips.setFragment(fragment);
            this.includeVerification.setFragment(fragment);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeVerification.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a full rebind, because the callback object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback48);
        }
        // Each include runs its own pending bindings after it has received the new values, in the
        // same order that invalidateAll uses.
        executeBindingsOn(includeTips);
        executeBindingsOn(includeVerification);
        executeBindingsOn(includeSubmit);
        executeBindingsOn(includeSuccess);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fragment at click time, so a click before setFragment, or after it is set to
        // null, does nothing. The source id is not consulted.
        com.aldavik.tmtransferservice.ui.login.unregister.CancelAccountDialogFragment fragment = mFragment;
        boolean fragmentNotNull = (fragment) != null;
        if (fragmentNotNull) {
            fragment.dismiss();
        }
    }
}
