/*
 * Logs a sticker rating event with the sticker id and the rating reduced to 1 or 0, but only when
 * the event is sampled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class StickerRatingLogger {
    public StickerRatingLogger() {}

    public static final void logStickerRating(FbUserSession fbUserSession, Integer num, String str) {
        AnalyticsEvent3 lookupProperty = CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), StringResources.lookupString(1408));
        if (lookupProperty.isSampled()) {
            lookupProperty.addString("sticker_id", str);
            // Any non-zero rating is logged as 1; for example, 5 logs 1 and 0 logs 0.
            lookupProperty.addValue("rating", CollectionUtils2.boxIntAsLong(num.intValue() != 0 ? 1 : 0));
            lookupProperty.log();
        }
    }

    public StickerRatingLogger(int i) {}
}
