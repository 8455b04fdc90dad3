/*
 * Caches the recommended project list as a Gson JSON string in its own preference file. Each save
 * replaces the whole list, and each read decodes it back.
 */
package com.aldavik.tmtransferservice.store

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.bean.RecommendProjectInfo

/*** 商标 ***/
object TrademarkInfoStore {
    private val mGson: Gson by lazy { Gson() }
    private const val SP_TRADEMARK = "sp_trademark"
    private const val KEY_RECOMMEND_PROJECT = "recommend_project"
    private const val KEY_RECOMMEND_CLASSIFY = "recommend_classify"

    // 保存推荐项目
    fun saveRecommendProject(list: List<RecommendProjectInfo>) {
        // Overwrites any earlier list. An empty list is still stored, as the JSON text "[]".
        putSpValue(SP_TRADEMARK, KEY_RECOMMEND_PROJECT, mGson.toJson(list), MyAppLife.context)
    }

    // 获取推荐项目
    fun getRecommendProject(): List<RecommendProjectInfo> {
        val json = getSpValue(SP_TRADEMARK, KEY_RECOMMEND_PROJECT, "", MyAppLife.context)
        // When nothing has been saved, the read returns an empty string, and the method returns an
        // empty list without calling Gson.
        return if (json.isEmpty()) {
            arrayListOf()
        } else {
            val type = object : TypeToken<List<RecommendProjectInfo>>() {}.type
            mGson.fromJson(json, type)
        }
    }


}
