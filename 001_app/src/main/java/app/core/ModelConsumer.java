/*
 * Receives a ModelC through accept, or a ViewLifecycleListener2 through consumeModel.
 */
package app.core;

public interface ModelConsumer {

  void accept(ModelC modelC);
    void consumeModel(ViewLifecycleListener2 cellDataModel);
}
