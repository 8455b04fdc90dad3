/*
 * Implements the fragment_trademark binding. Its only work is installing three click listeners, on
 * slot 1 and the two TextViews tvClassify and tvMore, that forward to the fragment. No LiveData is
 * observed, and executeBindings never reads the view model. mDirtyFlags uses 0x1 for the fragment
 * and 0x2 for a full refresh. Only a full refresh does any work, and the listeners look up the
 * fragment when clicked.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aldavik.tmtransferservice.R;

public class FragmentTrademarkBindingImpl extends FragmentTrademarkBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The four id-only views take slots 4 to 7, after the root, the
        // clickable row and the two bound text views in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.llScreen, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Together with mCallback60, these carry source ids 1, 2 and 3, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public FragmentTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching the highest index 7 in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.tvClassify.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        // Sets 0x2 so the first pass installs the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full refresh covers everything.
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

    /**
     * Id 4 goes to the fragment and id 15 to the view model. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setFragment((com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.trademark.TrademarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by no block in executeBindings, so the rebind this requests changes no
     * views.
     */
    public void setFragment(@Nullable com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no bit and requests no rebind, since executeBindings never
     * reads it.
     */
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.trademark.TrademarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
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
        // Installed on a full refresh only. Because the callbacks read mFragment at click time,
        // setting a fragment later needs no reinstall.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback60);
            this.tvClassify.setOnClickListener(mCallback61);
            this.tvMore.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no fragment, any click is ignored.
        com.aldavik.tmtransferservice.ui.trademark.TrademarkFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        // Id 1 (the clickable row) calls toSearch, id 2 (tvClassify) calls showClassify and id 3
        // (tvMore) calls showMore.
        switch(sourceId) {
            case 1:
                fragment.toSearch();
                break;
            case 2:
                fragment.showClassify();
                break;
            case 3:
                fragment.showMore();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
