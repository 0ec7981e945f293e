/*
 * Logs the Google Play install referrer as an analytics event in the growth module, copying each
 * entry of the given map as a string field. The session argument is not used.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

public final class GooglePlayReferrerLogger implements SessionMapConsumer {
    public final Provider3 loggerProvider = LazyIntValue.of(98368);

    @Override
    public void accept(FbUserSession session, ImmutableMap referrerMap) {
        ContextHolder16 contextHolder = (ContextHolder16) loggerProvider.get();
        ReferrerLoggerHolder instance = ReferrerLoggerHolder.instance;
        // Lazy double-checked creation of the shared ReferrerLoggerHolder: the first call builds
        // it from its context holder, and later calls reuse it.
        if (instance == null) {
            synchronized (ReferrerLoggerHolder.class) {
                if (ReferrerLoggerHolder.instance == null) {
                    ReferrerLoggerHolder.instance = new ReferrerLoggerHolder(contextHolder);
                }
            }
            instance = ReferrerLoggerHolder.instance;
        }
        AnalyticsEvent3 event = instance.logger.createEvent("google_play_referrer");
        if (event.isSampled()) {
            event.addString("pigeon_reserved_keyword_module", "growth");
            Iterator iter = referrerMap.entrySet().iterator();
            while (iter.hasNext()) {
                // Keys are converted to strings and values are cast to String, so a value that is
                // not a string would throw ClassCastException.
                Map.Entry entry = CollectionFactory.nextEntry(iter);
                String key = CollectionFactory.keyAsString(entry);
                String value = (String) entry.getValue();
                event.addString(key, value);
            }
            event.log();
        }
    }
}
