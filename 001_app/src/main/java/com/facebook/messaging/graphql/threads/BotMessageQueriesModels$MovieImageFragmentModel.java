/*
 * Holds one nullable image url in slot 0 and is the nested image model used by the details model.
 * from() converts other MovieImageFragment implementations through a builder. getUrl() reads slot
 * 0 lazily via the base class, caching into the field, and serialize() writes it back to slot 0.
 * The single slot in the constructor and startObject(1) must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 842551240)
@JsonDeserialize(using = BotMessageQueriesModels_MovieImageFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieImageFragmentModel extends GraphQLModelBase implements MovieImageFragment {
  @Nullable
  String url;

  /**
   * Package-visible builder constructor; the byte parameter only keeps its signature apart from
   * the private one.
   */
  BotMessageQueriesModels$MovieImageFragmentModel(MovieImageFragmentBuilder movieImageFragmentBuilder, byte unused) {
    this(movieImageFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieImageFragmentModel() {
    this(new MovieImageFragmentBuilder());
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  /**
   * A null image gives null, and this model is returned unchanged; other implementations are
   * copied by url into a fresh builder.
   */
  public static BotMessageQueriesModels$MovieImageFragmentModel from(MovieImageFragment movieImageFragment) {
    if (movieImageFragment == null) {
      return null;
    } else if (movieImageFragment instanceof BotMessageQueriesModels$MovieImageFragmentModel) {
      return (BotMessageQueriesModels$MovieImageFragmentModel) movieImageFragment;
    } else {
      MovieImageFragmentBuilder movieImageFragmentBuilder = new MovieImageFragmentBuilder();
      movieImageFragmentBuilder.url = movieImageFragment.getUrl();
      return movieImageFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieImageFragmentModel(MovieImageFragmentBuilder movieImageFragmentBuilder) {
    // One slot, matching the one opened in serialize().
    super(1);
    this.url = movieImageFragmentBuilder.url;
  }

  @Override
  public final int getTypeId() {
    return 884;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // The url is a plain string, so the visitor has no models to visit and this instance comes
    // back as is.
    beginOperation();
    this.endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int urlOffset = 0;
    beginOperation();
    // The string must be created before the table is opened.
    urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
