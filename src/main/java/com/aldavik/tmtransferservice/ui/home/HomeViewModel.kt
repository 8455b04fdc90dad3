/*
 * Drives the home screen by exposing LiveData that launch blocks fill from the home and article
 * repositories, a bundled asset file and the update endpoint. A single submitting flag is shared
 * by the article, trademark and phone requests. Hot classifies load first, because the first
 * classify's id picks the trademark list. version() must have filled updateInfo before
 * apkDownloadLog reads it, and qaCheck picks the article category.
 */
package com.aldavik.tmtransferservice.ui.home

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldavik.common.base.BaseViewModel
import com.aldavik.common.utils.formatImageUrl
import com.aldavik.common.utils.getAssetJson
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.bean.ArticleInfo
import com.aldavik.tmtransferservice.bean.HotClassifyInfo
import com.aldavik.tmtransferservice.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferservice.bean.UpdateInfo
import com.aldavik.tmtransferservice.store.TrademarkInfoStore
import com.aldavik.tmtransferservice.ui.article.ArticleRepository
import com.aldavik.tmtransferservice.umeng.UMengHelper
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    val homeRepository: HomeRepository,
    val articleRepository: ArticleRepository
) : BaseViewModel() {

    /**
     * getArticleList, getTrademarkList and submitPhone each set this true before their request and
     * false in both the success and error branches.
     */
    val submitting = MutableLiveData<Boolean>() // 正在提交手机号 哪里都用

    val submitPhoneStatus = MutableLiveData<Boolean>() // 是否提交成功

    /**
     * Starts true, so the first getArticleList fetches category 6; changeQA flips it.
     */
    val qaCheck = MutableLiveData<Boolean>(true) // 问答是否选中

    val trademarkList = MutableLiveData<List<TrademarkSimpleInfo>>() // 商标列表

    val articleList = MutableLiveData<List<ArticleInfo>>() // 文章列表

    val hotClassifyList = MutableLiveData<List<HotClassifyInfo>>() // 热门分类列表

    val updateInfo = MutableLiveData<UpdateInfo>() // 版本更新信息

    /**
     * Reads qaCheck with !!, which its initial true keeps non-null unless something assigns null.
     */
    fun getArticleList() {
        submitting.value = true
        launch(
            block = {
                // 问答为 6，科普为 7
                articleList.value = articleRepository.getArticleList(2, cid = if (qaCheck.value!!) 6 else 7)
                submitting.value = false
            },
            error = {
                submitting.value = false
            }
        )
    }

    /**
     * The result goes to TrademarkInfoStore, not to any LiveData here.
     */
    fun getProject() {
        launch(
            block = {
                val data = homeRepository.recommendProject()
                TrademarkInfoStore.saveRecommendProject(data)
            }
        )
    }

    /**
     * Parses the bundled hot_classify.json instead of calling the network, then loads trademarks
     * for entry 0; an empty list would make that index throw inside the block.
     */
    fun getHotClassify() {
        launch(
            block = {
                //直接写死热门分类
                hotClassifyList.value = Gson().fromJson<List<HotClassifyInfo>>(
                    getAssetJson(MyAppLife.context, "hot_classify.json"),
                    object : TypeToken<List<HotClassifyInfo>>() {}.type
                )

                getTrademarkList(hotClassifyList.value!![0].id) //获取列表商标
            }
        )
    }

    fun getTrademarkList(id: Int) {
        submitting.value = true
        launch(
            block = {
                trademarkList.value = homeRepository.getTrademarkList(id).onEach {
                    // The class name field gets the numeric id as text, so id 25 becomes "25".
                    it.sbBigClassName = it.sbBigClassID.toString()
                    // Passes the picture path and an image-resize query suffix to formatImageUrl.
                    it.sbPic = formatImageUrl(it.sbPic, "?x-oss-process=image/resize,l_300")
                }
                submitting.value = false
            },
            error = {
                submitting.value = false
            }
        )
    }

    fun changeQA(check: Boolean) {
        // A request for the current state returns early, so nothing is refetched or logged;
        // otherwise negating equals setting it to check.
        if (check == qaCheck.value) return
        qaCheck.value = !qaCheck.value!! // 更新 qaCheck
        getArticleList()
        UMengHelper.onEvent(
            MyAppLife.context,
            "home_page_btn",
            mapOf("btn_click" to if (check) "问答" else "科普")
        )
    }

    /**
     * submitPhoneStatus turns true only after submitPhone and apiData() finish in the block, and
     * false when the error branch runs.
     */
    fun submitPhone(phone: String, name: String, url: String, btnTitle: String) {
        submitting.value = true
        launch(
            block = {
                articleRepository.submitPhone(
                    phone = phone,
                    url = url,
                    sourceUrl = "首页 弹窗",
                    name = name,
                    btnTitle = btnTitle
                ).apiData()
                submitting.value = false
                submitPhoneStatus.value = true
            },
            error = {
                submitting.value = false
                submitPhoneStatus.value = false
            }
        )
    }

    /**
     * 检查 设备版本更新
     */
    fun version() {
        launch(
            block = {
                updateInfo.value = homeRepository.version()
            }
        )
    }

    /**
     * Needs updateInfo from an earlier version() call; if it is null, the !! throws inside the
     * launch block.
     */
    fun apkDownloadLog() {
        launch(
            block = {
                updateInfo.value!!.run { homeRepository.apkDownloadLog(app_id, version_id, apk_id) }
            }
        )
    }
}
