/*
 * Clears cached mailbox data for its thread whenever a message send starts. The host delivers
 * StartSendMessageLoggingEvent, the only class that getEventClasses lists. onEvent then calls
 * MailboxCache.clear with the context owner, the thread key and false. Every such event repeats
 * the clear; the started flag only records that the plugin has run.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.HashSet;
import java.util.Set;

public final class CleanUnusedCachedMailboxDataPlugin implements ComposerPlugin {
    public final ThreadKey threadKey;
    public final MailboxCache mailboxCache;
    public boolean started;
    /**
     * Filled with the one event class on the first call to getEventClasses, then reused.
     */
    public HashSet eventClasses;

    public CleanUnusedCachedMailboxDataPlugin(ThreadKey threadKey, MailboxCache mailboxCache) {
        this.threadKey = threadKey;
        this.mailboxCache = mailboxCache;
    }

    @Override
    public Set getEventClasses() {
        if (this.eventClasses == null) {
            HashSet set = new HashSet();
            set.add(StartSendMessageLoggingEvent.class);
            this.eventClasses = set;
        }
        return this.eventClasses;
    }

    @Override
    public String getPluginName() {
        return "CleanUnusedCachedMailboxDataPlugin";
    }

    @Override
    public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, ComposerEvent event) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(event, 1);
        Preconditions4.checkIndex(channel, 2);
        Preconditions4.checkIndex(capabilities, 3);

        // Any other event type is ignored.
        if (event instanceof StartSendMessageLoggingEvent) {
            if (!this.started) {
                this.started = true;
            }
            MailboxCache cache = this.mailboxCache;
            ThreadKey tk = this.threadKey;
            Preconditions4.checkIndex(cache, 1);
            Preconditions4.checkIndex(tk, 2);
            // The clear is scoped by ctx.owner and this plugin's thread key.
            cache.clear(ctx.owner, tk, false);
        }
    }

    @Override
    public void onStart(Capabilities capabilities, ComposerChannel channel, ComposerContext ctx, boolean fromSavedState) {
        Preconditions4.checkIndex(ctx, 0);
        Preconditions4.checkIndex(channel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A restore from saved state skips marking the plugin started.
        if (fromSavedState) {
            return;
        }
        if (!this.started) {
            this.started = true;
        }
    }
}
