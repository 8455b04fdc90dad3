package com.aldavik.tmtransferservice.network

import com.aldavik.common.network.NewApiResult
import com.aldavik.tmtransferservice.bean.ArticleInfo
import com.aldavik.tmtransferservice.bean.CategoryRecommendInfo
import com.aldavik.tmtransferservice.bean.RecommendProjectInfo
import com.aldavik.tmtransferservice.bean.ScreenItemInfo
import com.aldavik.tmtransferservice.bean.TrademarkDetailsInfo
import com.aldavik.tmtransferservice.bean.TrademarkInfo
import com.aldavik.tmtransferservice.bean.TrademarkSimpleInfo
import com.aldavik.tmtransferservice.bean.UpdateInfo
import com.aldavik.tmtransferservice.bean.UserInfo

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for the whole API. SignInterceptor adds the shared parameters to every
 * form-encoded POST and GET query built from it. The two getTrademarkList overloads hit different
 * paths and are told apart only by their parameter lists. Defaults such as app_name and url are
 * sent as literal text unless the caller overrides them.
 */
interface ApiService {

    /**
     * 获取版本信息
     */
    @FormUrlEncoded
    @POST("appversion/appVerCtrl")
    suspend fun version(@Field("app_name") app_name: String="商标转让查询服务"
    ): NewApiResult<UpdateInfo>

    /**
     * 安装/升级日志
     * @param app_id  应用标识
     * @param version_id 版本号
     * @param android_apk_id 应用包名
     */
    @FormUrlEncoded
    @POST("appversion/appCtrlDownloadLog")
    suspend fun apkDownloadLog(@Field("app_id") app_id: String,
                          @Field("version_id") version_id: String,
                          @Field("android_apk_id") android_apk_id: String): NewApiResult<Any>

    /**
     * 获取验证码
     * @param phone
     * @param type 操作类型  注册：register 登录：login 注销：unregister
     */
    @GET("user/sendSms")
    suspend fun sendVCode(@Query("login_name") phone: String,
                          @Query("type") type: String): NewApiResult<Any>

    /**
     * 登录（验证码）
     * @param phone
     * @param vcode
     * @param channelId 渠道id （群控云端：231   追名头：248）
     * @param url
     */
    @FormUrlEncoded
    @POST("user/loginSms")
    suspend fun login(@Field("login_name") phone: String,
                      @Field("validate_code") vcode: String,
                      @Field("channel_id") channelId: String,
                      @Field("url") url: String="mjb2APP验证码登录"
    ): NewApiResult<UserInfo>


    /**
     * 登录（一键）
     * @param accessToken
     * @param channelId 渠道id （群控云端：231   追名头：248）
     * @param url
     */
    @FormUrlEncoded
    @POST("user/loginonce")
    suspend fun loginAuth(@Field("accesstoken") accessToken: String,
                        @Field("channel_id") channelId: String,
                        @Field("url") url: String="mjb2APP一键登录"
    ): NewApiResult<UserInfo>


    /**
     * 上报验证码
     * @param phone
     * @param vcode
     * @param type 操作类型  注册：register 登录：login 注销：unregister
     */
    @FormUrlEncoded
    @POST("user/checkcode")
    suspend fun checkCode(@Field("login_name") phone: String,
                          @Field("validate_code") vcode: String,
                          @Field("type") type: String): NewApiResult<Any>


    /**
     * 退出登录
     */
    @GET("user/logout")
    suspend fun outLogin(@Query("token") token: String): NewApiResult<Any>


    /**
     * 注销
     * @param phone
     * @param reason 理由
     * @param deviceModel 手机型号
     * @param source 设备 android、ios
     * @param sourceApp 应用 电脑端：1230      手机端：mjb2
     * @param operate 操作 App、官网
     */
    @FormUrlEncoded
    @POST("user/unregister")
    suspend fun unregister(@Field("login_name") phone: String,
                           @Field("reason") reason: String,
                           @Field("device_model") deviceModel: String,
                           @Field("source") source: String,
                           @Field("source_app") sourceApp: String,
                           @Field("operate") operate: String): NewApiResult<Any>


