/*
 * Holds one package-private field per contact field, for code in this package to fill before a
 * contact model is made from it.
 */
package com.facebook.contacts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactModelBuilder {
    /**
     * profilePicture, bigPicture and thumbnailPicture share one image model type, and displayName
     * and structuredName share one name model type.
     */
    ContactGraphQLModels$SquareImageModel bigPicture;
    boolean blocked;
    ContactGraphQLModels$ContactNameModel displayName;
    List<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> importedPhoneEntries;
    String name;
    List<ContactGraphQLModels$ContactModel$NameEntriesModel> nameEntries;
    String phoneNumber;
    ContactGraphQLModels$SquareImageModel profilePicture;
    ContactGraphQLModels$ContactModel$RepresentedProfileModel representedProfile;
    ContactGraphQLModels$ContactNameModel structuredName;
    ContactGraphQLModels$SquareImageModel thumbnailPicture;
    long timestamp;
}
