package com.facebook.dialtone.protocol;

/** A type that DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer names; no caller reads a member of it. */
public class DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel {
}
