/*
 * Implements the item_search_hot binding: it maps the inflated views into fields, then keeps a
 * two-bit dirty mask that setInfo and invalidateAll raise and executeBindings consumes. The only
 * data written to the screen is the info name, into tvContent; tvTitle is reached by id and is not
 * touched here. Each state change asks the base class to schedule a rebind, and the text is
 * actually updated later, when executeBindings runs.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aldavik.tmtransferservice.R;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle has no binding expression, so it is found by id and stored at slot 2, after the
        // root (0) and tvContent (1).
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indices 0 to 2 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the library used to find this view during mapping.
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings pass writes the views even before any
        // info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x2 alone still passes the 0x3
                // test in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for info; any other id returns false, so the caller knows nothing
        // was applied. A value that is not a RecommendProjectInfo throws ClassCastException.
        if (5 == variableId) {
            setInfo((com.aldavik.tmtransferservice.bean.RecommendProjectInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferservice.bean.RecommendProjectInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed; the view is updated on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a setInfo that races with
            // this pass raises a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.bean.RecommendProjectInfo info = mInfo;
        java.lang.String infoName = null;
        // Example: after the constructor and one setInfo, the mask is 0x3, and 0x3 & 0x3 is
        // non-zero, so the name is read and written. If info is null, infoName stays null and
        // tvContent is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
