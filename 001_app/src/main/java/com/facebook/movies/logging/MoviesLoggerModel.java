/*
 * Immutable value object that carries the fields logged for a movies surface, built either from a
 * MoviesLoggerModelBuilder or from an Android Parcel. writeToParcel and the Parcel constructor
 * form one wire format and must walk the fourteen fields in the same order. Each optional string
 * is preceded by an int presence flag (0 means null, 1 means a string follows). The four required
 * strings (mechanism, refMechanism, refSurface, surface) and the position are written bare. equals
 * and hashCode both cover every field, so two instances that round-trip through a Parcel compare
 * equal.
 */
package com.facebook.movies.logging;

import X.MoviesLoggerModelBuilder;
import X.MoviesLoggerModelCreator;
import X.ModelUtil;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stuff that needs to be logged.
 */
public class MoviesLoggerModel implements Parcelable {
    /**
     * The Android framework finds the Parcelable.Creator under this exact field name when it
     * rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new MoviesLoggerModelCreator();
    /**
     * Private fields are read only by equals, hashCode and writeToParcel within this class; the
     * public ones are read directly by callers.
     */
    private final boolean mIsFeedAttachmentSponsored;
    public final String mMarketplaceTracking;
    public final String mMechanism;
    private final String mMovieCategory;
    public final String mMovieId;
    public final String mMoviesSessionId;
    public final String mPageId;
    private final String mPartnerName;
    private final int mPosition;
    public final String mRefMechanism;
    public final String mRefSurface;
    private final String mRowType;
    public final String mSurface;
    public final String mTheaterId;

    /**
     * Only mechanism, refMechanism, refSurface and surface go through ModelUtil.checkNotNull with
     * a field label. Every other field is copied from the builder as given and may be null.
     */
    public MoviesLoggerModel(MoviesLoggerModelBuilder moviesLoggerModelBuilder) {
        this.mIsFeedAttachmentSponsored = moviesLoggerModelBuilder.mIsFeedAttachmentSponsored;
        this.mMarketplaceTracking = moviesLoggerModelBuilder.mMarketplaceTracking;
        this.mMechanism = ModelUtil.checkNotNull(moviesLoggerModelBuilder.mMechanism, "mechanism");
        this.mMovieCategory = moviesLoggerModelBuilder.mMovieCategory;
        this.mMovieId = moviesLoggerModelBuilder.mMovieId;
        this.mMoviesSessionId = moviesLoggerModelBuilder.mMoviesSessionId;
        this.mPageId = moviesLoggerModelBuilder.mPageId;
        this.mPartnerName = moviesLoggerModelBuilder.mPartnerName;
        this.mPosition = moviesLoggerModelBuilder.mPosition;
        this.mRefMechanism = ModelUtil.checkNotNull(moviesLoggerModelBuilder.mRefMechanism, "refMechanism");
        this.mRefSurface = ModelUtil.checkNotNull(moviesLoggerModelBuilder.mRefSurface, "refSurface");
        this.mRowType = moviesLoggerModelBuilder.mRowType;
        this.mSurface = ModelUtil.checkNotNull(moviesLoggerModelBuilder.mSurface, "surface");
        this.mTheaterId = moviesLoggerModelBuilder.mTheaterId;
    }

