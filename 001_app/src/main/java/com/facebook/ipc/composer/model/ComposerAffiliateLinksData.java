/*
 * Holds a composer post's affiliate-link settings: a list of ComposerAffiliateLink and a
 * paid-partnership label flag. The annotated serializer and deserializer classes handle JSON
 * conversion. Parcel output is written here field by field, and CREATOR handles rebuilding. equals
 * and hashCode both use exactly these two fields, so equal objects hash alike.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonSerialize(using = ComposerAffiliateLinksData$Serializer.class)
@JsonDeserialize(using = ComposerAffiliateLinksData$Deserializer.class)
public final class ComposerAffiliateLinksData implements Parcelable {
    public ImmutableList<ComposerAffiliateLink> affiliateLinks;
    public boolean enabledPaidPartnershipLabel;
    /**
     * CREATOR comes from InspirationModelCreators.forType. Its reader must follow the order
     * writeToParcel uses: presence int, links, then the boolean.
     */
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(68);
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ComposerAffiliateLinksData)) {
            return false;
        }
        final ComposerAffiliateLinksData composerAffiliateLinksData = (ComposerAffiliateLinksData)o;
        // The lists are compared through Preconditions4.areEqual. The trailing && b is always true
        // and never changes the result.
        return Preconditions4.areEqual(this.affiliateLinks, composerAffiliateLinksData.affiliateLinks) && this.enabledPaidPartnershipLabel == composerAffiliateLinksData.enabledPaidPartnershipLabel && b;
    }
    
    @Override
    public int hashCode() {
        return ArgumentChecks.combineHash(ArgumentChecks.hashOf(this.affiliateLinks), this.enabledPaidPartnershipLabel);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A leading 0 or 1 records whether the list is null, so a reader can tell a null list from
        // an empty one.
        if (this.affiliateLinks == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            final Iterator iterator = BooleanUtils.iteratorOf(parcel, this.affiliateLinks);
            while (iterator.hasNext()) {
                parcel.writeParcelable((ComposerAffiliateLink) iterator.next(), flags);
            }
        }
        // The boolean goes out as an int, 1 for true and 0 for false.
        parcel.writeInt(this.enabledPaidPartnershipLabel ? 1 : 0);
    }
}
