/*
 * Wraps the media list of a media share intent, unchanged, as the items of a MediaListContent
 * preview.
 */
package app.core;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MediaShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class MediaSharePreviewMapper implements ClassProvider {
  public MediaSharePreviewMapper() {
  }

  /**
   * The int argument is ignored.
   */
  public MediaSharePreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return MediaShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    MediaListContent mediaListContent;
    MediaShareIntentModel mediaShareIntentModel = (MediaShareIntentModel) mapperInput;
    Preconditions4.checkIndex(mediaShareIntentModel, 0);
    ImmutableList immutableList = mediaShareIntentModel.mediaList;
    Preconditions4.checkIndex(immutableList, 0);
    mediaListContent = new MediaListContent();
    // The intent's list reference is assigned directly, so the preview items are exactly the
    // shared items in their original order.
    mediaListContent.items = immutableList;
    return new PreviewResult(mediaListContent);
  }
}
