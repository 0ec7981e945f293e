/*
 * ArrayBacked model with an INSTANCE constant and a getGroup link to a ModelP.
 */
package app.core;

public interface ModelQ extends ArrayBacked {
    ModelQHolder INSTANCE = ModelQHolder.INSTANCE;

    ModelP getGroup();
}
