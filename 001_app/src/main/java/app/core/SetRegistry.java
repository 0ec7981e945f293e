/*
 * Static holder for a shared entries set; the constructor always throws, so no instance is ever
 * created.
 */
package app.core;

import java.util.Set;

public abstract class SetRegistry {
    public static Set entries;

    public SetRegistry() {
        throw ExceptionFactory2.createAndThrow();
    }
}
