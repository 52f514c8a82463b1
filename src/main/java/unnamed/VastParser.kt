/*
 * Fetches a VAST XML document over HTTP, reads its media files, impression URLs and click-through,
 * and follows wrapper documents recursively. fetchWrapper moves work to the IO dispatcher, checks
 * nesting depth and runs fetchUrl inside a retry loop. fetchUrl hands the response stream to
 * parseVastSuspend, which calls fetchWrapper again with depth plus one when it finds a
 * VASTAdTagURI. Impressions from every level are joined outer-first, the innermost non-null
 * click-through wins, and media files come only from the innermost document, sorted by preference.
 */
package unnamed

import android.util.Xml
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class VastParser(
    private val connectTimeout: Int = 15_000,
    private val readTimeout: Int = 15_000,
    // number of attempts made for each fetch before the last IO error is thrown
    private val maxAttempts: Int = 3
) {

    data class VastResult(
        val mediaFiles: List<MediaFile>,
        val impressions: List<String>,
        val clickThrough: String?
    )

    data class MediaFile(
        val url: String,
        val type: String?,
        val delivery: String?,
        val bitrate: Int?,
        val width: Int?,
        val height: Int?
    )

    /**
     * Each comparator only breaks ties left by the previous one: progressive delivery first, then
     * video/mp4, then higher bitrate, then larger width times height, with missing numbers counted
     * as 0. For example, two progressive mp4 files at bitrates 800 and 1200 sort with 1200 first.
     */
    private fun sortMediaFiles(items: List<MediaFile>): List<MediaFile> {
        val protoPref = compareByDescending<MediaFile> { it.delivery == "progressive" }.let { base ->
            base.then(
                compareByDescending<MediaFile> { it.type == "video/mp4" }
                    .let { mp4 ->
                        mp4.then(
                            compareByDescending<MediaFile> { it.bitrate ?: 0 }
                                .let { bitrateComp ->
                                    bitrateComp.then(
                                        compareByDescending<MediaFile> {
                                            val w = it.width ?: 0
                                            val h = it.height ?: 0
                                            w * h
                                        }
                                    )
                                }
                        )
                    }
            )
        }
        return items.sortedWith(protoPref)
    }

    // Retries on IO errors, waiting 300 ms times the attempt number between tries
    private suspend fun fetchVastSuspend(request: suspend () -> VastResult): VastResult {
        var lastError: IOException? = null
        repeat(maxAttempts) { attempt ->
            try {
                // Returning from inside repeat exits fetchVastSuspend at once on the first
                // success.
                return request()
            } catch (e: IOException) {
                lastError = e
                // The last failed attempt skips the delay so the stored error is thrown straight
                // away; with maxAttempts 3 the waits are 300 ms and 600 ms.
                if (attempt + 1 >= maxAttempts) return@repeat
                delay((attempt + 1) * 300L)
            }
        }
        // Reached without an error only when maxAttempts is 0 or less.
        throw lastError ?: RuntimeException("Unknown IO error")
    }

    suspend fun fetchWrapper(url: String, depth: Int = 0): VastResult = withContext(Dispatchers.IO) {
        // Depth starts at 0, so at most six nested documents (depths 0 to 5) are fetched. This
        // exception is not an IOException, so it is not retried.
        if (depth > 5) throw IllegalStateException("VAST wrapper depth exceeded")
        // A nested wrapper's fetch runs inside this request, so an IOException that escapes its
        // own retries makes this level fetch its document again.
        fetchVastSuspend { fetchUrl(url, depth) }
    }

    private suspend fun fetchUrl(url: String, depth: Int): VastResult {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = this@VastParser.connectTimeout
            readTimeout = this@VastParser.readTimeout
            instanceFollowRedirects = true
        }
        // use closes the stream even when parsing or a nested wrapper fetch throws.
        conn.inputStream.use { stream ->
            return parseVastSuspend(stream, depth)
        }
    }

    private suspend fun parseVastSuspend(inputStream: InputStream, depth: Int): VastResult {
        val parser: XmlPullParser = Xml.newPullParser()
        // A null encoding lets the parser detect the encoding from the document.
        parser.setInput(inputStream, null)

        var eventType = parser.eventType
        val mediaFiles = mutableListOf<MediaFile>()
        val impressions = mutableListOf<String>()
        var clickThrough: String? = null
        var wrapperTag: String? = null
        var currentTag: String? = null
        // Holds the attributes of the MediaFile element whose text is expected next; it is cleared
        // on every end tag.
        var currentMediaAttrs: Map<String, String>? = null

        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> {
                    currentTag = parser.name
                    when (currentTag) {
                        "MediaFile" -> {
                            currentMediaAttrs = mutableMapOf<String, String>().also { attrs ->
                                for (i in 0 until parser.attributeCount) {
                                    attrs[parser.getAttributeName(i)] = parser.getAttributeValue(i)
                                }
                            }
                        }
                        else -> { /* ignored */ }
                    }
                }
                XmlPullParser.TEXT -> {
                    val text = parser.text.trim()
                    // Text is matched against the most recent start tag, and any end tag clears
                    // that tag, so text appearing after a child element closes is ignored. All
                    // Impression texts are kept in order, only the first ClickThrough is kept, and
                    // a later VASTAdTagURI replaces an earlier one.
                    when (currentTag) {
                        "VASTAdTagURI" -> if (text.isNotEmpty()) wrapperTag = text
                        "Impression" -> if (text.isNotEmpty()) impressions += text
                        "ClickThrough" -> if (text.isNotEmpty() && clickThrough == null) clickThrough = text
                        "MediaFile" -> if (text.isNotEmpty()) {
                            mediaFiles += MediaFile(
                                url = text,
                                type = currentMediaAttrs?.get("type"),
                                delivery = currentMediaAttrs?.get("delivery"),
                                bitrate = currentMediaAttrs?.get("bitrate")?.toIntOrNull(),
                                width = currentMediaAttrs?.get("width")?.toIntOrNull(),
                                height = currentMediaAttrs?.get("height")?.toIntOrNull()
                            )
                        }
                    }
                }
                XmlPullParser.END_TAG -> {
                    currentTag = null
                    currentMediaAttrs = null
                }
            }
            eventType = parser.next()
        }

        // Media files in a wrapper document are dropped in favour of the ones from the document it
        // points to.
        if (wrapperTag != null) {
            val wrapper = fetchWrapper(wrapperTag, depth = depth + 1)
            return VastResult(
                mediaFiles = wrapper.mediaFiles,
                impressions = impressions + wrapper.impressions,
                clickThrough = wrapper.clickThrough ?: clickThrough
            )
        }

        // Only a document without a wrapper tag has its own media files sorted and returned.
        return VastResult(
            mediaFiles = sortMediaFiles(mediaFiles),
            impressions = impressions,
            clickThrough = clickThrough
        )
    }
}