    /**
     * 商标转让查询
     * @param page 页数
     * @param pagesize 条数
     * @param keyword 关键词
     * @param goods 搜索范围 1 商标名   2 申请人
     * @param classId 国际分类
     * @param group 编号  1百家姓、2 在使用的注册商标 24小时新申请 30日内新注册  4地名  2 字数  6 类别二次筛选 7 单图形商标
     * @param style 字母阿拉伯数字等
     * @param words 字体个数
     */
    @FormUrlEncoded
    @POST("product/memberlist")
    suspend fun getTrademarkList(@Field("page") page: Int,
                                 @Field("pagesize") pageSize: Int,
                                 @Field("keyword") keyword: String,
                                 @Field("goods") goods: String,
                                 @Field("intCls") classId: String,
                                 @Field("group") group: String,
                                 @Field("nature") style: String,
                                 @Field("words") words: Int): NewApiResult<List<TrademarkInfo>>


    /**
     * 点击分平顶部类目列表
     * @param classId id
     */
    @FormUrlEncoded
    @POST("product/group")
    suspend fun getTrademarkClassify(@Field("bigClassId") classId: String): NewApiResult<List<ScreenItemInfo>>


    /**
     * 商标转让查询详情
     * @param id id
     */
    @GET("product/showmember")
    suspend fun getTrademarkDetails(@Query("id") id: String): NewApiResult<TrademarkDetailsInfo>

    /**
     * 精品等商标列表
     * @param id
     * @param pageSize size
     * [id:  0、4热门  1每日爆款推荐   2 14天新注册 3 六月新注册  5最新上架]
     */
    @FormUrlEncoded
    @POST("product/gethotlist")
    suspend fun getTrademarkList(@Field("id") id: Int,
                                 @Field("pagesize") pageSize: Int= 6): NewApiResult<List<TrademarkSimpleInfo>>


    /**
     * 智能商标
     */
    @GET("product/smartrecommend")
    suspend fun recommendProject(): NewApiResult<List<RecommendProjectInfo>>

    /**
     * 商标详情下的推荐商标（热门商标）
     */
    @GET("baidu/boutiqueRecommend")
    suspend fun getRecommendTmList(): NewApiResult<List<TrademarkSimpleInfo>>


    /**
     * 分类推荐
     */
    @GET("product/clsrecommend")
    suspend fun getCategoryRecommend(): NewApiResult<List<CategoryRecommendInfo>>


    /**
     * 资讯
     * @param cid 周接口：9   月二接口：10
     * @param page page
     * @param pageSize size
     * @param id  article_id  如果传递此字段，则忽略参数：cid\page\page_size
     */
    @GET("baidu/articleList")
    suspend fun getArticleList(@Query("cid") cid: Int,
                               @Query("page") page: Int,
                               @Query("page_size") pageSize: Int,
                               @Query("id") id:String): NewApiResult<List<ArticleInfo>>

    /**
     * 资讯详情
     * @param id 资讯article_id
     */
    @GET("baidu/articleShow")
    suspend fun getArticleDetails(@Query("id") id: String): NewApiResult<ArticleInfo>


    /**
     * Posts a contact record to clue/add. All seven parameters are non-null, so a caller must pass
     * a string for each one, even when it is empty. Retrofit then sends an empty field as "name="
     * rather than dropping it.
     */
    @FormUrlEncoded
    @POST("clue/add")
    suspend fun submitPhone(@Field("phone") phone: String,
                            @Field("name") name: String,
                            @Field("url") url: String,
                            @Field("source_url") sourceUrl: String,
                            @Field("type") type: String,
                            @Field("remark") remark: String,
                            @Field("btn_title") btnTitle: String): NewApiResult<Any>



    /**
     * Values for the type argument of sendVCode and checkCode. They go out verbatim and must match
     * the register, login and unregister values listed in those methods' docs. Don't translate or
     * rename them.
     */
    companion object{

        /**
         * 注册
         */
        const val TYPE_REGISTER:String="register"
        /**
         * 登录
         */
        const val TYPE_LOGIN:String="login"
        /**
         * 注销
         */
        const val TYPE_UNREGISTER:String="unregister"

    }



}
