/*
 * ArrayBacked model with an INSTANCE constant and a getOwner link to a ModelZ.
 */
package app.core;

public interface ModelM extends ArrayBacked {
    ModelMHolder INSTANCE = ModelMHolder.INSTANCE;

    ModelZ getOwner();
}
