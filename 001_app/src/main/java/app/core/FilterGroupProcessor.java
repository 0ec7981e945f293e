/*
 * Mirrors a filter group model with one child processor per key and passes lifecycle calls on to
 * them. attach matches subFilters to the group's models map, creating or replacing processors
 * through filterFactory. It also tells the manager whether each position takes the group's input
 * and output. The per-frame, resize and release calls then go to each non-null child with the
 * sub-manager for its key. Unlike the chain processor, it has no active flag, no matrix work and
 * no size of its own: output size and aspect come from the first non-null child, or 0.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;

public final class FilterGroupProcessor implements FilterProcessor {

    public FilterFactory filterFactory;
    public FilterGroup group;
    /**
     * Keyed by group position; dropped processors are set to null rather than removed, so every
     * loop checks for null.
     */
    public SparseArray<FilterProcessor> subFilters;

    @Override
    public void attach(FilterManager filterManager) {
        FilterGroup filterGroup = this.group;
        // The group is recreated only when a different model object is attached; the same model
        // attached again keeps the existing group.
        if (((FilterManagerImpl) filterManager).mCachedModel != filterGroup) {
            ((FilterManagerImpl) filterManager).mCachedModel = filterGroup;
            filterManager.createFilterGroup();
        }
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        SparseArray<FilterModel> sparseArray2 = filterGroup.models;
        int size = sparseArray.size();
        // Drop processors whose model is no longer part of the group
        for (int index = 0; index < size; index++) {
            int keyAt = sparseArray.keyAt(index);
            Object processorObj = sparseArray.valueAt(index);
            Object obj = sparseArray2.get(keyAt);
            if (processorObj != null && obj == null) {
                filterManager.unsetFilterGroupPosition(keyAt);
                sparseArray.put(keyAt, null);
            }
        }
        // A processor is kept only while it wraps the identical model object; a changed model
        // unsets the position and gets a fresh processor before it is attached.
        for (int size2 = sparseArray2.size() - 1; -1 < size2; size2--) {
            int keyAt2 = sparseArray2.keyAt(size2);
            FilterModel filterModel = (FilterModel) sparseArray2.valueAt(size2);
            if (filterModel != null) {
                FilterProcessor filterProcessor2 = (FilterProcessor) sparseArray.get(keyAt2);
                boolean z = false;
                if (filterProcessor2 != null) {
                    if (filterProcessor2.getFilterModel() != filterModel) {
                        filterManager.unsetFilterGroupPosition(keyAt2);
                        filterProcessor2 = this.filterFactory.create(filterModel);
                        sparseArray.put(keyAt2, filterProcessor2);
                    }
                } else {
                    filterProcessor2 = this.filterFactory.create(filterModel);
                    sparseArray.put(keyAt2, filterProcessor2);
                }
                FilterManager subFilterManager = filterManager.getSubFilterManager(keyAt2);
                Preconditions2.checkNotNull(filterProcessor2);
                filterProcessor2.attach(subFilterManager);
                filterManager.syncFilterGroupPosition(keyAt2);
                filterManager.setFilterGroupPositionEnabled(keyAt2, filterModel.isEnabled());
                // A position takes the group's output when its model has no output descriptor, and
                // the group's input when it has no input descriptor.
                filterManager.setFilterUseOutputFromGroup(keyAt2, !filterModel.hasOutputDescriptor());
                if (!filterModel.hasInputDescriptor()) {
                    z = true;
                }
                filterManager.setFilterUseInputFromGroup(keyAt2, z);
            }
        }
    }

    @Override
    public void prepareFrame(FilterManager filterManager, SessionHost sessionHost, Long l) {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(keyAt);
            // The sub-manager is fetched before the null check, so it is requested for empty
            // positions too; the same holds in processFrame.
            FilterManager subFilterManager = filterManager.getSubFilterManager(keyAt);
            if (filterProcessor != null) {
                filterProcessor.prepareFrame(subFilterManager, sessionHost, l);
            }
        }
    }

    @Override
    public void processFrame(FilterManager filterManager, SessionHost sessionHost, Long l) {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(keyAt);
            FilterManager subFilterManager = filterManager.getSubFilterManager(keyAt);
            if (filterProcessor != null) {
                filterProcessor.processFrame(subFilterManager, sessionHost, l);
            }
        }
    }

    @Override
    public void onSizeChanged(FilterManager filterManager, float f, int i, int i2) {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i3 = 0; i3 < size; i3++) {
            int keyAt = sparseArray.keyAt(i3);
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(keyAt);
            if (filterProcessor != null) {
                // The zoom and size are passed to each child unchanged, with no fallback or
                // adjustment.
                filterProcessor.onSizeChanged(filterManager.getSubFilterManager(keyAt), f, i, i2);
            }
        }
    }

    @Override
    public void release(FilterManager filterManager) {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.valueAt(i);
            if (filterProcessor != null) {
                filterProcessor.release(filterManager.getSubFilterManager(keyAt));
            }
        }
    }

    @Override
    public FilterModel getFilterModel() {
        return this.group;
    }

    @Override
    public int getOutputHeight() {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i));
            if (filterProcessor != null) {
                return filterProcessor.getOutputHeight();
            }
        }
        return 0;
    }

    @Override
    public int getOutputWidth() {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i));
            if (filterProcessor != null) {
                return filterProcessor.getOutputWidth();
            }
        }
        return 0;
    }

    @Override
    public float getAspectRatio() {
        SparseArray<FilterProcessor> sparseArray = this.subFilters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterProcessor filterProcessor = (FilterProcessor) sparseArray.get(sparseArray.keyAt(i));
            if (filterProcessor != null) {
                return filterProcessor.getAspectRatio();
            }
        }
        return 0.0f;
    }
}
