/*
 * Connects the trademark search layout to its activity and view model, and sends four click
 * targets to the right handler. The constructor casts the views, creates four click proxies
 * numbered 1 to 4, and calls invalidateAll. The resulting pass attaches each proxy to its view:
 * the back icon, the clear icon, the search text and the delete icon. On a tap,
 * _internalCallbackOnClick reads the current activity or view model at that moment. Cases 1 to 3
 * go to the activity; case 4 goes to the view model.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

public class ActivitySearchTrademarkBindingImpl extends ActivitySearchTrademarkBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 5 to 8 of a 9-slot array. ivClear sits at slot 2 among the
        // tagged views, so it is cast from bindings[2] rather than from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSearchContent, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.tagFlowLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySearchTrademarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 9-slot bindings array and hands it to the private constructor, which casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTrademarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            );
        // ivClear is a public field assigned by the parent constructor, so its tag is cleared here
        // along with the private views.
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        // This must come after the proxies are created, because the pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit. Bit 0x1 is set by setActivity and bit 0x2 by
                // setViewModel.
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
        // Variable id 1 is the activity and id 15 is the view model. Any other id is rejected with
        // false.
        if (1 == variableId) {
            setActivity((com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only bit 0x4 makes executeBindings do work, so this bit alone attaches nothing. The
            // click cases read mActivity at tap time, so the new activity still takes effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // As with the activity, this only schedules a pass. The delete handler picks up the
            // new view model on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // records its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity activity = mActivity;
        com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel viewModel = mViewModel;
        // The listener wiring happens only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring: ivClear gets number 2 (clear), mboundView1 gets 1 (back), mboundView3 gets 3
            // (search) and mboundView4 gets 4 (delete all).
            this.ivClear.setOnClickListener(mCallback25);
            this.mboundView1.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Example: the icon in slot 1 carries number 1, so a tap calls onBackPressed on the
            // current activity.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the tap is silently ignored.
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // This is reached from ivClear, since ivClear carries number 2.
                    activity.clear();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onSearch();
                }
                break;
            }
            // This case checks the view model instead of the activity. If only the activity has
            // been set, taps on the delete icon do nothing.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.aldavik.tmtransferservice.ui.trademark.search.TrademarkSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
