/*
 * Fetches ad topics from the platform TopicsManager and converts them into the app's own
 * TopicsResponse. topics builds a request from the SDK name, awaits the callback-based getTopics
 * call, then maps each returned topic to a TopicInfo. Subclasses may override either step.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import app.ads.ApiRequests
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Reads ad topics through the platform [TopicsManager]. */
abstract class TopicsProvider(val manager: TopicsManager) {

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        ApiRequests.newTopicsRequestBuilder()
            .setAdsSdkName(request.sdkName)
            .build()

    open suspend fun topics(request: TopicsRequest): TopicsResponse {
        val response = getTopicsAwait(buildRequest(request))
        // Map keeps the platform's order and count, so an empty topic list gives an empty
        // TopicsResponse.
        val items = response.topics.map { topic ->
            TopicInfo(
                taxonomyVersion = topic.taxonomyVersion,
                modelVersion = topic.modelVersion,
                topicId = topic.topicId
            )
        }
        return TopicsResponse(items)
    }

    /**
     * Turns the callback into a suspension: onResult resumes the caller with the response, and
     * onError makes the awaiting call throw that exception.
     */
    private suspend inline fun getTopicsAwait(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine { cont ->
            val callback = object : OutcomeReceiver<GetTopicsResponse, Exception> {
                override fun onResult(result: GetTopicsResponse) {
                    cont.resume(result)
                }
                override fun onError(error: Exception) {
                    cont.resumeWithException(error)
                }
            }
            manager.getTopics(request, ResultExecutor(1), callback)
        }
}
