/*
 * Abstract base whose constructor hands IntArrayBase a zero and a null array.
 */
package app.core;

public abstract class AbstractTreeModelD extends IntArrayBase implements ArrayBacked {
    protected AbstractTreeModelD() {
        super(0, null);
    }
}
