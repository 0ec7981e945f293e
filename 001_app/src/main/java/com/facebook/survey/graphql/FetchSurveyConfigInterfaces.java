/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.facebook.survey.graphql;

public final class FetchSurveyConfigInterfaces {
}
