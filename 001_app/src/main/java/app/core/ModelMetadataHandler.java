/*
 * Receives model metadata after a load and settles the SettableFuture held by the
 * ModelLoadingFunction in context. Null metadata logs the tag and sets null; otherwise the
 * lite_model asset is set. Kinds 0 to 3 match the kinds of ModelLoadingFunction, and any other
 * kind passes the input to a Transform held in context.
 */
package app.core;

import com.facebook.models.ModelMetadata;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class ModelMetadataHandler implements FutureFunction {
    // Selects which behaviour apply() runs
    public final int kind;
    public final Object context;

    public ModelMetadataHandler(Object obj, int i) {
        this.kind = i;
        this.context = obj;
    }

    /**
     * The metadata must have a lite_model asset: a null asset makes checkNotNull throw before the
     * future is set, so this method leaves the future unset.
     */
    public static SettableFuture completeWithAsset(ModelMetadata modelMetadata, ModelMetadataHandler modelMetadataHandler) {
        String asset = modelMetadata.getAsset("lite_model");
        SettableFuture settableFuture = (SettableFuture) ((ModelLoadingFunction) modelMetadataHandler.context).future;
        Preconditions.checkNotNull(asset);
        settableFuture.set(asset);
        return settableFuture;
    }

    /**
     * After setting the future to null, this returns null rather than the future; str is used only
     * as the log tag.
     */
    public static ListenableFuture completeWithNull(ModelMetadataHandler modelMetadataHandler, String str) {
        AppLog.logInfo(str, "model is not available");
        ((SettableFuture) ((ModelLoadingFunction) modelMetadataHandler.context).future).set(null);
        return null;
    }

    @Override // app.core.FutureFunction
    public final ListenableFuture apply(final Object obj) {
        switch (this.kind) {
            case 0:
                ModelMetadata modelMetadata = (ModelMetadata) obj;
                if (modelMetadata == null) {
                    return completeWithNull(this, "CloakingDetectionFbnetQatBulkPredictor");
                }
                String asset = modelMetadata.getAsset("lite_model");
                ModelLoadingFunction modelLoadingFunction = (ModelLoadingFunction) this.context;
                ((CloakingState) modelLoadingFunction.context).modelVersion = String.valueOf(modelMetadata.getVersion());
                SettableFuture settableFuture = (SettableFuture) modelLoadingFunction.future;
                Preconditions.checkNotNull(asset);
                settableFuture.set(asset);
                return settableFuture;
            case 1:
                ModelMetadata modelMetadata2 = (ModelMetadata) obj;
                if (modelMetadata2 == null) {
                    return completeWithNull(this, "CloakingDetectionTorchTextPDCNNPredictor");
                }
                return completeWithAsset(modelMetadata2, this);
            case 2:
                ModelMetadata modelMetadata3 = (ModelMetadata) obj;
                if (modelMetadata3 == null) {
                    return completeWithNull(this, "PhishingDetectionBytedocTextPredictor");
                }
                return completeWithAsset(modelMetadata3, this);
            case 3:
                ModelMetadata modelMetadata4 = (ModelMetadata) obj;
                if (modelMetadata4 == null) {
                    return completeWithNull(this, "PhishingDetectionFbnetBulkPredictor");
                }
                return completeWithAsset(modelMetadata4, this);
            default:
                // For any kind other than 0 to 3, context must be a Transform, and whatever it
                // returns becomes the next future in the chain.
                return (ListenableFuture) ((Transform) this.context).invoke(obj);
        }
    }
}
