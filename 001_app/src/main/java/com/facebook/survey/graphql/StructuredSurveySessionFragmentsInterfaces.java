/*
 * Empty final class with no fields, constructors or methods.
 */
package com.facebook.survey.graphql;

public final class StructuredSurveySessionFragmentsInterfaces {
}
