/*
 * Decodes a layer record from a buffer table into this object's fields, slot by slot from 0
 * through 68 and then slot 122. Slots 3 and 4 read a parent and child layers with this same class,
 * so nested layers recurse through this method. Other slots build keyframe tracks, bounds,
 * settings, masks and a text document through their own readers. An optional scalar falls back to
 * a per-field default when its slot is absent, so a record can leave most fields out.
 */
package app.core;

import java.nio.ByteBuffer;

public final class LayerModel extends LayoutNode2 implements BufferWriter {
    // Reads an int field, or -1 when the field is absent
    public static int readIntField(ByteBuffer byteBuffer, int i, int i2) {
        int i3 = BufferFields.readOffset(byteBuffer, i, i2);
        if (i3 != 0) {
            return byteBuffer.getInt(i3);
        }
        return -1;
    }

    @Override // X.BufferWriter
    public void writeBuffer(ByteBuffer byteBuffer, int i) throws IllegalAccessException, InstantiationException {
        String[] strArr = null;
        int i1 = BufferFields.readOffset(byteBuffer, i, 0);
        // layerId defaults to 0 when slot 0 is absent.
        this.layerId = i1 != 0 ? byteBuffer.getInt(i1) : 0;
        // Slot 1's string is read but dropped.
        BufferFields.readStringField(byteBuffer, i, 1);
        int i2 = BufferFields.readOffset(byteBuffer, i, 2);
        // Slot 2 is a vector of string offsets; when it is absent, groupNames stays null rather
        // than becoming an empty array.
        if (i2 != 0) {
            // The element count and the start of the element data both come from the vector at i2.
            int readIndirectInt = CommonHelpers3.readIndirectInt(byteBuffer, i2);
            int vectorDataOffset = BooleanDeserializer.getVectorDataOffset(byteBuffer, i2);
            strArr = new String[readIndirectInt];
            for (int i3 = 0; i3 < readIndirectInt; i3++) {
                // Each element is a four-byte relative offset, and its string sits at the
                // element's own position plus that offset. For example, element 2 with data
                // starting at 100 sits at 108, and if it holds 40 its string starts at 148.
                int i4 = (i3 * 4) + vectorDataOffset;
                int i5 = byteBuffer.getInt(i4);
                // A zero offset leaves that array entry null.
                if (i5 != 0) {
                    strArr[i3] = BufferFields.readString(byteBuffer, i4 + i5);
                }
            }
        }
        this.groupNames = strArr;
        // Parent and children are read as LayerModel, so each nested layer is decoded by this same
        // method.
        this.parent = (LayoutNode2) BufferFields.readObjectField(LayerModel.class, byteBuffer, i, 3);
        this.children = (LayoutNode2[]) BufferFields.readObjectArray(LayerModel.class, byteBuffer, i, 4);
        // refId, timeRemapId, maskIndex, effectIndex and timeOffset all use the local
        // readIntField, so an absent slot leaves them at -1.
        this.refId = readIntField(byteBuffer, i, 5);
        this.matte = BufferFields.readSlotValue(byteBuffer, i, 6);
        this.timeRemapId = readIntField(byteBuffer, i, 7);
        int i6 = BufferFields.readOffset(byteBuffer, i, 8);
        // Slot 8's byte is read and then discarded.
        if (i6 != 0) {
            byteBuffer.get(i6);
        }
        this.blendMode = BufferFields.readIntField(byteBuffer, i, 9);
        int i7 = BufferFields.readOffset(byteBuffer, i, 10);
        // Opacity defaults to 1.0 when slot 10 is absent.
        this.opacity = i7 != 0 ? byteBuffer.getFloat(i7) : 1.0f;
        this.layerType = BufferFields.readIntField(byteBuffer, i, 11);
        this.anchorTrack = (VectorTrackBase) BufferFields.readObject(VectorTrack.class, byteBuffer, i, 12);
        this.scaleTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackVector.class, byteBuffer, i, 13);
        this.rotationFlags = BufferFields.readIntField(byteBuffer, i, 14);
        this.fillTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 15);
        this.strokeFlags = BufferFields.readIntField(byteBuffer, i, 16);
        this.strokeTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 17);
        this.colorTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackColor.class, byteBuffer, i, 18);
        this.layerIndex = BufferFields.readIntField(byteBuffer, i, 19);
        this.skewTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 20);
        this.maskTrack = (VectorTrackBase) BufferFields.readObject(VectorTrack.class, byteBuffer, i, 21);
        this.positionTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackVector.class, byteBuffer, i, 22);
        int i8 = BufferFields.readOffset(byteBuffer, i, 23);
        // startTime also defaults to 1.0 when its slot is absent.
        this.startTime = i8 != 0 ? byteBuffer.getFloat(i8) : 1.0f;
        this.inTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 24);
        this.gradientTrack = (GradientTrackBase) BufferFields.readObjectField(GradientTrack.class, byteBuffer, i, 25);
        this.outColorTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackColor.class, byteBuffer, i, 26);
        this.matteMode = BufferFields.readIntField(byteBuffer, i, 27);
        this.outTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 28);
        this.hidden = BufferFields.readIntField(byteBuffer, i, 29);
        this.widthTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 30);
        this.stretch = BufferFields.readIntField(byteBuffer, i, 31);
        this.heightTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 32);
        this.bounds = (Vec4BoundsBase) BufferFields.readObject(Vec4Bounds.class, byteBuffer, i, 33);
        this.radiusTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackFloat.class, byteBuffer, i, 34);
        this.settings = (LayerSettingsBase) BufferFields.readObjectField(LayerSettings.class, byteBuffer, i, 35);
        this.clipBounds = (Vec4BoundsBase) BufferFields.readObject(Vec4Bounds.class, byteBuffer, i, 36);
        this.blurTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackFloat.class, byteBuffer, i, 37);
        this.blendIndex = BufferFields.readIntField(byteBuffer, i, 38);
        this.dropTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 39);
        this.inPoint = BufferFields.readInt(byteBuffer, i, 40);
        this.outPoint = BufferFields.readInt(byteBuffer, i, 41);
        int i9 = BufferFields.readOffset(byteBuffer, i, 42);
        // timeStretch defaults to -1.0 when absent, unlike opacity and startTime.
        this.timeStretch = i9 != 0 ? byteBuffer.getFloat(i9) : -1.0f;
        this.speedTrack = (FloatArrayBase) BufferFields.readObjectField(FloatTrack.class, byteBuffer, i, 43);
        this.index = BufferFields.readInt(byteBuffer, i, 44);
        this.shapeTrack = (GradientTrackBase) BufferFields.readObjectField(GradientTrack.class, byteBuffer, i, 45);
        this.shadowTrack = (ObjectArrayBase) BufferFields.readObjectField(KeyframeTrackColor.class, byteBuffer, i, 46);
        int i10 = BufferFields.readOffset(byteBuffer, i, 47);
        // Flags are stored as a byte and are true only when that byte equals 1. An absent slot
        // gives false, and solidTransparent and visible follow the same rule.
        this.autoOrient = i10 != 0 ? UiHelpers.intsEqual(byteBuffer.get(i10), 1) : false;
        this.sortKey = BufferFields.readInt(byteBuffer, i, 48);
        this.maskIndex = readIntField(byteBuffer, i, 49);
        this.effectIndex = readIntField(byteBuffer, i, 50);
        this.dashArray = BufferFields.readFloatArray(byteBuffer, i, 51);
        this.extraTracks = (FloatArrayBase[]) BufferFields.readObjectArray(FloatTrack.class, byteBuffer, i, 52);
        this.timeOffset = readIntField(byteBuffer, i, 53);
        // Slots 54 through 56 are not read. Slot 57 is kept, and slot 58 is read but dropped.
        this.markerData = BufferFields.readStringField(byteBuffer, i, 57);
        BufferFields.readStringField(byteBuffer, i, 58);
        this.cameraIndex = BufferFields.readIntField(byteBuffer, i, 59);
        this.shadowBounds = (Vec4BoundsBase) BufferFields.readObject(Vec4Bounds.class, byteBuffer, i, 60);
        this.viewportIndex = BufferFields.readIntField(byteBuffer, i, 61);
        int i11 = BufferFields.readOffset(byteBuffer, i, 62);
        if (i11 != 0) {
            // Slot 62's float is read and then discarded.
            byteBuffer.getFloat(i11);
        }
        this.matteIndex = BufferFields.readIntField(byteBuffer, i, 63);
        this.renderOrder = BufferFields.readIntField(byteBuffer, i, 64);
        int i12 = BufferFields.readOffset(byteBuffer, i, 65);
        this.solidTransparent = i12 != 0 ? UiHelpers.intsEqual(byteBuffer.get(i12), 1) : false;
        this.maskList = (MaskList) BufferFields.readObject(MaskList.class, byteBuffer, i, 66);
        this.colorPair = (FloatPairHolderBase) BufferFields.readObject(FloatPairHolder.class, byteBuffer, i, 67);
        int i13 = BufferFields.readOffset(byteBuffer, i, 68);
        this.visible = i13 != 0 ? UiHelpers.intsEqual(byteBuffer.get(i13), 1) : false;
        // textDocument comes from slot 122, and this method reads none of slots 69 through 121.
        this.textDocument = (TextDocument) BufferFields.readObjectField(TextDocument.class, byteBuffer, i, 122);
    }
}
