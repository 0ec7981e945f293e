/*
 * Top-level filter layer identified by its name, which toString returns. It holds child element
 * groups by position and forwards filter insertions and removals to its own FilterChainManager. It
 * creates a FilterGroup only when not isolated, and it starts visible with a value-map model from
 * ModelFactory.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;

public final class FilterLayer implements FilterSupport {
    public final String layerName;
    public boolean visible;
    public final SparseArray elements;
    public final CropState transform;
    public final ValueMapFilterModel filterModel;
    public float opacity;
    public final FilterChainManager renderGraph;
    public final FilterGroup filterGroup;

    public FilterLayer() {
        this("layer", false);
    }

    /**
     * isolate set to true leaves filterGroup null; the no-argument constructor passes false with
     * the name layer, so that layer gets a FilterGroup.
     */
    public FilterLayer(String layerName, boolean isolate) {
        this.layerName = layerName;
        this.elements = SparseArrays.newSparseArray();
        this.transform = new CropState();
        this.renderGraph = new FilterChainManager(false);
        this.filterGroup = !isolate ? new FilterGroup() : null;
        this.filterModel = ModelFactory.createValueMapModel(false);
        this.visible = true;
    }

    public final void setElement(FilterElementGroup element, int position) {
        int pos = position;
        if (!(pos >= 0)) throw ArgUtils.illegalArgumentWithIndex("Element position must be non-negative, was: ", pos);
        // Null removes the child and the render-graph model named element_<position>; otherwise
        // only the map entry is replaced.
        if (element == null) {
            this.elements.remove(pos);
            this.renderGraph.removeModel(ArgUtils.concatStrInt("element_", pos));
            return;
        }
        this.elements.put(pos, element);
    }

    @Override
    public final String toString() {
        return this.layerName;
    }

    @Override
    public boolean isSupported(String str) {
        String property = str;
        // Removes the named model from the render graph and returns that call's result.
        return this.renderGraph.removeModel(property);
    }

    @Override
    public void setEnabled(boolean enabled) {
        boolean z = enabled;
        this.renderGraph.useDefaultSize = z;
    }

    @Override
    public boolean apply(FilterModel filterModel, Integer index, String name) {
        Preconditions4.checkIndex(index, 2);

        // Inserts with a null position into the render graph and returns putModel's result.
        return this.renderGraph.putModel(filterModel, index, null, name);
    }
}
