/*
 * Runs the repository's loader with the TopicsRequest collector and returns its result.
 */
package app.paging

import app.topics.TopicsRequest

class PageLoadCoroutine(private val source: PageRepository, private val collector: TopicsRequest) {
    suspend fun invoke(): Any? = source.loader.load(collector)
}
