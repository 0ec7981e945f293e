/*
 * Holds one AtomicBoolean, created by TextStyleFactory.newAtomicBoolean, as a shared flag.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {

    public final AtomicBoolean flag = TextStyleFactory.newAtomicBoolean();

}
