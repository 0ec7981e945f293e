package X;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The remote codec service's decoders by the id each was registered under; ids count up from 1.
 * Callers that add or remove entries hold the registry's lock.
 */
public final class CodecRegistry {
    public final Map<Long, CodecHolder> entries = new HashMap<>();
    public final AtomicLong lastId = new AtomicLong();

    /** The decoder registered under the id, or null. */
    public synchronized CodecHolder get(long id) {
        return entries.get(id);
    }
}
