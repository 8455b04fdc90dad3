/*
 * Implements the item_trademark binding: it keeps five views found by tag and, on each binding
 * pass, loads the trademark picture URL into the ImageView and writes the name, class and item
 * text into three TextViews. setInfo and invalidateAll share a dirty mask with executeBindings,
 * guarded by this object's lock. They only mark bits and request a rebind; executeBindings takes
 * the mask, clears it and does every view write.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.aldavik.tmtransferservice.R;

public class ItemTrademarkBindingImpl extends ItemTrademarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no included layouts, so mapping relies entirely on tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views, so every view here stays private to this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared right after it is pulled from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with mask 0x2, so the views are written once even before any
        // info arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set on its own, which also clears the earlier all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 maps to setInfo; other ids are reported as not set by returning false.
        if (5 == variableId) {
            setInfo((com.aldavik.tmtransferservice.bean.TrademarkInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.aldavik.tmtransferservice.bean.TrademarkInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 records the info change; both bits fall inside the 0x3 mask checked later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock lets a concurrent setInfo raise a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.bean.TrademarkInfo info = mInfo;
        java.lang.String infoSbPic = null;
        java.lang.String infoSbName = null;
        java.lang.String infoSbBigClass = null;
        java.lang.String infoSbItem = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves all four strings null, and each one is still pushed to its
                // view.
                if (info != null) {
                    // read info.sbPic
                    infoSbPic = info.getSbPic();
                    // read info.sbName
                    infoSbName = info.getSbName();
                    // read info.sbBigClass
                    infoSbBigClass = info.getSbBigClass();
                    // read info.sbItem
                    infoSbItem = info.getSbItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The error drawable is looked up from the ImageView's context on every pass and
            // handed to loadBingUrl together with the URL and a false flag; with a null info, the
            // URL argument is null.
            com.aldavik.common.utils.DataBindingUtilKt.loadBingUrl(this.mboundView1, infoSbPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_error_image), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoSbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSbBigClass);
            // Example: an info with sbName A, sbBigClass B and sbItem C shows A, B and C in
            // mboundView2 through mboundView4 exactly as given, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoSbItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
