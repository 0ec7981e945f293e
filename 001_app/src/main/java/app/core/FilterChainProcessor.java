/*
 * Keeps a set of child filter processors in step with a filter chain model and runs them through
 * the frame lifecycle. attach matches the subFilters array to the chain's model map by key. It
 * creates processors through filterFactory and pushes enabled, overlay and output-size settings to
 * the manager. prepareFrame, processFrame and release then pass each call to every non-null child,
 * using the sub-manager for that child's key. onSizeChanged rebuilds the shared mvpMatrix and
 * texMatrix from the chain's transform params and hands them, with aspect and scale values, to the
 * child models before resizing the children. The size and aspect getters use the first non-null
 * child when the chain sets no positive value.
 */
package app.core;

import android.graphics.Point;
import android.opengl.Matrix;
import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import redex.$StoreFenceHelper;

public final class FilterChainProcessor implements FilterProcessor {
    /**
     * The model this processor mirrors; its subFilters, outputSizes and transformParams are read
     * on each call, and prepareFrame writes the frame size into transformParams.
     */
    public FilterChain chain;
    public FilterFactory filterFactory;
    /**
     * Written in place by android.opengl.Matrix at offset 0, so this array and texMatrix need at
     * least 16 floats; they are shared with child models through FilterMatrices.
     */
    public float[] mvpMatrix;
    /**
     * Child processors keyed by chain position; a dropped processor is set to null rather than
     * removed, so size() and keyAt still count its slot and every loop checks for null.
     */
    public SparseArray<FilterProcessor> subFilters;
    public float[] texMatrix;

    @Override
    public void attach(FilterManager filterManager) {
        FilterChain filterChain = this.chain;
        // The manager's chain is rebuilt only when a different model object is attached; the check
        // is by identity, so attaching the same model again skips createFilterChain.
        if (((FilterManagerImpl) filterManager).mCachedModel != filterChain) {
            ((FilterManagerImpl) filterManager).mCachedModel = filterChain;
            filterManager.createFilterChain();
        }
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        SparseArray<FilterModel> subFilters = filterChain.subFilters;
        filterManager.setUseInputFromChain(filterChain.useInputFromChain);
        filterManager.setUseOutputFromChain(filterChain.useOutputFromChain);
        // Walks backwards and clears each live processor whose key has no model any more; put on
        // an existing key replaces the value in place, so the loop indices stay valid.
        for (int index = sparseArray.size() - 1; index > -1; index--) {
            int keyAt = sparseArray.keyAt(index);
            FilterProcessor processor = sparseArray.valueAt(index);
            FilterModel model = subFilters.get(keyAt);
            // True only when the processor is non-null and the model for its key is null.
            if (!(processor == null || model != null)) {
                filterManager.unsetFilterChainPosition(keyAt);
                sparseArray.put(keyAt, null);
            }
        }
        // For each key with a model, a processor is reused only if it wraps that same model
        // object; otherwise the position is unset and a new processor is built, e.g. key 2 moving
        // from model A to model B unsets 2 and creates a processor from B.
        for (int index2 = subFilters.size() - 1; index2 > -1; index2--) {
            int keyAt2 = subFilters.keyAt(index2);
            FilterModel model2 = subFilters.valueAt(index2);
            if (model2 != null) {
                FilterProcessor processor2 = sparseArray.get(keyAt2);
                if (processor2 != null) {
                    if (processor2.getFilterModel() != model2) {
                        filterManager.unsetFilterChainPosition(keyAt2);
                        processor2 = this.filterFactory.create(model2);
                        sparseArray.put(keyAt2, processor2);
                    }
                } else {
                    processor2 = this.filterFactory.create(model2);
                    sparseArray.put(keyAt2, processor2);
                }
                // The child attaches to its own sub-manager before the position is synced and its
                // enabled and overlay flags are set.
                FilterManager subFilterManager = filterManager.getSubFilterManager(keyAt2);
                Preconditions2.checkNotNull(processor2);
                processor2.attach(subFilterManager);
                filterManager.syncFilterChainPosition(keyAt2);
                filterManager.setFilterChainPositionEnabled(keyAt2, model2.isEnabled());
                filterManager.setFilterChainPositionOverlay(keyAt2, model2.isOverlay());
                // outputSizes is looked up by the same key; with no entry, the manager's output
                // size for that position is left unchanged.
                Point point = (Point) filterChain.outputSizes.get(keyAt2);
                if (point != null) {
                    filterManager.setFilterChainOutputSize(keyAt2, point.x, point.y);
                }
            }
        }
    }

