/*
 * A ConsentPresenterBase with two public handler slots. Callers assign the slots, which stay null
 * until then.
 */
package app.core;

import android.content.Context;

public final class DualHandlerService extends ConsentPresenterBase {
    public PairListener2 primaryHandler;
    public RefreshedListener2 secondaryHandler;

    public DualHandlerService(Context context, LoggerCallback loggerCallback, GameInfoHolder gameInfoHolder, ConsentListener consentListener) {
        super(context, loggerCallback, gameInfoHolder, consentListener);
    }
}
