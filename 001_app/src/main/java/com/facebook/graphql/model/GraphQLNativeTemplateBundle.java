/*
 * Reads a native template bundle's attribute list, tree, state and related strings from the base
 * tree model and writes them into a seven-slot BufferBuilder object. Six getters implement
 * NativeTemplateBundleModel, so callers can reach those through the interface; getNtBytecodeBundle
 * at slot 6 is only on this class. flattenToBuffer builds a reference for each of the seven
 * values, including a string list for the referenced states, then adds them at slots 0 to 6 in
 * order.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;
import X.NativeTemplateBundleModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeTemplateBundle extends BaseModelWithTree implements Flattenable, HasTypeName, NativeTemplateBundleModel {
    @Override // X.NativeTemplateBundleModel
    public final String getNtBinaryBundleTree() {
        return super.getString(480400662, 4);
    }

    @Override // X.NativeTemplateBundleModel
    public final ImmutableList getNtBundleAttributes() {
        // A list of GraphQLNTBundleAttribute models at slot 0, flattened with
        // createMutableFlattenableListReference.
        return super.getModelList(2078677755, GraphQLNTBundleAttribute.class, 541, 0);
    }

    @Override // X.NativeTemplateBundleModel
    public final String getNtBundleClientDefinedStates() {
        return super.getString(-1776276536, 5);
    }

    @Override // X.NativeTemplateBundleModel
    public final ImmutableList getNtBundleReferencedStates() {
        // Read with getStringList at slot 3 and written with createStringListReference, unlike the
        // plain strings.
        return super.getStringList(1942176868, 3);
    }

    @Override // X.NativeTemplateBundleModel
    public final String getNtBundleState() {
        return super.getString(-1296901011, 2);
    }

    @Override // X.NativeTemplateBundleModel
    public final String getNtBundleTree() {
        return super.getString(-318902206, 1);
    }

    /**
     * Not an interface override, so it is reachable only through this class.
     */
    public final String getNtBytecodeBundle() {
        return super.getString(-1287934829, 6);
    }

    public GraphQLNativeTemplateBundle(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // With no boolean or long fields, all seven values become references here and every
            // slot is filled through addReference.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getNtBundleAttributes());
            int createStringReference = bufferBuilder.createStringReference(getNtBundleTree());
            int createStringReference2 = bufferBuilder.createStringReference(getNtBundleState());
            int createStringListReference = bufferBuilder.createStringListReference(getNtBundleReferencedStates());
            int createStringReference3 = bufferBuilder.createStringReference(getNtBinaryBundleTree());
            int createStringReference4 = bufferBuilder.createStringReference(getNtBundleClientDefinedStates());
            int createStringReference5 = bufferBuilder.createStringReference(getNtBytecodeBundle());
            // Seven slots, 0 to 6, each filled exactly once below.
            bufferBuilder.startObject(7);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createStringListReference);
            bufferBuilder.addReference(4, createStringReference3);
            bufferBuilder.addReference(5, createStringReference4);
            bufferBuilder.addReference(6, createStringReference5);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeTemplateBundle";
    }
}
