package app.core;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The preference keys that ScopedPrefKeyFactory kept unscoped (and migrated back) in this run. */
public class MigratedKeyTracker {
    public final Set keys = Collections.synchronizedSet(new HashSet());
}
