package com.facebook.dialtone.protocol;

/** A type that DialtoneGraphQLModels_DialtonePhotoUnblockMutationModel_DialtonePhotoQuotaModelDeserializer names; no caller reads a member of it. */
public class DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel$DialtonePhotoQuotaModel {
}
