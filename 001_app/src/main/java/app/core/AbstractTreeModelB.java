/*
 * Abstract base whose constructor hands IntArrayBase a zero and a null array.
 */
package app.core;

public abstract class AbstractTreeModelB extends IntArrayBase implements ArrayBacked {
    protected AbstractTreeModelB() {
        super(0, null);
    }
}
