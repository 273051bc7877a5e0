// Stand-ins for privacysandbox ads-adservices' topics types under the names the code uses (aliases of the real
// classes), and for its merged Runnable::run executor lambda (ResultExecutor).
package app.topics

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.Topic
import java.util.concurrent.Executor

typealias TopicsRequest = GetTopicsRequest
typealias TopicsResponse = GetTopicsResponse
typealias TopicInfo = Topic

val TopicsRequest.sdkName: String
    get() = adsSdkName

class ResultExecutor(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
