package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * Stand-in for the maker's camera core: a chain of filter models that the renderer runs in slot
 * order (A06, a SparseArray by slot), with the chain's own placement params (A08), its two
 * matrices, and its flags. The stand-in renders nothing; it keeps the chain as built.
 */
public class FilterChain implements FilterModel {
    public final SparseArray<FilterModel> A06;
    public final SparseArray A07;
    public final TransformMatrixParams A08;
    public final String name;
    public Object A00;
    public Object A01;
    public final float[] transformMatrix;
    public final float[] textureMatrix;
    public boolean enabled;
    public boolean A02;
    public boolean A03;
    public boolean A04;
    public boolean A05;

    public FilterChain(SparseArray<FilterModel> models, SparseArray others, TransformMatrixParams params, String name, Object a00, Object a01,
            float[] transformMatrix, float[] textureMatrix, boolean enabled, boolean a02, boolean a03, boolean a04, boolean a05) {
        this.A06 = models;
        this.A07 = others;
        this.A08 = params;
        this.name = name;
        this.A00 = a00;
        this.A01 = a01;
        this.transformMatrix = transformMatrix;
        this.textureMatrix = textureMatrix;
        this.enabled = enabled;
        this.A02 = a02;
        this.A03 = a03;
        this.A04 = a04;
        this.A05 = a05;
    }

    /** Puts the model at the slot; null empties the slot. */
    public void A00(FilterModel model, int slot) {
        if (model == null) {
            A06.remove(slot);
        } else {
            A06.put(slot, model);
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public TransformMatrixParams getTransformMatrixParams() {
        return A08;
    }
}
