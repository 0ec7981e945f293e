/*
 * Handles call-to-action clicks in a group thread's composer. The composer framework asks
 * getSubscribedEvents which event classes to deliver, then passes each matching event to
 * onComposerEvent. That method resolves the click into an action for the stored thread key. The
 * action either starts a mailbox lookup whose future drives a result callback, or shows a
 * confirmation dialog. The session and thread key are fixed at construction and used by both
 * paths.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class GroupChatUpgradeComposerPlugin implements ComposerPlugin {
    /**
     * Built on the first getSubscribedEvents call and returned unchanged afterwards, so every
     * later call gets the same set.
     */
    public HashSet subscribedEvents;
    public boolean initialized;
    public final ThreadKey threadKey;
    public final FbUserSession userSession;

    @Override
    public final String getPluginName() {
        return "GroupChatUpgradeComposerHandlerPlugin";
    }

    @Override
    public final void onReset(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean hardReset) {
        // A hard reset leaves the flag as it is, and a soft reset only ever turns it on, never
        // off.
        if (!hardReset && !this.initialized) {
            this.initialized = true;
        }
    }

    @Override
    public final Set getSubscribedEvents() {
        HashSet set = this.subscribedEvents;
        if (set == null) {
            HashSet hashSet = new HashSet();
            hashSet.add(CtaClickEvent.class);
            this.subscribedEvents = hashSet;
            set = hashSet;
        }
        return set;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
        if (event instanceof CtaClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) event;
            FbUserSession fbUserSession = this.userSession;
            ThreadKey threadKey = this.threadKey;
            // Only results with ordinal 84 or 85 do anything; any other resolved action falls
            // through the switch and the click is ignored.
            switch (ActionProvider.resolve(ctaClickEvent, threadKey, 3).ordinal()) {
                case 84:
                    Context context2 = context.context;
                    ServiceLocator5.prefetch(82532);
                    MailboxFeature mailboxFeature = (MailboxFeature) ServiceLocator9.getService(fbUserSession, 66261);
                    LazyProvider2 provider = ProviderFactory.getProvider(83603);
                    String threadKeyString = CommonUtil.threadKeyToString(threadKey);
                    // The tap is logged before any mailbox work starts, so it is recorded whatever
                    // the lookup later does.
                    InviteEventSender.send(new CommunityMessagingLoggerModel(null, null, null, null, threadKeyString, null, "see_community_button", "group_chat_thread_view", "navigate_to_community", "messenger", null, null), "tap");
                    long j = threadKey.groupThreadId;
                    CallbackExecutor callbackExecutor = mailboxFeature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxFutureImpl mailboxFutureImplNewMailboxFuture = ContextUtils2.newMailboxFuture(callbackExecutor);
                    // The navigation callback receives the group thread id, the mailbox feature
                    // and the same future; the result callback is attached on the next line, after
                    // the work has been handed to the executor.
                    CallbackExecutor.cancelIfRejected(mailboxFutureImplNewMailboxFuture, callbackExecutor, new MailboxNavigationCallback(2, j, mailboxFeature, mailboxFutureImplNewMailboxFuture));
                    mailboxFutureImplNewMailboxFuture.addResultCallback(new ItemOwnerArgs(8, context2, fbUserSession, provider));
                    break;
                case 85:
                    Context context3 = context.context;
                    MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                    ServiceLocator5.prefetch(66556);
                    LazyProvider2 lazyProvider2Create = SyncProviders.create(fbUserSession, 66261);
                    AlertDialogBuilder alertDialogBuilderCreate = AlertDialogBuilderFactory.create(context3, colorScheme);
                    LazyProvider2 provider2 = ProviderFactory.getProvider(82532);
                    alertDialogBuilderCreate.setTitle(context3.getString(2131963500));
                    alertDialogBuilderCreate.setMessage(context3.getString(2131963498));
                    String positiveText = context3.getString(2131963499);
                    // Confirming hands the thread key and both lazy providers to the listener; the
                    // session-bound provider is created before the dialog is shown, not when the
                    // button is pressed.
                    alertDialogBuilderCreate.setPositiveButton(new UpgradeConfirmListener(1, lazyProvider2Create, provider2, threadKey), positiveText);
                    String negativeText = context3.getString(2131963497);
                    // Cancel uses a shared listener and carries no thread state.
                    alertDialogBuilderCreate.setNegativeButton(DialogListeners.CANCEL, negativeText);
                    alertDialogBuilderCreate.show();
                    break;
            }
        }
    }

    public GroupChatUpgradeComposerPlugin(FbUserSession userSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        this.userSession = userSession;
    }
}
