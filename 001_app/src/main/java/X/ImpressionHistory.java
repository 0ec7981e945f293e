package X;

import java.util.HashMap;
import java.util.Map;

/** The impressions of each lever, loaded from the preferences once and kept by lever. */
public class ImpressionHistory {
    public final Map<Object, Object> cache = new HashMap<>();
    public LazyInjection prefsHolder;
    public LazyInjection keyFactoryProvider;
}
