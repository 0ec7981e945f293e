package com.facebook.graphql.querybuilder.common;

/** The field values a generated model is built from; a new builder holds none. */
public final class DefaultVect2FieldsModelBuilder {
    double x;
    double y;
}
