/*
 * Holds one nullable url string for a movie action link and moves it between three forms: a
 * builder, any other MovieActionLinkFragment implementation, and a one-slot FlatBuffer table.
 * from() turns any implementation into this model. getUrl() passes the cached field and slot 0 to
 * the base class and keeps what comes back. serialize() writes that same slot 0, so the two slot
 * numbers must stay equal.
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
@ModelWithFlatBufferFormatHash(value = 2144446797)
@JsonDeserialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieActionLinkFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieActionLinkFragmentModel extends GraphQLModelBase implements MovieActionLinkFragment {
  @Nullable
  String url;

  /**
   * Package-level constructor that takes a builder; the byte argument only gives it a signature
   * distinct from the private constructor and is not used.
   */
  BotMessageQueriesModels$MovieActionLinkFragmentModel(ImageBuilder imageBuilder, byte unused) {
    this(imageBuilder);
  }

  public BotMessageQueriesModels$MovieActionLinkFragmentModel() {
    this(new ImageBuilder());
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 0);
    return this.url;
  }

  /**
   * Null input gives null, and an object that is already this model is returned as the same
   * instance. Any other implementation is copied into a new builder and built.
   */
  public static BotMessageQueriesModels$MovieActionLinkFragmentModel from(MovieActionLinkFragment movieActionLinkFragment) {
    if (movieActionLinkFragment == null) {
      return null;
    } else if (movieActionLinkFragment instanceof BotMessageQueriesModels$MovieActionLinkFragmentModel) {
      return (BotMessageQueriesModels$MovieActionLinkFragmentModel) movieActionLinkFragment;
    } else {
      ImageBuilder imageBuilder = new ImageBuilder();
      imageBuilder.url = movieActionLinkFragment.getUrl();
      return imageBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieActionLinkFragmentModel(ImageBuilder imageBuilder) {
    // The 1 given to the base class matches the single slot opened by startObject(1) in
    // serialize().
    super(1);
    this.url = imageBuilder.url;
  }

  @Override
  public final int getTypeId() {
    return 1168;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // There are no child models to pass to the visitor, so this only opens and closes the
    // operation and returns this unchanged.
    beginOperation();
    this.endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int urlOffset = 0;
    beginOperation();
    // The string offset is created before startObject because FlatBuffers cannot build a string
    // while a table is open.
    urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, urlOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
