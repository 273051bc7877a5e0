package app.topics.coroutine

import app.topics.TopicsRequest
import app.topics.TopicsResponse

/** Суспендный шим: topicsRequest. */
suspend fun TopicsRequestHolder.topicsRequest(request: TopicsRequest): TopicsResponse =
    provider.topics(request)
