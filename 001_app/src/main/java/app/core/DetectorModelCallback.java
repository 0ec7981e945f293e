/*
 * Reports the outcome of the ID detector model download to a ModelManager, writing the model's
 * status and, on success, its path into the manager's maps under the manager's lock before
 * notifying it.
 */
package app.core;

import java.util.Map;

public final class DetectorModelCallback implements LoadStateListener2 {
    public final ModelManager owner;

    public DetectorModelCallback(ModelManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLoading() {
        ModelManager manager = this.owner;
        Object latestRef = manager.modelReference.get();
        // A failure is recorded only while the manager still has a loader and its reference is not
        // cleared; otherwise it is dropped.
        if (manager.loader != null && latestRef != null) {
            synchronized (manager) {
                Map statuses = manager.statuses;
                ModelType type = ModelType.ID_DETECTOR_MODEL;
                statuses.put(type, ModelStatus.DOWNLOAD_FAILED);
                ModelManager.onModelsFailed(manager);
            }
        }
    }

    @Override
    public void onLoaded(Object modelPath) {
        if (modelPath != null) {
            ModelManager manager = this.owner;
            synchronized (manager) {
                Map statuses = manager.statuses;
                ModelType type = ModelType.ID_DETECTOR_MODEL;
                statuses.put(type, ModelStatus.AVAILABLE);
                manager.models.put(type, modelPath);
                ModelManager.onModelsAvailable(manager);
            }
        } else {
            ModelManager manager2 = this.owner;
            manager2.logger.logError("Model download callback succeeded but path null", null);
            // A null path is logged and then handled as a failed download.
            onLoading();
        }
    }
}
