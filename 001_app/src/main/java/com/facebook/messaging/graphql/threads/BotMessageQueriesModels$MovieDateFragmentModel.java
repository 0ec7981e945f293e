/*
 * Carries one nullable text string for a movie date, in slot 0 of a one-slot FlatBuffer table.
 * from() converts other MovieDateFragment implementations through a builder. getText() reads and
 * caches slot 0 via the base class, and serialize() writes it back to the same slot. The showtime
 * model holds this as its nested date.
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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = BotMessageQueriesModels_MovieDateFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDateFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDateFragmentModel extends GraphQLModelBase implements MovieDateFragment {
  @Nullable
  String text;

  /**
   * Builder constructor in package scope; the byte argument serves only to distinguish it from the
   * private constructor.
   */
  BotMessageQueriesModels$MovieDateFragmentModel(MovieDateFragmentBuilder movieDateFragmentBuilder, byte unused) {
    this(movieDateFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieDateFragmentModel() {
    this(new MovieDateFragmentBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  /**
   * Null stays null, and an instance of this model is returned without copying; any other
   * implementation has its text copied into a new builder.
   */
  public static BotMessageQueriesModels$MovieDateFragmentModel from(MovieDateFragment movieDateFragment) {
    if (movieDateFragment == null) {
      return null;
    } else if (movieDateFragment instanceof BotMessageQueriesModels$MovieDateFragmentModel) {
      return (BotMessageQueriesModels$MovieDateFragmentModel) movieDateFragment;
    } else {
      MovieDateFragmentBuilder movieDateFragmentBuilder = new MovieDateFragmentBuilder();
      movieDateFragmentBuilder.text = movieDateFragment.getText();
      return movieDateFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieDateFragmentModel(MovieDateFragmentBuilder movieDateFragmentBuilder) {
    // The slot count of 1 must agree with startObject(1) in serialize().
    super(1);
    this.text = movieDateFragmentBuilder.text;
  }

  @Override
  public final int getTypeId() {
    return 1170;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // No nested models exist here, so the visitor is not invoked and the model is returned as it
    // is.
    beginOperation();
    this.endOperation(); 
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int textOffset = 0;
    beginOperation();
    // The string goes into the buffer before the table is started, as FlatBuffers requires.
    textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
