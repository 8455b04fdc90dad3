/*
 * Wraps ApiTool's service calls for the article screens, unwrapping list and detail responses with
 * apiData.
 */
package com.aldavik.tmtransferservice.ui.article

import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferservice.bean.ArticleInfo
import com.aldavik.tmtransferservice.network.ApiTool
import javax.inject.Inject

class ArticleRepository @Inject constructor(){
    /**
     * By default this asks for page 1 with 20 items; ArticleViewModel treats fewer than 20 as the
     * last page.
     */
    suspend fun getArticleList(pageSize: Int = 20, page: Int = 1, id: String = "", cid: Int = 6): MutableList<ArticleInfo> {
        return ApiTool.INSTANCE.apiService.getArticleList(cid, page, pageSize, id).apiData().toMutableList()
    }

    suspend fun getArticleDetails(id: String): ArticleInfo {
        return ApiTool.INSTANCE.apiService.getArticleDetails(id).apiData()
    }

    suspend fun submitPhone(
        phone: String,
        url: String,
        sourceUrl: String,
        name: String = "",
        type: String = "1",
        remark: String = "",
        btnTitle: String = ""
    ): NewApiResult<Any> {
        // name is passed before url, so the service's parameter order differs from this method's,
        // and the raw result is returned without apiData.
        return ApiTool.INSTANCE.apiService.submitPhone(
            phone,
            name,
            url,
            sourceUrl,
            type,
            remark,
            btnTitle
        )
    }
}
