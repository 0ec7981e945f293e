/*
 * Builds a game share preview whose fields depend on the share extras type: entity shares carry a
 * description, other shares do not. The thumbnail URL is parsed into a Uri, and a parse failure
 * leaves it null.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.sharing.broadcastflow.intent.model.BroadcastFlowIntentModel;
import com.facebook.messaging.sharing.broadcastflow.intent.model.GameShareIntentModel;
import com.facebook.quicksilver.common.sharing.GameAsyncShareExtras;
import com.facebook.quicksilver.common.sharing.GameEntityShareExtras;
import com.facebook.quicksilver.common.sharing.GameShareExtras;

public final class GameSharePreviewMapper implements ClassProvider {
  public GameSharePreviewMapper() {
  }

  public GameSharePreviewMapper(int i) {
  }

  @Override
  public Class getModelClass() {
    return GameShareIntentModel.class;
  }

  @Override
  public PreviewResult createRoute(BroadcastFlowIntentModel mapperInput) {
    GameShareBuilder gameShareBuilder;
    String str;
    String str2;
    String str3;
    GameShareIntentModel gameShareIntentModel = (GameShareIntentModel) mapperInput;
    Preconditions4.checkIndex(gameShareIntentModel, 0);
    GameShareExtras gameShareExtras = gameShareIntentModel.extras;
    Integer type = gameShareExtras.getType();
    // The type decides the cast. The entity type constant selects GameEntityShareExtras with
    // title, thumbnail and description; any other type is treated as GameAsyncShareExtras with no
    // description, and extras of another class fail the cast.
    if (type == DefaultValues.GAME_ENTITY_TYPE) {
      GameEntityShareExtras gameEntityShareExtras = (GameEntityShareExtras) gameShareExtras;
      str3 = gameEntityShareExtras.thumbnailUrl;
      str2 = ((GameShareExtras) gameEntityShareExtras).title;
      str = gameEntityShareExtras.description;
    } else {
      GameAsyncShareExtras gameAsyncShareExtras = (GameAsyncShareExtras) gameShareExtras;
      str3 = gameAsyncShareExtras.thumbnailUrl;
      str2 = gameAsyncShareExtras.title;
      str = null;
    }
    Preconditions4.checkIndex(type, 3);
    gameShareBuilder = new GameShareBuilder();
    gameShareBuilder.title = str2;
    gameShareBuilder.description = str;
    gameShareBuilder.type = type;
    // A null thumbnail becomes an empty string before parsing, and a SecurityException or
    // UnsupportedOperationException from the parse leaves uri null.
    String str5 = str3 != null ? str3 : "";
    Uri uri = null;
    try {
      uri = UriParser.parse(str5);
    } catch (SecurityException | UnsupportedOperationException unused) {
    }
    gameShareBuilder.uri = uri;
    return new PreviewResult(gameShareBuilder);
  }
}
