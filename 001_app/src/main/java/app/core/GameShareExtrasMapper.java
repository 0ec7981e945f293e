package app.core;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.quicksilver.common.sharing.GameShareExtras;

/** Turns a game's share extras into the attribution that the shared message carries. */
public final class GameShareExtrasMapper {
    public ContentAppAttribution toParams(GameShareExtras extras) {
        ContentAppAttributionBuilder builder = new ContentAppAttributionBuilder();
        builder.appId = extras.gameId;
        builder.appName = extras.title;
        return new ContentAppAttribution(builder);
    }
}
