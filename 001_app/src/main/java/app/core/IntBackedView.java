/*
 * Final subclass of IntBackedBase that only passes its int ID to the superclass constructor.
 */
package app.core;

public final class IntBackedView extends IntBackedBase {
    public IntBackedView(int id) {
        super(id);
    }
}
