package com.aldavik.common.network

/**
 * 接口返回：{"errorCode": 200, "message": "...", "data": ...}
 */
class NewApiResult<T>(val errorCode: Int, val message: String?, val data: T) {

    /**
     * errorCode 为 200 时返回 data，否则抛出带服务端 message 的异常
     */
    fun apiData(): T = if (errorCode == 200) data else throw Exception(message)
}
