/*
 * Chooses between a media list preview and a single message preview for a montage share, based on
 * how many media items the shared message holds.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MontageShareIntentModel;
import com.google.common.collect.ImmutableList;

public final class MontageSharePreviewMapper implements ClassProvider {
  public MontageSharePreviewMapper() {
  }

  public MontageSharePreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return MontageShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    Identifiable content;
    MontageShareIntentModel montageShareIntentModel = (MontageShareIntentModel) mapperInput;
    Preconditions4.checkIndex(montageShareIntentModel, 0);
    Message message = montageShareIntentModel.message;
    // A null message throws instead of returning an error result.
    if (message == null) {
      throw CollectionFactory.createException();
    }
    ImmutableList immutableList = message.mediaItems;
    // More than one item gives a MediaListContent; with one item or none the whole message is
    // previewed. For example, 3 items show a list and 1 item shows the message.
    if (immutableList.size() > 1) {
      MediaListContent mediaListContent = new MediaListContent();
      mediaListContent.items = immutableList;
      content = mediaListContent;
    } else {
      SingleMessageContent singleMessageContent =
          new SingleMessageContent();
      singleMessageContent.message = message;
      content = singleMessageContent;
    }
    return new PreviewResult(content);
  }
}
