/*
 * Binds the trademark-register screen by passing an activity and a view model into three include
 * bindings and the back button. Setters, and changes reported by the includes, OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * updates only the parts whose mask matches, and then runs each include's own bindings. Bit 0x20,
 * set by invalidateAll, is in both masks and forces a full refresh. The three click listeners
 * report source ids 1 to 3 to _internalCallbackOnClick, which calls submitPhone, showConsultation
 * or finish on the stored activity.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

public class ActivityTrademarkRegisterBindingImpl extends ActivityTrademarkRegisterBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. The view at index 1 holds the banner, category and adviser includes,
        // whose bindings land in slots 3, 4 and 5 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_trademark_register_banner", "include_trademark_register_category", "include_trademark_register_adviser"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_trademark_register_banner, R.layout.include_trademark_register_category,
                R.layout.include_trademark_register_adviser});
        // Views found only by id take slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.viewActionBar, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityTrademarkRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array from the inflated tree, using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrademarkRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed local fields, matching cases 0 to 2 in
        // onFieldChange. Slot 2 is the back button, slots 3 to 5 are the includes, and slots 6 to
        // 9 are the id-only views.
        super(bindingComponent, root, 3
            , (com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterAdviserBinding) bindings[5]
            , (com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterBannerBinding) bindings[3]
            , (com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterCategoryBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.aldavik.common.widget.AnimationNestedScrollView) bindings[6]
            , (com.aldavik.common.widget.PlaceholderView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Registers each of the three includes as a child of this binding.
        setContainedBinding(this.includeAdviser);
        setContainedBinding(this.includeBanner);
        setContainedBinding(this.includeCategory);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        // Runs last because it touches all three includes, which must be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; the includes are
                // invalidated next.
                mDirtyFlags = 0x20L;
        }
        includeBanner.invalidateAll();
        includeCategory.invalidateAll();
        includeAdviser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then each include, and stops at the first one that
        // is pending.
        if (includeBanner.hasPendingBindings()) {
            return true;
        }
        if (includeCategory.hasPendingBindings()) {
            return true;
        }
        if (includeAdviser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 15 are handled here. Any other id returns false, and a value of the wrong
        // type fails its cast.
        if (1 == variableId) {
            setActivity((com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity Activity) {
        // The field is set before the bit. The click handler reads this field on each click, so a
        // new activity takes effect without waiting for a rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel ViewModel) {
        // Sets bit 0x10; the next pass hands this view model to the category include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shared with the includes so that their observers follow the same owner.
        includeBanner.setLifecycleOwner(lifecycleOwner);
        includeCategory.setLifecycleOwner(lifecycleOwner);
        includeAdviser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 stand for the adviser, category and banner includes; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdviser((com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterAdviserBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCategory((com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterCategoryBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBanner((com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAdviser(com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterAdviserBinding IncludeAdviser, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCategory(com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterCategoryBinding IncludeCategory, int fieldId) {
        // Only a fieldId of 0 sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBanner(com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterBannerBinding IncludeBanner, int fieldId) {
        // Only a fieldId of 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity activity = mActivity;
        com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel viewModel = mViewModel;

        // The listener objects are fixed, so they are attached only on a full refresh. mCallback28
        // (id 1) becomes the banner's submit handler, mCallback29 (id 2) the category's
        // consultation handler, and mCallback30 (id 3) the back button's listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.includeBanner.setSubmit(mCallback28);
            this.includeCategory.setShowConsultation(mCallback29);
            this.ivBack.setOnClickListener(mCallback30);
        }
        // 0x30 means a new view model or a full refresh. For example, setViewModel alone leaves
        // 0x10; 0x10 & 0x30 is nonzero, but 0x10 & 0x20 is zero, so the listeners are not attached
        // again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeCategory.setViewModel(viewModel);
        }
        // The includes apply the values set above in this same pass.
        executeBindingsOn(includeBanner);
        executeBindingsOn(includeCategory);
        executeBindingsOn(includeAdviser);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the action, and an unknown id does nothing. Each case reads
        // mActivity once, so a click that comes before setActivity, or after the activity is set
        // to null, is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from the banner include's submit listener.
                    activity.submitPhone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Reached from the category include's consultation listener.
                    activity.showConsultation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from the back button.
                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAdviser
        flag 1 (0x2L): includeCategory
        flag 2 (0x4L): includeBanner
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag mapping end*/
}
