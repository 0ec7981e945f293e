package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.Map;

/**
 * The callback an effect handler tracks with an applied effect: given the effect's animated values
 * at one frame, by property name, it writes them to the target the handler named. Which values it
 * reads and where they go depends on the kind the handler passed to CallbackFactory.create.
 */
public final class TrackedEffectCallback {
    /** A filter effect on an element group: "strength" becomes the group's opacity. */
    public static final int KIND_FILTER = 96;
    /** A blend effect's filter model: every value is set on the model under its name. */
    public static final int KIND_BLEND = 97;
    /** A shape mask: every value is set on the mask model the ElementRef holds. */
    public static final int KIND_SHAPE_MASK = 98;
    /** A crop effect on an element group: zoom and the left, top and right edges. */
    public static final int KIND_CROP = 99;
    /** A region effect on an element group: x, y, width, height and rotation. */
    public static final int KIND_REGION = 100;

    public final Object target;
    public final int kind;

    public TrackedEffectCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Writes the values of one frame to the target; a value the kind does not animate is ignored. */
    public void onValues(Map<String, ? extends Number> values) {
        switch (this.kind) {
            case KIND_FILTER: {
                Number strength = values.get("strength");
                if (strength != null && this.target instanceof KeyframeTarget) {
                    ((KeyframeTarget) this.target).setOpacity(strength.floatValue());
                }
                return;
            }
            case KIND_BLEND:
                setAll((ValueMapFilterModel) this.target, values);
                return;
            case KIND_SHAPE_MASK:
                // The handler may replace the model held by the ref after tracking; the current
                // one is read at each frame.
                setAll((ValueMapFilterModel) ((ElementRef) this.target).element, values);
                return;
            case KIND_CROP: {
                if (!(this.target instanceof KeyframeTarget)) {
                    return;
                }
                // The same crop the handler sets for a static effect: index 1, the inverse of zoom
                // and the negated edges.
                float zoom = valueOf(values, "zoom", 1.0f);
                ((KeyframeTarget) this.target).setCrop(1, 1.0f / zoom, -valueOf(values, "left", 0.0f), -valueOf(values, "top", 0.0f), -valueOf(values, "right", 0.0f));
                return;
            }
            case KIND_REGION: {
                if (!(this.target instanceof KeyframeTarget)) {
                    return;
                }
                KeyframeTarget group = (KeyframeTarget) this.target;
                // Position on layer 1 and rotation on layer 4, as the handler sets them.
                group.setTransform(valueOf(values, "x", 1.0f), valueOf(values, "y", 0.0f), valueOf(values, "width", 0.0f), valueOf(values, "height", 0.0f), 1, false, false);
                group.setTransform(valueOf(values, "rotation", 0.0f), 0.0f, 0.0f, 0.0f, 4, false, false);
                return;
            }
            default:
                throw new IllegalStateException("Unknown effect callback kind: " + this.kind);
        }
    }

    private static void setAll(ValueMapFilterModel model, Map<String, ? extends Number> values) {
        // A shape mask whose shape did not match has no model to animate.
        if (model == null) {
            return;
        }
        for (Map.Entry<String, ? extends Number> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                model.setValue(entry.getKey(), entry.getValue().floatValue());
            }
        }
    }

    private static float valueOf(Map<String, ? extends Number> values, String name, float fallback) {
        Number value = values.get(name);
        return value != null ? value.floatValue() : fallback;
    }
}
