/*
 * Stores an Iterable unchanged inside a CameraTaskBase subclass.
 */
package app.core;

public final class IterableHolder2 extends CameraTaskBase {
    public final Iterable items;

    public IterableHolder2(Iterable iterable) {
        super();
        this.items = iterable;
    }
}
