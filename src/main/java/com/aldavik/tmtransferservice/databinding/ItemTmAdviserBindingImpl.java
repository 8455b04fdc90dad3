/*
 * Implements the item_tm_adviser binding: it collects the root, three unnamed TextViews and three
 * id-mapped views, then copies the name, customer count and years from AdviserInfo into the
 * unnamed labels. Its state is one dirty mask shared by setInfo, invalidateAll and executeBindings
 * under this object's lock. The setters only flag and schedule, and executeBindings performs the
 * writes later. The named fields ivAdviser, tvShow1 and tvShow2 are stored for callers but get no
 * data here.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aldavik.tmtransferservice.R;

public class ItemTmAdviserBindingImpl extends ItemTmAdviserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdviser, 4);
        sViewsWithIds.put(R.id.tvShow1, 5);
        // Slots 0 to 3 hold views located by tag and slots 4 to 6 hold these id-only views, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.tvShow2, 6);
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

    public ItemTmAdviserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTmAdviserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped views at slots 4, 5 and 6 become the public fields in the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared after mapping, so it no longer carries the
        // library's lookup tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind: the mask becomes 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, which satisfies the 0x3 check in executeBindings
                // on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a write is pending, including the initial all-ones value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (info) is accepted; other ids give false, and a value of the wrong
        // type fails the cast.
        if (5 == variableId) {
            setInfo((com.aldavik.tmtransferservice.bean.AdviserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferservice.bean.AdviserInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Requests a rebind after notifying listeners; the TextViews are updated later, in
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means each raised bit is handled by exactly
            // one pass.
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.bean.AdviserInfo info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoCustomersNumber = null;
        java.lang.String infoYears = null;
        // With a null info, all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.customersNumber
                    infoCustomersNumber = info.getCustomersNumber();
                    // read info.years
                    infoYears = info.getYears();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name gets no prefix, so a null name reaches setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            // Java string concatenation turns a null count into the text null, so a null info
            // shows the fixed prefix followed by "null", while a count of "12" shows the prefix
            // followed by "12"; the years label on the next line works the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ("服务客户：") + (infoCustomersNumber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("从业年限：") + (infoYears));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
