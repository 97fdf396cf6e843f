/*
 * Gets the platform TopicsManager from the context and hands it to TopicsFetcher. It also turns
 * the app's TopicsRequest into a platform GetTopicsRequest by copying the SDK name and the
 * observation flag.
 */
package app.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;

import apicompat.RequestBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AdServicesTopicsManager extends TopicsFetcher {
  public AdServicesTopicsManager(Context context) {
      super(context.getSystemService(TopicsManager.class));
      Object systemService = mTopicsManager;
      // If the service is not available, the value is null and this check throws, so construction
      // fails at once.
      Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
  }

  @Override
  public final GetTopicsRequest buildRequest(TopicsRequest request) {
      Intrinsics.checkNotNullParameter(request, "request");
      // Only the two fields of the request are copied; the builder comes from
      // RequestBuilderFactory.
      GetTopicsRequest built = RequestBuilderFactory
    .newBuilder()
    .setAdsSdkName(request.adsSdkName)
    .setShouldRecordObservation(request.shouldRecordObservation)
    .build();
      Intrinsics.checkNotNullExpressionValue(built, "Builder()\n            .s…ion)\n            .build()");
      return built;
  }
}
