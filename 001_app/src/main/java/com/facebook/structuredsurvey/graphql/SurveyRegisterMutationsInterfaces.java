/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.structuredsurvey.graphql;

public final class SurveyRegisterMutationsInterfaces {
}
