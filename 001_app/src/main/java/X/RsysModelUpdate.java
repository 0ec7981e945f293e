package X;

import java.util.Map;

/**
 * The call models that the calling library published, one of each kind at most.
 */
public final class RsysModelUpdate {
    public final Map<ModelConverter, Object> models;

    public RsysModelUpdate(Map<ModelConverter, Object> models) {
        this.models = models;
    }

    /** The model of the converter's kind, or null when the update has none. */
    public Object getModel(ModelConverter converter) {
        return this.models.get(converter);
    }

    public static Object extractModel(ModelConverter converter, RsysModelUpdate update) {
        return update.getModel(converter);
    }
}
