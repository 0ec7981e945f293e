/*
 * Reports the download outcome of a single, caller-chosen model type to a ModelManager, updating
 * its status map under the manager's lock.
 */
package app.core;

public final class ModelStateCallback implements LoadStateListener2 {
    public final ModelManager owner;
    public final ModelType modelType;

    public ModelStateCallback(ModelType type, ModelManager owner) {
        this.owner = owner;
        this.modelType = type;
    }

    @Override
    public void onLoading() {
        ModelManager manager = this.owner;
        Object latestRef = manager.modelReference.get();
        // Failures are recorded only while the manager keeps a loader and an uncleared reference.
        if (manager.loader != null && latestRef != null) {
            synchronized (manager) {
                manager.statuses.put(this.modelType, ModelStatus.DOWNLOAD_FAILED);
                ModelManager.onModelsFailed(manager);
            }
        }
    }

    /**
     * Only the status changes here; the loaded value is not stored in the models map.
     */
    @Override
    public void onLoaded(Object ignored) {
        ModelManager manager = this.owner;
        synchronized (manager) {
            manager.statuses.put(this.modelType, ModelStatus.AVAILABLE);
            ModelManager.onModelsAvailable(manager);
        }
    }
}
