package app.core;

public interface ModelConsumer {
    /**
     * Consumes one model object per call; a lambda can implement this contract.
     */
    void consumeModel(ViewLifecycleListener2 cellDataModel);
}
