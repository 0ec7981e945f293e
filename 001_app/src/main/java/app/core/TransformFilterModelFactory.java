/*
 * Builds a ValueMapFilterModel over a new TypedParameterMap of ten concurrent maps and two newly
 * created matrix arrays. defaultsMask can replace the enabled flag and the transform parameters
 * with defaults before construction.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.concurrent.ConcurrentHashMap;

public abstract class TransformFilterModelFactory {
    public static ValueMapFilterModel createTransformFilterModel(TransformMatrixParams transformMatrixParams, String name, int defaultsMask, boolean enabledFlag) {
        float[] createMatrixArray = MatrixFactory.createMatrixArray();
        float[] createMatrixArray2 = MatrixFactory.createMatrixArray();
        // bits of defaultsMask select default values for omitted arguments
        if ((defaultsMask & 8) != 0) {
            // Bit 8 forces enabledFlag to true; a mask of 24 sets this bit and the params bit.
            enabledFlag = true;
        }
        if ((defaultsMask & 16) != 0) {
            // With bit 16 set, the passed params are replaced whatever they were, so the caller
            // may pass null.
            transformMatrixParams = new TransformMatrixParams(null, null, 8388607, false);
        }
        // Ten separate maps are made, one for each TypedParameterMap constructor slot, so no slot
        // shares storage with another.
        ConcurrentHashMap newConcurrentHashMap = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap2 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap3 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap4 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap5 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap6 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap7 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap8 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap9 = ReflectionHelpers.newConcurrentHashMap();
        ConcurrentHashMap newConcurrentHashMap10 = ReflectionHelpers.newConcurrentHashMap();
        TypedParameterMap typedParameterMap = new TypedParameterMap(newConcurrentHashMap, newConcurrentHashMap2, newConcurrentHashMap3, newConcurrentHashMap4, newConcurrentHashMap5, newConcurrentHashMap6, newConcurrentHashMap7, newConcurrentHashMap8, newConcurrentHashMap9, newConcurrentHashMap10);
        MessengerViewHelper.checkNotNullArgs(1, createMatrixArray, createMatrixArray2, transformMatrixParams);
        // The model's final constructor argument is always false, and name is passed through
        // unchanged.
        return new ValueMapFilterModel(typedParameterMap, transformMatrixParams, name, createMatrixArray, createMatrixArray2, enabledFlag, false);
    }
}
