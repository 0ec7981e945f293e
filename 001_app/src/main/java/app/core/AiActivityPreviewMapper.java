/*
 * Turns an AI activity share intent into a media preview. getModelClass names the intent model
 * class this mapper accepts, and createRoute casts its input to that class and wraps a
 * MediaPreviewModel in a PreviewResult.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.sharing.broadcastflow.intent.model.AiActivityShareIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;

public final class AiActivityPreviewMapper implements ClassProvider {
  public AiActivityPreviewMapper() {
  }

  /**
   * The int argument is ignored, so this builds the same stateless mapper as the no-argument
   * constructor.
   */
  public AiActivityPreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return AiActivityShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    MediaPreviewModel mediaPreviewModel;
    AiActivityShareIntentModel aiActivityShareIntentModel =
        (AiActivityShareIntentModel) mapperInput;
    Preconditions4.checkIndex(aiActivityShareIntentModel, 0);
    String l = String.valueOf(aiActivityShareIntentModel.id);
    GenericHelpers.requireIdArgument(l);
    String title = aiActivityShareIntentModel.subtitle;
    String uriString = aiActivityShareIntentModel.uriString;
    // A null uriString gives a null preview uri; no exception from parsing is caught here.
    Uri uri = uriString != null ? UriParser.parse(String.valueOf(uriString)) : null;
    mediaPreviewModel = new MediaPreviewModel(uri, null, l, null, null, title);
    return new PreviewResult(mediaPreviewModel);
  }
}
