/*
 * Describes an update check result: whether to upgrade, whether the upgrade is forced, and which
 * APK to download from where.
 */
package com.aldavik.tmtransferservice.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code so this can travel in an Intent or Bundle; the two flags
 * have no defaults and must always be given.
 */
@Parcelize
data class UpdateInfo(
        val need_update: Boolean,           //是否需要升级
        val force_update: Boolean,          //是否需要强制更新
        @SerializedName("version_desc")
        val desc: String = "",
        @SerializedName("apk_download_url")
        val downloadUrl: String = "",
        @SerializedName("apk_name")
        val apkName: String = "",
        val new_version: String = "",       //新版本号
        val app_id: String = "",            //该app的唯一标识
        val version_id: String = "",
        val apk_id: String = ""
) : Parcelable
