/*
 * Persists the logged-in user as a Gson JSON object in one preference file, plus separate token,
 * username and userId strings. It also mirrors token and userId into MyAppLife for in-memory use.
 * setUserInfo writes all of these together, and the getters each read a single key. clearUserInfo
 * empties the file and resets the MyAppLife copies.
 */
package com.aldavik.tmtransferservice.store

import com.google.gson.Gson
import com.aldavik.common.utils.clearSpValue
import com.aldavik.common.utils.getSpValue
import com.aldavik.common.utils.putSpValue
import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.bean.UserInfo

/**
 * 用户信息
 * */
object UserInfoStore {
    private val mGson: Gson by lazy { Gson() }
    private const val SP_USER_INFO = "sp_user_user_info"
    private const val KEY_USER_INFO = "userInfo"
    private const val KEY_USER_USER_ID = "userId"
    private const val KEY_TOKEN = "token"
    private const val KEY_DEVICE_TOKEN = "deviceToken"
    private const val KEY_USER_USERNAME = "username"
    private const val KEY_USER_AVATAR = "avatar"

    /**
     * Login state depends only on whether the full user JSON has been stored. The separate token
     * key is not checked.
     */
    fun isLogin(): Boolean {
        if (getSpValue(SP_USER_INFO, KEY_USER_INFO, "", MyAppLife.context).length > 0) {
            return true
        }
        return false
    }

    // 获取用户信息
    fun getUserInfo(): UserInfo? {
        val json = getSpValue(SP_USER_INFO, KEY_USER_INFO, "", MyAppLife.context)
        return if (json.isNotEmpty()) mGson.fromJson(json, UserInfo::class.java) else null
    }

    // 保存用户信息
    fun setUserInfo(userInfo: UserInfo) {
        putSpValue(SP_USER_INFO, KEY_USER_INFO, mGson.toJson(userInfo), MyAppLife.context)
        // Token, username and userId are also stored under their own keys, so the getters can read
        // them without decoding the whole JSON.
        setToken(userInfo.token)
        setUserName(userInfo.username)
        setUserId(userInfo.userId)
        setMyAppLifeUserInfo(userInfo)
    }

    // 获取userId
    fun getUserId(): String {
        // Returns an empty string when no user has been saved or after clearUserInfo.
        return getSpValue(SP_USER_INFO, KEY_USER_USER_ID, "", MyAppLife.context)
    }

    fun getToken(): String {
        return getSpValue(SP_USER_INFO, KEY_TOKEN, "", MyAppLife.context)
    }

    fun getUserName(): String {
        return getSpValue(SP_USER_INFO, KEY_USER_USERNAME, "", MyAppLife.context)
    }

    private fun setToken(token: String) {
        putSpValue(SP_USER_INFO, KEY_TOKEN, token, MyAppLife.context)
    }

    private fun setUserName(token: String) {
        putSpValue(SP_USER_INFO, KEY_USER_USERNAME, token, MyAppLife.context)
    }

    private fun setUserId(token: String) {
        putSpValue(SP_USER_INFO, KEY_USER_USER_ID, token, MyAppLife.context)
    }

    private fun setDeviceToken(token: String) {
        putSpValue(SP_USER_INFO, KEY_DEVICE_TOKEN, token, MyAppLife.context)
    }

    // 赋值到MyApp中
    private fun setMyAppLifeUserInfo(userInfo: UserInfo) {
        MyAppLife.token = userInfo.token
        MyAppLife.userId = userInfo.userId
    }

    // 退出登录或注销时清理用户信息
    fun clearUserInfo() {
        clearSpValue(SP_USER_INFO, MyAppLife.context)
        // The in-memory token and userId are replaced with those of a default-constructed
        // UserInfo, so MyAppLife stops holding the signed-out user's values.
        setMyAppLifeUserInfo(UserInfo())
    }

}
