/*
 * Throwable whose message is always the fixed string DroppedThrowable.
 */
package app.core;

public final class DroppedThrowable extends Throwable {
    public DroppedThrowable() {
        super("DroppedThrowable");
    }
}
