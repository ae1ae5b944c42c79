package tools

import android.net.Uri

/**
 * The "?" prefix lets Uri parse the raw referrer as a query string.
 */
class ReferrerParser {

    /** The utm_content value of the install referrer query string, "" when it has none (not decrypted). */
    fun parseUrl(referrer: String): String =
        Uri.parse("?$referrer").getQueryParameter("utm_content") ?: ""
}
