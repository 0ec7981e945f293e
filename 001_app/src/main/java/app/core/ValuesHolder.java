/*
 * Holds a set of the two entry-point string values, built at class load.
 */
package app.core;

import java.util.Set;

public abstract class ValuesHolder {
    public static final Set VALUES = ArrayContains.toSet(new String[]{EntryPoints.ENTRY_A.mValue, EntryPoints.ENTRY_B.mValue});
}
