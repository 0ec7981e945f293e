/*
 * Exposes a contact's fields through fragment interfaces rather than the concrete model types its
 * builder holds, so callers read images, names and the represented profile without those classes.
 */
package com.facebook.contacts.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ContactResultInterface {
    /**
     * All three picture getters return HasSquareImage, which gives a uri and a size.
     */
    HasSquareImage getBigPicture();
    HasSquareImage getProfilePicture();
    MovieTheaterFragment getStructuredName();
    MovieDetailsFragment getRepresentedProfile();
    HasSquareImage getThumbnailPicture();
    /**
     * displayName and structuredName both come back as MovieTheaterFragment, which gives a display
     * text plus its parts.
     */
    MovieTheaterFragment getDisplayName();
    long getTimestamp();
    String getName();
    String getPhoneNumber();
    ImmutableList<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> getImportedPhoneEntries();
    boolean isBlocked();
    ImmutableList<ContactGraphQLModels$ContactModel$NameEntriesModel> getNameEntries();
    String getPrimaryKey();
}
