package app.topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

import app.binding.image.ImageBindingAdapter;

public final class LegacyTopicsManager extends TopicsFetcher {
  public LegacyTopicsManager(Context context) {

      // getSystemService returns null when the service is unavailable, so this fails here before
      // reaching TopicsFetcher.
      Object systemService = context.getSystemService(TopicsManager.class);
      ImageBindingAdapter.checkNotNullExpressionValue(systemService, "context.getSystemService…opicsManager::class.java)");
      super((TopicsManager)systemService);
  }
}
