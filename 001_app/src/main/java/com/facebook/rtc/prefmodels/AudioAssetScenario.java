/*
 * Immutable named scenario holding an ordered list of RtcMediaAudioAsset items; the builder
 * constructor rejects a null name or list through its checks. It is passed between Android
 * components as a Parcelable and converted to and from JSON by the annotated serializer classes.
 * equals and hashCode cover the name and the whole list, so the order of assets matters.
 */
package com.facebook.rtc.prefmodels;

import X.AudioAssetScenarioBuilder;
import X.AudioAssetScenarioCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = AudioAssetScenario$Deserializer.class)
@JsonSerialize(using = AudioAssetScenario$Serializer.class)
public class AudioAssetScenario implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioAssetScenarioCreator();
    private final String mName;
    private final ImmutableList mScenario;

    public AudioAssetScenario(AudioAssetScenarioBuilder audioAssetScenarioBuilder) {
        String name = audioAssetScenarioBuilder.mName;
        ObjectUtil.checkNotNull(name, "name");
        this.mName = name;
        ImmutableList scenario = audioAssetScenarioBuilder.mScenario;
        ObjectUtil.checkNotNull(scenario, "scenario");
        this.mScenario = scenario;
    }

    /**
     * Reads in writeToParcel's order: the name, the element count, then that many parcelables
     * loaded with the asset class's class loader. A count of 0 yields an empty list.
     */
    public AudioAssetScenario(Parcel in) {
        this.mName = in.readString();
        int scenarioSize = in.readInt();
        RtcMediaAudioAsset scenario[] = new RtcMediaAudioAsset[scenarioSize];
        for (int i = 0; i < scenarioSize; i++) {
            scenario[i] = (RtcMediaAudioAsset) in.readParcelable(RtcMediaAudioAsset.class.getClassLoader());
        }
        this.mScenario = ImmutableList.copyOf(scenario);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioAssetScenario) {
            AudioAssetScenario other = (AudioAssetScenario) obj;
            if (!ObjectUtil.equal(this.mName, other.mName) || !ObjectUtil.equal(this.mScenario, other.mScenario)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final String getName() {
        return this.mName;
    }

    public final ImmutableList getScenario() {
        return this.mScenario;
    }

    public final int hashCode() {
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mName), this.mScenario);
    }

    public static AudioAssetScenarioBuilder newBuilder() {
        return new AudioAssetScenarioBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        // Writing the size first lets the reader size its array before reading elements. For three
        // assets, the parcel holds the name, 3, then the three assets.
        dest.writeInt(this.mScenario.size());
        Iterator it = this.mScenario.iterator();
        while (it.hasNext()) {
            dest.writeParcelable((RtcMediaAudioAsset) it.next(), flags);
        }
    }
}
