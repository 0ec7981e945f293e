/*
 * Abstract base whose constructor hands IntArrayBase a zero and a null array.
 */
package app.core;

public abstract class AbstractTreeModelC extends IntArrayBase implements ArrayBacked {
    protected AbstractTreeModelC() {
        super(0, null);
    }
}
