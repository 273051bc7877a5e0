// Stand-in for privacysandbox's TopicsManagerFutures Java implementation: holds the topics provider it calls.
package app.topics.coroutine

import app.topics.TopicsProvider

class TopicsRequestHolder(val provider: TopicsProvider)
