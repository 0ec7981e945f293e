/*
 * ArrayBacked model with an INSTANCE constant, a title and an int size.
 */
package app.core;

public interface ModelU extends ArrayBacked {
    ModelUHolder INSTANCE = ModelUHolder.INSTANCE;

    String getTitle();

    int getSize();
}
