/*
 * ArrayBacked model with an INSTANCE constant and a single URI string accessor.
 */
package app.core;

public interface ModelN extends ArrayBacked {
    ModelNHolder INSTANCE = ModelNHolder.INSTANCE;

    String getUri();
}
