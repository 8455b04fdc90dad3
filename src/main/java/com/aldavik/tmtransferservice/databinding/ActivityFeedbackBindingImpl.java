/*
 * Binds the feedback screen layout: it maps the inflated views, wires the included title bar and
 * the submit button to click callbacks, and shows the limit string in a text view. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * then takes and clears the bits and runs only the blocks those bits select. Both clicks go
 * through _internalCallbackOnClick, which reads the current activity at click time, so a later
 * setActivity takes effect without attaching listeners again. The included title binding is
 * invalidated, checked for pending work, rebound and given the lifecycle owner along with this
 * one.
 */
package com.aldavik.tmtransferservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldavik.tmtransferservice.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.aldavik.tmtransferservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the include_title binding goes into slot 4 and sits inside the view in slot
        // 1, while ratingbar and feedback are found by id into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {com.aldavik.tmtransferservice.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.ratingbar, 5);
        sViewsWithIds.put(com.aldavik.tmtransferservice.R.id.feedback, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.aldavik.tmtransferservice.databinding.IncludeTitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor reads
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.aldavik.tmtransferservice.databinding.IncludeTitleBinding) bindings[4];
        // Links the include to this binding, so its rebind requests are routed here and it is
        // rebound in this binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.aldavik.tmtransferservice.generated.callback.OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first pass sets the listeners, the title and the
        // limit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4 alone also passes the 0x6 test in
                // executeBindings, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work counts here because executeBindings rebinds it as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 matches the id setActivity sends to notifyPropertyChanged; a value of the wrong
            // type for a known id fails the cast, and unknown ids return false.
            setActivity((com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity) variable);
        }
        else if (6 == variableId) {
            setLimit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so this only schedules a pass; the click
            // handlers read the new activity themselves.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLimit(@Nullable java.lang.String Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            // 0x2 makes the next pass set the limit text again, including when the value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity activity = mActivity;
        java.lang.String limit = mLimit;
        // Runs only on full invalidation: the finish callback, the title string and the submit
        // listener are set once and then kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setFinish(mCallback7);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.feedback));
            this.submit.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limit);
        }
        // Comes after setFinish and setTitle above, so the include applies those values in this
        // same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.aldavik.tmtransferservice.ui.feedbadk.FeedbackActivity activity = mActivity;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    // With a null activity the click does nothing.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {




                    activity.SubmitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): limit
        flag 2 (0x4L): null
    flag mapping end*/
}
