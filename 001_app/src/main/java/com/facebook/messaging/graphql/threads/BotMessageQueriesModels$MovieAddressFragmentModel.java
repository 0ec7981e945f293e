/*
 * Wraps a single nullable text string for a movie address. It converts between a builder, other
 * MovieAddressFragment implementations and a FlatBuffer table with one slot. getText() reads slot
 * 0 through the base class and caches the value in the field, and serialize() writes slot 0. A
 * change to the slot index in one of these methods must be made in the other as well.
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
@ModelWithFlatBufferFormatHash(value = -2110849367)
@JsonDeserialize(using = BotMessageQueriesModels_MovieAddressFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieAddressFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends GraphQLModelBase implements MovieAddressFragment {
  @Nullable
  String text;

  /**
   * Builder-taking constructor visible in the package; the byte parameter only keeps its signature
   * apart from the private one.
   */
  BotMessageQueriesModels$MovieAddressFragmentModel(MovieAddressFragmentBuilder movieAddressFragmentBuilder, byte unused) {
    this(movieAddressFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieAddressFragmentModel() {
    this(new MovieAddressFragmentBuilder());
  }

  @Override
  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  /**
   * Returns null for null, and the argument itself when it is already this model; otherwise
   * getText() is read once and placed into a fresh builder.
   */
  public static BotMessageQueriesModels$MovieAddressFragmentModel from(MovieAddressFragment movieAddressFragment) {
    if (movieAddressFragment == null) {
      return null;
    } else if (movieAddressFragment instanceof BotMessageQueriesModels$MovieAddressFragmentModel) {
      return (BotMessageQueriesModels$MovieAddressFragmentModel) movieAddressFragment;
    } else {
      MovieAddressFragmentBuilder movieAddressFragmentBuilder = new MovieAddressFragmentBuilder();
      movieAddressFragmentBuilder.text = movieAddressFragment.getText();
      return movieAddressFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieAddressFragmentModel(MovieAddressFragmentBuilder movieAddressFragmentBuilder) {
    // One slot, matching startObject(1) below.
    super(1);
    this.text = movieAddressFragmentBuilder.text;
  }

  @Override
  public final int getTypeId() {
    return 2101;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // This model has only a string and no nested models, so the visitor is never called and this
    // is returned.
    beginOperation();
    this.endOperation();
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    int textOffset = 0;
    beginOperation();
    // Built ahead of startObject, since the FlatBuffer table must be closed while strings are
    // created.
    textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
