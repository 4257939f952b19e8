/*
 * Requests ad topics from the Android TopicsManager inside a cancellable suspension. It then maps
 * each returned topic's id, taxonomy version and model version into a TopicInfo within a
 * TopicsResult.
 */
package topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import com.google.android.gms.internal.measurement.h3_2
import f0.i_2
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsFetcher(val topicsManager: TopicsManager) : h3_2() {
    override suspend fun j(params: TopicsRequestParams): TopicsResult {
        val request = buildRequest(params)
        val topicsResponse: GetTopicsResponse = suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(
                request,
                Runnable::run,
                i_2(continuation)
            )
        }
        return TopicsResult(
            topicsResponse.topics.map {
                val taxonomyVersion = it.taxonomyVersion
                val modelVersion = it.modelVersion
                TopicInfo(it.topicId, taxonomyVersion, modelVersion)
            },
        )
    }

    /**
     * Subclasses may override this; the default request sets only the ads SDK name.
     */
    open fun buildRequest(params: TopicsRequestParams): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(params.adsSdkName).build()
}
