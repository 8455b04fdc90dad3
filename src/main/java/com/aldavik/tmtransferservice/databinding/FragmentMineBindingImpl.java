/*
 * Implements the fragment_mine binding. It shows the view model's userName LiveData in one text
 * view and routes six clickable text views to fragment methods through numbered callbacks. Setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, then rebinds the text or installs the listeners. The
 * bits are 0x1 for a userName value change, 0x2 for the fragment, 0x4 for the view model and 0x8
 * for a full refresh.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.mine.MineFragment;
import com.aldavik.tmtransferservice.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no include table is passed to mapBindings.
        sIncludes = null;
        // switchRecommend has an id but no expressions. It sits in slot 8, after the eight bound
        // views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchRecommend, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Each callback carries the source id (1 to 6) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for bound views and 8 for the switch. The private constructor casts
        // each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the userName LiveData in slot 0.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // Sets 0x8 so the first pass installs all six listeners and the name text.
        invalidateAll();
    }

    /**
     * 0x8 alone selects both blocks in executeBindings, so overwriting any pending bits loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 4 goes to the fragment and id 15 to the view model. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((MineFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 selects no block in executeBindings, because the fragment is read only when a click
     * arrives.
     */
    @Override
    public void setFragment(@Nullable MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which is inside the 0xd mask, so the next pass re-registers and rereads userName
     * from the new model.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value changed. Bit 0x1 makes the next pass copy the new name
     * into the text view, and true asks for that pass.
     */
    private boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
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
        // Snapshot and reset under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelUserName = null;
        String viewModelUserNameGetValue = null;
        // 0xd is 0x1 | 0x4 | 0x8. A null model or LiveData leaves the value null, and registering
        // null stops observation of any earlier LiveData.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is set exactly when the value was
        // read. The adapter receives null when there is no name.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
        // Listeners are installed only on a full refresh. They read mFragment when clicked, so
        // later fragment changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
        }
    }
    /**
     * Returns early when no fragment is set. Otherwise it maps source ids 1 to 3 to startHtml with
     * that same number, and ids 4, 5 and 6 to the other three fragment methods. An unknown id does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        MineFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                fragment.startHtml(1);
                break;
            }
            case 2: {
                fragment.startHtml(2);
                break;
            }
            case 3: {
                fragment.startHtml(3);
                break;
            }
            case 4: {
                fragment.startFeedback();
                break;
            }
            case 5: {
                fragment.showCancelAccount();
                break;
            }
            case 6: {
                fragment.showOutLoginConfirmDialog();
                break;
            }
        }
    }
    /**
     * Starts all-ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
