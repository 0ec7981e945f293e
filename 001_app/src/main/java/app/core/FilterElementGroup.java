/*
 * Composable filter node that keeps per-layer transforms and per-index crops in a CropState, folds
 * them into one combined transform, and pushes the crop state into its FilterChainManager. Child
 * groups are stored by position and receive the parent's combined transform under layer index 2.
 * This happens whenever setTransform recomputes it, and again in buildFilterModel, which builds
 * each child recursively and inserts it into the chain as element_<position> before building the
 * whole chain. setCrop, removeCrop and setTransform each skip work when nothing changes; otherwise
 * they recompute and reapply the crop state.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

public final class FilterElementGroup implements FilterSupport {
    /**
     * Child groups keyed by non-negative position; set through setElement and read in key order by
     * buildFilterModel and setTransform.
     */
    public final SparseArray elements = FloatHashes.newSparseArray();
    /**
     * Holds the per-layer transforms, the crops and the combined transform derived from them; the
     * whole object is handed to the chain on every change.
     */
    public CropState transform = new CropState();
    public final LazyValue paramsCache = Lazies.value(31);
    public final FilterChainManager filterChain = new FilterChainManager(true);
    public boolean visible = true;
    public StringHolder6 blendMode;
    public boolean opaque = true;
    public ValueMapFilterModel filterModel;

    public FilterElementGroup() {
        this(false);
    }

    public FilterElementGroup(boolean notify) {
    }

    public final FilterModel buildFilterModel() {
        for (int i = 0; i < this.elements.size(); i++) {
            int position = this.elements.keyAt(i);
            FilterElementGroup element = (FilterElementGroup) this.elements.valueAt(i);
            // Each child gets the current combined transform as its layer 2 before it is built, so
            // its own model reflects the parent's placement.
            element.setTransform(this.transform.combined.scale, this.transform.combined.rotation, this.transform.combined.translateX, this.transform.combined.translateY, 2, this.transform.combined.flipH, this.transform.combined.flipV);
            FilterChainManager filterChainManager = this.filterChain;
            String obj = StringConcat.concatStrInt("element_", position);

            // Registering under element_<position> lets setElement remove the same entry when the
            // child is cleared; e.g. position 3 is stored as element_3.
            filterChainManager.putFilter(element.buildFilterModel(), LayerIndices.ELEMENT_INDEX, position, obj);
        }
        return this.filterChain.buildFilterChain(this.filterModel, this.blendMode, this.transform, 0.0f, this.visible, this.opaque);
    }

    public final void setOpacity(float value) {
        float f = value;
        // Written as a negated range test so that NaN, which fails both comparisons, is rejected
        // along with values like 1.5 or -0.1.
        if (!(0.0f <= f && f <= 1.0f)) {
            throw ArgErrors.createIllegalArgument("Opacity must be in range [0.0, 1.0], was: ", f);
        }
        // Opacity is stored as the alpha_multiplier value of the chain's final value-map filter
        // rather than in a field of this group.
        ValueMapFilterModel filterModel = (ValueMapFilterModel) this.filterChain.finalFilter.getValue();
        Object name = "alpha_multiplier";

        MathBitmapHelpers.setFilterValue(filterModel, (String) name, value);
    }

    public void setTransform(float scale, float rotation, float translateX, float translateY, int layerIndex, boolean flipH, boolean flipV) {
        float f = scale;

        // Negated test so that zero, negative scales and NaN all throw.
        if (!(f > 0.0f)) throw ArgErrors.createIllegalArgument("Scale must be positive, was: ", f);
        CropState crop = this.transform;
        TransformState newTransform = new TransformState(0);
        newTransform.scale = scale;
        newTransform.rotation = rotation;
        newTransform.translateX = translateX;
        newTransform.translateY = translateY;
        newTransform.flipH = flipH;
        newTransform.flipV = flipV;
        Object newObj = newTransform;
        SparseArray existing = crop.transforms;
        int key = layerIndex;
        Object arg1 = newObj;
        Object existingVal = existing.get(key);
        // An equal transform already stored for the same layer index returns early, skipping the
        // recompute, the chain update and the propagation to children.
        boolean isSame = Preconditions4.areEqual(existingVal, arg1);
        if (!(!isSame)) {
            return;
        }
        existing.put(key, arg1);
        // Combine all layer transforms except the base layer (key 2), which is applied last
        TransformState combined = crop.combined;
        // The combined transform is reused across calls, so it is reset to identity before
        // folding.
        combined.scale = 1.0f;
        combined.rotation = 0.0f;
        combined.translateX = 0.0f;
        combined.translateY = 0.0f;
        combined.flipH = false;
        combined.flipV = false;
        TransformState baseLayer = null;
        // Non-base layers fold in key order: scales multiply, and rotations and translations add.
        // E.g. scales 2 and 0.5 give 1, and rotations 10 and 20 give 30. Each flip flag ends equal
        // to the flip of the last layer folded, because it is toggled only when it differs.
        for (int index1 = 0; index1 < existing.size(); ++index1) {
            int key3 = existing.keyAt(index1);
            Object valueObj = existing.valueAt(index1);
            TransformState entry = (TransformState) valueObj;
            int base = 2;
            if (key3 == base) {
                baseLayer = entry;
            } else {
                TransformState layer = entry;
                Preconditions4.checkNotNull(layer);

                Preconditions4.checkIndex(layer, 0);

                combined.scale *= layer.scale;
                combined.rotation += layer.rotation;
                combined.translateX += layer.translateX;
                combined.translateY += layer.translateY;
                if (combined.flipH != layer.flipH) {
                    combined.flipH = !combined.flipH;
                }
                if (combined.flipV != layer.flipV) {
                    combined.flipV = !combined.flipV;
                }

            }

        }
        // The base layer is applied last and differently. The accumulated translation is
        // multiplied by the base scale and combined with the cosine and sine of the base rotation,
        // then the base translation is added. After that, its scale, rotation and flips fold in as
        // for other layers.
        if (baseLayer != null) {
            float angleDeg2 = baseLayer.rotation;
            double angleRad = Math.toRadians(angleDeg2);
            float cosAngle = (float) Math.cos(angleRad);

            float sinAngle = (float) Math.sin(angleRad);
            float scaledX = combined.translateX * baseLayer.scale;
            float scaledY = combined.translateY * baseLayer.scale;
            float rotX = MathBitmapHelpers.differenceOfProducts(scaledX, cosAngle, scaledY, sinAngle);
            float rotY = MathBitmapHelpers.sumOfProducts(scaledX, sinAngle, scaledY, cosAngle);
            combined.translateX = rotX + baseLayer.translateX;
            combined.translateY = rotY + baseLayer.translateY;
            combined.scale *= baseLayer.scale;
            combined.rotation += baseLayer.rotation;
            if (combined.flipH != baseLayer.flipH) {
                combined.flipH = !combined.flipH;
            }
            if (combined.flipV != baseLayer.flipV) {
                combined.flipV = !combined.flipV;
            }
        }
        // The chain receives the crop state only after the combined transform is final.
        this.filterChain.applyCropState(crop, 0.0f);
        // Null children are skipped; every other child gets the new combined transform as its own
        // layer 2, which can cascade further down the tree.
        for (int i5 = 0; i5 < this.elements.size(); ++i5) {
            FilterElementGroup subElement = (FilterElementGroup) this.elements.valueAt(i5);
            if (subElement != null) {

                subElement.setTransform(combined.scale, combined.rotation, combined.translateX, combined.translateY, 2, combined.flipH, combined.flipV);
            }
        }
    }

    public final void removeCrop(int cropIndex) {
        int index = cropIndex;

        CropState crop = this.transform;
        SparseArray crops = crop.crops;
        // Removing an absent crop index does nothing, so no recompute or chain update happens.
        if (crops.get(index) != null) {
            crops.remove(index);
            CropState.recompute(crop);
            this.filterChain.applyCropState(crop, 0.0f);
        }
    }

    public final void setCrop(int cropIndex, float cropScale, float cropOffsetX, float cropOffsetY, float cropPadding) {
        int cropIndexLocal = cropIndex;
        float scaleLocal = cropScale;
        float offsetXLocal = cropOffsetX;
        float offsetYLocal = cropOffsetY;
        float paddingLocal = cropPadding;
        // Negated test so that zero, negative values and NaN all throw; the offsets and padding
        // are not checked.
        if (!(scaleLocal > 0.0f)) {
            throw ArgErrors.createIllegalArgument("Crop scale must be positive, was: ", scaleLocal);
        }

        CropState cropState = transform;
        CropTransform transformEntry = new CropTransform(0);
        transformEntry.scale = scaleLocal;
        transformEntry.offsetX = offsetXLocal;
        transformEntry.offsetY = offsetYLocal;
        transformEntry.inset = paddingLocal;

        CropTransform newTransform = transformEntry;
        SparseArray crops = cropState.crops;
        Object actual = crops.get(cropIndexLocal);
        // An equal crop already stored at this index returns without recomputing.
        boolean equal = Preconditions4.areEqual(actual, newTransform);
        if (!(!equal)) return;

        crops.put(cropIndexLocal, newTransform);
        // The crop state is recomputed before it is handed to the chain, in the same order as in
        // removeCrop.
        CropState.recompute(cropState);
        FilterChainManager chain = filterChain;
        chain.applyCropState(cropState, 0.0f);
    }

    public final void setElement(FilterElementGroup element, int position) {
        FilterElementGroup previous = element;
        int elementPos = position;
        // Negative positions throw before any state changes.
        if (!(elementPos >= 0))
            throw TextUtil.illegalArgumentWithIndex("Element position must be non-negative, was: ", elementPos);
        // Null clears the slot and also removes the element_<position> filter that
        // buildFilterModel registered. A non-null child only replaces the map entry, and it
        // reaches the chain on the next buildFilterModel.
        if (previous == null) {
            this.elements.remove(elementPos);
            this.filterChain.removeFilter(StringConcat.concatStrInt("element_", elementPos));
            return;
        }
        Object value = previous;
        this.elements.put(elementPos, value);
    }

    @Override
    public boolean isSupported(String str) {
        String name = str;
        // Removes the model named str from the chain and returns removeFilter's result.
        return this.filterChain.removeFilter(name);
    }

    @Override
    public void setEnabled(boolean enabled) {
        boolean isEnabled = enabled;
        FilterChainManager managed = this.filterChain;
        // Only records the flag on the chain as useDefaultSize; nothing is rebuilt here.
        managed.useDefaultSize = isEnabled;
    }

    @Override
    public boolean apply(FilterModel filterModel, Integer index, String name) {
        Preconditions4.checkIndex(index, 2);


        FilterChainManager chain = this.filterChain;

        // Inserts with a null position, unlike buildFilterModel, which passes the child's
        // position; the chain's putFilter result is returned.
        return chain.putFilter(filterModel, index, null, name);
    }
}
