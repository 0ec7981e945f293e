package app.core;

import android.content.Context;

/**
 * A ConsentPresenterBase that adds nothing beyond passing its four arguments to the base
 * constructor.
 */
public final class SecondaryService extends ConsentPresenterBase {
    public SecondaryService(Context context, LoggerCallback loggerCallback, GameInfoHolder gameInfoHolder, ConsentListener consentListener) {
        super(context, loggerCallback, gameInfoHolder, consentListener);
    }
}
