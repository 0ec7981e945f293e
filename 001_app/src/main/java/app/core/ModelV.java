/*
 * ArrayBacked model linking a primary ModelM and a secondary ModelN, plus an id.
 */
package app.core;

public interface ModelV extends ArrayBacked {
    ModelVHolder INSTANCE = ModelVHolder.INSTANCE;

    ModelM getPrimary();

    ModelN getSecondary();

    String getId();
}
