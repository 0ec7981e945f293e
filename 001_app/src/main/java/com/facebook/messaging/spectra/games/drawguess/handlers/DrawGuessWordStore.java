package com.facebook.messaging.spectra.games.drawguess.handlers;

import app.core.BindCallback;
import app.core.BindTarget;
import app.core.DrawingControllerData;
import app.core.GameStateController;
import app.core.MessageActionType;

import com.google.common.collect.ImmutableList;

/**
 * Keeps the words that the word query found as the game's new round; entering the selector again
 * without new words (back from drawing) keeps the round's words.
 */
public final class DrawGuessWordStore implements BindCallback {
    @Override
    public void onBind(MessageActionType messageActionType, BindTarget bindTarget, Object item) {
        if (item instanceof ImmutableList) {
            ((GameStateController) bindTarget).setData(DrawingControllerData.newRound((ImmutableList<String>) item));
        }
    }
}
