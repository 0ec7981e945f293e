/*
 * Holds one raw AtomicReference that starts at null and gives atomic get and set across threads.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRefHolder {

    public final AtomicReference ref = new AtomicReference();
}
