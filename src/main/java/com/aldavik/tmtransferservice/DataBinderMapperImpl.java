/*
 * Maps the app's layout ids and layout tag strings to binding classes for the androidx data
 * binding library, and names the mappers of other packages to consult as well. A layout id passed
 * to getDataBinder is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP.
 * A switch on that number then checks the view's tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a numeric id into a name through InnerBrLookup. All tables are
 * static and filled once in static initializers, so instances hold no state of their own; the tag
 * strings appear both in the switch and in InnerLayoutIdLookup and must match exactly for a layout
 * to resolve both ways.
 */
package com.aldavik.tmtransferservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldavik.tmtransferservice.databinding.ActivityArticleBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityArticleDetailsBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityConsultingBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityFeedbackBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityHtmlBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityLoginAuthBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityLoginBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityMainBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivitySearchTrademarkBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityTrademarkDetailsBindingImpl;
import com.aldavik.tmtransferservice.databinding.ActivityTrademarkRegisterBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentDialogCancelAccountBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentDialogConfirmBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentDialogRecommendBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentDialogSubmitBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentHomeBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentMineBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentTrademarkBindingImpl;
import com.aldavik.tmtransferservice.databinding.FragmentUpdateBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSubmitBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeCancelAccountSuccessBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeCancelAccountTipsBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeCancelAccountVerificationBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeHomeImageBottomBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeHomeQaBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeHomeRtBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeHomeTmBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTitleBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkBottomBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterAdviserBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterBannerBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkRegisterCategoryBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkTmDetailsBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkTmInfoBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferDateBindingImpl;
import com.aldavik.tmtransferservice.databinding.IncludeTrademarkTransferProcessBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemArticleBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemArticleDetailsBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemCancelAccountSubmitBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemHomeQaBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemHomeSearchBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemHotTrademarkBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemSearchHotBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemTmAdviserBindingImpl;
import com.aldavik.tmtransferservice.databinding.ItemTrademarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract lookups of DataBinderMapper. To add a layout, these must all be added
 * together: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder,
 * an entry in InnerLayoutIdLookup and the import of its binding class. Otherwise the layout
 * resolves in only one direction or not at all.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as a layout it does not handle. A constant of 0 would make its
   * layout unreachable. The numbers run from 1 to 45 without gaps, one per switch case.
   */
  private static final int LAYOUT_ACTIVITYARTICLE = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCONSULTING = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYHTML = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINAUTH = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYSEARCHTRADEMARK = 9;

  private static final int LAYOUT_ACTIVITYTRADEMARKDETAILS = 10;

  private static final int LAYOUT_ACTIVITYTRADEMARKREGISTER = 11;

  /**
   * Constants 12 to 19 cover the fragment layouts; their order only has to agree with the puts and
   * the switch cases below.
   */
  private static final int LAYOUT_FRAGMENTDIALOGCANCELACCOUNT = 12;

  private static final int LAYOUT_FRAGMENTDIALOGCONFIRM = 13;

  private static final int LAYOUT_FRAGMENTDIALOGRECOMMEND = 14;

  private static final int LAYOUT_FRAGMENTDIALOGSUBMIT = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTTRADEMARK = 18;

  private static final int LAYOUT_FRAGMENTUPDATE = 19;

  /**
   * Constants 20 to 36 cover the include_ layouts, each of which still gets its own tag check and
   * binding class like a full screen layout.
   */
  private static final int LAYOUT_INCLUDECANCELACCOUNTSUBMIT = 20;

  private static final int LAYOUT_INCLUDECANCELACCOUNTSUCCESS = 21;

  private static final int LAYOUT_INCLUDECANCELACCOUNTTIPS = 22;

  private static final int LAYOUT_INCLUDECANCELACCOUNTVERIFICATION = 23;

  private static final int LAYOUT_INCLUDEHOMEIMAGEBOTTOM = 24;

  private static final int LAYOUT_INCLUDEHOMEQA = 25;

  private static final int LAYOUT_INCLUDEHOMERT = 26;

  private static final int LAYOUT_INCLUDEHOMETM = 27;

  private static final int LAYOUT_INCLUDETITLE = 28;

  private static final int LAYOUT_INCLUDETRADEMARKBOTTOM = 29;

  private static final int LAYOUT_INCLUDETRADEMARKREGISTERADVISER = 30;

  private static final int LAYOUT_INCLUDETRADEMARKREGISTERBANNER = 31;

  private static final int LAYOUT_INCLUDETRADEMARKREGISTERCATEGORY = 32;

  private static final int LAYOUT_INCLUDETRADEMARKTMDETAILS = 33;

  private static final int LAYOUT_INCLUDETRADEMARKTMINFO = 34;

  private static final int LAYOUT_INCLUDETRADEMARKTRANSFERDATE = 35;

  private static final int LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS = 36;

  /**
   * Constants 37 to 45 cover the item_ layouts; 45 is also the entry count used to size both
   * lookup tables.
   */
  private static final int LAYOUT_ITEMARTICLE = 37;

  private static final int LAYOUT_ITEMARTICLEDETAILS = 38;

  private static final int LAYOUT_ITEMCANCELACCOUNTSUBMIT = 39;

  private static final int LAYOUT_ITEMHOMEQA = 40;

  private static final int LAYOUT_ITEMHOMESEARCH = 41;

  private static final int LAYOUT_ITEMHOTTRADEMARK = 42;

  private static final int LAYOUT_ITEMSEARCHHOT = 43;

  private static final int LAYOUT_ITEMTMADVISER = 44;

  private static final int LAYOUT_ITEMTRADEMARK = 45;

  /**
   * Keys are layout ids and values the constants above. The initial capacity of 45 matches the 45
   * puts, so the array does not grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it. A
    // layout left out here gets 0 from get, so getDataBinder returns null for it rather than
    // throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting, LAYOUT_ACTIVITYCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_auth, LAYOUT_ACTIVITYLOGINAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_trademark, LAYOUT_ACTIVITYSEARCHTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark_details, LAYOUT_ACTIVITYTRADEMARKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trademark_register, LAYOUT_ACTIVITYTRADEMARKREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_cancel_account, LAYOUT_FRAGMENTDIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_confirm, LAYOUT_FRAGMENTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_recommend, LAYOUT_FRAGMENTDIALOGRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_submit, LAYOUT_FRAGMENTDIALOGSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trademark, LAYOUT_FRAGMENTTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_account_submit, LAYOUT_INCLUDECANCELACCOUNTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_account_success, LAYOUT_INCLUDECANCELACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_account_tips, LAYOUT_INCLUDECANCELACCOUNTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cancel_account_verification, LAYOUT_INCLUDECANCELACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_image_bottom, LAYOUT_INCLUDEHOMEIMAGEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_qa, LAYOUT_INCLUDEHOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_rt, LAYOUT_INCLUDEHOMERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_tm, LAYOUT_INCLUDEHOMETM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_bottom, LAYOUT_INCLUDETRADEMARKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_register_adviser, LAYOUT_INCLUDETRADEMARKREGISTERADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_register_banner, LAYOUT_INCLUDETRADEMARKREGISTERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_register_category, LAYOUT_INCLUDETRADEMARKREGISTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_tm_details, LAYOUT_INCLUDETRADEMARKTMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_tm_info, LAYOUT_INCLUDETRADEMARKTMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_transfer_date, LAYOUT_INCLUDETRADEMARKTRANSFERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_trademark_transfer_process, LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details, LAYOUT_ITEMARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_account_submit, LAYOUT_ITEMCANCELACCOUNTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_qa, LAYOUT_ITEMHOMEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_search, LAYOUT_ITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_trademark, LAYOUT_ITEMHOTTRADEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tm_adviser, LAYOUT_ITEMTMADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trademark, LAYOUT_ITEMTRADEMARK);
  }

  /**
   * Builds the binding for a single view. The layout id is mapped to an internal constant and the
   * view's tag is required to be non-null. The case for that constant then compares the tag with
   * one exact string before constructing the binding from the given component and view. For
   * example, the id of activity_main maps to 8, case LAYOUT_ACTIVITYMAIN runs, and a tag of
   * "layout/activity_main_0" yields a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup uses the layoutId argument alone; the view plays no part until the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. For any other id the method returns null below, so
    // an unknown layout with an untagged view does not throw.
    if(localizedLayoutId > 0) {
      // The tag is only read from the view passed in; nothing in this class sets it.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here, before the switch, so the per-case
      // messages never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because every constant from 1 to 45 has a case and each case
      // either returns or throws. Control therefore never falls out of the switch for a value
      // taken from the table.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The string literal is the receiver of equals, so a tag
        // that is not a String, such as an Integer, compares false and leads to the
        // IllegalArgumentException rather than a ClassCastException.
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          // Thrown when the layout id is known but the tag names another layout or differs in any
          // character. For example, a view tagged "layout/item_article_0" passed with the id of
          // activity_article ends here, and the message shows the tag received.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTING: {
          if ("layout/activity_consulting_0".equals(tag)) {
            return new ActivityConsultingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consulting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHTML: {
          if ("layout/activity_html_0".equals(tag)) {
            return new ActivityHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAUTH: {
          if ("layout/activity_login_auth_0".equals(tag)) {
            return new ActivityLoginAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTRADEMARK: {
          if ("layout/activity_search_trademark_0".equals(tag)) {
            return new ActivitySearchTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEMARKDETAILS: {
          if ("layout/activity_trademark_details_0".equals(tag)) {
            return new ActivityTrademarkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trademark_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRADEMARKREGISTER: {
          if ("layout/activity_trademark_register_0".equals(tag)) {
            return new ActivityTrademarkRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trademark_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCANCELACCOUNT: {
          if ("layout/fragment_dialog_cancel_account_0".equals(tag)) {
            return new FragmentDialogCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGCONFIRM: {
          if ("layout/fragment_dialog_confirm_0".equals(tag)) {
            return new FragmentDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGRECOMMEND: {
          if ("layout/fragment_dialog_recommend_0".equals(tag)) {
            return new FragmentDialogRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSUBMIT: {
          if ("layout/fragment_dialog_submit_0".equals(tag)) {
            return new FragmentDialogSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADEMARK: {
          if ("layout/fragment_trademark_0".equals(tag)) {
            return new FragmentTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        // Include layouts are checked the same way as full screens: the view passed must carry
        // this layout's own tag, not the tag of a layout that contains it.
        case  LAYOUT_INCLUDECANCELACCOUNTSUBMIT: {
          if ("layout/include_cancel_account_submit_0".equals(tag)) {
            return new IncludeCancelAccountSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cancel_account_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECANCELACCOUNTSUCCESS: {
          if ("layout/include_cancel_account_success_0".equals(tag)) {
            return new IncludeCancelAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cancel_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECANCELACCOUNTTIPS: {
          if ("layout/include_cancel_account_tips_0".equals(tag)) {
            return new IncludeCancelAccountTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cancel_account_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECANCELACCOUNTVERIFICATION: {
          if ("layout/include_cancel_account_verification_0".equals(tag)) {
            return new IncludeCancelAccountVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cancel_account_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEIMAGEBOTTOM: {
          if ("layout/include_home_image_bottom_0".equals(tag)) {
            return new IncludeHomeImageBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_image_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEQA: {
          if ("layout/include_home_qa_0".equals(tag)) {
            return new IncludeHomeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMERT: {
          if ("layout/include_home_rt_0".equals(tag)) {
            return new IncludeHomeRtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETM: {
          if ("layout/include_home_tm_0".equals(tag)) {
            return new IncludeHomeTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_tm is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKBOTTOM: {
          if ("layout/include_trademark_bottom_0".equals(tag)) {
            return new IncludeTrademarkBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKREGISTERADVISER: {
          if ("layout/include_trademark_register_adviser_0".equals(tag)) {
            return new IncludeTrademarkRegisterAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_register_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKREGISTERBANNER: {
          if ("layout/include_trademark_register_banner_0".equals(tag)) {
            return new IncludeTrademarkRegisterBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_register_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKREGISTERCATEGORY: {
          if ("layout/include_trademark_register_category_0".equals(tag)) {
            return new IncludeTrademarkRegisterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_register_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKTMDETAILS: {
          if ("layout/include_trademark_tm_details_0".equals(tag)) {
            return new IncludeTrademarkTmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_tm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKTMINFO: {
          if ("layout/include_trademark_tm_info_0".equals(tag)) {
            return new IncludeTrademarkTmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_tm_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKTRANSFERDATE: {
          if ("layout/include_trademark_transfer_date_0".equals(tag)) {
            return new IncludeTrademarkTransferDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_transfer_date is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETRADEMARKTRANSFERPROCESS: {
          if ("layout/include_trademark_transfer_process_0".equals(tag)) {
            return new IncludeTrademarkTransferProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_trademark_transfer_process is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAILS: {
          if ("layout/item_article_details_0".equals(tag)) {
            return new ItemArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELACCOUNTSUBMIT: {
          if ("layout/item_cancel_account_submit_0".equals(tag)) {
            return new ItemCancelAccountSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_account_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEQA: {
          if ("layout/item_home_qa_0".equals(tag)) {
            return new ItemHomeQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESEARCH: {
          if ("layout/item_home_search_0".equals(tag)) {
            return new ItemHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTRADEMARK: {
          if ("layout/item_hot_trademark_0".equals(tag)) {
            return new ItemHotTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_trademark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTMADVISER: {
          if ("layout/item_tm_adviser_0".equals(tag)) {
            return new ItemTmAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tm_adviser is invalid. Received: " + tag);
        }
        // Last case, for constant 45. A layout appended after it needs constant 46, and the table
        // capacities of 45 should rise to match, though a capacity is only an initial size.
        case  LAYOUT_ITEMTRADEMARK: {
          if ("layout/item_trademark_0".equals(tag)) {
            return new ItemTrademarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trademark is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, for a layout id that is not in
    // INTERNAL_LAYOUT_ID_LOOKUP; every known id returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several views. A null or empty array returns
   * null at once; otherwise, for a known layout, only views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view method: a known layout with an untagged first view
        // throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 45 layouts has a multi-view case here, so this method returns null for every
    // input that does not throw, whether or not the layout is known.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through InnerLayoutIdLookup. It returns 0 when
   * the tag is null or unknown, the same "not found" value that SparseIntArray gives above. For
   * example, "layout/fragment_home_0" returns the id of fragment_home, while
   * "layout/fragment_home_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag does not cause that nested class
    // to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids a NullPointerException from unboxing a missing entry into the int
    // return value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric id to its name through InnerBrLookup. Ids 0 to 15 give the names put below, so
   * 15 gives "viewModel". Any other id gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the initialization of InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with three fresh mapper instances each time; nothing is
   * cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list order is the order of the adds: the base adapters mapper first, then the two
    // further package mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.aldavik.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested static class it is
   * initialized only when sKeys is first read, so the table is never built if convertBrIdToString
   * is never called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 16 fits the 16 entries, whose keys run from 0 to 15 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 maps to "_all", and the names from key 1 on are in alphabetical order, one
      // consecutive key each.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "check");
      sKeys.put(3, "finish");
      sKeys.put(4, "fragment");
      sKeys.put(5, "info");
      sKeys.put(6, "limit");
      sKeys.put(7, "more");
      sKeys.put(8, "moreTm");
      sKeys.put(9, "showConsultation");
      sKeys.put(10, "showPersonal");
      sKeys.put(11, "showScope");
      sKeys.put(12, "submit");
      sKeys.put(13, "title");
      sKeys.put(14, "value");
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id map used by getLayoutId and, like InnerBrLookup, is filled on first
   * read. Its 45 keys are the same strings the switch cases compare against, so renaming a tag in
   * one place and not the other breaks one direction of the mapping.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 gives a HashMap table of 64 buckets with a resize threshold of 48
     * at the default load factor of 0.75, so the 45 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each value is the same layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. For every tag
      // listed here, getLayoutId followed by getDataBinder therefore resolves back to the case
      // that checks that same tag.
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_consulting_0", R.layout.activity_consulting);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_html_0", R.layout.activity_html);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_auth_0", R.layout.activity_login_auth);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_search_trademark_0", R.layout.activity_search_trademark);
      sKeys.put("layout/activity_trademark_details_0", R.layout.activity_trademark_details);
      sKeys.put("layout/activity_trademark_register_0", R.layout.activity_trademark_register);
      sKeys.put("layout/fragment_dialog_cancel_account_0", R.layout.fragment_dialog_cancel_account);
      sKeys.put("layout/fragment_dialog_confirm_0", R.layout.fragment_dialog_confirm);
      sKeys.put("layout/fragment_dialog_recommend_0", R.layout.fragment_dialog_recommend);
      sKeys.put("layout/fragment_dialog_submit_0", R.layout.fragment_dialog_submit);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_trademark_0", R.layout.fragment_trademark);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/include_cancel_account_submit_0", R.layout.include_cancel_account_submit);
      sKeys.put("layout/include_cancel_account_success_0", R.layout.include_cancel_account_success);
      sKeys.put("layout/include_cancel_account_tips_0", R.layout.include_cancel_account_tips);
      sKeys.put("layout/include_cancel_account_verification_0", R.layout.include_cancel_account_verification);
      sKeys.put("layout/include_home_image_bottom_0", R.layout.include_home_image_bottom);
      sKeys.put("layout/include_home_qa_0", R.layout.include_home_qa);
      sKeys.put("layout/include_home_rt_0", R.layout.include_home_rt);
      sKeys.put("layout/include_home_tm_0", R.layout.include_home_tm);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/include_trademark_bottom_0", R.layout.include_trademark_bottom);
      sKeys.put("layout/include_trademark_register_adviser_0", R.layout.include_trademark_register_adviser);
      sKeys.put("layout/include_trademark_register_banner_0", R.layout.include_trademark_register_banner);
      sKeys.put("layout/include_trademark_register_category_0", R.layout.include_trademark_register_category);
      sKeys.put("layout/include_trademark_tm_details_0", R.layout.include_trademark_tm_details);
      sKeys.put("layout/include_trademark_tm_info_0", R.layout.include_trademark_tm_info);
      sKeys.put("layout/include_trademark_transfer_date_0", R.layout.include_trademark_transfer_date);
      sKeys.put("layout/include_trademark_transfer_process_0", R.layout.include_trademark_transfer_process);
      sKeys.put("layout/item_article_0", R.layout.item_article);
      sKeys.put("layout/item_article_details_0", R.layout.item_article_details);
      sKeys.put("layout/item_cancel_account_submit_0", R.layout.item_cancel_account_submit);
      sKeys.put("layout/item_home_qa_0", R.layout.item_home_qa);
      sKeys.put("layout/item_home_search_0", R.layout.item_home_search);
      sKeys.put("layout/item_hot_trademark_0", R.layout.item_hot_trademark);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_tm_adviser_0", R.layout.item_tm_adviser);
      // A tag added here without matching entries in INTERNAL_LAYOUT_ID_LOOKUP and the switch lets
      // getLayoutId return an id for which getDataBinder returns null.
      sKeys.put("layout/item_trademark_0", R.layout.item_trademark);
    }
  }
}
