/*
 * Strips emoji-range code points, variation selector 16 and zero-width joiner from inserted text.
 */
package com.aldavik.common.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * 过滤输入中的 emoji
 */
class EmojiInputFilter : InputFilter {

    private val emoji = Regex("[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{200D}]")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val input = source.subSequence(start, end)
        // Null keeps the input unchanged; otherwise the stripped plain text replaces it.
        return if (emoji.containsMatchIn(input)) input.replace(emoji, "") else null
    }
}
