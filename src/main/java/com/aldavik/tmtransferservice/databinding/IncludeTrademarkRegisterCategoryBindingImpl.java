/*
 * Connects the category layout to a TrademarkRegisterViewModel. Three text views act as a
 * selector: clicks call changeClassify with 0, 1 or 2, and their text colors follow the model's
 * checkClassify LiveData, with the matching view in colorPrimary and the others in
 * colorBlackTitle. A fourth text view gets the showConsultation listener unchanged. Four dirty
 * bits drive executeBindings: 0x1 means checkClassify changed, 0x2 means showConsultation was set,
 * 0x4 means a view model was set, and 0x8 means full invalidation. Each view update runs only when
 * one of the bits it depends on is set.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aldavik.tmtransferservice.R;

public class IncludeTrademarkRegisterCategoryBindingImpl extends IncludeTrademarkRegisterCategoryBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two RecyclerViews have ids, so they get fixed slots 5 and 6. The root and the
        // four text views are found by tag in slots 0 to 4.
        sViewsWithIds.put(R.id.recyclerViewTitle, 5);
        sViewsWithIds.put(R.id.recyclerViewCategory, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public IncludeTrademarkRegisterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four text views, then the title and category lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkRegisterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, holds the checkClassify LiveData watched through
        // updateLiveDataRegistration. The category list is slot 6 and the title list is slot 5,
        // matching the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback67 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is part of both masks 0xd and 0xa, so every
                // view update runs on the first pass.
                mDirtyFlags = 0x8L;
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
        // Ids 9 and 15 match those the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (9 == variableId) {
            setShowConsultation((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowConsultation(@Nullable android.view.View.OnClickListener ShowConsultation) {
        this.mShowConsultation = ShowConsultation;
        synchronized(this) {
            // 0x2 selects only the consultation listener update through the 0xa mask. The selector
            // colors are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which makes the next pass move the LiveData registration to
            // that model's checkClassify and recolor the selector.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable changes. Only local field 0
        // exists, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckClassify((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckClassify(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckClassify, int fieldId) {
        // On fieldId 0 this sets 0x1 and returns true, which makes the base class request a rebind
        // that rereads the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener showConsultation = mShowConsultation;
        com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckClassify = null;
        java.lang.Integer viewModelCheckClassifyGetValue = null;
        int checkClassify = 0;
        // 0xd is 0x1, 0x4 and 0x8 combined: a LiveData change, a new view model or a full
        // invalidation each reread the value. For example, setShowConsultation alone leaves the
        // flags at 0x2, which skips both this block and the recoloring.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.checkClassify
                    viewModelCheckClassify = (viewModel != null) ? viewModel.getCheckClassify() : null;
                    // Registering on each such pass points the observer at the current model's
                    // LiveData, or drops it when that is null. LiveData is observed only while a
                    // LifecycleOwner is set on the binding.
                    updateLiveDataRegistration(0, viewModelCheckClassify);
                    // read viewModel.checkClassify.getValue(), unset reads as 0 (core)
                    viewModelCheckClassifyGetValue = (viewModelCheckClassify != null) ? viewModelCheckClassify.getValue() : null;
                    // With no model or a null value this yields 0, so the first text view is shown
                    // in colorPrimary.
                    checkClassify = (viewModelCheckClassifyGetValue != null) ? viewModelCheckClassifyGetValue : 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback68);
        }
        // 0xa is 0x2 and 0x8 combined: the consultation listener is applied when it is set or on a
        // full refresh, and null clears it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnClickListener(showConsultation);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When checkClassify is 0, 1 or 2, exactly one view gets colorPrimary. For example, 1
            // colors mboundView2 and leaves mboundView1 and mboundView3 in colorBlackTitle. Any
            // value outside 0 to 2 leaves all three in colorBlackTitle.
            this.mboundView1.setTextColor(checkClassify == 0 ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.colorBlackTitle));
            this.mboundView2.setTextColor(checkClassify == 1 ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.colorBlackTitle));
            this.mboundView3.setTextColor(checkClassify == 2 ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.colorBlackTitle));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, the click is ignored.
        com.aldavik.tmtransferservice.ui.trademark.register.TrademarkRegisterViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.changeClassify(0);
                break;
            case 2:
                viewModel.changeClassify(1);
                break;
            case 3:
                viewModel.changeClassify(2);
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
