package com.facebook.messaging.neue.nux.protocol.methods;

/** The field values a generated model is built from; a new builder holds none. */
public final class FBUserPic74Builder {
    String id;
    GetContactImporterFriendsGraphQLModels$FBUserPic74URIFragmentModel$ImageModel image;
}
