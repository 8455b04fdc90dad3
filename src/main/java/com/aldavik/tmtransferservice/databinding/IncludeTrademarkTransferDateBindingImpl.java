/*
 * Drives the transfer date section: a two-tab selector in mboundView1 and mboundView2, and three
 * explanatory texts in mboundView3 to mboundView5, all switched by showPersonal. Setters record a
 * dirty bit under the lock and request a rebind. executeBindings then takes and clears the bits,
 * restyles the tabs and swaps the texts between the personal and enterprise string resources.
 * Tapping a tab calls changePersonalShow(true or false) on the current activity, and does nothing
 * while the activity is null.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity;

public class IncludeTrademarkTransferDateBindingImpl extends IncludeTrademarkTransferDateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * mCallback43 carries source id 1 and is set on mboundView1, which calls
     * changePersonalShow(true); mCallback44 carries id 2 and is set on mboundView2, which calls
     * changePersonalShow(false).
     */
    @Nullable
    private final View.OnClickListener mCallback44;

    public IncludeTrademarkTransferDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views, indexes 0 to 5, are collected into the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkTransferDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets the full-refresh bit 0x4, replacing the all-ones start value of mDirtyFlags, so the
        // first pass styles the tabs, fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x5 and is tested alone for the listeners, so this single
                // bit refreshes everything.
                mDirtyFlags = 0x4L;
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
        // 10 is showPersonal and 1 is activity, the same ids the setters notify. Other ids return
        // false and leave the binding untouched.
        if (10 == variableId) {
            setShowPersonal((Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((TrademarkDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowPersonal(@Nullable Boolean ShowPersonal) {
        this.mShowPersonal = ShowPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests, so changing the activity triggers
            // a pass that updates no view; clicks read mActivity when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing with this pass sets new bits and gets
            // another pass.
            mDirtyFlags = 0;
        }
        Boolean showPersonal = mShowPersonal;
        int mboundView2TextColor = 0;
        String transferText2 = null;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        String transferText1 = null;
        String transferText3 = null;
        boolean boolShowPersonal = false;
        int mboundView1TextColor = 0;
        TrademarkDetailsActivity activity = mActivity;

        // Mask 0x5 covers showPersonal or a full refresh; safeUnbox turns a null showPersonal into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read showPersonal
                    boolShowPersonal = ViewDataBinding.safeUnbox(showPersonal);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolShowPersonal) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                if(boolShowPersonal) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Example: showPersonal true gives mboundView1 white text on bg_home_qa_check, mboundView2
        // colorBlackTitle text on bg_home_qa_uncheck, and the transfer_personal_1 to 3 strings.
        // False or null swaps the tab styles and uses transfer_enterprise_1 to 3.
        if ((dirtyFlags & 0x5L) != 0) {



                    if(boolShowPersonal) {
                        mboundView2TextColor = getColorFromResource(mboundView2, R.color.colorBlackTitle);
                    } else {
                        mboundView2TextColor = getColorFromResource(mboundView2, R.color.colorWhite);
                    }


                    if(boolShowPersonal) {
                        mboundView1TextColor = getColorFromResource(mboundView1, R.color.colorWhite);
                    } else {
                        mboundView1TextColor = getColorFromResource(mboundView1, R.color.colorBlackTitle);
                    }


                    if(boolShowPersonal) {
                        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_qa_check);
                    } else {
                        mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_home_qa_uncheck);
                    }


                    if(boolShowPersonal) {
                        mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_home_qa_uncheck);
                    } else {
                        mboundView2Background = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_home_qa_check);
                    }


                    if(boolShowPersonal) {
                        // Each string is resolved through its target view's resources, so it
                        // follows that view's configuration.
                        transferText2 = mboundView4.getResources().getString(R.string.transfer_personal_2);
                    } else {
                        transferText2 = mboundView4.getResources().getString(R.string.transfer_enterprise_2);
                    }


                    if(boolShowPersonal) {
                        transferText1 = mboundView3.getResources().getString(R.string.transfer_personal_1);
                    } else {
                        transferText1 = mboundView3.getResources().getString(R.string.transfer_enterprise_1);
                    }


                    if(boolShowPersonal) {
                        transferText3 = mboundView5.getResources().getString(R.string.transfer_personal_3);
                    } else {
                        transferText3 = mboundView5.getResources().getString(R.string.transfer_enterprise_3);
                    }
        }
        // Listeners are attached only on a full refresh because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five views are written together because each depends only on showPersonal.
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, transferText1);
            TextViewBindingAdapter.setText(this.mboundView4, transferText2);
            TextViewBindingAdapter.setText(this.mboundView5, transferText3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;
                // Read at click time; with no activity set, the tap does nothing.
                TrademarkDetailsActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.changePersonalShow(true);
                }
                break;
            }
            case 2: {
                TrademarkDetailsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.changePersonalShow(false);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
