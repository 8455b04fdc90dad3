/*
 * Connects the main screen's layout to a MainActivity and turns taps on three tab rows into tab
 * selections. The constructor pulls the views out of the inflated layout and hands the ones with
 * ids to the parent class. It then creates three click proxies, numbered 1 to 3, and calls
 * invalidateAll. The next binding pass runs executeBindings, which attaches those proxies to the
 * three row layouts. A tap comes back through _internalCallbackOnClick, which looks up the current
 * activity at that moment and calls setSelect with index 0, 1 or 2.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to put each view that has an id into a fixed slot: container
        // goes to slot 4, bottomNavigationView to 5, and so on up to tvMine at 11. Slots 0 to 3
        // hold the root and the three untitled rows, so the array must have 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.bottomNavigationView, 5);
        sViewsWithIds.put(R.id.arvLibrary, 6);
        sViewsWithIds.put(R.id.tvLibrary, 7);
        sViewsWithIds.put(R.id.arvFavorites, 8);
        sViewsWithIds.put(R.id.tvFavorites, 9);
        sViewsWithIds.put(R.id.arvMine, 10);
        sViewsWithIds.put(R.id.tvMine, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 12-slot bindings array from the inflated root, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aldavik.common.widget.AnimationRadioView) bindings[8]
            , (com.aldavik.common.widget.AnimationRadioView) bindings[6]
            , (com.aldavik.common.widget.AnimationRadioView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root and slots 1 to 3 are the clickable rows. Their tags are cleared once
        // the views have been cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        // This must run after the three proxies exist, because the pass it schedules attaches them
        // to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "bind everything". It replaces any earlier bits, including the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is queued but has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (the activity) belongs to this layout. Any other id returns false so
        // the caller knows it was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.aldavik.tmtransferservice.ui.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.main.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records the activity change. executeBindings tests only bit 0x2, so a new
            // activity does not reattach listeners; clicks read mActivity when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock. A setter that runs while the pass
            // is under way sets new bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.ui.main.MainActivity activity = mActivity;
        // Listeners are attached only on a full invalidation, which the constructor guarantees at
        // least once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Example: a tap on mboundView2 goes through mCallback2, which carries number 2, so
            // case 2 calls setSelect(1).
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // Before an activity has been set, the tap is ignored rather than throwing.
                if (activityJavaLangObjectNull) {


                    activity.setSelect(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setSelect(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.aldavik.tmtransferservice.ui.main.MainActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.setSelect(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
