/*
 * Groups an Android context, a user session, a lazy provider and six keyboard-related
 * collaborators as public mutable fields with no methods. Nothing here assigns or checks them, so
 * any field the creating code leaves unset stays null.
 */
package com.facebook.messaging.emoji.plugins.expression.keyboard;

import app.core.ComposerActionSink;
import app.core.KeyboardCallbacks;
import app.core.KeyboardEnvironment;
import app.core.KeyboardHost;
import app.core.LazyProvider2;
import app.core.SecretStringProvider;
import app.core.ThreadKeyHolder4;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class EmojiComposerKeyboardFactoryImplementation {
    public Context context;
    public FbUserSession fbUserSession;
    public ThreadKeyHolder4 keyboardDependencyA;
    public LazyProvider2 injector;
    public KeyboardEnvironment keyboardDependencyB;
    public KeyboardHost keyboardDependencyC;
    public SecretStringProvider keyboardDependencyD;
    public ComposerActionSink keyboardDependencyE;
    public KeyboardCallbacks keyboardDependencyF;
}
