package com.facebook.contacts.graphql;

/** A type that ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer names; no caller reads a member of it. */
public class ContactGraphQLModels$CoverPhotoModel$FocusModel {
}
