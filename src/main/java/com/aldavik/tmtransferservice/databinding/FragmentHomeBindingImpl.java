/*
 * Implements the home binding. It maps the inflated tree into fields, tracks changes as bits in
 * mDirtyFlags, and during executeBindings pushes the fragment, the view model and the view model's
 * qaCheck LiveData into four included layouts. Setters and LiveData callbacks only set bits and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * applies only the affected blocks. The bits are 0x1 for a qaCheck value change, 0x2 for the
 * fragment, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.common.widget.AnimationNestedScrollView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.home.HomeFragment;
import com.aldavik.tmtransferservice.ui.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 (the inner LinearLayout) hosts four included layouts, whose bindings land in
        // slots 3 to 6 in the order listed. 11 is the total slot count, also passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"include_home_rt", "include_home_tm", "include_home_qa", "include_home_image_bottom"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.include_home_rt,
                R.layout.include_home_tm,
                R.layout.include_home_qa,
                R.layout.include_home_image_bottom});
        // Views that have ids but no expressions go into slots 7 to 10, so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchBg, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.recyclerViewSearch, 9);
        sViewsWithIds.put(R.id.searchTvTitle, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final IncludeHomeRtBinding mboundView21;
    @Nullable
    private final IncludeHomeImageBottomBinding mboundView22;
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an 11-slot array indexed as in the tables
        // above. The private constructor casts each slot, so every slot number and its cast must
        // stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field: slot 0 observes the view model's qaCheck LiveData.
        super(bindingComponent, root, 1
            , (IncludeHomeQaBinding) bindings[5]
            , (IncludeHomeTmBinding) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[9]
            , (AnimationNestedScrollView) bindings[8]
            , (TextView) bindings[10]
            );
        // Registering each include as a contained binding lets this binding drive its rebinds and
        // lifecycle owner. The same is done below for the two unnamed includes.
        setContainedBinding(this.includeHomeQA);
        setContainedBinding(this.includeHomeTm);
        this.llSearchContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (IncludeHomeRtBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (IncludeHomeImageBottomBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Source id 1 is the only click id used here, and _internalCallbackOnClick does not check
        // it.
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass installs the click listener and pushes whatever
        // variables are set by then.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing is enough, because 0x8 alone selects every block in
     * executeBindings. Each include is also invalidated so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView21.invalidateAll();
        includeHomeTm.invalidateAll();
        includeHomeQA.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has bits set or any of the four includes still has its
     * own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeHomeTm.hasPendingBindings()) {
            return true;
        }
        if (includeHomeQA.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable id 4 to the fragment and id 15 to the view model. Any other id returns false,
     * so the caller knows the variable does not belong to this layout. A value of the wrong type
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and notifies listeners of id 4. On the next pass, the fragment goes to all four
     * includes.
     */
    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x4. Because the 0xd mask covers it, the next pass also rereads qaCheck from the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeHomeTm.setLifecycleOwner(lifecycleOwner);
        includeHomeQA.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the qaCheck LiveData, is registered, so any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQaCheck((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Setting 0x1 makes the next pass reread
     * it, and returning true tells the base class to schedule that pass.
     */
    private boolean onChangeViewModelQaCheck(MutableLiveData<Boolean> ViewModelQaCheck, int fieldId) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment fragment = mFragment;
        HomeViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelQaCheck = null;
        Boolean viewModelQaCheckGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8, so qaCheck is reread when its value, the view model, or
        // everything changed. For example, after setFragment alone (0x2) this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelQaCheck = viewModel.getQaCheck();
                }
                // Called even with null, so replacing or clearing the view model stops observation
                // of the old LiveData. When there is no LiveData, null reaches setCheck below.
                updateLiveDataRegistration(0, viewModelQaCheck);
                if (viewModelQaCheck != null) {
                    viewModelQaCheckGetValue = viewModelQaCheck.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.llSearchContent.setOnClickListener(mCallback1);
        }
        // 0xa is 0x2 | 0x8: every include gets the fragment on a fragment change or a full
        // refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeHomeQA.setFragment(fragment);
            this.includeHomeTm.setFragment(fragment);
            this.mboundView21.setFragment(fragment);
            this.mboundView22.setFragment(fragment);
        }
        // 0xc is 0x4 | 0x8. Only the QA include receives the view model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeHomeQA.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.includeHomeQA.setCheck(viewModelQaCheckGetValue);
        }
        // Runs the includes' pending bindings now, so their views reflect the values set in this
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeHomeTm);
        executeBindingsOn(includeHomeQA);
        executeBindingsOn(mboundView22);
    }
    /**
     * Reads mFragment at click time, so a fragment set after the listener was installed is still
     * used. With no fragment, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HomeFragment fragment = mFragment;
        if (fragment != null) {
            fragment.toSearch();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
