package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import app.binding.image.ImageBindingAdapter;

public final class LegacyTopicsManager extends TopicsFetcher {
  public LegacyTopicsManager(Context context) {
      super(context.getSystemService(TopicsManager.class));
      // getSystemService returns null when the service is unavailable, so this fails here, still
      // in the constructor.
      Object systemService = mTopicsManager;
      ImageBindingAdapter.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
  }
}
