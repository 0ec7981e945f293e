/*
 * ArrayBacked model with an INSTANCE constant and a getDetails link to a ModelV.
 */
package app.core;

public interface ModelO extends ArrayBacked {
    ModelOHolder INSTANCE = ModelOHolder.INSTANCE;

    ModelV getDetails();
}
