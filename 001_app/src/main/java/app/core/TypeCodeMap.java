/*
 * Exposes a read-only view of the type-code map built with argument 76.
 */
package app.core;

import java.util.Collections;

public abstract class TypeCodeMap {
    public static final java.util.Map typeCodes = Collections.unmodifiableMap(TypeCodeLookup.createMap(76));
}
