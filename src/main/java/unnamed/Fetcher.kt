/*
 * Runs VastParser.fetchWrapper in the given scope and reports through exactly one callback, or
 * through none if the scope is cancelled first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads a VAST document in a screen's scope and hands the result or the error to the caller. */
object Fetcher {
    @JvmStatic
    fun fetch(
        scope: CoroutineScope,
        parser: VastParser,
        url: String?,
        onResult: (VastParser.VastResult) -> kotlin.Unit,
        onError: (Throwable) -> kotlin.Unit
    ) {
        scope.launch {
            val result = try {
                // A null url throws IllegalArgumentException here, which the generic catch passes
                // to onError.
                parser.fetchWrapper(requireNotNull(url) { "No VAST URL" })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e)
                return@launch
            }
            // Sits outside the try, so exceptions thrown by onResult itself never reach onError.
            onResult(result)
        }
    }
}
