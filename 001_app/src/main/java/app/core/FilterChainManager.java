/*
 * Keeps one long-lived FilterChain whose filter models sit in integer-keyed slots, and mutates it
 * in place on every call. putFilter and removeFilter map string keys to slots through slotKeys,
 * using either explicit offsets or per-type counters. buildFilterChain copies crop geometry into
 * the chain's transform params through applyCropState. It then fills the fixed slots 999, 2998,
 * 2999, 6997, 6998, 6999, 8998, 8999 and 11000 according to which source and effect slots are
 * occupied, sets the chain's flags and returns the same shared instance.
 */
package app.core;

import android.opengl.Matrix;
import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.HashMap;

public final class FilterChainManager {
    /**
     * Next automatic index for keys of a type other than 1 or 2; putFilter adds it to 8000. The
     * counters here are only ever incremented, so an index freed by removeFilter is not handed out
     * again.
     */
    public int otherCount;
    public int type1Count;
    public int type2Count;
    /**
     * Chooses altSourceFilter over sourceFilter when buildFilterChain needs a standalone source
     * model.
     */
    public boolean useAltModel;
    /**
     * Enables the check in buildFilterChain that may put exclusiveFilter at slot 6997.
     */
    public final boolean exclusiveMode;
    public final float[] flipMatrix;
    public final float[] identityMatrix;
    /**
     * String key to slot index, written by putFilter; putFilter and removeFilter read it to find
     * and clear a key's previous slot.
     */
    public final HashMap slotKeys;
    public final LazyValue fallbackFilter;
    public final LazyValue sourceFilter;
    public final LazyValue altSourceFilter;
    public final LazyValue compositeFilter;
    public final LazyValue finalFilter;
    public final LazyValue exclusiveFilter;
    public final FilterChain filterChain;
    /**
     * Together with z in buildFilterChain, selects DEFAULT_VALUE rather than NONE_VALUE for the
     * chain's A0E and A0G.
     */
    public boolean useDefaultSize = true;

    public FilterChainManager(boolean z) {
        this.exclusiveMode = z;
        this.slotKeys = CollectionFactory.newHashMap();
        Integer num = DefaultValues.DEFAULT_VALUE;
        TransformMatrixParams transformMatrixParams = new TransformMatrixParams(num, num, 2097151, false);
        this.filterChain = new FilterChain(FloatHashes.newSparseArray(), FloatHashes.newSparseArray(), transformMatrixParams, "filter_chain", null, null, MatrixFactory.createMatrixArray(), MatrixFactory.createMatrixArray(), true, true, true, false, false);
        this.fallbackFilter = ValueSupplier2.lazyOf(36);
        this.sourceFilter = ValueSupplier2.lazyOf(34);
        this.altSourceFilter = ValueSupplier2.lazyOf(37);
        this.compositeFilter = ValueSupplier2.lazyOf(33);
        this.exclusiveFilter = ValueSupplier2.lazyOf(32);
        this.finalFilter = ValueSupplier2.lazyOf(35);
        this.flipMatrix = new float[16];
        this.identityMatrix = new float[16];
        // flipMatrix starts as identity and is then scaled by -1 on Y, so it mirrors vertically;
        // identityMatrix stays unscaled.
        Matrix.setIdentityM(this.identityMatrix, 0);
        float[] fArr = this.flipMatrix;
        Matrix.setIdentityM(fArr, 0);
        Matrix.scaleM(fArr, 0, 1.0f, -1.0f, 1.0f);
    }

