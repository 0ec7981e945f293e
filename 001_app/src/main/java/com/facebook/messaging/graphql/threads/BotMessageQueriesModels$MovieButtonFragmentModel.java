/*
 * Models a movie button with a nullable text string in slot 1 and a list of action link models in
 * slot 0. from() rebuilds any MovieButtonFragment into this model, converting each link through
 * the action link model's own from(). accept() hands the link list to the visitor and copies this
 * model only when the visitor reports a change. serialize() writes the list and the string before
 * opening a two-slot table, in the same slot order the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.GraphQLModelBase;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1197801610)
@JsonDeserialize(using = BotMessageQueriesModels_MovieButtonFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieButtonFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieButtonFragmentModel extends GraphQLModelBase implements MovieButtonFragment {
  @Nullable
  List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
  @Nullable
  String text;

  /**
   * Package-level constructor from a builder; the byte argument is not read and only separates it
   * from the private constructor.
   */
  BotMessageQueriesModels$MovieButtonFragmentModel(MovieButtonFragmentBuilder movieButtonFragmentBuilder, byte unused) {
    this(movieButtonFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieButtonFragmentModel() {
    this(new MovieButtonFragmentBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    // Slot 0 holds the list. The getter is marked non-null and casts the stored List to
    // ImmutableList, so whatever is assigned to this field must be an ImmutableList.
    this.actionLinks = super.readModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
    return (ImmutableList) this.actionLinks;
  }

  @Override
  @Nullable
  public final String getText() {
    // Slot 1, after the link list in slot 0.
    this.text = super.readString(this.text, 1);
    return this.text;
  }

  /**
   * Null gives null, and an existing model is returned as is. Otherwise each link is converted one
   * at a time, so a button with 2 links yields a new 2-element ImmutableList, and a button with no
   * links yields an empty list rather than null.
   */
  public static BotMessageQueriesModels$MovieButtonFragmentModel from(MovieButtonFragment movieButtonFragment) {
    if (movieButtonFragment == null) {
      return null;
    } else if (movieButtonFragment instanceof BotMessageQueriesModels$MovieButtonFragmentModel) {
      return (BotMessageQueriesModels$MovieButtonFragmentModel) movieButtonFragment;
    } else {
      int i;
      MovieButtonFragmentBuilder movieButtonFragmentBuilder = new MovieButtonFragmentBuilder();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (i = 0; i < movieButtonFragment.getActionLinks().size(); i++) {
        builder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((MovieActionLinkFragment) movieButtonFragment.getActionLinks().get(i)));
      }
      movieButtonFragmentBuilder.actionLinks = builder.build();
      movieButtonFragmentBuilder.text = movieButtonFragment.getText();
      return movieButtonFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieButtonFragmentModel(MovieButtonFragmentBuilder movieButtonFragmentBuilder) {
    // Two slots: links at 0 and text at 1, matching startObject(2).
    super(2);
    this.actionLinks = movieButtonFragmentBuilder.actionLinks;
    this.text = movieButtonFragmentBuilder.text;
  }

  @Override
  public final int getTypeId() {
    return 1169;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // Stays null unless the visitor changes something, so an unchanged visit returns this and no
    // copy is made.
    BotMessageQueriesModels$MovieButtonFragmentModel botMessageQueriesModels$MovieButtonFragmentModel = null;
    beginOperation();
    if (getActionLinks() != null) {
      ImmutableList.Builder visitedLinks = GraphQLModelUtil.visitModelList(getActionLinks(), graphQLVisitor);
      // A non-null builder from visitModelList is taken as a sign that the list changed. Only then
      // is a mutable copy made and given the rebuilt list.
      if (visitedLinks != null) {
        botMessageQueriesModels$MovieButtonFragmentModel = GraphQLModelUtil.ensureMutableCopy(null, this);
        botMessageQueriesModels$MovieButtonFragmentModel.actionLinks = visitedLinks.build();
      }
    }
    endOperation();
    return botMessageQueriesModels$MovieButtonFragmentModel == null ? this : botMessageQueriesModels$MovieButtonFragmentModel;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both offsets are produced before startObject(2), because nested lists and strings cannot be
    // written while the table is open.
    int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
    int textOffset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, actionLinksOffset);
    flatBufferBuilder.addReference(1, textOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
