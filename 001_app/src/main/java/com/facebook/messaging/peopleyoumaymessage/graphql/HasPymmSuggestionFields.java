package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.graphql.visitor.FieldValueHolder;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasPymmSuggestionFields {
    void readFieldValue(String fieldName, FieldValueHolder holder);
    void setFieldValue(String fieldName, Object value, boolean notify);
    String getPrimaryKey();
}
