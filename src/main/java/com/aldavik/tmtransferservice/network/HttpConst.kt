/*
 * Holds the fixed hosts, identifiers, channel ids and agreement links that the network code reads.
 */
package com.aldavik.tmtransferservice.network

object HttpConst {

    const val API_HOST = "https://api.trademark-service.example/"
    const val API_HOST_DEV = "https://api-dev.trademark-service.example:444/"

    const val IS_DEV_API = false
    /**
     * With IS_DEV_API false, this resolves to API_HOST, and ApiTool uses it only when no api.host
     * system property is set.
     */
    val API_HOST_URL = if (IS_DEV_API) API_HOST_DEV else API_HOST

    const val APP_ID = "YOUR_APP_ID"
    const val AUTH_APP_ID = "YOUR_AUTH_APP_ID"

    /**
     * 渠道id （群控云端：231   追名头：248）
     */
    const val APP_CHANNEL_ID = "231"
    const val APP_CHANNEL_ID_LOGIN = "248"

    const val USER_AGREEMENT = "http://ipr-company.example/userAgreements.html"
    const val USER_PRIVACY = "http://ipr-company.example/privacyPolicy.html"
    const val LINK_ABOUT = "http://ipr-company.example/about.html"
}
