/*
 * Resolves the player component through ServiceLocator once, at construction; the cast throws if
 * the service is of another type.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class GrootPlayerFactory {

    public final GrootPlayerComponent component;

    @NeverInline
    public GrootPlayerFactory() {
        Object component = ServiceLocator.getService(99139);
        this.component = (GrootPlayerComponent) component;
    }
}
