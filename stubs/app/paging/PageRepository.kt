// Stand-in for privacy-sandbox ads-adservices TopicsManagerFutures' Java implementation (R8-renamed,
// not served): it holds the topics manager (loader), whose load asks the platform for the topics.
package app.paging

import app.topics.TopicList
import app.topics.TopicsFetcher
import app.topics.TopicsRequest

open class PageRepository(@JvmField val loader: TopicsFetcher)

/** getTopics under its R8 name. */
suspend fun TopicsFetcher.load(request: TopicsRequest): TopicList = TopicsFetcher.fetchTopicsSuspend(this, request)
