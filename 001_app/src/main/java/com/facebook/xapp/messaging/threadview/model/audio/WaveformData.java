package com.facebook.xapp.messaging.threadview.model.audio;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * The amplitudes of an audio clip, with the rate they were sampled at.
 */
public class WaveformData implements Parcelable {

    public static final Parcelable.Creator<WaveformData> CREATOR = new Parcelable.Creator<WaveformData>() {
        @Override
        public WaveformData createFromParcel(Parcel parcel) {
            return new WaveformData(parcel);
        }

        @Override
        public WaveformData[] newArray(int size) {
            return new WaveformData[size];
        }
    };

    public final List<Double> amplitudes;
    public final int samplingRate;

    public WaveformData(List<Double> amplitudes, int samplingRate) {
        this.amplitudes = amplitudes;
        this.samplingRate = samplingRate;
    }

    public WaveformData(Parcel parcel) {
        ArrayList<Double> amplitudes = new ArrayList<>();
        parcel.readList(amplitudes, Double.class.getClassLoader());
        this.amplitudes = amplitudes;
        this.samplingRate = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(amplitudes);
        parcel.writeInt(samplingRate);
    }
}
