package com.facebook.addresstypeahead.protocol;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointBuilder {
    void setFieldValue(String str, Object obj, boolean z);
    String getLabel();
}
