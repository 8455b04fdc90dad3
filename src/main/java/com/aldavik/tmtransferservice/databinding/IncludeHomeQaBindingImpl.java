/*
 * Drives the include_home_qa layout, where two TextViews act as a pair of tabs whose backgrounds
 * swap with the Boolean check, and a third opens an article through the HomeFragment. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, reapplies the backgrounds when check or everything changed, and
 * attaches the three listeners only on the all-dirty pass. Taps arrive in _internalCallbackOnClick
 * with source ids 1 to 3 and call changeQA(true), changeQA(false) or toArticle on the current
 * object. When that object is null, the tap does nothing.
 */
package com.aldavik.tmtransferservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.home.HomeFragment;
import com.aldavik.tmtransferservice.ui.home.HomeViewModel;

public class IncludeHomeQaBindingImpl extends IncludeHomeQaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerViewQA is found by id, and it is placed at slot 4. Slots 0 to 3 are filled
        // with the root and the three TextViews that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewQA, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public IncludeHomeQaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: slots 0 to 3 hold the root and three TextViews, and slot
        // 4 holds the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeHomeQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The numbers 1, 2 and 3 are the source ids switched on in _internalCallbackOnClick. Each
        // listener must keep its id for its view to reach the matching case.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, above the fragment bit 0x1, the view model bit
                // 0x2 and the check bit 0x4. It makes the next executeBindings redo both the
                // backgrounds and the listeners.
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
        // Ids 4, 15 and 2 match the notifyPropertyChanged calls in the three setters. Any other id
        // leaves every field unchanged and returns false.
        if (4 == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit and the view model bit lie outside every mask tested in
            // executeBindings, so changing either object alters no view. The click handlers read
            // the new reference on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so a new check value repaints both tab backgrounds on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits and requests another rebind, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean check = mCheck;
        boolean boolCheck = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        // 0xc is check plus invalidate-all. With check true, view 1 gets bg_home_qa_check and view
        // 2 gets bg_home_qa_uncheck. With check false or null (safeUnbox turns null into false)
        // the two are reversed, so exactly one tab shows as checked.
        if ((dirtyFlags & 0xcL) != 0) {
                boolCheck = ViewDataBinding.safeUnbox(check);
                mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), boolCheck ? R.drawable.bg_home_qa_check : R.drawable.bg_home_qa_uncheck);
                mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), boolCheck ? R.drawable.bg_home_qa_uncheck : R.drawable.bg_home_qa_check);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // The backgrounds come from the drawables resolved above, so both tabs change in the same
        // pass under the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                HomeViewModel viewModel = mViewModel;
                // A null view model makes this tap do nothing. The backgrounds follow only from
                // setCheck, never from the tap itself.
                if (viewModel != null) {
                    viewModel.changeQA(true);
                }
                break;
            }
            case 2: {
                HomeViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeQA(false);
                }
                break;
            }
            case 3: {
                // Case 3 reads the fragment, not the view model, so it works even when no view
                // model has been set.
                HomeFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.toArticle();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
