/*
 * Holds a user session and a lazy provider as two public fields, with no behavior of its own.
 */
package com.facebook.messaging.emoji.plugins.emojiemoticonreplacement.composertextwatcher;

import app.core.LazyProvider2;

import com.facebook.auth.usersession.FbUserSession;

public final class EmojiEmoticonReplacementComposerTextWatcherImplementation {
    public FbUserSession fbUserSession;
    public LazyProvider2 injector;
}
