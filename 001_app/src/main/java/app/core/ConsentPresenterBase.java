package app.core;

import android.content.Context;

/**
 * Base of the game consent presenters: keeps the context, the logger callback, the game's info and
 * the listener told of the consent outcome.
 */
public abstract class ConsentPresenterBase {
    public final Context context;
    public final LoggerCallback loggerCallback;
    public final GameInfoHolder gameInfo;
    public final ConsentListener consentListener;

    public ConsentPresenterBase(Context context, LoggerCallback loggerCallback, GameInfoHolder gameInfo, ConsentListener consentListener) {
        this.context = context;
        this.loggerCallback = loggerCallback;
        this.gameInfo = gameInfo;
        this.consentListener = consentListener;
    }
}
