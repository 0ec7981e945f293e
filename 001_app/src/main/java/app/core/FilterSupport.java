/*
 * Checks support for a String name, applies a FilterModel with an Integer and a String and returns
 * a boolean, and toggles enabling.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;

public interface FilterSupport {
    boolean apply(FilterModel filterModel, Integer num, String str);

    boolean isSupported(String str);

    void setEnabled(boolean z);
}
