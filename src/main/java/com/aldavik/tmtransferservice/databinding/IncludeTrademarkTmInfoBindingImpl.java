/*
 * Binds a trademark's details into nine child views of a vertical layout and wires three click
 * actions back to TrademarkDetailsActivity. Each setter stores its variable, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits,
 * then updates only the views whose inputs changed. showScope picks between two scope strings for
 * the last text view and swaps the checked and unchecked look of two tab views. Clicks read
 * mActivity when they fire and do nothing while it is null.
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

import com.flyco.roundview.RoundTextView;
import com.aldavik.tmtransferservice.R;
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo;
import com.aldavik.tmtransferservice.generated.callback.OnClickListener;
import com.aldavik.tmtransferservice.ui.trademark.details.TrademarkDetailsActivity;

public class IncludeTrademarkTmInfoBindingImpl extends IncludeTrademarkTmInfoBinding implements OnClickListener.Listener {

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
    /**
     * Target of the copy click (source id 1).
     */
    @NonNull
    private final RoundTextView mboundView6;
    /**
     * mboundView7 and mboundView8 act as a pair of tabs: showScope true styles 7 as checked and 8
     * as unchecked, and false does the reverse.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * The three listeners are created once in the constructor and attached only on a full refresh:
     * 21 to mboundView6, 22 to mboundView7, 23 to mboundView8.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;

    public IncludeTrademarkTmInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the ten tagged views of the layout (indexes 0 to 9) into the array
        // that the private constructor reads. Because both lookup tables are null, no included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeTrademarkTmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched, so the views keep
        // no leftover tag.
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
        this.mboundView6 = (RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // The second argument is the source id matched by the switch in _internalCallbackOnClick:
        // 1 means copy, 2 means changeScopeShow(true), 3 means changeScopeShow(false).
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Must run after every view field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with the full-refresh bit, so the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits. 0x8 is part of masks 0xb, 0xa and 0x9 and is
                // tested alone for the listeners, so this single bit makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the variable ids the setters also pass to notifyPropertyChanged: 5 is info, 11
        // is showScope, 1 is activity. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setInfo((TrademarkDetailsInfo) variable);
        }
        else if (11 == variableId) {
            setShowScope((Boolean) variable);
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
    public void setInfo(@Nullable TrademarkDetailsInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info. The lock keeps this OR from racing with executeBindings, which
            // reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setShowScope(@Nullable Boolean ShowScope) {
        this.mShowScope = ShowScope;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable TrademarkDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so a new activity updates no
            // view; clicks pick it up by reading mActivity when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs during this pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrademarkDetailsInfo info = mInfo;
        Boolean showScope = mShowScope;
        String infoSbBigClassName = null;
        int mboundView8TextColor = 0;
        String infoTermValidity = null;
        String infoNaturestr = null;
        String infoSbItem = null;
        boolean boolShowScope = false;
        String infoSbBetween = null;
        int mboundView7TextColor = 0;
        String scopeText = null;
        String infoSbGroupIDArr = null;
        TrademarkDetailsActivity activity = mActivity;
        Drawable mboundView8Background = null;
        String infoSbName = null;
        Drawable mboundView7Background = null;

        // Mask 0xb covers info, showScope or a full refresh. Any of these can change the scope
        // text, so showScope is unboxed here, and a null value unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read showScope
                    boolShowScope = ViewDataBinding.safeUnbox(showScope);
            if((dirtyFlags & 0xaL) != 0) {
                if(boolShowScope) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(boolShowScope) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // 0x800: read sbBetween, 0x400: read sbGroupIDArr
                if ((dirtyFlags & 0xbL) != 0) {
                    if (boolShowScope) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        // Mask 0x9 covers info or a full refresh. With info null the five strings stay null, so
        // the five text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.naturestr
                    infoNaturestr = info.getNaturestr();
                    // read info.sbBigClassName
                    infoSbBigClassName = info.getSbBigClassName();
                    // read info.termValidity
                    infoTermValidity = info.getTermValidity();
                    // read info.sbItem
                    infoSbItem = info.getSbItem();
                    // read info.sbName
                    infoSbName = info.getSbName();
                }
        }
        // Mask 0xa covers showScope or a full refresh. Example: showScope true gives mboundView7
        // white text on bg_tm_group_check and mboundView8 colorGroup text on bg_tm_group_uncheck;
        // false swaps both the colors and the backgrounds.
        if ((dirtyFlags & 0xaL) != 0) {


                    if(boolShowScope) {
                        mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorGroup);
                    } else {
                        mboundView8TextColor = getColorFromResource(mboundView8, R.color.colorWhite);
                    }


                    if(boolShowScope) {
                        mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_tm_group_uncheck);
                    } else {
                        mboundView8Background = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_tm_group_check);
                    }


                    if(boolShowScope) {
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.colorWhite);
                    } else {
                        mboundView7TextColor = getColorFromResource(mboundView7, R.color.colorGroup);
                    }


                    if(boolShowScope) {
                        mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_tm_group_check);
                    } else {
                        mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_tm_group_uncheck);
                    }
        }
        // Only the string chosen by showScope is fetched. With showScope true, bit 0x800 is set,
        // getSbBetween is called and getSbGroupIDArr is skipped; a null info leaves both strings
        // null.
        if ((dirtyFlags & 0xc00L) != 0) {
                if ((dirtyFlags & 0x800L) != 0 && info != null) {
                    // read info.sbBetween
                    infoSbBetween = info.getSbBetween();
                }
                if ((dirtyFlags & 0x400L) != 0 && info != null) {
                    // read info.sbGroupIDArr
                    infoSbGroupIDArr = info.getSbGroupIDArr();
                }
        }
        // Recomputed whenever info or showScope changed, because the shown text depends on both.
        if ((dirtyFlags & 0xbL) != 0) {
                    // read showScope ? info.sbBetween : info.sbGroupIDArr
                    scopeText = boolShowScope ? infoSbBetween : infoSbGroupIDArr;
        }
        // Listeners are attached only on a full refresh, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, infoSbName);
            TextViewBindingAdapter.setText(this.mboundView2, infoSbBigClassName);
            TextViewBindingAdapter.setText(this.mboundView3, infoTermValidity);
            TextViewBindingAdapter.setText(this.mboundView4, infoNaturestr);
            TextViewBindingAdapter.setText(this.mboundView5, infoSbItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView8.setTextColor(mboundView8TextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, scopeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time so the current activity is used; a null activity turns the
                // click into a no-op.
                TrademarkDetailsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.copy();
                }
                break;
            }
            case 2: {
                TrademarkDetailsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.changeScopeShow(true);
                }
                break;
            }
            case 3: {
                TrademarkDetailsActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.changeScopeShow(false);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field; updates arrive only through the setters.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
