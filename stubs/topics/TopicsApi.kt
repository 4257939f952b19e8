// Stands in for androidx.privacysandbox.ads' Topics API types (not served here): the request with
// the ads SDK's name, the result, one topic, and the manager's suspend call (j), which the merged
// base com.google.android.gms.internal.measurement.h3_2 carries.
package topics

class TopicsRequestParams(val adsSdkName: String)

class TopicInfo(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

class TopicsResult(val topics: List<TopicInfo>)

abstract class TopicsManagerBase {
    abstract suspend fun j(params: TopicsRequestParams): TopicsResult
}
