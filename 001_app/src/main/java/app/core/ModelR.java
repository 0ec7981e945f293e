/*
 * ArrayBacked model with an INSTANCE constant and a getSummary link to a ModelU.
 */
package app.core;

public interface ModelR extends ArrayBacked {
    ModelRHolder INSTANCE = ModelRHolder.INSTANCE;

    ModelU getSummary();
}
