/*
 * Describes one video source: several Uris, a label, an origin, a region rectangle and a mode.
 * Each instance is set once, either from a MovieShowtimeFragment or from a Parcel. writeToParcel
 * and the private Parcel constructor share one field order, so a change to either must be made in
 * both. Equality and hashing compare Uris by their canonical form through VideoUriUtil, and
 * auxiliaryUri takes part in neither.
 */
package com.facebook.video.engine;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.video.analytics.VideoOrigin;
import com.facebook.video.server.VideoUriUtil;
import com.google.common.base.Objects;

public class VideoDataSource implements Parcelable {
    /**
     * Spans the unit square from (0,0) to (1,1).
     */
    public static final RectF FULL_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
    public final Uri uri;
    public final Uri alternateUri;
    public final Uri auxiliaryUri;
    public final Uri extraUri;
    public final String label;
    public final PreviewTaggedStickersInterface mode;
    public final VideoOrigin origin;
    public final RectF region;
    public static final Parcelable.Creator<VideoDataSource> CREATOR = new CurrentCityInterface();

    /**
     * Package-visible route into the private Parcel constructor; the byte argument is ignored.
     */
    VideoDataSource(Parcel parcel, byte b) {
        this(parcel);
    }

    public static MovieShowtimeFragment newBuilder() {
        return new MovieShowtimeFragment();
    }

    VideoDataSource(MovieShowtimeFragment movieShowtimeFragment) {
        this.uri = movieShowtimeFragment.getUri();
        this.alternateUri = movieShowtimeFragment.getAlternateUri();
        this.auxiliaryUri = movieShowtimeFragment.getAuxiliaryUri();
        this.extraUri = movieShowtimeFragment.getExtraUri();
        this.label = movieShowtimeFragment.getLabel();
        this.origin = movieShowtimeFragment.getOrigin();
        this.region = movieShowtimeFragment.getRegion();
        this.mode = movieShowtimeFragment.getMode();
    }

    private VideoDataSource(Parcel parcel) {
        this.uri = (Uri) parcel.readParcelable(null);
        this.alternateUri = (Uri) parcel.readParcelable(null);
        this.auxiliaryUri = (Uri) parcel.readParcelable(null);
        this.extraUri = (Uri) parcel.readParcelable(null);
        this.label = parcel.readString();
        // origin travels as its enum name, so renaming a VideoOrigin constant breaks reading
        // parcels written under the old name; a null string makes valueOf throw.
        this.origin = VideoOrigin.valueOf(parcel.readString());
        this.region = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
        // mode travels as its ordinal, so reordering the PreviewTaggedStickersInterface constants
        // changes which mode an existing parcel decodes to.
        this.mode = PreviewTaggedStickersInterface.values()[parcel.readInt()];
    }

    @Override
    public String toString() {
        return this.uri + " (" + this.origin + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.alternateUri, i);
        parcel.writeParcelable(this.auxiliaryUri, i);
        parcel.writeParcelable(this.extraUri, i);
        parcel.writeString(this.label);
        // origin and mode are dereferenced here, so both must be non-null before a source is
        // parcelled.
        parcel.writeString(this.origin.name());
        parcel.writeParcelable(this.region, i);
        parcel.writeInt(this.mode.ordinal());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoDataSource)) {
            return false;
        }
        VideoDataSource videoDataSource = (VideoDataSource) obj;
        // Uri fields go through areUrisEquivalent; auxiliaryUri is not compared, so two sources
        // that differ only there are equal.
        if (VideoDataSource.areUrisEquivalent(this.uri, videoDataSource.uri) && VideoDataSource.areUrisEquivalent(this.alternateUri, videoDataSource.alternateUri) && VideoDataSource.areUrisEquivalent(this.extraUri, videoDataSource.extraUri) && Objects.equal(this.label, videoDataSource.label) && Objects.equal(this.origin, videoDataSource.origin) && Objects.equal(this.region, videoDataSource.region) && Objects.equal(this.mode, videoDataSource.mode)) {
            return true;
        }
        return false;
    }

    // Uris match when both are null, equal, or equal after canonicalization.
    public static boolean areUrisEquivalent(Uri uri, Uri uri2) {
        if (uri == null && uri2 == null) {
            return true;
        }
        if (uri != null && uri2 != null && uri.equals(uri2)) {
            return true;
        }
        // Reached when exactly one Uri is null or both differ as given; each is then canonicalized
        // and compared again.
        uri = VideoUriUtil.getCanonicalUri(uri);
        uri2 = VideoUriUtil.getCanonicalUri(uri2);
        if (uri == null || uri2 == null || !uri.equals(uri2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes canonical Uris rather than raw ones, so two sources that areUrisEquivalent treats
        // as equal get the same hash.
        return Objects.hashCode(VideoUriUtil.getCanonicalUri(this.uri), VideoUriUtil.getCanonicalUri(this.alternateUri), VideoUriUtil.getCanonicalUri(this.extraUri), this.label, this.origin, this.region, this.mode);
    }
}
