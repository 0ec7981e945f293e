/*
 * An immutable-style value type describing the content a capture flow starts with: optional
 * background, remix and pre-capture editing models, a list of video segments, and a reaction flag.
 * A presentFields set decides whether the pre-capture editing data was explicitly given; when it
 * was not, its getter returns one lazily built default shared by all instances. equals, hashCode,
 * toString and the JSON serializer read that field through the getter. writeToParcel writes the
 * raw field together with the present set, so the receiver can rebuild the same state.
 */
package com.facebook.ipc.inspiration.config;

import app.core.ArgumentChecks;
import X.BooleanUtils;
import app.core.CollectionFactory;
import X.ComposerMediaUtils;
import X.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

@JsonSerialize(using = InitialContentConfig$Serializer.class)
@JsonDeserialize(using = InitialContentConfig$Deserializer.class)
public final class InitialContentConfig implements Parcelable {
    /**
     * Shared across all instances and volatile, so a fully built default becomes visible to other
     * threads once the reference is stored.
     */
    public static volatile InspirationVideoEditingData defaultVideoEditingData;
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(45);
    public InspirationBackgroundStyleModel backgroundStyleModel;
    /**
     * Read this through getInitialPreCaptureVideoEditingData; the raw value is meaningful only
     * when presentFields marks it present.
     */
    public InspirationVideoEditingData preCaptureVideoEditingData;
    public InspirationRemixData remixData;
    public ImmutableList initialVideoSegments;
    public boolean isReactionReels;
    /**
     * Names of the fields that were explicitly set; only "initialPreCaptureVideoEditingData" is
     * consulted in this class.
     */
    public Set presentFields;

