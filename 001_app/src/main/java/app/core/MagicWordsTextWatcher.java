/*
 * Keeps a magic-word index in step with the word map it is given, reusing an index cached per
 * thread in MagicWordsState when the map's hashCode matches. The work runs inside a Tracer section
 * that is closed in finally, so a throw still ends the trace. After a call, matcher holds the
 * map's hash and cachedHash holds the index.
 */
package app.core;

import android.text.Editable;

import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.AbstractMap;
import java.util.List;

public final class MagicWordsTextWatcher {
    public Editable editable;
    public MagicWordsIndex cachedHash;
    public Integer matcher;
    public Integer previousHash;
    public String lastText;
    public java.util.Map magicWordsMap;
    public final SpanApplier callbacks;
    public final MagicWordsHost magicWordsHost;
    public int lastStart;
    public int lastEnd;

    public MagicWordsTextWatcher(MagicWordsHost magicWordsHost, SpanApplier spanApplier) {
        Preconditions4.checkIndex(spanApplier, 0);
        this.callbacks = spanApplier;
        this.magicWordsHost = magicWordsHost;
        this.lastStart = -1;
        this.lastEnd = -1;
    }

    public final void updateMagicWordsData(ThreadKey threadKey, MagicWordsState state, java.util.Map magicWordsMap) {
        Preconditions4.checkIndex(state, 1);
        Tracer.A03("MagicWordsTrieTextWatcher.updateMagicWordsData");
        try {
            // The old value is saved before either branch, so the empty-map branch records it too.
            this.previousHash = this.matcher;
            this.magicWordsMap = magicWordsMap;
            // A null or empty map clears the fields but leaves the cached per-thread entry in
            // place.
            if (magicWordsMap == null || magicWordsMap.isEmpty()) {
                this.matcher = null;
                this.cachedHash = null;
                this.magicWordsMap = null;
            } else {
                AbstractMap abstractMap = state.entriesByThread;
                Pair2 entry = (Pair2) abstractMap.get(threadKey);
                if (entry == null) {
                    entry = new Pair2(null, null);
                }
                // A missing thread entry becomes a pair of nulls, which forces a rebuild below.
                Integer num = (Integer) entry.first;
                Object obj = entry.second;
                int hashCode = magicWordsMap.hashCode();
                Pair2 result;
                // The index is rebuilt only when the map's hash differs from the cached one
                if (num == null || hashCode != num.intValue()) {
                    if (magicWordsMap.isEmpty()) {
                        abstractMap.remove(threadKey);
                        result = new Pair2(null, null);
                    } else {
                        // The index is built from the map's keys only; the values are never read.
                        List list = ListUtils3.toList(magicWordsMap.keySet());
                        obj = new MagicWordsIndex(list);
                        num = magicWordsMap.hashCode();
                        abstractMap.put(threadKey, new Pair2(num, obj));
                        result = new Pair2(num, obj);
                    }
                } else {
                    result = new Pair2(num, obj);
                }
                this.matcher = (Integer) result.first;
                this.cachedHash = (MagicWordsIndex) result.second;
            }
        } finally {
            Tracer.A00();
        }
    }
}
