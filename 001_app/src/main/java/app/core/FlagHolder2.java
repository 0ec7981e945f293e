/*
 * Holds one shared AtomicBoolean from MapUtils, created at class load.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder2 {
    public static final AtomicBoolean FLAG = MapUtils.newAtomicBoolean();
}
