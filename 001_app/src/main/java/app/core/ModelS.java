/*
 * ArrayBacked model with an INSTANCE constant, a text string and an int value.
 */
package app.core;

public interface ModelS extends ArrayBacked {
    ModelSHolder INSTANCE = ModelSHolder.INSTANCE;

    String getText();

    int getValue();
}
