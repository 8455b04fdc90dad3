/*
 * Binds the article-details screen. It pulls each view out of the inflated tree into fields, shows
 * an ArticleInfo's title and creation time in two text views, and wires three click callbacks that
 * forward to the ArticleDetailsActivity. setInfo and setActivity record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose inputs changed. The included title layout is kept as a child
 * binding, so invalidation, pending-work checks, the lifecycle owner and execution are all passed
 * on to it.
 */
package com.aldavik.tmtransferservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.ArticleInfo;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.article.details.ArticleDetailsActivity;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the count given to mapBindings. Slot 0 is the root, and its
        // include_title child binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {5},
            new int[] {R.layout.include_title});
        // Views that have ids but no expressions get fixed slots 6 to 9. The private constructor
        // casts them back out of the array at those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvNumberPeople, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included title bar. It receives the finish callback and the fixed
     * title in executeBindings.
     */
    @NonNull
    private final IncludeTitleBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag frees the root's tag slot once mapBindings has located the view. The
        // same is done for views 1 to 4 below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeTitleBinding) bindings[5];
        // Registers the include as a child of this binding, so the child is driven through this
        // binding rather than on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
        // Changing an id here needs the matching case changed there.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass sets listeners, the title and the info
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "rebind everything", while 0x1 and 0x2 track info and activity.
                // Assigning rather than OR-ing is enough, because every check in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included title binding still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 1 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller learns the variable was not taken. A value of the wrong type
        // throws ClassCastException from the cast.
        if (5 == variableId) {
            setInfo((ArticleInfo) variable);
        }
        else if (1 == variableId) {
            setActivity((ArticleDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ArticleInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Sets bit 0x1 so the next pass refreshes the title and date text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ArticleDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects no view updates in executeBindings. The click handlers read
            // mActivity at click time, so a new activity takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleInfo info = mInfo;
        String infoTitle = null;
        String infoCreatedAt = null;
        // Mask 0x5 is info changed (0x1) or full invalidation (0x4). For example, after only
        // setActivity the flags are 0x2, 0x2 & 0x5 is 0, and the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null info both strings stay null, and null is what gets passed to the two
                // text views.
                if (info != null) {
                    infoTitle = info.getTitle();
                    infoCreatedAt = info.getCreated_at();
                }
        }
        // Listeners and the fixed title never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setFinish(mCallback2);
            this.mboundView01.setTitle("问答详情");
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
            TextViewBindingAdapter.setText(this.mboundView2, infoCreatedAt);
        }
        // Runs the child's own pending bindings after this pass has given it its callback and
        // title.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reading mActivity once keeps the null check and the call on the same reference. Clicks
        // before an activity is set are ignored.
        ArticleDetailsActivity activity = mActivity;
        if (activity == null) {
            return;
        }
        // Id 1 comes from the title bar's finish callback, 2 from mboundView3 and 3 from
        // mboundView4. Any other id does nothing.
        switch(sourceId) {
            case 1:
                activity.finish();
                break;
            case 2:
                activity.submitPhone();
                break;
            case 3:
                activity.showConsultation();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
