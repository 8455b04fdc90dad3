/*
 * Loads a trademark record through the repository inside launch and rewrites several of its fields
 * into display text before publishing it to trademarkInfo. submitting is set true before the
 * request and false once it succeeds or fails. showScope and showPersonal start true, and the
 * activity toggles them.
 */
package com.aldavik.tmtransferservice.ui.trademark.details

import androidx.lifecycle.MutableLiveData
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.getStampTime
import com.aldavik.common.utils.formatImageUrl
import com.aldavik.common.utils.tmDetailsClassReplace
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo
import javax.inject.Inject

class TrademarkDetailsViewModel @Inject constructor(private val repository: TrademarkDetailsRepository) : BaseViewModel() {
    val submitting = MutableLiveData<Boolean>()
    val trademarkInfo = MutableLiveData<TrademarkDetailsInfo>()
    val showScope = MutableLiveData(true)
    val showPersonal = MutableLiveData(true)

    fun getTrademarkDetails(id: String) {
        submitting.value = true
        launch({
            trademarkInfo.value = repository.getTrademarkDetails(id).apply {
                sbBigClassName = sbBigClassID.tmDetailsClassReplace()
                // Every comma in sbBetween is replaced, so "1,2" becomes "1;2".
                sbBetween = sbBetween.replace(",", ";")
                sbPic = sbPic.formatImageUrl("?x-oss-process=image/resize,l_300")
                // Joins the raw start and end values with a separator, without any date
                // formatting.
                termValidity = "$userightStart 至 $userightEnd"

                // Timestamps arrive in seconds; append "000" to get milliseconds
                if (!userightStrDate.isNullOrEmpty()) {
                    // This block runs only when userightStrDate is non-empty. For example,
                    // "1600000000" becomes 1600000000000 ms before formatting. A value that is not
                    // numeric makes toLong throw.
                    specialPeriod =
                        "${(userightStrDate + "000").toLong().getStampTime("yyyy-MM-dd")} 至 " + "${
                            (userightEndDate + "000").toLong()
                                .getStampTime("yyyy-MM-dd")
                        }"
                    exampub_date = (exampub_date + "000").toLong().getStampTime("yyyy-MM-dd")
                    register_date = (register_date + "000").toLong().getStampTime("yyyy-MM-dd")
                    // An iscommon of 0 maps to one label, and any other value maps to the other.
                    isCommonTm = if (iscommon == 0) "否" else "是"
                }


            }
            // Cleared only after trademarkInfo has been set.
            submitting.value = false
        }, {
            submitting.value = false
        })
    }
}
