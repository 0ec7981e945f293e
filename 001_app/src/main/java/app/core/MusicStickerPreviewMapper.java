/*
 * Builds a media preview for a music sticker share from the track's title, artist, album and
 * preview URL.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.MusicStickerShareIntentModel;
import com.facebook.presence.note.music.musicpicker.model.MusicData;

public final class MusicStickerPreviewMapper implements ClassProvider {
  public MusicStickerPreviewMapper() {
  }

  public MusicStickerPreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return MusicStickerShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    MusicStickerShareIntentModel musicStickerShareIntentModel =
        (MusicStickerShareIntentModel) mapperInput;
    Preconditions4.checkIndex(musicStickerShareIntentModel, 0);
    MusicData musicData = musicStickerShareIntentModel.musicData;
    String str = musicData.title;
    // The title is passed through requireIdArgument before use. It fills the third
    // MediaPreviewModel slot, the same slot the AI activity mapper fills with its id.
    GenericHelpers.requireIdArgument(str);
    String str2 = musicData.artistName;
    String str3 = musicData.album;
    String str4 = musicData.previewUrl;
    Uri uri = null;
    try {
      // A SecurityException or UnsupportedOperationException from parsing the preview URL leaves
      // uri null, so the preview still builds without a uri.
      uri = UriParser.parse(str4);
    } catch (SecurityException | UnsupportedOperationException unused) {
    }
    return new PreviewResult(new MediaPreviewModel(uri, null, str, null, str3, str2));
  }
}
