/*
 * Holds the state of a suspended fetchTopicsSuspend call for its owning TopicsFetcher. On resume
 * it stores the result, then calls the same function again, passing itself as the continuation.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import app.coroutine.ReleasableContinuation;

public final class TopicsManagerContinuation extends ReleasableContinuation {
   public Object result;
   public int label;
   public TopicsFetcher manager;
   public final TopicsFetcher owner;

   public TopicsManagerContinuation(TopicsFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this continuation as resumed; the step number in the low bits
      // of label is unchanged.
      this.label |= Integer.MIN_VALUE;
      return TopicsFetcher.fetchTopicsSuspend(this.owner, null, this);
   }
}
