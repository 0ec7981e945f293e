/*
 * Final class that declares no fields, constructors or methods.
 */
package com.facebook.universalfeedback.graphql;

public final class UniversalFeedbackSubmissionMutationInterfaces {
}
