/*
 * Abstract base whose constructor hands IntArrayBase a zero and a null array.
 */
package app.core;

public abstract class AbstractTreeModelA extends IntArrayBase implements ArrayBacked {
    protected AbstractTreeModelA() {
        super(0, null);
    }
}
