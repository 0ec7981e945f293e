/*
 * Rebuilds three media-editing models from a parcel by id: 22 clip metadata, 23 an audio dry/wet
 * mix and 24 audio output transform data. The constructor is private, so create is the only way to
 * get an instance, and it rejects every other id. Each case builds the model with its no-argument
 * constructor, then assigns its fields from the parcel one after another.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.creativeediting.model.ClipEffectMeta;
import com.facebook.video.creativeediting.model.ClipMetaData;
import com.facebook.video.creativeediting.model.FBAudioDryWetMix;
import com.facebook.video.creativeediting.model.FBAudioOutputTransformData;
import com.google.common.collect.ImmutableList;

/**
 * Parcelable.Creator instances chosen by the id that each model passes; each reads the fields back
 * in the order that the model's writeToParcel wrote them.
 */
public final class ParcelCreatorFactory2 implements Parcelable.Creator {
    /**
     * Set once by create to 22, 23 or 24. It picks the model in both createFromParcel and
     * newArray.
     */
    private final int id;

    private ParcelCreatorFactory2(int id) {
        this.id = id;
    }

    /**
     * An unsupported id fails here with IllegalArgumentException, where the creator is built, not
     * later on its first read.
     */
    public static Parcelable.Creator create(int id) {
        switch (id) {
            case 22:
            case 23:
            case 24:
                return new ParcelCreatorFactory2(id);
            default:
                throw new IllegalArgumentException("Unknown parcel creator id " + id);
        }
    }

    private static String readNullableString(Parcel parcel) {
        return X.ParcelReaders.readNullableString(parcel);
    }

    /**
     * A presence int comes first. 0 yields null and nothing more is read; otherwise the float
     * follows. For example, ints 1 then 0.5f give 0.5, while a lone 0 gives null.
     */
    private static Float readNullableFloat(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 22: {
                ClipMetaData data = new ClipMetaData();
                data.deviceSerialNumber = readNullableString(parcel);
                // The effects list has its own presence int. When it is 0, no count or items are
                // read and effects is left unassigned. With presence 1 and size 2, two
                // ClipEffectMeta are read.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    ClipEffectMeta[] effects = new ClipEffectMeta[size];
                    for (int i = 0; i < size; i++) {
                        // Each element carries its own class name and is loaded with
                        // ClipEffectMeta's class loader.
                        effects[i] = (ClipEffectMeta) parcel.readParcelable(ClipEffectMeta.class.getClassLoader());
                    }
                    data.effects = ImmutableList.copyOf(effects);
                }
                // Booleans travel as ints, and any nonzero value reads as true.
                data.isCameraFrontFace = parcel.readInt() != 0;
                data.isVideoMuted = parcel.readInt() != 0;
                data.mediaSource = readNullableString(parcel);
                data.mediaType = readNullableString(parcel);
                data.photoMakerNote = readNullableString(parcel);
                // speed and videoLength have no presence int, so they are read even when the
                // string fields around them were null.
                data.speed = parcel.readFloat();
                data.videoDescription = readNullableString(parcel);
                data.videoLength = parcel.readDouble();
                return data;
            }
            case 23: {
                FBAudioDryWetMix mix = new FBAudioDryWetMix();
                mix.dryFilePath = readNullableString(parcel);
                mix.mixAmount = parcel.readFloat();
                mix.wetFilePath = readNullableString(parcel);
                return mix;
            }
            case 24: {
                FBAudioOutputTransformData data = new FBAudioOutputTransformData();
                // Either Float may come back null; useClientMl still reads exactly one int after
                // them.
                data.enhance = readNullableFloat(parcel);
                data.repair = readNullableFloat(parcel);
                data.useClientMl = parcel.readInt() != 0;
                return data;
            }
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 22:
                return new ClipMetaData[size];
            case 23:
                return new FBAudioDryWetMix[size];
            case 24:
                return new FBAudioOutputTransformData[size];
            default:
                throw new IllegalStateException("Unknown parcel creator id " + id);
        }
    }
}