    // First model in the source slot range [1000, 2998)
    private final FilterModel findPrimaryModel() {
        // SparseArray keeps its keys sorted, so this returns the lowest key in range. 2998 is
        // excluded, and that is the composite slot buildFilterChain fills, so the composite never
        // counts as a source.
        SparseArray<FilterModel> sparseArray = this.filterChain.A06;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            if (1000 <= sparseArray.keyAt(i) && sparseArray.keyAt(i) < 2998) {
                return sparseArray.valueAt(i);
            }
        }
        return null;
    }

    // Whether any enabled model sits in the effect slot range [5002, 10001)
    private final boolean hasEnabledEffect() {
        SparseArray<FilterModel> sparseArray = this.filterChain.A06;
        // The range also covers the fixed slots 6997, 6998, 6999, 8998 and 8999, so enabled models
        // placed there by an earlier build count too.
        for (int size2 = sparseArray.size() - 1; size2 > -1; size2--) {
            if (5002 <= sparseArray.keyAt(size2) && sparseArray.keyAt(size2) < 10001) {
                FilterModel valueAt = sparseArray.valueAt(size2);
                if (valueAt != null && valueAt.isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final FilterChain buildFilterChain(ValueMapFilterModel valueMapFilterModel, StringHolder6 stringHolder6, CropState cropState, float f, boolean z, boolean z2) {
        // cropState must be non-null; applyCropState dereferences its specs and writes them into
        // the chain before any slot changes.
        Preconditions4.checkNotNull(cropState, 6);
        applyCropState(cropState, f);
        ValueMapFilterModel valueMapFilterModel2 = null;
        // Without z, the fallback model goes to slot 999 only when no enabled effect exists. For
        // example, an enabled model at 6000 leaves 999 empty.
        if (!z) {
            if (!hasEnabledEffect()) {
                valueMapFilterModel2 = (ValueMapFilterModel) this.fallbackFilter.getValue();
            }
        } else if (stringHolder6 != null) {
            String str = stringHolder6.value;
            if (str != null) {
                FilterModel primaryModel = findPrimaryModel();
                // When the lowest source slot holds a ValueMapFilterModel, the string is attached
                // to it. Otherwise a standalone source model is put at 999.
                if (primaryModel instanceof ValueMapFilterModel) {
                    SparseArray<FilterModel> sparseArray = this.filterChain.A06;
                    int size = sparseArray.size();
                    ValueMapFilterModel valueMapFilterModel3 = null;
                    int i = 0;
                    // Every ValueMapFilterModel in the source range loses its "default" string and
                    // gets flipMatrix for both matrices. i counts them, and valueMapFilterModel3
                    // ends as the one with the highest key.
                    for (int i2 = 0; i2 < size; i2++) {
                        if (1000 <= sparseArray.keyAt(i2) && sparseArray.keyAt(i2) < 2998) {
                            FilterModel filterModel = sparseArray.valueAt(i2);
                            if (filterModel instanceof ValueMapFilterModel) {
                                valueMapFilterModel3 = (ValueMapFilterModel) filterModel;
                                valueMapFilterModel3.parameters.strings0.remove("default");
                                float[] fArr = this.flipMatrix;
                                FilterMatrixUtils.setTextureMatrix(valueMapFilterModel3, fArr);
                                FilterMatrixUtils.setTransformMatrix(valueMapFilterModel3, fArr);
                                i++;
                            }
                        }
                    }
                    // A single source has both matrices reset to identity. With several, only the
                    // last one's texture matrix is reset. For example, with models at 1000 and
                    // 1500, 1000 stays fully flipped and 1500 keeps a flipped transform but an
                    // identity texture matrix.
                    if (i == 1) {
                        if (valueMapFilterModel3 != null) {
                            FilterMatrixUtils.setTransformMatrix(valueMapFilterModel3, this.identityMatrix);
                            FilterMatrixUtils.setTextureMatrix(valueMapFilterModel3, this.identityMatrix);
                        }
                    } else if (valueMapFilterModel3 != null) {
                        FilterMatrixUtils.setTextureMatrix(valueMapFilterModel3, this.identityMatrix);
                    }
                    // The string goes onto the lowest-key model, after the loop has removed
                    // "default" from all of them, so only this model carries it.
                    ValueMapFilterModel valueMapFilterModel4 = (ValueMapFilterModel) primaryModel;
                    Preconditions4.checkNotNull(valueMapFilterModel4, 0);
                    valueMapFilterModel4.parameters.strings0.put("default", str);
                    valueMapFilterModel4.A03("timestamp_override", TypeCodes.currentTimestamp());
                } else {
                    // Covers both an empty source range and a lowest source that is not a
                    // ValueMapFilterModel.
                    valueMapFilterModel2 = (ValueMapFilterModel) (this.useAltModel ? this.altSourceFilter : this.sourceFilter).getValue();
                    Preconditions4.checkNotNull(valueMapFilterModel2, 0);
                    valueMapFilterModel2.parameters.strings0.put("default", str);
                    valueMapFilterModel2.A03("timestamp_override", TypeCodes.currentTimestamp());
                }
            }
        }
        FilterChain filterChain = this.filterChain;
        // Slot 999 is overwritten on every call, including with null, so a model from a previous
        // build never lingers.
        filterChain.A00(valueMapFilterModel2, 999);
        if (valueMapFilterModel2 == null) {
            filterChain.A00(null, 6998);
        } else {
            filterChain.A00(null, 6998);
        }
        filterChain.A00(null, 6999);
        // The composite model is placed only while some source slot is occupied. A standalone
        // model at 999 then also gets A0M set on its sharedParams.
        if (findPrimaryModel() != null) {
            if (valueMapFilterModel2 != null) {
                TransformMatrixParams transformMatrixParams = valueMapFilterModel2.sharedParams;
                if (transformMatrixParams != null) {
                    transformMatrixParams.A0M = true;
                }
            }
            filterChain.A00((ValueMapFilterModel) this.compositeFilter.getValue(), 2998);
        } else {
            filterChain.A00(null, 2998);
        }
        filterChain.A00(null, 2999);
        ValueMapFilterModel valueMapFilterModel5 = null;
        if (this.exclusiveMode) {
            // Use the exclusive filter when an enabled model is in [5002, 6997) and none is enabled in [7000, 8998)
            SparseArray<FilterModel> sparseArray2 = filterChain.A06;
            search:
            for (int i3 = sparseArray2.size() - 1; i3 > -1; i3--) {
                if (5002 <= sparseArray2.keyAt(i3) && sparseArray2.keyAt(i3) < 6997) {
                    FilterModel filterModel2 = sparseArray2.valueAt(i3);
                    if (filterModel2 != null && filterModel2.isEnabled()) {
                        for (int i4 = sparseArray2.size() - 1; i4 > -1; i4--) {
                            if (7000 <= sparseArray2.keyAt(i4) && sparseArray2.keyAt(i4) < 8998) {
                                FilterModel filterModel3 = sparseArray2.valueAt(i4);
                                if (filterModel3 != null && filterModel3.isEnabled()) {
                                    // Leaves valueMapFilterModel5 null, so slot 6997 is cleared.
                                    break search;
                                }
                            }
                        }
                        valueMapFilterModel5 = (ValueMapFilterModel) this.exclusiveFilter.getValue();
                        break;
                    }
                }
            }
        }
        filterChain.A00(valueMapFilterModel5, 6997);
        filterChain.A00(null, 8998);
        // The caller's model, possibly null, always takes slot 8999.
        filterChain.A00(valueMapFilterModel, 8999);
        LazyValue lazyValue = this.finalFilter;
        // The final model is placed at 11000 only while its blendEnabled flag is true; otherwise that slot
        // gets null.
        filterChain.A00(((ValueMapFilterModel) lazyValue.getValue()).blendEnabled ? (ValueMapFilterModel) lazyValue.getValue() : null, 11000);
        // A04 is true when there is no source holder or z is false.
        filterChain.A04 = stringHolder6 == null || !z;
        // hasEnabledEffect runs again here after slots 6997 and 8999 are filled, so an enabled
        // exclusive model or caller model can make A02 true even when z is false.
        filterChain.A02 = z2 && (z || hasEnabledEffect());
        Integer num = null;
        // Example: with z true and useDefaultSize true the value is DEFAULT_VALUE; in every other
        // case it is NONE_VALUE. It is written to both A0E and A0G.
        if (z && this.useDefaultSize) {
            num = DefaultValues.DEFAULT_VALUE;
        }
        if (num == null) {
            num = DefaultValues.NONE_VALUE;
        }
        TransformMatrixParams transformMatrixParams2 = filterChain.A08;
        Preconditions4.checkNotNull(num, 0);
        transformMatrixParams2.A0E = num;
        transformMatrixParams2.A0G = num;
        filterChain.A00 = null;
        filterChain.A01 = null;
        filterChain.A03 = z;
        // Returns the shared chain instance, not a copy, so later calls on this manager change
        // what callers hold.
        return filterChain;
    }

    /**
     * Overwrites all geometry on the chain's transform params on each call: output size, position
     * and flips, f, input size and position, rotation and mirroring.
     */
    public final void applyCropState(CropState cropState, float f) {
        TransformMatrixParams transformMatrixParams = this.filterChain.A08;
        OutputSpec outputSpec = cropState.outputSpec;
        transformMatrixParams.A07 = outputSpec.width;
        transformMatrixParams.A06 = outputSpec.height;
        transformMatrixParams.A08 = outputSpec.x;
        transformMatrixParams.A09 = outputSpec.y;
        transformMatrixParams.A0I = outputSpec.flipX;
        transformMatrixParams.A0J = outputSpec.flipY;
        transformMatrixParams.A00 = f;
        InputSpec inputSpec = cropState.inputSpec;
        transformMatrixParams.A03 = inputSpec.width;
        transformMatrixParams.A02 = inputSpec.height;
        transformMatrixParams.A04 = inputSpec.x;
        transformMatrixParams.A05 = inputSpec.y;
        transformMatrixParams.A01 = cropState.rotation;
        transformMatrixParams.A0H = cropState.mirrored;
    }

    // Explicit slots are offset by type; otherwise the key's previous slot is reused or a new one is allocated
    public final boolean putFilter(FilterModel filterModel, Integer num, Integer num2, String str) {
        // The key and the type are both required to be non-null; num2 may be null.
        Preconditions4.checkNotNull(str, 0);
        Preconditions4.checkNotNull(num, 2);
        int i;
        // Explicit position: type 1 adds 3000, type 2 adds 5002, and any other type adds 7000. For
        // example, type 2 with position 3 gives 5005.
        if (num2 != null) {
            switch (num.intValue()) {
                case 1:
                    i = num2.intValue() + 3000;
                    break;
                case 2:
                    i = num2.intValue() + 5002;
                    break;
                default:
                    i = num2.intValue() + 7000;
                    break;
            }
        } else {
            // A key that already has a slot keeps it, so re-putting without a position does not
            // use up a counter index.
            Number number = MathBitmapHelpers.getNumber(str, slotKeys);
            if (number != null) {
                i = number.intValue();
            } else {
                // A new key takes the next counter index. For example, the first two new type-1
                // keys get 4000 and 4001.
                switch (num.intValue()) {
                    case 1:
                        i = this.type1Count;
                        this.type1Count = i + 1;
                        i += 4000;
                        break;
                    case 2:
                        i = this.type2Count;
                        this.type2Count = i + 1;
                        i += 6000;
                        break;
                    default:
                        i = this.otherCount;
                        this.otherCount = i + 1;
                        i += 8000;
                        break;
                }
            }
        }
        FilterModel filterModel2 = null;
        Number number2 = MathBitmapHelpers.getNumber(str, this.slotKeys);
        if (number2 != null) {
            int intValue = number2.intValue();
            filterModel2 = this.filterChain.A06.get(intValue);
            // When the key moves to a different slot, its old slot is cleared first, so a model is
            // never left at two slots.
            if (intValue != i) {
                this.slotKeys.remove(str);
                this.filterChain.A00(null, intValue);
            }
        }
        // For example, another type with explicit position 2500 lands at 9500, so A0L is set on
        // the model's transform params.
        if (i >= 9000) {
            filterModel.getTransformMatrixParams().A0L = true;
        }
        CollectionFactory.putValue(str, this.slotKeys, i);
        this.filterChain.A00(filterModel, i);
        // Returns false only when the key already sat at slot i and areEqual reports the old and
        // new models equal. A new key, a moved key or a different model all return true.
        return !Preconditions4.areEqual(filterModel2, filterModel) || number2 == null || number2.intValue() != i;
    }

    public final boolean removeFilter(String str) {
        Preconditions4.checkNotNull(str, 0);
        // Returns true when the key had a slot, which is then emptied. The per-type counters are
        // not changed.
        Number number = MathBitmapHelpers.getNumber(str, this.slotKeys);
        if (number != null) {
            int intValue = number.intValue();
            this.slotKeys.remove(str);
            this.filterChain.A00(null, intValue);
            return true;
        }
        return false;
    }
}
