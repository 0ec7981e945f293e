/*
 * Maps a Facebook story share to an invite-header preview built from the share's first media
 * preview URL and its title, subtitle, caption and footer.
 */
package app.core;

import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.share.ShareMedia;
import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.FacebookStoryIntentModel;
import com.google.common.collect.ImmutableList;

public final class FacebookStoryPreviewMapper implements ClassProvider {
  public FacebookStoryPreviewMapper() {
  }

  /**
   * The int argument is ignored.
   */
  public FacebookStoryPreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return FacebookStoryIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    InviteHeaderModel inviteHeaderModel;
    FacebookStoryIntentModel facebookStoryIntentModel = (FacebookStoryIntentModel) mapperInput;
    Preconditions4.checkIndex(facebookStoryIntentModel, 0);
    Share share = facebookStoryIntentModel.share;
    String str = null;
    ImmutableList immutableList = share.media;
    // Only the first media item is used; with an empty media list the image URL stays null and the
    // text fields still fill the header.
    if (!immutableList.isEmpty()) {
      str = ((ShareMedia) immutableList.get(0)).previewUrl;
    }
    inviteHeaderModel = new InviteHeaderModel(str, share.title, share.subtitle, share.caption,
        share.footer);
    return new PreviewResult(inviteHeaderModel);
  }
}
