/*
 * Holds a user's profile and token, which Gson maps from snake_case keys such as user_id and
 * open_id.
 */
package com.aldavik.tmtransferservice.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
        @SerializedName("user_id")
        val userId: String = "",
        val avatar: String = "",
        val username: String = "",
        @SerializedName("open_id")
        val openId: String = "",
        @SerializedName("login_name")
        val loginName: String = "",
        val token: String = ""
)
