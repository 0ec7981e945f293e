package com.facebook.messaging.composershortcuts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CurrentCityInterface {
    String iconUrl;
    List<SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel> sampleContents;
    String subtitle;
    String title;
}
