/*
 * Rewrites each outgoing request so that it carries the shared parameters from addDefaultParams
 * and an Authorization header from MyAppLife.token. JSON responses whose errorCode is not 200 are
 * also rewritten. GET requests get the parameters in the query string, form POSTs in a rebuilt
 * form body, multipart POSTs as extra form-data parts, and other POSTs with a body in the query
 * string. ApiTool supplies this interceptor through addSignInterceptor.
 */
package com.aldavik.tmtransferservice.network

import android.text.TextUtils

import com.aldavik.tmtransferservice.MyAppLife
import com.aldavik.tmtransferservice.utils.addDefaultParams

import java.nio.charset.Charset

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONObject

class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()

        val method: String = request.method
        //存放map
        val parameterMap: MutableMap<String, String?> = HashMap()
        //get类型的数据
        if ("GET".equals(method)) {
            val url = request.url
            for (i in 0 until url.querySize) {
                parameterMap[url.queryParameterName(i)] =
                    url.queryParameterValue(i)
            }
            //公共参数
            addDefaultParams(parameterMap)

            val newUrlBuilder = url.newBuilder()
            for ((key, value) in parameterMap) {
                // Removing before adding leaves one entry per key: ?a=1&a=2 is collected as a=2
                // and rebuilt as a single a=2.
                newUrlBuilder.removeAllQueryParameters(key)
                newUrlBuilder.addQueryParameter(key, value)
            }

            request = request.newBuilder().url(newUrlBuilder.build())
                .addHeader("Authorization", MyAppLife.token).build()

        } else if ("POST".equals(method)) {
            if (request.body is FormBody) {
                // FormBody cannot be edited, so a new one is built; HashMap gives no order, so the
                // fields may come out in a different order than in the original body.
                val newFormBodyBuilder = FormBody.Builder()
                val formBody = if (request.body is FormBody) request.body as FormBody else FormBody.Builder().build()
                for (i in 0 until formBody.size) {
                    parameterMap[formBody.name(i)] = formBody.value(i)
                }
                //公共参数
                addDefaultParams(parameterMap)
                for ((key, value) in parameterMap) {
                    newFormBodyBuilder.add(key, value!!)
                }

                request = request.newBuilder().post(newFormBodyBuilder.build())
                    .addHeader("Authorization", MyAppLife.token).build()

            } else if (request.body is MultipartBody) {
                // Every original part, image or not, is copied unchanged; parameterMap is still
                // empty here, so the only form-data parts appended are the ones addDefaultParams
                // supplies.
                val multipartBody: MultipartBody = request.body as MultipartBody
                val multipartBodyBuilder =
                    MultipartBody.Builder().setType(MultipartBody.FORM)
                val toSignParams = StringBuffer()
                for (i in 0 until multipartBody.parts.size) {
                    val part = multipartBody.parts[i]
                    multipartBodyBuilder.addPart(part)
                    if (!TextUtils.equals("image", part.body.contentType()!!.type)
                    ) {
                        val headers = part.headers!!
                        val contentDisposition: String? =
                            headers["Content-Disposition"]
                        if (!TextUtils.isEmpty(contentDisposition)) {
                            if (contentDisposition!!.contains(";")) {
                                val split = contentDisposition.split(";")
                                if (split.size == 2 && split[1].contains("=")) {
                                    val s = split[1].split("=")
                                    if (s.size == 2) {
                                        toSignParams.append(s[1].replace("\"", ""))
                                        toSignParams.append("=")
                                    }
                                }
                            }
                        }
                        val buffer =
                            Buffer()
                        part.body.writeTo(buffer)
                        toSignParams.append(
                            buffer.readString(
                                Charset.forName("UTF-8")
                            )
                        )
                        toSignParams.append("&")
                    }
                }
                //公共参数
                addDefaultParams(parameterMap)

                //重新加入公共参数
                for ((key, value) in parameterMap) {
                    multipartBodyBuilder.addFormDataPart(
                        key,
                        value!!
                    )
                }

                request = request.newBuilder()
                    .post(multipartBodyBuilder.build())
                    .addHeader("Authorization", MyAppLife.token).build()
            } else {
                // A POST body that is neither form nor multipart is passed through, and
                // setQueryParameter replaces all values of each name in the query. A POST without
                // a body, like any method other than GET and POST, goes out unchanged and without
                // the Authorization header.
                if (request.body != null) {

                    val urlBuilder = request.url.newBuilder()
                    for (i in 0 until request.url.querySize) {
                        parameterMap[request.url.queryParameterName(i)] = request.url.queryParameterValue(i)
                    }
                    //公共参数
                    addDefaultParams(parameterMap)
                    for ((key, value) in parameterMap) {
                        urlBuilder.setQueryParameter(key, value)
                    }
                    val signUrl: HttpUrl = urlBuilder.build()

                    request = request.newBuilder()
                        .method(request.method, request.body)
                        .url(signUrl)
                        .addHeader("Authorization", MyAppLife.token)
                        .build()
                }
            }
        }

        // The body can be read only once, so it is read into a string and a fresh body with the
        // original media type replaces it below.
        val response = chain.proceed(request)
        val responseBody: ResponseBody = response.body!!
        val mediaType = responseBody.contentType()
        var content = responseBody.string()
        try {
            val obj = JSONObject(content)
            // optInt gives 0 when errorCode is absent, so such responses count here too;
            // {"errorCode":500,"data":[]} becomes {"errorCode":500,"data":null}, and the textual
            // replace changes every [] in the content.
            if (obj.optInt("errorCode") != 200) {
                content = content.replace("[]", "null")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response.newBuilder()
            .body(ResponseBody.create(mediaType,  content))
            .build()
    }
}
