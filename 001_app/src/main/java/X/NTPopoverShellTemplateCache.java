package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The native templates that the popover shell has fetched, by view id (MfsNTPopoverShellTemplateCache).
 * A shell drops its templates when it finishes.
 */
public class NTPopoverShellTemplateCache {
    public final Map<String, Object> mNTTemplateMap = new ConcurrentHashMap<>();
}
