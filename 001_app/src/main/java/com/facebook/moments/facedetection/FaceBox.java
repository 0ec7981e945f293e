/*
 * Parcelable region for a detected face, holding a random UUID, a display box and optional encoded
 * crop bytes. The constructor and setDetectionBox store a shifted and padded copy of the
 * detector's rectangle, not the rectangle itself. Parcelling writes the UUID, the four box edges,
 * then the crop length or -1 and the bytes, and the parcel constructor reads them back in that
 * order.
 */
package com.facebook.moments.facedetection;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.uuid.UuidGenerator;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class FaceBox
        implements Parcelable
{
    /**
     * Padding grows width and height by 25% around the center; the negative offset moves the box
     * up by a tenth of its height, since y grows downward.
     */
    private static final float FACE_BOX_PADDING_SCALE = 1.25F;
    private static final float FACE_BOX_VERTICAL_OFFSET_RATIO = -0.1F;
    public static final Parcelable.Creator<FaceBox> CREATOR = new Parcelable.Creator<FaceBox>()
    {
        @Override
        public FaceBox createFromParcel(Parcel parcel)
        {
            return new FaceBox(parcel);
        }

        @Override
        public FaceBox[] newArray(int size)
        {
            return new FaceBox[size];
        }
    };
    private RectF mBox;

    @Nullable
    private byte[] mEncodedCropData;
    private String mUuid;

    public FaceBox(RectF detectionBox)
    {
        // Each constructed box gets a fresh UUID; the parcel constructor keeps the written one, so
        // a box keeps its identity across a parcel.
        this.mUuid = UuidGenerator.generate().toString();
        setDetectionBox(detectionBox);
    }

    private FaceBox(Parcel parcel)
    {
        this.mUuid = parcel.readString();
        this.mBox = new RectF();
        readRectF(parcel, this.mBox);
        // A length of -1 marks missing crop data.
        int cropDataLength = parcel.readInt();
        if (cropDataLength != -1)
        {
            this.mEncodedCropData = new byte[cropDataLength];
            // writeByteArray also stores its own length, and readByteArray needs the array already
            // sized to match it.
            parcel.readByteArray(this.mEncodedCropData);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Returns the stored rectangle itself, so changes made by the caller change this box.
     */
    public RectF getBox()
    {
        return this.mBox;
    }

    @Nullable
    public byte[] getEncodedCropData()
    {
        return this.mEncodedCropData;
    }

    public String getUuid()
    {
        return this.mUuid;
    }

    public void purgeCropData()
    {
        setEncodedCropData(null);
    }

    public void setDetectionBox(RectF detectionBox)
    {
        // checkNotNull throws on a null box before anything changes.
        this.mBox = getDisplayBox(Preconditions.checkNotNull(detectionBox));
    }

    public void setEncodedCropData(@Nullable byte[] encodedCropData)
    {
        this.mEncodedCropData = encodedCropData;
    }

    // Moves the detected box up by a part of its height, then pads it around its center.
    private static RectF getDisplayBox(RectF detectionBox)
    {
        RectF displayBox = new RectF(detectionBox);
        Matrix offsetMatrix = new Matrix();
        offsetMatrix.setTranslate(0.0F, displayBox.height() * FACE_BOX_VERTICAL_OFFSET_RATIO);
        offsetMatrix.mapRect(displayBox);
        Matrix scaleMatrix = new Matrix();
        // For a box from 0,0 to 100,100, the shift gives 0,-10 to 100,90, centered at 50,40;
        // scaling by 1.25 there gives -12.5,-22.5 to 112.5,102.5.
        scaleMatrix.setScale(FACE_BOX_PADDING_SCALE, FACE_BOX_PADDING_SCALE, displayBox.centerX(), displayBox.centerY());
        scaleMatrix.mapRect(displayBox);
        return displayBox;
    }

    private void writeRectF(Parcel parcel, RectF rect)
    {
        parcel.writeFloat(rect.left);
        parcel.writeFloat(rect.top);
        parcel.writeFloat(rect.right);
        parcel.writeFloat(rect.bottom);
    }

    private void readRectF(Parcel parcel, RectF rect)
    {
        rect.left = parcel.readFloat();
        rect.top = parcel.readFloat();
        rect.right = parcel.readFloat();
        rect.bottom = parcel.readFloat();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.mUuid);
        writeRectF(parcel, this.mBox);
        if (this.mEncodedCropData == null)
        {
            parcel.writeInt(-1);
        }
        else
        {
            parcel.writeInt(this.mEncodedCropData.length);
            parcel.writeByteArray(this.mEncodedCropData);
        }
    }
}
