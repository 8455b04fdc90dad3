/*
 * Tests that requests to the stub server carry the common parameters and the stored token, and
 * that failed answers reach the caller in the expected form. Each test reads what arrived from
 * `server.calls()` and passes each matching call to `assertSigned`. The first test drives the
 * login screen. The others build their own OkHttp client with `SignInterceptor` first and a
 * recording interceptor after it. `clear` resets the stored user and the open activities, so no
 * token or screen carries over into the next test.
 */
package com.aldavik.tmtransferservice.network

import android.view.ViewGroup
import android.widget.EditText
import com.aldavik.common.base.BaseViewModel
import com.aldavik.tmtransferservice.Api
import com.aldavik.tmtransferservice.BuildConfig
import com.aldavik.tmtransferservice.R
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo
import com.aldavik.tmtransferservice.bean.UserInfo
import com.aldavik.tmtransferservice.store.UserInfoStore
import com.aldavik.tmtransferservice.ui.ActivityManager
import com.aldavik.tmtransferservice.ui.login.LoginActivity
import com.aldavik.tmtransferservice.viewWithText
import com.aldavik.tmtransferservice.waitFor
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RequestSigningTest {
    /**
     * A getter, so `Api.server` is read again on each use rather than captured once when the test
     * instance is built.
     */
    private val server get() = Api.server
    /**
     * Only the first three have known expected values. `device_id` is checked for presence only,
     * so `assertSigned` takes three values and checks the fourth by key.
     */
    private val common = listOf("appid", "channel", "version", "device_id")

    /**
     * The read has no other use here. Whatever the `Api.server` getter sets up happens before any
     * request in the test.
     */
    @Before fun start() { Api.server }

    /**
     * Without this, the token set by one test would still sign the requests of the next one.
     */
    @After fun clear() {
        UserInfoStore.clearUserInfo()
        ActivityManager.activities.clear()
    }

    /**
     * The parameters must equal the app id, the build flavor and the version name, in that order.
     * The `Authorization` value must equal `token` exactly.
     */
    private fun assertSigned(call: StubServer.Call, token: String) {
        assertEquals(listOf(HttpConst.APP_ID, BuildConfig.FLAVOR, BuildConfig.VERSION_NAME),
            common.take(3).map { call.params[it] })
        assertTrue(call.params.containsKey("device_id"))
        assertEquals(token, call.authorization)
    }

    /** The login page's GET (send code) and form (login) requests are signed; a wrong code shows the server's message. */
    @Test
    fun loginRequestsAreSignedAndWrongCodeShowsServerMessage() {
        // The login screen is opened with a user already stored, so its requests carry `t18`.
        UserInfoStore.setUserInfo(UserInfo(userId = "18", username = "u18", token = "t18"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etLoginAccount).setText(PHONE)
        waitFor { true }
        login.viewWithText("发送验证码").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "发送成功" }
        login.findViewById<EditText>(R.id.etLoginVc).setText("12345")
        login.findViewById<ViewGroup>(R.id.llAgreement).getChildAt(0).performClick() // the agreement check
        login.viewWithText("登录").performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        // Filtering on the test's own phone number leaves out calls made by other tests against
        // the same server. What remains must be the send-code call followed by the login call.
        val calls = server.calls().filter { it.params["login_name"] == PHONE }
        assertEquals(listOf("user/sendSms", "user/loginSms"), calls.map { it.path })
        assertEquals("login", calls[0].params["type"])
        assertEquals("12345", calls[1].params["validate_code"])
        calls.forEach { assertSigned(it, "t18") }
    }

    /** SignInterceptor: GET query, form, multipart and other bodies all get the common parameters and the token. */
    @Test
    fun signsEveryRequestKind() {
        // Only the token is set. The signing is checked against this value.
        UserInfoStore.setUserInfo(UserInfo(token = "t-sign"))
        val sent = mutableListOf<Request>()
        // The recorder sits after `SignInterceptor`, so `sent` holds each request as signed, not
        // as the caller built it.
        val client = OkHttpClient.Builder().addInterceptor(SignInterceptor())
            .addInterceptor { sent += it.request(); it.proceed(it.request()) }.build()
        // A null `post` leaves the request as a GET. The response is closed unread. The stub call
        // is looked up by its path with the query cut off, because the server records path and
        // parameters apart.
        fun send(path: String, post: okhttp3.RequestBody? = null): StubServer.Call {
            client.newCall(Request.Builder().url(server.url + path).apply { post?.let { post(it) } }.build())
                .execute().close()
            return server.calls().last { it.path == path.substringBefore('?') }
        }

        val get = send("product/showmember?id=21453016_3")
        assertEquals("21453016_3", get.params["id"])
        // The signed URL still has exactly one `id` value, so signing does not repeat a query
        // parameter.
        assertEquals(listOf("21453016_3"), sent.last().url.queryParameterValues("id"))
        assertSigned(get, "t-sign")

        val form = send("product/group", FormBody.Builder().add("bigClassId", "3").add("note", "a b&c=d").build())
        // The space, `&` and `=` in the note come out unchanged, so re-encoding the form does not
        // break field values.
        assertEquals("3" to "a b&c=d", form.params["bigClassId"] to form.params["note"])
        assertSigned(form, "t-sign")

        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("note", null, "x".toRequestBody("text/plain".toMediaType()))
            .addFormDataPart("file", "a.png", "PNG".toRequestBody("image/png".toMediaType())).build()
        assertEquals("t-sign", send("clue/add", multipart).authorization)
        // Each part's name is read from its `Content-Disposition` header, for example `form-data;
        // name="note"` gives `note`.
        val parts = (sent.last().body as MultipartBody).parts.map {
            it.headers!!["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"')
        }
        // The caller's two parts keep the front, and every part after them is one of the four
        // common parameters, in any order.
        assertEquals(listOf("note", "file"), parts.take(2))
        assertEquals(common.toSet(), parts.drop(2).toSet())

        val json = """{"k":"v"}""".toRequestBody("application/json".toMediaType())
        // A JSON body is not rewritten. The same body object is sent, so the common parameters can
        // only arrive in the query, next to `src`.
        val other = send("product/smartrecommend?src=t", json)
        assertEquals("t", other.params["src"])
        assertSame(json, sent.last().body)
        assertSigned(other, "t-sign")
    }

    /** SignInterceptor: an answer whose errorCode is not 200 has "[]" read as null; a 200 answer keeps its empty list;
     *  an answer that is no JSON is handed on as it came, from one request. */
    @Test
    fun errorAnswersReadEmptyArrayAsNull() {
        var sends = 0
        // `sends` counts requests that got past `SignInterceptor` toward the network.
        val client = OkHttpClient.Builder().addInterceptor(SignInterceptor()).addInterceptor { sends++; it.proceed(it.request()) }.build()
        fun get(path: String) = client.newCall(Request.Builder().url(server.url + path).build()).execute()
            .use { JSONObject(it.body!!.string()) }

        val error = get("nothing%5B%5D") // unknown endpoint: 404 "接口不存在：nothing[]"
        assertEquals(404, error.getInt("errorCode"))
        // The server's text `nothing[]` comes back as `nothingnull` because the answer's
        // `errorCode` is 404. The literal `[]` is read as null even inside a message string.
        assertEquals("接口不存在：nothingnull", error.getString("message"))
        val empty = get("product/memberlist?keyword=no-such-mark")
        assertEquals(200, empty.getInt("errorCode"))
        // With `errorCode` 200, `data` stays an empty array rather than null.
        assertEquals(0, empty.getJSONArray("data").length())

        // The counter is reset so only the APK download is counted. A value of 1 shows the
        // non-JSON body was passed on from one request, without a second send.
        sends = 0
        val apk = client.newCall(Request.Builder().url(server.url + "apk/tmtransferservice-1.0.8.apk").build()).execute()
            .use { it.body!!.string() }
        assertEquals("stub apk: tmtransferservice 1.0.8\n", apk)
        assertEquals(1, sends)
    }

    /** NewApiResult.apiData and BaseViewModel.launch: data on 200; else the server's message reaches the error block. */
    @Test
    fun launchHandsApiFailureToErrorBlock() {
        val api = ApiTool.INSTANCE.apiService
        val vm = object : BaseViewModel() {}
        var details: TrademarkDetailsInfo? = null
        var detailsError: Exception? = null
        var error: Exception? = null
        var reached = false
        // This call succeeds, so `details` gets data and the error block is never run.
        vm.launch({ details = api.getTrademarkDetails("21453016_3").apiData() }, { detailsError = it })
        // `apiData()` throws on the refused phone number, so `reached = true` is never executed
        // and the server's message arrives in `error`.
        vm.launch({ api.sendVCode("123", "login").apiData(); reached = true }, { error = it })
        // `launch` without an error block still returns its job. The failure neither cancels the
        // job nor escapes the test.
        val silent = vm.launch { api.sendVCode("123", "login").apiData() } // no error block: dropped, not thrown
        // Waits for all three launches, since they finish in no fixed order.
        waitFor { details != null && error != null && silent.isCompleted }

        assertNull(detailsError)
        assertEquals("手机号格式不正确", error!!.message)
        assertFalse(reached)
        assertFalse(silent.isCancelled)
    }

    private companion object {
        /**
         * Used both as the typed account and as the `login_name` filter that picks this test's
         * calls out of all recorded calls.
         */
        const val PHONE = "13900180018"
    }
}
