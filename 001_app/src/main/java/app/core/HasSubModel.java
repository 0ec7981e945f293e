/*
 * ArrayBacked model that also exposes a CompositeModel through getSubModel.
 */
package app.core;

public interface HasSubModel extends ArrayBacked {
    CompositeModel getSubModel();
}
