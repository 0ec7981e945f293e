/*
 * Immutable bundle carried when a thread is opened: Android context, fragment manager, lifecycle
 * coroutine scope, session, thread key, message controller, send-message metadata and a send
 * callback.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.aibot.initparams.OnThreadOpenSendMessageParamsMetadata;

public final class ThreadOpenContext {

    public final Context context;

    /**
     * The scope is tied to a lifecycle, so coroutines launched in it are cancelled when that
     * lifecycle is destroyed.
     */
    public final LifecycleCoroutineScope lifecycleScope;

    public final FbUserSession session;

    public final OnThreadOpenSendMessageParamsMetadata sendMessageMetadata;

    public final androidx.fragment.app.FragmentManager fragmentManager;

    public final LoggerMessageController messageController;

    public final SendCallback sendCallback;

    public final ThreadKey threadKey;

    /**
     * The parameter order differs from the field order, for example the fragment manager comes
     * second but is its own field. Every value is stored as given, with no null checks.
     */
    public ThreadOpenContext(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, LifecycleCoroutineScope lifecycleCoroutineScope, FbUserSession fbUserSession, ThreadKey threadKey, LoggerMessageController loggerMessageController, OnThreadOpenSendMessageParamsMetadata onThreadOpenSendMessageParamsMetadata, SendCallback sendCallback) {
        this.context = context;
        this.session = fbUserSession;
        this.fragmentManager = fragmentManagerCompat;
        this.threadKey = threadKey;
        this.messageController = loggerMessageController;
        this.sendCallback = sendCallback;
        this.lifecycleScope = lifecycleCoroutineScope;
        this.sendMessageMetadata = onThreadOpenSendMessageParamsMetadata;
    }
}
