package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.CoverPhotoInterface;
import com.facebook.graphql.enums.MovieButtonFragmentBuilder;
import com.facebook.graphql.enums.MovieDateFragmentBuilder;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ZeroTokenModelBuilder {
    MovieDateFragmentBuilder connectionType;
    List<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;
    MovieButtonFragmentBuilder networkType;
    List<String> tags;
    String title;
    String token;
    CoverPhotoInterface tokenType;
    int ttl;
}
