/*
 * Shows a CancelAccountItemInfo as a row with a name TextView and an AppCompatImageView whose
 * state follows the info's check flag. The root, the text and the image come from mapped indices 0
 * to 2, and viewLine comes from index 3 through an id lookup. setInfo sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings then writes the
 * name and passes the check value to DataBindingUtilKt.selected whenever either bit is set.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldavik.common.utils.DataBindingUtilKt;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.CancelAccountItemInfo;

public class ItemCancelAccountSubmitBindingImpl extends ItemCancelAccountSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps R.id.viewLine to slot 3, so mapBindings stores the view carrying that id
        // at index 3 of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;

    public ItemCancelAccountSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 holds the three views at indices 0 to 2 plus the id-mapped viewLine at
        // index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancelAccountSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is handed to the parent constructor as viewLine, which is why the table
        // above must keep slot 3.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 5 is handled, and it is cast to CancelAccountItemInfo. Every other id
        // returns false without touching any state.
        if (5 == variableId) {
            setInfo((CancelAccountItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CancelAccountItemInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        CancelAccountItemInfo info = mInfo;
        String infoName = null;
        // The check value starts as false, so when info is null the image receives false and the
        // text receives null.
        boolean infoCheck = false;
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoName = info.getName();
                    infoCheck = info.getCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoName);
            // Both views are updated together, so a change to either the name or the check flag
            // needs a call to setInfo to be shown.
            DataBindingUtilKt.selected(this.mboundView2, infoCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
