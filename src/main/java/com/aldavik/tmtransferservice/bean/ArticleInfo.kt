package com.aldavik.tmtransferservice.bean

/**
 * Every field defaults to an empty string, so a no-argument instance is valid.
 */
data class ArticleInfo(
    val id: String = "", //文章ID
    val title: String = "", //标题
    val summary: String = "", //简介
    val bodys: String = "", //内容
    val picurl: String = "", //图片
    val article_program_id: String = "", //栏目ID
    val program_name: String = "", //栏目名称
    val created_at: String = ""
)
