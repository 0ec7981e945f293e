package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Settings values cached until the content observer reports a change. */
public class CachedSettings {
    public final Object lock = new Object();
    public volatile Map cachedValues;
    public final List listeners = new ArrayList();
}