    public InitialContentConfig(InspirationRemixData inspirationRemixData, InspirationBackgroundStyleModel inspirationBackgroundStyleModel, InspirationVideoEditingData inspirationVideoEditingData, ImmutableList immutableList, Set set, boolean z) {
        this.backgroundStyleModel = inspirationBackgroundStyleModel;
        this.preCaptureVideoEditingData = inspirationVideoEditingData;
        this.remixData = inspirationRemixData;
        // The segment list is the only argument rejected when null; the three models may be null.
        ArgumentChecks.checkNotNull(immutableList, "initialVideoSegments");
        this.initialVideoSegments = immutableList;
        this.isReactionReels = z;
        // Wraps the caller's set in a read-only view, so the config itself cannot add names to it.
        this.presentFields = Collections.unmodifiableSet(set);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns the stored value, even null, when the field is marked present. Otherwise it returns
     * the shared default, building it on first use.
     */
    public final InspirationVideoEditingData getInitialPreCaptureVideoEditingData() {
        if (this.presentFields.contains("initialPreCaptureVideoEditingData")) {
            return this.preCaptureVideoEditingData;
        }
        // Lazily builds the shared default used when the field was never set.
        if (defaultVideoEditingData == null) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited while another built the
                // default reuses it instead of building a second one.
                if (defaultVideoEditingData == null) {
                    ImmutableMap emptyMap = ImmutableMap.of();
                    InspirationVideoEditingData inspirationVideoEditingData = new InspirationVideoEditingData();
                    inspirationVideoEditingData.backgroundAudio = null;
                    inspirationVideoEditingData.overlayParams = null;
                    inspirationVideoEditingData.segmentParams = null;
                    inspirationVideoEditingData.transitionParams = null;
                    inspirationVideoEditingData.voiceoverParams = null;
                    // audioTranscriptionParams is the only field in the default given a non-null
                    // value, an empty map; the two flags are false and all other fields are null.
                    ArgumentChecks.checkNotNull(emptyMap, "audioTranscriptionParams");
                    inspirationVideoEditingData.audioTranscriptionParams = emptyMap;
                    inspirationVideoEditingData.isMuted = false;
                    inspirationVideoEditingData.isEdited = false;
                    inspirationVideoEditingData.cropParams = null;
                    inspirationVideoEditingData.filterParams = null;
                    inspirationVideoEditingData.textParams = null;
                    inspirationVideoEditingData.playbackSpeed = null;
                    inspirationVideoEditingData.musicParams = null;
                    inspirationVideoEditingData.trimParams = null;
                    inspirationVideoEditingData.reverseParams = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The reference is stored only after every field is set, so readers that skip
                    // the lock never see a half-built default.
                    defaultVideoEditingData = inspirationVideoEditingData;
                }
            }
        }
        return defaultVideoEditingData;
    }

    /**
     * Compares the editing data through the getter, so a config without the field equals one that
     * explicitly holds a value equal to the shared default.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InitialContentConfig) {
                InitialContentConfig initialContentConfig = (InitialContentConfig) obj;
                if (Preconditions4.areEqual(this.backgroundStyleModel, initialContentConfig.backgroundStyleModel)
                        && Preconditions4.areEqual(getInitialPreCaptureVideoEditingData(), initialContentConfig.getInitialPreCaptureVideoEditingData())
                        && Preconditions4.areEqual(this.remixData, initialContentConfig.remixData)
                        && Preconditions4.areEqual(this.initialVideoSegments, initialContentConfig.initialVideoSegments)
                        && this.isReactionReels == initialContentConfig.isReactionReels) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in the same order equals compares them: background, editing data via the
     * getter, remix, segments, then the flag. This keeps equal configs with equal hashes.
     */
    public final int hashCode() {
        int hashObject = ArgumentChecks.hashObject(this.backgroundStyleModel);
        int hashCombine = ArgumentChecks.hashCombine(getInitialPreCaptureVideoEditingData(), hashObject);
        int hashCombine2 = ArgumentChecks.hashCombine(this.remixData, hashCombine);
        return ArgumentChecks.hashCombineBoolean(ArgumentChecks.hashCombine(this.initialVideoSegments, hashCombine2), this.isReactionReels);
    }

    public final String toString() {
        // The labels use the JSON-style names with the "initial" prefix, not the shorter Java
        // field names.
        StringBuilder newStringBuilder = CollectionFactory.newStringBuilder();
        newStringBuilder.append("InitialContentConfig{initialBackgroundStyleModel=");
        newStringBuilder.append(this.backgroundStyleModel);
        newStringBuilder.append(", initialPreCaptureVideoEditingData=");
        newStringBuilder.append(getInitialPreCaptureVideoEditingData());
        newStringBuilder.append(", initialRemixData=");
        newStringBuilder.append(this.remixData);
        newStringBuilder.append(", initialVideoSegments=");
        newStringBuilder.append(this.initialVideoSegments);
        newStringBuilder.append(", isReactionReels=");
        return ComposerMediaUtils.appendBooleanAndClose(newStringBuilder, this.isReactionReels);
    }

    /**
     * Each nullable model is written as a 0 or 1 marker, followed by its own parcel data only when
     * the marker is 1. The creator has to read back in exactly this order: background, editing
     * data, remix, segments, flag, present set.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        InspirationBackgroundStyleModel inspirationBackgroundStyleModel = this.backgroundStyleModel;
        if (inspirationBackgroundStyleModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inspirationBackgroundStyleModel.writeToParcel(parcel, i);
        }
        // Writes the raw field, not the getter, so an absent field does not send the shared
        // default; the present set written last keeps that distinction.
        InspirationVideoEditingData inspirationVideoEditingData = this.preCaptureVideoEditingData;
        if (inspirationVideoEditingData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inspirationVideoEditingData.writeToParcel(parcel, i);
        }
        InspirationRemixData inspirationRemixData = this.remixData;
        if (inspirationRemixData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inspirationRemixData.writeToParcel(parcel, i);
        }
        // The helper writes the list header and returns an iterator, and each segment then writes
        // itself in list order.
        Iterator it2 = BooleanUtils.writeParcelList(parcel, this.initialVideoSegments);
        while (it2.hasNext()) {
            ((InspirationVideoSegment) it2.next()).writeToParcel(parcel, i);
        }
        parcel.writeInt(this.isReactionReels ? 1 : 0);
        // Parcelling the present names lets the receiving side restore the difference between
        // "explicitly set" and "use default".
        Iterator it3 = BooleanUtils.writeSetAndIterate(parcel, this.presentFields);
        while (it3.hasNext()) {
            BooleanUtils.writeNextItem(parcel, it3);
        }
    }

    /**
     * A no-argument constructor that leaves every field at its Java default, including a null
     * presentFields and segment list.
     */
    public InitialContentConfig() {}
}
