/*
 * Reads a camera mask's fields from the base tree model through typed getters and flattens them
 * into a 29-slot BufferBuilder object. Most fields are boolean capability flags or lists of
 * GraphQLMask3DAsset models; single assets, camera calibration data and a few strings fill the
 * rest. flattenToBuffer first turns every string, model and model list into a buffer reference,
 * then opens the object, adds references and booleans at the slot index each getter reads from,
 * and returns what endObject yields.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields; every getter reads through the base class state set up by the constructor.
 */
public final class GraphQLNativeMask extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * All seven asset list getters (face recognition 0, segmentation 5, face tracker 7, hand 16,
     * target 18, xray 23, hair 27) pass GraphQLMask3DAsset with the same argument 699; only the
     * key and slot differ.
     */
    public final ImmutableList getAmlFaceTrackerModel() {
        return super.getModelList(1373807071, GraphQLMask3DAsset.class, 699, 7);
    }

    /**
     * The calibration data is the only nested model here not of type GraphQLMask3DAsset, read with
     * 1057 at slot 13.
     */
    public final GraphQLPlanarCameraConfig getCameraCalibrationData() {
        return super.getModel(433807033, GraphQLPlanarCameraConfig.class, 1057, 13);
    }

    public final ImmutableList getFaceRecognitionModel() {
        return super.getModelList(-394806465, GraphQLMask3DAsset.class, 699, 0);
    }

    /**
     * The eleven boolean flags sit at slots 6, 8, 9, 10, 12, 15, 17, 19, 22, 25 and 28 and are
     * added directly in flattenToBuffer without a prior reference.
     */
    public final boolean getFaceTrackerEnabled() {
        return super.getBoolean(969679704, 12);
    }

    /**
     * getFile (slot 11) and getPackagedFile (slot 3) each read one asset with getModel rather than
     * a list.
     */
    public final GraphQLMask3DAsset getFile() {
        return super.getModel(3143036, GraphQLMask3DAsset.class, 699, 11);
    }

    public final ImmutableList getHairSegmentationModel() {
        return super.getModelList(1404118985, GraphQLMask3DAsset.class, 699, 27);
    }

    public final ImmutableList getHandRecognitionModel() {
        return super.getModelList(466420945, GraphQLMask3DAsset.class, 699, 16);
    }

    public final boolean getHasAudioEffect() {
        return super.getBoolean(980852639, 9);
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    /**
     * Returned as the raw string at slot 26; nothing in this class parses it.
     */
    public final String getManifestJson() {
        return super.getString(1113849080, 26);
    }

    public final String getName() {
        return super.getString(3373707, 2);
    }

    public final GraphQLMask3DAsset getPackagedFile() {
        return super.getModel(2066854973, GraphQLMask3DAsset.class, 699, 3);
    }

    public final String getRequiredSdkVersion() {
        return super.getString(-2130593485, 14);
    }

    public final ImmutableList getSegmentationModel() {
        return super.getModelList(-1814642612, GraphQLMask3DAsset.class, 699, 5);
    }

    public final ImmutableList getTargetRecognitionModel() {
        return super.getModelList(-1408142989, GraphQLMask3DAsset.class, 699, 18);
    }

    /**
     * Same key as getUrl in the booking request but slot 4 instead of 10, since slot numbers
     * belong to each type's own layout.
     */
    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final boolean getUsesHairSegmentation() {
        return super.getBoolean(738141996, 28);
    }

    public final boolean getUsesHandTracker() {
        return super.getBoolean(1493723387, 17);
    }

    public final boolean getUsesLocation() {
        return super.getBoolean(1755081416, 6);
    }

    public final boolean getUsesMultipleViewports() {
        return super.getBoolean(1687992433, 25);
    }

    public final boolean getUsesSegmentation() {
        return super.getBoolean(-1091162827, 10);
    }

    public final boolean getUsesTargetRecognition() {
        return super.getBoolean(281267548, 19);
    }

    public final boolean getUsesWeather() {
        return super.getBoolean(941637249, 8);
    }

    public final boolean getUsesWorldTracker() {
        return super.getBoolean(164892760, 15);
    }

    public final boolean getUsesXray() {
        return super.getBoolean(368283973, 22);
    }

    public final ImmutableList getXrayModels() {
        return super.getModelList(1023399575, GraphQLMask3DAsset.class, 699, 23);
    }

    public GraphQLNativeMask(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns the int from endObject after writing all 26 filled slots.
     */
    @Override // X.Flattenable
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // Fifteen references (seven asset lists, three single models, five strings) are all
            // built before startObject, the same order rule as in the other models here.
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getFaceRecognitionModel());
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createStringReference2 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPackagedFile());
            int createStringReference3 = bufferBuilder.createStringReference(getUrl());
            int createMutableFlattenableListReference2 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getSegmentationModel());
            int createMutableFlattenableListReference3 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getAmlFaceTrackerModel());
            int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getFile());
            int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getCameraCalibrationData());
            int createStringReference4 = bufferBuilder.createStringReference(getRequiredSdkVersion());
            int createMutableFlattenableListReference4 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getHandRecognitionModel());
            int createMutableFlattenableListReference5 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getTargetRecognitionModel());
            int createMutableFlattenableListReference6 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getXrayModels());
            int createStringReference5 = bufferBuilder.createStringReference(getManifestJson());
            int createMutableFlattenableListReference7 = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getHairSegmentationModel());
            // 29 slots span indices 0 to 28; slots 20, 21 and 24 have no getter in this class and
            // are not added.
            bufferBuilder.startObject(29);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createStringReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createMutableFlattenableReference);
            bufferBuilder.addReference(4, createStringReference3);
            bufferBuilder.addReference(5, createMutableFlattenableListReference2);
            bufferBuilder.addBoolean(6, getUsesLocation());
            bufferBuilder.addReference(7, createMutableFlattenableListReference3);
            bufferBuilder.addBoolean(8, getUsesWeather());
            bufferBuilder.addBoolean(9, getHasAudioEffect());
            bufferBuilder.addBoolean(10, getUsesSegmentation());
            bufferBuilder.addReference(11, createMutableFlattenableReference2);
            bufferBuilder.addBoolean(12, getFaceTrackerEnabled());
            bufferBuilder.addReference(13, createMutableFlattenableReference3);
            bufferBuilder.addReference(14, createStringReference4);
            bufferBuilder.addBoolean(15, getUsesWorldTracker());
            bufferBuilder.addReference(16, createMutableFlattenableListReference4);
            bufferBuilder.addBoolean(17, getUsesHandTracker());
            bufferBuilder.addReference(18, createMutableFlattenableListReference5);
            bufferBuilder.addBoolean(19, getUsesTargetRecognition());
            bufferBuilder.addBoolean(22, getUsesXray());
            bufferBuilder.addReference(23, createMutableFlattenableListReference6);
            bufferBuilder.addBoolean(25, getUsesMultipleViewports());
            bufferBuilder.addReference(26, createStringReference5);
            bufferBuilder.addReference(27, createMutableFlattenableListReference7);
            bufferBuilder.addBoolean(28, getUsesHairSegmentation());
            // The result of endObject is what the method returns.
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override // X.HasTypeName
    public final String getTypeName() {
        return "NativeMask";
    }
}