    @Override
    public void prepareFrame(FilterManager filterManager, SessionHost sessionHost, Long l) {
        FilterChain filterChain = this.chain;
        // An inactive chain does nothing here, and its children are not prepared either.
        if (filterChain.isActive) {
            String str = filterChain.inputKey;
            String str2 = filterChain.outputKey;
            int i;
            int i2;
            TextureInfo textureInfo;
            // The lookup runs only with a non-null inputKey; if the key is null or the lookup
            // finds nothing, the frame size is recorded as 0x0, which makes onSizeChanged fall
            // back to the size it is given.
            if (str != null && (textureInfo = EffectContext.lookupTexture(((SessionImpl) sessionHost).effects, l, str, str2)) != null) {
                TextureParams textureParams = textureInfo.params;
                // Swap the frame dimensions for a rotated texture
                if (textureParams.rotation % 180 != 0) {
                    // Example: a 1920x1080 texture with rotation 90 or 270 gives a frame 1080 wide
                    // and 1920 high; rotation 0 or 180 keeps 1920x1080.
                    i = textureParams.height;
                    i2 = textureParams.width;
                } else {
                    i = textureParams.width;
                    i2 = textureParams.height;
                }
                int i3 = textureInfo.textureId;
                int i4 = textureInfo.target;
                int i5 = textureParams.format;
                // Format: any target other than 36197 gets DEFAULT_FORMAT; otherwise format 6 or 7
                // gets OES_ROTATED_FORMAT and any other gets OES_FORMAT. Rotation: -1 gives
                // DEFAULT_ROTATION, 6 gives ROTATION_90, 7 gives ROTATION_270, and any other value
                // gives ROTATION_0.
                filterManager.setDefaultOutput(i3, i4, i, i2,
                        FormatMapper.map(i4 != 36197 ? FontWeight.DEFAULT_FORMAT : i5 != -1 && (i5 == 6 || i5 == 7) ? FontWeight.OES_ROTATED_FORMAT : FontWeight.OES_FORMAT),
                        RotationMapper.map(i5 != -1 ? i5 != 6 ? i5 != 7 ? FontWeight.ROTATION_0 : FontWeight.ROTATION_270 : FontWeight.ROTATION_90 : FontWeight.DEFAULT_ROTATION));
            } else {
                i2 = 0;
                i = 0;
            }
            // Stored on the chain's params so that a later onSizeChanged sizes the matrices from
            // the real frame.
            TransformMatrixParams transformMatrixParams = filterChain.transformParams;
            transformMatrixParams.frameWidth = i;
            transformMatrixParams.frameHeight = i2;
            SparseArray<FilterProcessor> sparseArray = this.subFilters;
            int size = sparseArray.size();
            // Children are prepared in ascending key order, each with the sub-manager for its key.
            for (int i7 = 0; i7 < size; i7++) {
                int keyAt = sparseArray.keyAt(i7);
                FilterProcessor valueAt = sparseArray.valueAt(i7);
                if (valueAt != null) {
                    valueAt.prepareFrame(filterManager.getSubFilterManager(keyAt), sessionHost, l);
                }
            }
        }
    }

