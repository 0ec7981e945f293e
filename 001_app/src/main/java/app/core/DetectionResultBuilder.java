/*
 * Splits two flat float arrays of model output evenly across a list of images. It produces one
 * DetectionResult per image, holding that image's slice of each array together with the shared
 * JSON and the layer name.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class DetectionResultBuilder {


    public static final ArrayList buildDetectionResults(String str, List imageUris, JSONObject json0, float[] kernel0, float[] kernel1) {

        String layerNamePrefix = str;
        List imageUris2 = imageUris;

        // Read from json0 under the layer name with a default of 1, then passed to checkIndex on
        // the second slice.
        int optInt = MapUtils.optIntWithDefault(json0, layerNamePrefix, 1);
        ArrayList newArrayListSizeOf = AppUtils.newArrayListSizeOf(imageUris2);
        // Slice widths use integer division. For example, 10 floats over 3 images give width 3, so
        // the slices are [0,3), [3,6) and [6,9) and the last float is never assigned. An empty
        // image list throws ArithmeticException here.
        int length = kernel0.length / imageUris2.size();
        int length2 = kernel1.length / imageUris2.size();
        int start0 = 0;
        int start1 = 0;
        Iterator it = imageUris2.iterator();
        while (it.hasNext()) {
            // Each list element is cast to ImageInput, and any other type throws
            // ClassCastException.
            ImageInput image = (ImageInput) it.next();
            int start0Old = start0;
            start0 += length;
            float[] values1 = Arrays.copyOfRange(kernel0, start0Old, start0);
            int start1Old = start1;
            start1 += length2;
            float[] values2 = Arrays.copyOfRange(kernel1, start1Old, start1);
            DetectionResult detectionResult = DetectionResult.DEFAULT_TYPE;
            Preconditions4.checkNotNullResult(values1);
            Preconditions4.checkNotNullResult(values2);
            Preconditions4.checkIndex(values1, 1);
            Preconditions4.checkIndex(values2, optInt);

            DetectionResult detectionResult2 = new DetectionResult();
            detectionResult2.uri = image.uri;
            detectionResult2.values1 = values1;
            detectionResult2.values2 = values2;
            detectionResult2.json = json0;
            detectionResult2.name = layerNamePrefix;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayListSizeOf.add(detectionResult2);
        }
        return newArrayListSizeOf;
    }
}
