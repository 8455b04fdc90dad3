/*
 * Backs the trademark registration screen. It loads recommended categories from the repository and
 * an adviser list parsed from a bundled asset, tracks which classification tab is selected, and
 * submits a phone number with a remark. Each result is pushed into a MutableLiveData that the
 * screen observes. Work runs through BaseViewModel.launch, and submitPhone raises submitting
 * before the request and lowers it on both the success path and the error path.
 */
package com.aldavik.tmtransferservice.ui.trademark.register

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.utils.getAssetJson
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.bean.AdviserInfo
import com.aldavik.tmtransferservice.bean.CategoryRecommendInfo
import com.aldavik.tmtransferservice.umeng.UMengHelper
import javax.inject.Inject

class TrademarkRegisterViewModel @Inject constructor(
    val repository: TrademarkRegisterRepository,
) : BaseViewModel() {

    val categoryList = MutableLiveData<List<CategoryRecommendInfo>>()
    val adviserList = MutableLiveData<List<AdviserInfo>>()
    /**
     * Holds the selected classification id; it stays null until changeClassify is first called.
     */
    val checkClassify = MutableLiveData<Int>()
    val submitPhoneStatus = MutableLiveData<Boolean>()
    val submitting = MutableLiveData<Boolean>()

    /**
     * 获取推荐分类
     */
    fun getCategory() {
        launch(block = {
            categoryList.value = repository.getCategory()
        })
    }

    /**
     * 从 assets 读取顾问列表
     */
    fun getAdviser() {
        // The asset is read and parsed inside launch; the anonymous TypeToken keeps the List
        // element type so Gson builds AdviserInfo objects.
        launch(block = {
            adviserList.value = Gson().fromJson<List<AdviserInfo>>(
                getAssetJson(MyAppLife.context, "adviser.json"),
                object : TypeToken<List<AdviserInfo>>() {}.type
            )
        })
    }

    /**
     * 改变 点击分类 状态
     */
    fun changeClassify(id: Int) {
        val currentId = checkClassify.value
        // Re-selecting the current id does nothing, so the event is reported only on a change;
        // e.g. current 1 then id 1 is ignored, while id 2 stores 2 and reports.
        if (currentId == null || id != currentId) {
            checkClassify.value = id

            // Ids other than 0, 1 or 2 are still stored, but they are reported with an empty
            // btn_click label.
            val btnClick = when (id) {
                0 -> "核心分类"
                1 -> "关联分类"
                2 -> "防御分类"
                else -> ""
            }
            UMengHelper.onEvent(
                MyAppLife.context, "tm_reg", mapOf(
                    "btn_click" to btnClick,
                )
            )
        }
    }

    /**
     * 提交
     */
    fun submitPhone(phone: String, remark: String) {
        submitting.value = true
        // submitPhoneStatus becomes true only after apiData() returns; the error block clears
        // submitting and records false instead.
        launch(block = {
            repository.submitPhone(
                phone,
                "马甲包2 商标注册",
                "马甲包2 首页商标注册",
                remark = remark
            ).apiData()
            submitting.value = false
            submitPhoneStatus.value = true
        }, error = {
            submitting.value = false
            submitPhoneStatus.value = false
        })
    }

}
