/*
 * Binds the login screen: seven clickable views send their clicks through one dispatcher to the
 * activity, and three LiveData values from the view model drive the send-code text, its color,
 * size and clickability, and the agreement icon. Setting the activity or the view model, or a
 * change in an observed LiveData, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings takes and clears the bits, then reads and registers again only the
 * LiveData whose own bit or the view-model bit is set, and applies the matching view updates.
 * Listeners are attached once, on full invalidation.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: four views are found by id into slots 8 to 11, and the tagged views
        // fill slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.status_bar_occupy, 8);
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.etLoginAccount, 9);
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.etLoginVc, 10);
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.llAgreement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData registered in executeBindings: 0 is
        // sendVCEnabled, 1 is countDown and 2 is checkAgreement, the same numbers onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.aldavik.common.widget.PlaceholderView) bindings[8]
            );
        this.ivClear.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 7);
        mCallback52 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone still passes the 0x31, 0x32 and 0x34 tests, because each mask
                // includes 0x20, so a full invalidation reads all three LiveData again and sets
                // the listeners.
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
        if (1 == variableId) {
            // Ids 1 and 15 match the ids the two setters send to notifyPropertyChanged; any other
            // id returns false.
            setActivity((com.aldavik.tmtransferservice.ui.login.LoginActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.login.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 appears in none of the masks that executeBindings tests; the click handlers read
            // mActivity themselves, so for this bit the pass changes nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model makes the pass read and
            // register all three of its LiveData again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; other ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendVCEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendVCEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSendVCEnabled, int fieldId) {
        // Only fieldId 0, the whole-value change, sets the bit; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        // Same rule as above, with bit 0x2, so the next pass reads the count-down text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckAgreement, int fieldId) {
        // Same rule as above, with bit 0x4, so the next pass reads the agreement flag again.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when a block is skipped or the view model is null: null text and
        // false flags.
        java.lang.String viewModelCountDownGetValue = null;
        boolean viewModelCheckAgreementGetValue = false;
        com.aldavik.tmtransferservice.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSendVCEnabledGetValue = null;
        boolean viewModelSendVCEnabledGetValueInt4 = false;
        com.aldavik.tmtransferservice.ui.login.LoginActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSendVCEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        int viewModelSendVCEnabledGetValueInt4mboundView3JavaLangStringColorBlackTitleMboundView3JavaLangStringColorSendVC = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckAgreement = null;
        float mboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp14MboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp12 = 0;
        // 0x37 is the union of the three LiveData bits, the view-model bit and the
        // full-invalidation bit; if none is set, every read below is skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.sendVCEnabled
                    viewModelSendVCEnabled = (viewModel != null) ? viewModel.getSendVCEnabled() : null;
                    // Registering again in slot 0 moves observation to the current LiveData, or
                    // drops it when that is null; later changes come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelSendVCEnabled);


                    // read viewModel.sendVCEnabled.getValue()
                    viewModelSendVCEnabledGetValue = (viewModelSendVCEnabled != null) ? viewModelSendVCEnabled.getValue() : null;

                    // unboxed viewModel.sendVCEnabled.getValue()
                    viewModelSendVCEnabledGetValueInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendVCEnabledGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSendVCEnabledGetValueInt4) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.sendVCEnabled.getValue() ? @color/colorBlackTitle : @color/colorSendVC
                    viewModelSendVCEnabledGetValueInt4mboundView3JavaLangStringColorBlackTitleMboundView3JavaLangStringColorSendVC = ((viewModelSendVCEnabledGetValueInt4) ? (getColorFromResource(mboundView3, R.color.colorBlackTitle)) : (getColorFromResource(mboundView3, R.color.colorSendVC)));
                    // read viewModel.sendVCEnabled.getValue() ? @dimen/sp_14 : @dimen/sp_12
                    mboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp14MboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp12 = ((viewModelSendVCEnabledGetValueInt4) ? (mboundView3.getResources().getDimension(R.dimen.sp_14)) : (mboundView3.getResources().getDimension(R.dimen.sp_12)));
            }


            // Runs for countDown, the view model or full invalidation; a null view model, LiveData
            // or value leaves the text null.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.countDown
                    viewModelCountDown = (viewModel != null) ? viewModel.getCountDown() : null;
                    updateLiveDataRegistration(1, viewModelCountDown);


                    // read viewModel.countDown.getValue()
                    viewModelCountDownGetValue = (viewModelCountDown != null) ? viewModelCountDown.getValue() : null;
            }


            // Runs for checkAgreement, the view model or full invalidation; it registers slot 2
            // and unboxes null to false.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.checkAgreement
                    viewModelCheckAgreement = (viewModel != null) ? viewModel.getCheckAgreement() : null;
                    updateLiveDataRegistration(2, viewModelCheckAgreement);


                    // read viewModel.checkAgreement.getValue()
                    viewModelCheckAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCheckAgreement != null) ? viewModelCheckAgreement.getValue() : null);
            }
        }
        // The listener fields are final, so setting them once, on full invalidation, is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivClear.setOnClickListener(mCallback50);
            this.ivClose.setOnClickListener(mCallback49);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView7.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountDownGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setTextColor(viewModelSendVCEnabledGetValueInt4mboundView3JavaLangStringColorBlackTitleMboundView3JavaLangStringColorSendVC);
            // getDimension returns a size in pixels, and this adapter applies the size as pixels.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp14MboundView3AndroidDimenIntDevicedpAndroidDimenRuntimeValueSp12);
            // Sets the listener and then sets clickability to the unboxed sendVCEnabled, so the
            // send-code view reacts only while that value was true at the last pass.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback51, viewModelSendVCEnabledGetValueInt4);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives false whenever the view model, its LiveData or the value is null.
            com.aldavik.common.utils.DataBindingUtilKt.selected(this.mboundView4, viewModelCheckAgreementGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.aldavik.tmtransferservice.ui.login.LoginActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, so the null check and the call use the same
        // instance; with a null activity every click does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.finish();
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.login();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.checkAgreement();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.clear();
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Cases 6 and 5 differ only in the fixed address they pass to toHtml.
                    activity.toHtml("http://company.example/privacyPolicy.html");
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.toHtml("http://company.example/userAgreements.html");
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // Case 3 can fire only while the view is clickable, which the pass ties to
                    // sendVCEnabled being true.
                    activity.sendVCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sendVCEnabled
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): viewModel.checkAgreement
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.sendVCEnabled.getValue() is false
        flag 7 (0x80L): viewModel.sendVCEnabled.getValue() is true
        flag 8 (0x100L): viewModel.sendVCEnabled.getValue() is false
        flag 9 (0x200L): viewModel.sendVCEnabled.getValue() is true
    flag mapping end*/
}
