package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's camera core: a filter model that keeps its parameters in a map by
 * name. Only the setter that callers in the build use is here.
 */
public class ValueMapFilterModel implements FilterModel {
    public final Map<String, Object> values = new HashMap<>();
    /** How the filter's output is blended; "normal" draws it plainly. Null until set. */
    public String blendMode;

    public void setValue(String key, float value) {
        values.put(key, value);
    }
}
