package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyTopicsManager extends TopicsFetcher {
  public LegacyTopicsManager(Context context) {
      super(context.getSystemService(TopicsManager.class));
      // getSystemService returns null when the service is unavailable, so this fails here, still
      // in the constructor.
      Object systemService = mTopicsManager;
      Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
  }
}