    @Override
    public void processFrame(FilterManager filterManager, SessionHost sessionHost, Long l) {
        // processFrame is gated on isActive like prepareFrame; release is not.
        if (this.chain.isActive) {
            SparseArray<FilterProcessor> sparseArray = this.subFilters;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                FilterProcessor valueAt = sparseArray.valueAt(i);
                if (valueAt != null) {
                    valueAt.processFrame(filterManager.getSubFilterManager(keyAt), sessionHost, l);
                }
            }
        }
    }

    @Override
    public void onSizeChanged(FilterManager filterManager, float f, int i, int i1) {
        TransformMatrixParams params = this.chain.transformParams;
        int width = params.frameWidth;
        int height = params.frameHeight;
        // Fall back to the given size when no frame size is known
        if (width <= 0 || height <= 0) {
            width = i;
            height = i1;
        }
        // Example: a 1080x1920 frame gives 0.5625. If the fallback height is also zero, the float
        // division gives Infinity or NaN instead of throwing.
        float frameAspect = (float) width / height;
        float aspectRatio = getAspectRatio();
        // With aspectRatio 1.0 and frameAspect 0.5625: case 0 gives 1.0, case 1 gives 1.778, case
        // 2 gives 1.0 because the target is wider, and case 3 gives 1.778; case 2 shrinks only
        // when the target is no wider, and case 3 enlarges only when it is wider. Any other
        // scaleType throws.
        int scaleType = params.scaleType.intValue();
        float fitScale;
        switch (scaleType) {
            case 0:
                fitScale = 1.0f;
                break;
            case 1:
                fitScale = aspectRatio / frameAspect;
                break;
            case 2:
                fitScale = aspectRatio > frameAspect ? 1.0f : aspectRatio / frameAspect;
                break;
            case 3:
                fitScale = aspectRatio > frameAspect ? aspectRatio / frameAspect : 1.0f;
                break;
            default:
                throw ErrorFactory.unexpectedBranch();
        }
        // When cropped, the chain's own crop is undone: scale is divided by cropScale, and the
        // crop rotation and translation are subtracted, e.g. scale 2 with cropScale 4 and fitScale
        // 1 gives 0.5.
        boolean cropped = params.cropped;
        float scale = params.scale / (cropped ? params.cropScale : 1.0f) * fitScale;
        float rotation = params.rotation - (cropped ? params.cropRotation : 0.0f);
        float translateX = params.translateX - (cropped ? params.cropTranslateX : 0.0f);
        float translateY = params.translateY - (cropped ? params.cropTranslateY : 0.0f);
        // android.opengl.Matrix post-multiplies, so a vertex first gets the 1/aspectRatio y scale,
        // then scale, rotation, translation, the zoom f and finally the frameAspect y stretch.
        float[] mvp = this.mvpMatrix;
        Matrix.setIdentityM(mvp, 0);
        Matrix.scaleM(mvp, 0, 1.0f, frameAspect, 1.0f);
        Matrix.translateM(mvp, 0, 0.0f, 0.0f, 0.0f);
        Matrix.rotateM(mvp, 0, 0.0f, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(mvp, 0, f, f, f);
        Matrix.translateM(mvp, 0, translateX, translateY, 0.0f);
        Matrix.rotateM(mvp, 0, rotation, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(mvp, 0, scale, scale, scale);
        float inverseAspect = 1.0f / aspectRatio;
        Matrix.scaleM(mvp, 0, 1.0f, inverseAspect, 1.0f);
        // Built like the mvp matrix, but the translation is halved and scale comes before
        // rotation; since the scale is uniform, that swap does not change the result.
        float[] tex = this.texMatrix;
        Matrix.setIdentityM(tex, 0);
        Matrix.scaleM(tex, 0, 1.0f, frameAspect, 1.0f);
        float halfOffset = 0.0f / 2.0f;
        Matrix.translateM(tex, 0, halfOffset, halfOffset, 0.0f);
        Matrix.rotateM(tex, 0, 0.0f, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(tex, 0, f, f, f);
        Matrix.translateM(tex, 0, translateX / 2.0f, translateY / 2.0f, 0.0f);
        Matrix.scaleM(tex, 0, scale, scale, scale);
        Matrix.rotateM(tex, 0, rotation, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(tex, 0, 1.0f, inverseAspect, 1.0f);
        new TransformMatrixParams(params);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The same value goes into both entries of scaleValues; e.g. f 1, scale 0.5 and an
        // uncropped cropScale of 2 give 0.25.
        float uniformScale = f * scale / (params.cropped ? 1.0f : params.cropScale);
        float[] scaleValues = new float[2];
        scaleValues[0] = uniformScale;
        scaleValues[1] = uniformScale;
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        // Cleared once the first non-fixed-size model with neither excluded name has received the
        // chain's crop settings; models after it take the texture-matrix branch.
        boolean firstFilter = true;
        for (int index = 0; index < size; index++) {
            int keyAt = sparseArray.keyAt(index);
            FilterProcessor processor = sparseArray.get(keyAt);
            if (processor != null) {
                FilterModel model = processor.getFilterModel();
                if (model instanceof FilterChain && ((FilterChain) model).nested) {
                    // Nested chain: its first filter renders at a fixed size, its second one gets the mvp matrix
                    int outputWidth = Math.max(width, height);
                    float maxSide = outputWidth;
                    int outputHeight;
                    if (aspectRatio > 1.0f) {
                        outputHeight = (int) (maxSide / aspectRatio);
                    } else {
                        outputHeight = outputWidth;
                        outputWidth = (int) (maxSide * aspectRatio);
                    }
                    // Positions 0 and 1 are read by key; a missing key returns null and that step
                    // is skipped.
                    FilterModel firstModel = (FilterModel) ((FilterChain) model).subFilters.get(0);
                    if (firstModel != null) {
                        TransformMatrixParams firstParams = firstModel.getTransformMatrixParams();
                        firstParams.fixedSize = true;
                        firstParams.outputWidth = outputWidth;
                        firstParams.outputHeight = outputHeight;
                        FilterMatrices.setTexMatrix(firstModel, this.texMatrix);
                    }
                    FilterModel secondModel = (FilterModel) ((FilterChain) model).subFilters.get(1);
                    if (secondModel != null) {
                        secondModel.getTransformMatrixParams().fixedMvp = true;
                        FilterMatrices.setMvpMatrix(secondModel, this.mvpMatrix);
                    }
                } else {
                    ValueMapFilterModel valueMapModel;
                    Float boxedAspect;
                    // A model takes the shared mvp only when it fixes neither mvp nor size and the
                    // chain's fitMode is DEFAULT_ROTATION; value-map models then get the target
                    // aspect ratio, and otherwise they get the frame aspect. In both cases they
                    // also get scaleValues.
                    if (!model.getTransformMatrixParams().fixedMvp && !model.getTransformMatrixParams().fixedSize
                            && params.fitMode == FontWeight.DEFAULT_ROTATION) {
                        FilterMatrices.setMvpMatrix(model, this.mvpMatrix);
                        if (model instanceof ValueMapFilterModel) {
                            valueMapModel = (ValueMapFilterModel) model;
                            boxedAspect = aspectRatio;
                            valueMapModel.setFloat("aspectRatio", boxedAspect);
                            valueMapModel.setFloatArray("scale", scaleValues);
                        }
                    } else if (model instanceof ValueMapFilterModel) {
                        valueMapModel = (ValueMapFilterModel) model;
                        boxedAspect = frameAspect;
                        valueMapModel.setFloat("aspectRatio", boxedAspect);
                        valueMapModel.setFloatArray("scale", scaleValues);
                    }
                }
                if (firstFilter && !model.getTransformMatrixParams().fixedSize) {
                    // The first plain filter inherits the chain's crop settings
                    if (!Preconditions2.areEqual(model.getFilterName(), "filter_chain")
                            && !Preconditions2.areEqual(model.getFilterName(), StringPool.get(276))) {
                        // When the chain is cropped, the child gets neutral values (scale 1,
                        // rotation, translation and aspect 0), so the crop already undone in the
                        // matrices is not applied again.
                        TransformMatrixParams modelParams = model.getTransformMatrixParams();
                        boolean parentCropped = params.cropped;
                        modelParams.cropScale = parentCropped ? 1.0f : params.cropScale;
                        modelParams.cropRotation = parentCropped ? 0.0f : params.cropRotation;
                        modelParams.cropTranslateX = parentCropped ? 0.0f : params.cropTranslateX;
                        modelParams.cropTranslateY = parentCropped ? 0.0f : params.cropTranslateY;
                        modelParams.aspectOverride = parentCropped ? 0.0f : params.aspectOverride;
                        modelParams.propagatedFirst = params.propagatedFirst;
                        modelParams.propagatedSecond = params.propagatedSecond;
                        firstFilter = false;
                    }
                } else {
                    // Reached once the first plain filter is found, or for a fixed-size model; a
                    // first model with an excluded name gets neither branch.
                    TransformMatrixParams modelParams = model.getTransformMatrixParams();
                    if (!modelParams.fixedMvp && !modelParams.fixedSize && params.texFitMode == FontWeight.DEFAULT_ROTATION) {
                        FilterMatrices.setTexMatrix(model, this.texMatrix);
                    } else if (modelParams.fixedSize) {
                        // A fixed-size model takes the chain's resolved output size, which is
                        // applied only when both sides are positive.
                        int outputWidth = getOutputWidth();
                        int outputHeight = getOutputHeight();
                        if (outputWidth > 0 && outputHeight > 0) {
                            filterManager.setFilterChainOutputSize(keyAt, outputWidth, outputHeight);
                        }
                    }
                }
                // Children are resized with the resolved frame size, not the raw i and i1.
                processor.onSizeChanged(filterManager.getSubFilterManager(keyAt), f, width, height);
            }
        }
    }

    @Override
    public void release(FilterManager filterManager) {
        // Runs whether or not the chain is active, and leaves the subFilters entries in place.
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterProcessor valueAt = sparseArray.valueAt(i);
            if (valueAt != null) {
                valueAt.release(filterManager.getSubFilterManager(keyAt));
            }
        }
    }

    @Override
    public FilterModel getFilterModel() {
        return this.chain;
    }

    @Override
    public int getOutputWidth() {
        // A positive chain outputWidth wins; otherwise the first non-null child in key order
        // answers, and with none the non-positive value itself, such as 0, is returned.
        int i = this.chain.transformParams.outputWidth;
        if (i > 0) {
            return i;
        }
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i2 = 0; i2 < size; i2++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i2));
            if (filterProcessor != null) {
                return filterProcessor.getOutputWidth();
            }
        }
        return i;
    }

    @Override
    public int getOutputHeight() {
        // Resolved the same way as getOutputWidth, using outputHeight.
        int i = this.chain.transformParams.outputHeight;
        if (i > 0) {
            return i;
        }
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i2 = 0; i2 < size; i2++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i2));
            if (filterProcessor != null) {
                return filterProcessor.getOutputHeight();
            }
        }
        return i;
    }

    @Override
    public float getAspectRatio() {
        TransformMatrixParams transformMatrixParams = this.chain.transformParams;
        // aspectOverride is ignored while cropped; next comes a positive defaultAspect, then the
        // first non-null child, and with no child the non-positive defaultAspect is returned.
        float f = transformMatrixParams.cropped ? 0.0f : transformMatrixParams.aspectOverride;
        if (f > 0.0f) {
            return f;
        }
        float f2 = transformMatrixParams.defaultAspect;
        if (f2 > 0.0f) {
            return f2;
        }
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i));
            if (filterProcessor != null) {
                return filterProcessor.getAspectRatio();
            }
        }
        return f2;
    }
}
