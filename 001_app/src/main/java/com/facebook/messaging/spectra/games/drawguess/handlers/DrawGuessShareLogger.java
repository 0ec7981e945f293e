package com.facebook.messaging.spectra.games.drawguess.handlers;

import app.core.Logger6;

import java.util.List;

/** Logs each shared drawing: where the game was opened from, its word and its recipients. */
public final class DrawGuessShareLogger {
    public void logShare(String referrer, String surface, String threadId, String word, List recipients, boolean hadImage) {
        Logger6.log("DrawGuessShareLogger", "Drawing of %s shared to %d recipients (referrer %s, surface %s, thread %s, image %s)",
                word, recipients.size(), referrer, surface, threadId, hadImage);
    }
}
