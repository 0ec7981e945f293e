package app.core;

import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Reads the seen state of suggested messages for a thread, stored in
 * preferences as a JSON map whose values are timestamps (epoch millis).
 */
public final class SuggestedMessageSeenStore {

    public static final JsonCodec objectMapper = Base64Codec.build(
            JsonConfigurators.create(0),
            JsonCodec.DEFAULT
    );

    public final ServiceLocator3 prefsProvider = ContextUtils2.sharedPreferencesProvider();

    /**
     * Reads the current seen-state map for the given thread, dropping any
     * entries whose timestamp lies before the current time.
     */
    public final java.util.Map getSeenStateMap(ThreadKey threadKey) {
        // now is read once, so every entry is compared against the same instant. An entry stamped
        // 1000 is dropped when now is 1500, while an entry equal to now is kept.
        long now = System.currentTimeMillis();

        // Build the preference key: messengerScopedRoot/thread_suggested_message/<uri-encoded threadKey>/seen_state
        PrefKey prefKey = MessengerPrefKeys.updateAudienceAiInsightsBannerDismissed;
        // Encoding keeps characters such as '/' in the thread key from adding segments to the
        // preference path.
        String encodedThreadKey = Uri.encode(threadKey.toString());
        Counter threadScopedRoot =
                MessengerPrefKeys.messengerScopedRoot.append("thread_suggested_message/");
        if (encodedThreadKey == null) {
            Preconditions2.checkNotNull(encodedThreadKey);
        }
        Counter finalKey =
                threadScopedRoot.append(encodedThreadKey).append("/seen_state");

        java.util.Map seenStateMap;
        String storedJson = ServiceLocator3.resolve(prefsProvider).getString(finalKey);

        if (storedJson == null || storedJson.length() == 0) {
            // Nothing stored yet: start with an empty map.
            return MapFactory2.emptyMap();
        }

        // Only IllegalArgumentException is caught and turned into an empty map. Any other
        // exception from reading or decoding reaches the caller.
        try {
            JsonCodec mapper = SuggestedMessageSeenStore.objectMapper;
            DecoderKeys keyType = DecoderKeys.INSTANCE;
            IntSerializer keyReader = IntSerializer.INSTANCE;
            Preconditions3.checkArgsNotNull(keyType, 0, keyReader);
            java.util.Map parsed = CollectionUtils2.asMap(
                    mapper.decode(
                            storedJson,
                            new EntryMapSerializer(keyType, keyReader)
                    )
            );
            // Expired entries are removed from this copy, which keeps the decoded order, rather
            // than from the decoded map.
            seenStateMap = new LinkedHashMap(parsed);

            // Drop any entries whose timestamp has passed.
            Iterator entryIterator =
                    Errors.entryIterator(seenStateMap);
            while (entryIterator.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) entryIterator.next();
                if (((Number) entry.getValue()).longValue() < now) {
                    entryIterator.remove();
                }
            }
            return seenStateMap;
        } catch (IllegalArgumentException e) {
            // Stored value cannot be parsed: treat it as empty.
            return MapFactory2.emptyMap();
        }
    }
}
