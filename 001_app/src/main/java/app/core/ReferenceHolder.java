/*
 * An AtomicReference that starts out holding null from either constructor.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder extends AtomicReference {

    public ReferenceHolder() {
        super(null);
    }

    public ReferenceHolder(int i) {
        super(null);
    }

}
