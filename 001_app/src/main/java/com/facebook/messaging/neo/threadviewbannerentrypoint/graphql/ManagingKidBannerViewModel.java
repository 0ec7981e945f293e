/*
 * Holds an immutable, parcelable banner model with a required banner message and an optional
 * action link. Instances are built through the builder from newBuilder, or restored from a Parcel
 * through CREATOR. The action link falls back to a lazily filled static default unless
 * "actionLink" is in the set of explicitly defaulted fields. equals and hashCode both go through
 * that getter, so they compare the resolved link. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.facebook.messaging.neo.threadviewbannerentrypoint.graphql;

import X.ETO;
import X.ETP;
import X.ETQ;
import X.WebPageUrls;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ManagingKidBannerViewModel implements Parcelable {
    /**
     * Shared by all instances; it is filled on the first getActionLink call that needs a default
     * and returned unchanged afterwards.
     */
    private static volatile String ACTION_LINK_DEFAULT_VALUE;
    public static final Parcelable.Creator<ManagingKidBannerViewModel> CREATOR = new ETO();
    private final String mActionLink;
    public final String mBannerMessage;
    private final Set<String> mExplicitlySetDefaultedFields;

    /**
     * The stored mActionLink is returned only when "actionLink" is in
     * mExplicitlySetDefaultedFields, even if that value is null; otherwise the static default is
     * returned, whatever mActionLink holds.
     */
    public final String getActionLink() {
        if (this.mExplicitlySetDefaultedFields.contains("actionLink")) {
            return this.mActionLink;
        }
        if (ACTION_LINK_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (ACTION_LINK_DEFAULT_VALUE == null) {
                    new ETQ();
                    ACTION_LINK_DEFAULT_VALUE = WebPageUrls.FB_NEO_PROFILE_ORIGINAL_TEMPLATE_WITH_REFERRER;
                }
            }
        }
        return ACTION_LINK_DEFAULT_VALUE;
    }

    public static ETP newBuilder() {
        return new ETP();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ManagingKidBannerViewModel)) {
                return false;
            }
            ManagingKidBannerViewModel other = (ManagingKidBannerViewModel) object;
            if (!(GeneratedModelHelpers.equal(getActionLink(), other.getActionLink()) && GeneratedModelHelpers.equal(this.mBannerMessage, other.mBannerMessage))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, getActionLink()), this.mBannerMessage);
    }

    public final void writeToParcel(Parcel out, int flags) {
        // A 0 or 1 flag comes before the link so the reader knows whether a string follows; a null
        // link writes only the flag.
        if (this.mActionLink == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mActionLink);
        }
        out.writeString(this.mBannerMessage);
        // The defaulted-field names are written as a count followed by each name, e.g. a set
        // holding one entry writes 1 and then "actionLink".
        out.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String defaulted : this.mExplicitlySetDefaultedFields) {
            out.writeString(defaulted);
        }
    }

    public ManagingKidBannerViewModel(Parcel in) {
        if (in.readInt() == 0) {
            this.mActionLink = null;
        } else {
            this.mActionLink = in.readString();
        }
        this.mBannerMessage = in.readString();
        Set hashSet = new HashSet();
        int numDefaults = in.readInt();
        for (int i = 0; i < numDefaults; i++) {
            hashSet.add(in.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public ManagingKidBannerViewModel(ETP builder) {
        this.mActionLink = builder.mActionLink;
        GeneratedModelHelpers.checkNotNull(builder.mBannerMessage, "bannerMessage");
        this.mBannerMessage = (String) builder.mBannerMessage;
        // Only bannerMessage goes through checkNotNull; actionLink may stay null, and what
        // getActionLink returns then depends on the defaulted-field set.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(builder.mExplicitlySetDefaultedFields);
    }
}
