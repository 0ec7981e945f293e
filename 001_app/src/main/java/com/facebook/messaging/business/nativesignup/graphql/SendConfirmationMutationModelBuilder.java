package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.enums.MovieButtonFragment;

/** The field values a generated model is built from; a new builder holds none. */
public final class SendConfirmationMutationModelBuilder {
    MovieButtonFragment status;
    String text;
}
