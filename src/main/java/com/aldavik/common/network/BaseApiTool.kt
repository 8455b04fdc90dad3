/*
 * Base for API access: subclasses give the base URL and a signing interceptor, and getRetrofit
 * assembles a Gson-backed Retrofit from them.
 */
package com.aldavik.common.network

import android.content.Context

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseApiTool {

    abstract fun getUrl(): String

    abstract fun addSignInterceptor(): Interceptor

    /**
     * Builds a new client and Retrofit on each call.
     */
    fun getRetrofit(context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(getUrl())
        .client(OkHttpClient.Builder().addInterceptor(addSignInterceptor()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
