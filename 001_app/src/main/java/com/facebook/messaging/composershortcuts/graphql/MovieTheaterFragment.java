package com.facebook.messaging.composershortcuts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieTheaterFragment {
    SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel apps;
}
