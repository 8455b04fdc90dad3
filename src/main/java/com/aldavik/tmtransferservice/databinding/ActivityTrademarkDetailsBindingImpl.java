/*
 * Binds the trademark-details screen layout to three variables (an info bean, an activity and a
 * view model) and pushes their values into the root views and four nested include bindings. Each
 * setter, and each change in the two observed LiveData booleans, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the views whose mask matches. Bit 0x20, set by invalidateAll, is part of every
 * mask, so a full invalidation refreshes everything, including the back-button listener. Clicks on
 * the back button return through _internalCallbackOnClick, which calls finish on the stored
 * activity if one is set.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

/**
 * The click listener built in the constructor takes this binding and source id 1;
 * _internalCallbackOnClick is the method this binding offers for that listener interface.
 */
public class ActivityTrademarkDetailsBindingImpl extends ActivityTrademarkDetailsBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, the same count passed to mapBindings. Each setIncludes call
        // says that the view at one index holds include layouts whose bindings land at the listed
        // slots; for example, the view at index 1 holds the bottom include, which is stored in
        // slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_trademark_bottom"},
            new int[] {9},
            new int[] {R.layout.include_trademark_bottom});
        // The view at index 3 holds two includes, placed in slots 7 and 8 in the same order as
        // their layout names.
        sIncludes.setIncludes(3, 
            new String[] {"include_trademark_transfer_date", "include_trademark_transfer_process"},
            new int[] {7, 8},
            new int[] {R.layout.include_trademark_transfer_date,
                R.layout.include_trademark_transfer_process});
        sIncludes.setIncludes(4, 
            new String[] {"include_trademark_tm_info"},
            new int[] {6},
            new int[] {R.layout.include_trademark_tm_info});
        // Views found only by id, with no binding expression, take the last slots, 10 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_occupy, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ivLogo, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The bottom include in slot 9 receives only the activity from this binding.
     */
    @Nullable
    private final com.aldavik.tmtransferservice.databinding.IncludeTrademarkBottomBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferDateBinding mboundView31;
    @Nullable
    private final com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferProcessBinding mboundView32;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final com.aldavik.tmtransferservice.databinding.IncludeTrademarkTmInfoBinding mboundView41;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public ActivityTrademarkDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTrademarkDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields: showScope (id 0) and showPersonal
        // (id 1), handled in onFieldChange. Slot 2 is the back button, slot 12 is the ivLogo view
        // cast to a RoundLinearLayout, and slots 10 and 11 are the status bar placeholder and the
        // title.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[12]
            , (com.aldavik.common.widget.PlaceholderView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views now that mapping has finished with them.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.aldavik.tmtransferservice.databinding.IncludeTrademarkBottomBinding) bindings[9];
        // Registers the include binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferDateBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferProcessBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.aldavik.tmtransferservice.databinding.IncludeTrademarkTmInfoBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last because it calls invalidateAll on all four include bindings,
        // which must already be assigned. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any pending bits are replaced by the full-refresh bit
        // 0x20, which every mask in executeBindings contains.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        mboundView41.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, and returns true at
            // the first one that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 1 and 15 route to the three typed setters. Any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (5 == variableId) {
            setInfo((com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo Info) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value. With null, executeBindings skips the sbPic read and passes null to the image
        // loader and to the tm-info include.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners using the same id that setVariable maps to this variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each include so that their LiveData observers follow the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showScope LiveData and local field 1 is showPersonal, the same ids
        // passed to updateLiveDataRegistration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowScope((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowScope(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowScope, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and returns true to ask for a rebind; other field ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPersonal, int fieldId) {
        // Only a fieldId of 0 sets bit 0x2 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and starts another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null unless its mask matches, and it is only pushed to a view under
        // that same mask, so an unrelated change never overwrites a view with null.
        java.lang.Boolean viewModelShowScopeGetValue = null;
        com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo info = mInfo;
        java.lang.String infoSbPic = null;
        java.lang.Boolean viewModelShowPersonalGetValue = null;
        com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPersonal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowScope = null;
        com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsViewModel viewModel = mViewModel;

        // 0x24 means info changed or a full refresh. For example, setInfo alone leaves 0x4, and
        // 0x4 & 0x24 is nonzero, so sbPic is read; 0x4 & 0x33 is zero, so the view model is not
        // touched.
        if ((dirtyFlags & 0x24L) != 0) {



                if (info != null) {
                    // read info.sbPic
                    infoSbPic = info.getSbPic();
                }
        }
        // 0x33 covers a change in either LiveData, a new view model, or a full refresh.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 means showScope changed, the view model was replaced, or a full refresh was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.showScope
                    if (viewModel != null) {
                        // read viewModel.showScope
                        viewModelShowScope = viewModel.getShowScope();
                    }

                    // Registers the current LiveData under local id 0 so that its changes reach
                    // case 0 of onFieldChange; when there is no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelShowScope);


                    if (viewModelShowScope != null) {
                        // read viewModel.showScope.getValue()
                        viewModelShowScopeGetValue = viewModelShowScope.getValue();
                    }
            }
            // 0x32 means showPersonal changed, the view model was replaced, or a full refresh. A
            // showPersonal change alone sets only 0x2, so showScope is not read.
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.showPersonal
                    if (viewModel != null) {
                        // read viewModel.showPersonal
                        viewModelShowPersonal = viewModel.getShowPersonal();
                    }

                    // Registers the current showPersonal LiveData under local id 1 for case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelShowPersonal);


                    if (viewModelShowPersonal != null) {
                        // read viewModel.showPersonal.getValue()
                        viewModelShowPersonalGetValue = viewModelShowPersonal.getValue();
                    }
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivBack.setOnClickListener(mCallback47);
        }
        // 0x28 means the activity was replaced or a full refresh. The same activity goes to the
        // includes in slots 9, 7 and 6; the include in slot 8 is given none.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView11.setActivity(activity);
            this.mboundView31.setActivity(activity);
            this.mboundView41.setActivity(activity);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This can push null when the view model or its LiveData is null.
            this.mboundView31.setShowPersonal(viewModelShowPersonalGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView41.setInfo(info);
            // Passes the image in slot 5, the sbPic value (null when info is null), the
            // icon_error_image drawable and false to loadBingUrl.
            com.aldavik.common.utils.DataBindingUtilKt.loadBingUrl(this.mboundView5, infoSbPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.icon_error_image), false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView41.setShowScope(viewModelShowScopeGetValue);
        }
        // The includes run their own bindings after this binding has set their variables, so they
        // apply the new values in the same pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // activity
        com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only source id 1 exists, so sourceId is not checked. mActivity is read once into a
        // local; a click before any activity is set does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showScope
        flag 1 (0x2L): viewModel.showPersonal
        flag 2 (0x4L): info
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag mapping end*/
}
