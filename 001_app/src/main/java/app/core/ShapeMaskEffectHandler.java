/*
 * Builds or updates a shape-mask filter model on a layer's filter element group. apply first
 * untracks the effect key. It then scans the codes from Constants.getShapeTypes(5), naming each
 * code, and stops at the first name that equals the effect's shape name, ignoring case. On a match
 * it either builds a new mask model from the effect's fields or updates the group's current model
 * in place, tracks it and stores it on the group. With no match the group's model is set to null.
 * Both paths commit. remove untracks, clears the model and commits.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class ShapeMaskEffectHandler implements EffectProcessor {
    public ShapeMaskEffectHandler() {}

    public ShapeMaskEffectHandler(int i) {}

    @Override
    public boolean accepts(MediaEffect mediaEffect) {
        BooleanDeserializer.checkNotNull(mediaEffect, 0);
        return mediaEffect instanceof ShapeMaskEffect;
    }

    @Override
    public void apply(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        // i is 1 or 0 from checkNotNullBoth and is the second index of every two-float array
        // below. If it is 0, the Y value overwrites slot 0 and slot 1 stays 0. On a new model it
        // also sets is_blend_enabled.
        int i = BooleanDeserializer.checkNotNullBoth(0, effectContext, mediaEffect) ? 1 : 0;
        BooleanDeserializer.checkNotNullPair(str, 2, str2);
        if (!(mediaEffect instanceof ShapeMaskEffect)) {
            return;
        }
        ShapeMaskEffect shapeMaskEffect = (ShapeMaskEffect) mediaEffect;
        FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
        if (filterElementGroup == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        // Untracking comes first, so any earlier tracking of this key is dropped even when no
        // shape matches and the mask is cleared.
        effectTracker.untrack(str);
        String shapeName = shapeMaskEffect.shapeName;
        Integer[] shapeTypes = Constants.getShapeTypes(5);
        int length = shapeTypes.length;
        int index = 0;
        // Find the shape type named by the effect; without a match the mask is cleared.
        while (true) {
            if (index >= length) {
                filterElementGroup.filterModel = null;
                break;
            }
            Number number = shapeTypes[index];
            String isShapeOfType;
            // Codes 1 to 4 name ellipse, split, shutter and unknown, and any other code, such as
            // 0, names a rectangle. So a shape name of "Ellipse" matches code 1.
            switch (number.intValue()) {
                case 1:
                    isShapeOfType = "ellipse";
                    break;
                case 2:
                    isShapeOfType = "split";
                    break;
                case 3:
                    isShapeOfType = "shutter";
                    break;
                case 4:
                    isShapeOfType = "unknown";
                    break;
                default:
                    isShapeOfType = "rectangle";
                    break;
            }
            if (!isShapeOfType.equalsIgnoreCase(shapeName)) {
                index++;
                continue;
            }
            // The holder starts with the current model, and its content is replaced only when a
            // new model is built. The tracked callback receives the holder, and the group takes
            // whatever the holder ends up with.
            ElementRef elementRef = new ElementRef(0);
            ValueMapFilterModel currentModel = filterElementGroup.filterModel;
            elementRef.element = currentModel;
            // With no current model a new one is built with every property set. Whether the code
            // equals MASK_SHAPE_TYPE is passed to the factory, premultiplyAlpha is fixed at 1, and
            // is_blend_enabled follows i.
            if (currentModel == null) {
                float[] fArr3 = new float[2];
                fArr3[0] = shapeMaskEffect.shapeSizeX;
                fArr3[i] = shapeMaskEffect.shapeSizeY;
                float[] fArr4 = new float[2];
                fArr4[0] = shapeMaskEffect.centerX;
                fArr4[i] = shapeMaskEffect.centerY;
                float rotationDegrees = shapeMaskEffect.rotationDegrees;
                float cornerRadius = shapeMaskEffect.cornerRadius;
                float featherAlpha = shapeMaskEffect.featherAlpha;
                boolean inverted = shapeMaskEffect.inverted;
                boolean isUnknownShape = Preconditions4.areEqual(number, Constants.MASK_SHAPE_TYPE);
                float borderWidth = shapeMaskEffect.borderWidth;
                float[] borderColor = ColorConversions.toFloatArray(shapeMaskEffect.borderColor);
                ValueMapFilterModel newModel = TransformFilterModelFactory.createTransformFilterModel(null, "mask", 118, isUnknownShape);
                newModel.setInt("shapeType", number.intValue());
                newModel.setFloatArray("shapeSize", fArr3);
                newModel.setFloatArray("center", fArr4);
                MathBitmapHelpers.setFilterValue(newModel, "rotationDegrees", rotationDegrees);
                MathBitmapHelpers.setFilterValue(newModel, "cornerRadius", cornerRadius);
                MathBitmapHelpers.setFilterValue(newModel, "featherAlpha", featherAlpha);
                newModel.setBool("inverted", inverted);
                MathBitmapHelpers.setFilterValue(newModel, "premultiplyAlpha", 1.0f);
                newModel.setBool("is_blend_enabled", i != 0);
                MathBitmapHelpers.setFilterValue(newModel, "borderWidth", borderWidth);
                newModel.setFloatArray("borderColor", borderColor);
                elementRef.element = newModel;
            } else {
                // An existing model is updated in place. blendEnabled is true only for
                // MASK_SHAPE_TYPE, and size, center, rotation, corner radius, feather and inverted
                // are rewritten, but border width, border color and premultiplyAlpha keep their
                // old values.
                currentModel.blendEnabled = Preconditions4.areEqual(number, Constants.MASK_SHAPE_TYPE);
                currentModel.setInt("shapeType", number.intValue());
                ValueMapFilterModel element = (ValueMapFilterModel) elementRef.element;
                float[] fArr = new float[2];
                fArr[0] = shapeMaskEffect.shapeSizeX;
                fArr[i] = shapeMaskEffect.shapeSizeY;
                element.setFloatArray("shapeSize", fArr);
                ValueMapFilterModel element1 = (ValueMapFilterModel) elementRef.element;
                float[] fArr2 = new float[2];
                fArr2[0] = shapeMaskEffect.centerX;
                fArr2[i] = shapeMaskEffect.centerY;
                element1.setFloatArray("center", fArr2);
                ((ValueMapFilterModel) elementRef.element).setFloat("rotationDegrees", shapeMaskEffect.rotationDegrees);
                ((ValueMapFilterModel) elementRef.element).setFloat("cornerRadius", shapeMaskEffect.cornerRadius);
                ((ValueMapFilterModel) elementRef.element).setFloat("featherAlpha", shapeMaskEffect.featherAlpha);
                ((ValueMapFilterModel) elementRef.element).setBool("inverted", shapeMaskEffect.inverted);
            }
            effectTracker.track(shapeMaskEffect, str, CallbackFactory.create(elementRef, 98));
            // In the update case the group receives the same object it already held. The break
            // ends the scan at the first match.
            filterElementGroup.filterModel = (ValueMapFilterModel) elementRef.element;
            break;
        }
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public void remove(EffectContext effectContext, MediaEffect mediaEffect, String str, String str2) {
        MappingHelpers.checkNotNull3(0, effectContext, str, str2);
        FilterElementGroup filterElementGroup = effectContext.getFilterElementGroup(str2);
        if (filterElementGroup == null) {
            return;
        }
        EffectTracker effectTracker = effectContext.getEffectTracker(str2);
        if (effectTracker == null) {
            return;
        }
        effectTracker.untrack(str);
        // Clearing the model leaves the same state as apply's no-match path.
        filterElementGroup.filterModel = null;
        EffectContext.commitChanges(effectContext);
    }

    @Override
    public boolean reset(EffectContext effectContext, RenderRequest renderRequest, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        return false;
    }
}
