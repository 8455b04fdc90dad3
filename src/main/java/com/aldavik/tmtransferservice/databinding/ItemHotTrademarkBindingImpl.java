/*
 * Shows a TrademarkSimpleInfo as a row with an image and two TextViews under a LinearLayout root.
 * setInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it reads the
 * picture, name and class-name getters, builds the class label, and then hands the picture to
 * DataBindingUtilKt.loadBingUrl and the two texts to the TextViews.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldavik.common.utils.DataBindingUtilKt;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.TrademarkSimpleInfo;

public class ItemHotTrademarkBindingImpl extends ItemHotTrademarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemHotTrademarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root at index 0, the ImageView at 1 and the TextViews at 2 and
        // 3, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotTrademarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Only variable id 5 is handled, and it is cast to TrademarkSimpleInfo; other ids return
        // false.
        if (5 == variableId) {
            setInfo((TrademarkSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable TrademarkSimpleInfo Info) {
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
        TrademarkSimpleInfo info = mInfo;
        String infoSbPic = null;
        String infoSbName = null;
        String infoSbBigClassName = null;
        String classText = null;
        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 0x2, which is non-zero, so the
        // getters run if info is present.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    infoSbPic = info.getSbPic();
                    infoSbName = info.getSbName();
                    infoSbBigClassName = info.getSbBigClassName();
                }
                // The label is built even when info is null. Java string concatenation turns the
                // null class name into the text null, so the label reads 第null类; a class name of
                // 25 gives 第25类.
                classText = ("第" + infoSbBigClassName) + "类";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture URL, a drawable that AppCompatResources resolves from the ImageView's
            // own context, and false are all passed to loadBingUrl. A null info passes a null URL.
            DataBindingUtilKt.loadBingUrl(this.mboundView1, infoSbPic, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_error_image), false);
            TextViewBindingAdapter.setText(this.mboundView2, infoSbName);
            TextViewBindingAdapter.setText(this.mboundView3, classText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
