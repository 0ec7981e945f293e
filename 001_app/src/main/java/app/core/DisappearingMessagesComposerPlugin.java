/*
 * Composer plugin that handles CTA clicks in a thread by branching on the ordinal of the CTA's
 * action type. Ordinal 87 writes an ephemeral option for the plugin's thread through a
 * session-scoped repository. Ordinal 88 installs the app's own package through an installer
 * service; if that service is not ready or not enabled, it launches an intent built from a URI
 * instead. Any other ordinal does nothing. Nothing here assigns the session and thread key fields,
 * so they must be set before a CTA click arrives.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;

import java.util.HashSet;
import java.util.Set;

public final class DisappearingMessagesComposerPlugin implements ComposerPlugin {
    public FbUserSession fbUserSession;
    public ThreadKey threadKey;
    public HashSet eventTypes;
    public boolean initialized;

    @Override
    public final String getPluginName() {
        return "DisappearingMessagesUpdateAppComposerHandlerPlugin";
    }

    @Override
    public final Set getEventTypes() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            hashSet = CollectionFactory.newHashSet();
            hashSet.add(CtaClickEvent.class);
            this.eventTypes = hashSet;
        }
        return hashSet;
    }

    @Override
    public final void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        Preconditions4.checkNotNullArgs(composerContext, composerEvent);
        // The returned value has two uses: it is the argument index for the thread-key check, and
        // it is the service key for the launcher lookup further down. Changing this call changes
        // both.
        int checkArgsReturnThree = LayoutHelpers.checkArgsReturnThree(composerChannel, capabilities, 2);
        if (composerEvent instanceof CtaClickEvent) {
            if (!this.initialized) {
                this.initialized = true;
            }
            CtaClickEvent ctaClickEvent = (CtaClickEvent) composerEvent;
            FbUserSession fbUserSession = this.fbUserSession;
            ThreadKey threadKey = this.threadKey;
            Preconditions4.checkIndex(ctaClickEvent, 1);
            Preconditions4.checkIndex(fbUserSession, 2);
            Preconditions4.checkIndex(threadKey, checkArgsReturnThree);
            // Ordinals follow the declaration order of the action-type enum. Reordering that enum
            // silently changes which branch below runs.
            int ordinal = ctaClickEvent.cta.getActionType().ordinal();
            // Ordinal 87 takes the else branch at the bottom. That branch sets the ephemeral
            // option for this thread with a null second argument, 0 and 1L.
            if (ordinal != 87) {
                if (ordinal == 88) {
                    Context context = composerContext.context;
                    VibesInstaller vibesInstaller = (VibesInstaller) ServiceLocator5.getService(65878);
                    String packageName = context.getPackageName();
                    // The installer path returns early, so no intent is launched when the
                    // installer handles the request.
                    if (vibesInstaller.isReady() && vibesInstaller.isEnabled()) {
                        Preconditions4.checkNotNull(packageName);
                        vibesInstaller.install(context, packageName);
                        return;
                    }
                    // The fallback URI is a stored string prefix followed by the context's package
                    // name.
                    String concatStrStr = TextUtil.concatStrStr(FieldKeyTableC.getString(474), packageName);
                    Uri uri = null;
                    // A SecurityException or UnsupportedOperationException while parsing leaves
                    // uri null, and that null is still passed to createIntent.
                    try {
                        uri = UriParser.parse(concatStrStr);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    // The intent is launched through the launcher from the service looked up with
                    // the value returned by checkArgsReturnThree.
                    Intent createIntent = ChatHelpers.createIntent(uri);
                    ((CacheProvider) ServiceLocator6.getService(checkArgsReturnThree)).getLauncher().launch(context, createIntent);
                }
            } else {
                ((EphemeralOptionRepository) ServiceLocator9.getSessionService(fbUserSession, 131397)).setEphemeralOption(threadKey, null, 0, 1L);
            }
        }
    }

    @Override
    public final void onComposerStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        InternalUtils.checkNotNull3(composerContext, composerChannel, capabilities);
        // A state change with a false flag also marks the plugin initialized.
        if (!z && !this.initialized) {
            this.initialized = true;
        }
    }
}
