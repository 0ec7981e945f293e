/*
 * Reports the outcome of the OCR model download to a ModelManager. The three OCR entries
 * (detector, recognizer and configuration) always move together to the same status under the
 * manager's lock.
 */
package app.core;

import java.util.Map;

public final class OcrModelCallback implements LoadStateListener2 {
    public final ModelManager owner;

    public OcrModelCallback(ModelManager owner) {
        this.owner = owner;
    }

    @Override
    public void onLoading() {
        ModelManager manager = this.owner;
        Object latestRef = manager.modelReference.get();
        // A failure is recorded only while the manager still has a loader and an uncleared
        // reference.
        if (manager.loader != null && latestRef != null) {
            synchronized (manager) {
                Map statuses = manager.statuses;
                ModelType type = ModelType.OCR_DETECTOR_MODEL;
                ModelStatus status = ModelStatus.DOWNLOAD_FAILED;
                statuses.put(type, status);
                statuses.put(ModelType.OCR_RECOGNIZER_MODEL, status);
                statuses.put(ModelType.OCR_CONFIGURATION, status);
                ModelManager.onModelsFailed(manager);
            }
        }
    }

    @Override
    public void onLoaded(Object results) {
        // Results arrive as a map keyed by ModelKey; each of its three entries is copied into the
        // manager's models under the matching ModelType.
        Map map = (Map) results;
        if (map != null) {
            ModelManager manager = this.owner;
            synchronized (manager) {
                Map statuses = manager.statuses;
                ModelType type = ModelType.OCR_DETECTOR_MODEL;
                ModelStatus status = ModelStatus.AVAILABLE;
                statuses.put(type, status);
                statuses.put(ModelType.OCR_RECOGNIZER_MODEL, status);
                statuses.put(ModelType.OCR_CONFIGURATION, status);
                Map models = manager.models;
                models.put(type, map.get(ModelKey.DETECTOR));
                models.put(ModelType.OCR_RECOGNIZER_MODEL, map.get(ModelKey.RECOGNIZER));
                models.put(ModelType.OCR_CONFIGURATION, map.get(ModelKey.CONFIGURATION));
                // The manager is notified only after all statuses and models are written.
                ModelManager.onModelsAvailable(manager);
            }
        } else {
            ModelManager manager2 = this.owner;
            manager2.logger.logError("Model download callback succeeded but results null", null);
            // A null map is logged and then treated as a failed download for all three entries.
            onLoading();
        }
    }
}
