/*
 * ArrayBacked model that also exposes an ActionModelRoot through getActionModel.
 */
package app.core;

public interface HasActionModel extends ArrayBacked {
    ActionModelRoot getActionModel();
}
