/*
 * Records a prompt-context entry in a shared cache keyed by str2, then launches a PromptTask.
 * While holding the cache lock, it first prunes entries older than 30 seconds by elapsed realtime,
 * then stores a new entry with the default state and the current time. The task is launched after
 * the lock is released, using the same state value, an empty context and a scope for the
 * configured kind.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.composer.send.metadata.GenAIPromptContextMetadata;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public abstract class GenAiPromptContextSender {
    public static final void send(Context context, FbUserSession fbUserSession, ThreadKey threadKey, GenAIPromptContextMetadata genAIPromptContextMetadata, String str, String str2) {
        RuntimeChecks.checkParameters(context, fbUserSession);
        Integer state;
        synchronized (PromptContextCache.LOCK) {
            // elapsedRealtime is monotonic and does not follow wall-clock changes, so entry ages
            // compare consistently.
            long now = SystemClock.elapsedRealtime();
            AbstractMap entries = PromptContextCache.ENTRIES;
            // Drop entries older than 30 seconds before recording this one.
            Iterator iterator = CollectionFactory.entryIterator(entries);
            while (iterator.hasNext()) {
                Object value = ((Map.Entry) MiscHelpers.nextElement(iterator)).getValue();
                if (now - ((CacheEntry) value).timestampMs > 30000L) {
                    iterator.remove();
                }
            }
            state = StateConstants.DEFAULT_STATE;
            long now2 = SystemClock.elapsedRealtime();
            CacheEntry entry = new CacheEntry();
            entry.state = state;
            entry.timestampMs = now2;
            // put replaces any earlier entry with the same key, which resets that key's age to
            // zero.
            entries.put(str2, entry);
        }
        TaskScope scope = MiscHelpers.scopeFor(StateConstants.SCOPE_KIND);
        PromptTask task = new PromptTask(context, fbUserSession, threadKey, genAIPromptContextMetadata, str, str2, null, 0);
        // This runs outside the synchronized block, so the lock covers only the cache update.
        TaskLauncher.launch(state, EmptyContext.INSTANCE, task, scope);
    }
}
