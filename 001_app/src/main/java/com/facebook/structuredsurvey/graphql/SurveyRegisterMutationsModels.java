/*
 * Declares an empty final class with no fields or methods. The model classes in this package use
 * its name as a prefix.
 */
package com.facebook.structuredsurvey.graphql;

public final class SurveyRegisterMutationsModels {
}
