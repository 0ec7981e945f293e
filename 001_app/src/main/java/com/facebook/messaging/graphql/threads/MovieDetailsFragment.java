package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieDetailsFragment extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks();
    ImmutableList<String> getGenres();
    ImmutableList<String> getTags();
    String getTitle();
    String getSubtitle();
    int getRuntime();
    MovieImageFragment getImage();
    void initFromBuffer(FlatBuffer flatBuffer, int position);
}
