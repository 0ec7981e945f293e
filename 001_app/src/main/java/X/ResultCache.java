package X;

import com.facebook.msys.mca.MailboxFeature;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A session's mailbox feature that also keeps results computed for the session by key (the cutout
 * service's foreground indices). The session's message pinning feature, bound at 82970, is one, so
 * the pin action and the cutout service find their parts on the same object.
 */
public abstract class ResultCache extends MailboxFeature {
    /** The results by key, as read. */
    public final Map<Object, CachedResult> cache = new ConcurrentHashMap<>();
    /** The same map, as written. */
    public final Map<Object, CachedResult> entries = this.cache;

    public ResultCache(Object mailbox) {
        super(mailbox);
    }
}