    /**
     * Reads must mirror writeToParcel step for step. For example, a null mMarketplaceTracking was
     * written as a lone 0, so here the flag 0 sets null and no string is consumed. Reading one
     * value out of order would shift every later read onto the wrong field.
     */
    public MoviesLoggerModel(Parcel parcel) {
        boolean z = true;
        // The boolean travels as an int; only the value 1 maps to true.
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.mIsFeedAttachmentSponsored = z;
        if (parcel.readInt() == 0) {
            this.mMarketplaceTracking = null;
        } else {
            this.mMarketplaceTracking = parcel.readString();
        }
        // No presence flag precedes mechanism, because writeToParcel writes it directly.
        this.mMechanism = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mMovieCategory = null;
        } else {
            this.mMovieCategory = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mMovieId = null;
        } else {
            this.mMovieId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mMoviesSessionId = null;
        } else {
            this.mMoviesSessionId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPageId = null;
        } else {
            this.mPageId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mPartnerName = null;
        } else {
            this.mPartnerName = parcel.readString();
        }
        // Position is a bare int that sits between partnerName and refMechanism in the stream.
        this.mPosition = parcel.readInt();
        // refMechanism and refSurface are read back to back with no flags, matching the two
        // unflagged writes.
        this.mRefMechanism = parcel.readString();
        this.mRefSurface = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mRowType = null;
        } else {
            this.mRowType = parcel.readString();
        }
        // Surface is unflagged, and theaterId, the last field, follows it with a flag.
        this.mSurface = parcel.readString();
        if (parcel.readInt() == 0) {
            this.mTheaterId = null;
        } else {
            this.mTheaterId = parcel.readString();
        }
    }

    /**
     * Compares all fourteen fields, using == for the boolean and int and ModelUtil.equal for the
     * strings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoviesLoggerModel)) {
            return false;
        }
        MoviesLoggerModel moviesLoggerModel = (MoviesLoggerModel) obj;
        if (!(this.mIsFeedAttachmentSponsored == moviesLoggerModel.mIsFeedAttachmentSponsored && ModelUtil.equal(this.mMarketplaceTracking, moviesLoggerModel.mMarketplaceTracking) && ModelUtil.equal(this.mMechanism, moviesLoggerModel.mMechanism) && ModelUtil.equal(this.mMovieCategory, moviesLoggerModel.mMovieCategory) && ModelUtil.equal(this.mMovieId, moviesLoggerModel.mMovieId) && ModelUtil.equal(this.mMoviesSessionId, moviesLoggerModel.mMoviesSessionId) && ModelUtil.equal(this.mPageId, moviesLoggerModel.mPageId) && ModelUtil.equal(this.mPartnerName, moviesLoggerModel.mPartnerName) && this.mPosition == moviesLoggerModel.mPosition && ModelUtil.equal(this.mRefMechanism, moviesLoggerModel.mRefMechanism) && ModelUtil.equal(this.mRefSurface, moviesLoggerModel.mRefSurface) && ModelUtil.equal(this.mRowType, moviesLoggerModel.mRowType) && ModelUtil.equal(this.mSurface, moviesLoggerModel.mSurface) && ModelUtil.equal(this.mTheaterId, moviesLoggerModel.mTheaterId))) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into ModelUtil.processHashCode, starting from seed 1 and going in the same
     * field order as equals. Objects that equals accepts therefore feed identical inputs and get
     * the same hash.
     */
    public final int hashCode() {
        return ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(ModelUtil.processHashCode(1, this.mIsFeedAttachmentSponsored), this.mMarketplaceTracking), this.mMechanism), this.mMovieCategory), this.mMovieId), this.mMoviesSessionId), this.mPageId), this.mPartnerName), this.mPosition), this.mRefMechanism), this.mRefSurface), this.mRowType), this.mSurface), this.mTheaterId);
    }

    public static MoviesLoggerModelBuilder newBuilder() {
        return new MoviesLoggerModelBuilder();
    }

    /**
     * A value of 0 tells Android that no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted; the output depends only on the field values.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as 1 or 0, and the constructor treats only 1 as true.
        parcel.writeInt(this.mIsFeedAttachmentSponsored ? 1 : 0);
        // Optional strings are written as a 0 when null, or as a 1 followed by the string, so the
        // reader knows whether to consume a string.
        if (this.mMarketplaceTracking == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMarketplaceTracking);
        }
        parcel.writeString(this.mMechanism);
        if (this.mMovieCategory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMovieCategory);
        }
        if (this.mMovieId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMovieId);
        }
        if (this.mMoviesSessionId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mMoviesSessionId);
        }
        if (this.mPageId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPageId);
        }
        if (this.mPartnerName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mPartnerName);
        }
        // Written between partnerName and refMechanism, which is where the constructor expects it.
        parcel.writeInt(this.mPosition);
        parcel.writeString(this.mRefMechanism);
        parcel.writeString(this.mRefSurface);
        if (this.mRowType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mRowType);
        }
        parcel.writeString(this.mSurface);
        if (this.mTheaterId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mTheaterId);
        }
    }
}
