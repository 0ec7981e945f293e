/*
 * Carries the composer's launch settings across a Parcel: the Builder gathers values, build()
 * fixes them into final fields, and toBuilder() turns them back into a Builder for an edited copy.
 * writeToParcel and CREATOR must handle the fields in one shared order, so a field added in one
 * place must be added at the same position in the other.
 */
package com.facebook.messaging.montage.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ActivityOrigin;
import app.core.CameraEntryPoint;
import app.core.CameraSource;

import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Parameters of the montage composer screen, passed to listeners when they change: where it was
 * opened from, the camera source and entry point, the media it starts with, and for a reshare the
 * mention model; made by its Builder, sent in the composer's intent as "fragment_params".
 */
public class MontageComposerFragmentParams implements Parcelable {
    public final ActivityOrigin origin;
    public final List items;
    public final CameraSource cameraSource;
    public final CameraEntryPoint entryPoint;
    public final boolean enableMentions;
    public final MediaResource mediaResource;
    public final boolean skipPreview;
    public final boolean allowReshare;
    public final MentionReshareModel reshareModel;
    /** Whether the composer is shown in a dialog over the screen that opened it. */
    public final boolean inDialog;

    /**
     * Defaults are null objects, false flags and the Builder's empty items list.
     */
    public MontageComposerFragmentParams() {
        this(new Builder());
    }

    MontageComposerFragmentParams(Builder builder) {
        this.origin = builder.origin;
        // The list is taken by reference, not copied, so these parameters and the builder that
        // made them share one list; a later setItems on that builder replaces the builder's
        // reference but leaves this one alone.
        this.items = builder.items;
        this.cameraSource = builder.cameraSource;
        this.entryPoint = builder.entryPoint;
        this.enableMentions = builder.enableMentions;
        this.mediaResource = builder.mediaResource;
        this.skipPreview = builder.skipPreview;
        this.allowReshare = builder.allowReshare;
        this.reshareModel = builder.reshareModel;
        this.inDialog = builder.inDialog;
    }

    /** A builder holding these parameters, to make a changed copy. */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.origin = origin;
        // These are copied by reference too: a builder from toBuilder shares the items list and
        // the other objects with these parameters.
        builder.items = items;
        builder.cameraSource = cameraSource;
        builder.entryPoint = entryPoint;
        builder.enableMentions = enableMentions;
        builder.mediaResource = mediaResource;
        builder.skipPreview = skipPreview;
        builder.allowReshare = allowReshare;
        builder.reshareModel = reshareModel;
        builder.inDialog = inDialog;
        return builder;
    }

    /** Builds the parameters of a montage composer launch. */
    public static class Builder {
        public ActivityOrigin origin;
        public List items = new ArrayList();
        public CameraSource cameraSource;
        public CameraEntryPoint entryPoint;
        public boolean enableMentions;
        public MediaResource mediaResource;
        public boolean skipPreview;
        public boolean allowReshare;
        public MentionReshareModel reshareModel;
        public boolean inDialog;

        public void setItems(List items) {
            this.items = items;
        }

        /** The camera set-up that the composer opens with: where it takes its picture from. */
        public void setCameraParams(CameraSource cameraSource) {
            this.cameraSource = cameraSource;
        }

        public MontageComposerFragmentParams build() {
            return new MontageComposerFragmentParams(this);
        }
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is origin, items, camera source, entry point, mentions flag, media,
        // skip-preview flag, reshare flag, reshare model and dialog flag; createFromParcel reads
        // back in that same sequence.
        dest.writeValue(origin);
        dest.writeList(items);
        dest.writeValue(cameraSource);
        dest.writeValue(entryPoint);
        // Booleans go as ints, 1 for true and 0 for false; the reader takes any non-zero value as
        // true.
        dest.writeInt(enableMentions ? 1 : 0);
        dest.writeParcelable(mediaResource, flags);
        dest.writeInt(skipPreview ? 1 : 0);
        dest.writeInt(allowReshare ? 1 : 0);
        dest.writeParcelable(reshareModel, flags);
        dest.writeInt(inDialog ? 1 : 0);
    }

    public static final Parcelable.Creator<MontageComposerFragmentParams> CREATOR = new Parcelable.Creator<MontageComposerFragmentParams>() {
        @Override
        public MontageComposerFragmentParams createFromParcel(Parcel in) {
            // This class's loader is passed to each object read so that the parcelled types it
            // refers to can be found.
            ClassLoader loader = MontageComposerFragmentParams.class.getClassLoader();
            Builder builder = new Builder();
            builder.origin = (ActivityOrigin) in.readValue(loader);
            // Items are read into a fresh list, so the rebuilt parameters never share a list with
            // the ones that were written.
            List items = new ArrayList();
            in.readList(items, loader);
            builder.items = items;
            builder.cameraSource = (CameraSource) in.readValue(loader);
            builder.entryPoint = (CameraEntryPoint) in.readValue(loader);
            builder.enableMentions = in.readInt() != 0;
            builder.mediaResource = in.readParcelable(loader);
            builder.skipPreview = in.readInt() != 0;
            builder.allowReshare = in.readInt() != 0;
            builder.reshareModel = in.readParcelable(loader);
            builder.inDialog = in.readInt() != 0;
            // Going through the Builder means a parcelled copy passes through the same constructor
            // as a normal launch.
            return builder.build();
        }

        @Override
        public MontageComposerFragmentParams[] newArray(int size) {
            // Returns an array of the given size with every slot null, for Parcel's array reads.
            return new MontageComposerFragmentParams[size];
        }
    };
}
