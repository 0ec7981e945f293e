package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MovieTheaterFragment extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    String getName();
    ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes();
    MovieAddressFragment getAddress();
}
