/*
 * Models a movie showtime as a list of action links in slot 0 and a nested date model in slot 1.
 * from() converts any MovieShowtimeFragment by running each link and the date through their
 * models' own from(). accept() gives the link list and then the date to the visitor, and creates
 * one mutable copy only when something changes. serialize() builds both children before opening
 * the two-slot table, and the theater model keeps a list of these.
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
@ModelWithFlatBufferFormatHash(value = -1318471070)
@JsonDeserialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieShowtimeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieShowtimeFragmentModel extends GraphQLModelBase implements MovieShowtimeFragment {
  @Nullable
  List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
  @Nullable
  BotMessageQueriesModels$MovieDateFragmentModel date;

  /**
   * Builder constructor for package use; the byte argument is only there to separate it from the
   * private constructor.
   */
  BotMessageQueriesModels$MovieShowtimeFragmentModel(MovieShowtimeFragmentBuilder movieShowtimeFragmentBuilder, byte unused) {
    this(movieShowtimeFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieShowtimeFragmentModel() {
    this(new MovieShowtimeFragmentBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    // Slot 0. The cast to ImmutableList means the field may only ever hold an ImmutableList.
    this.actionLinks = super.readModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
    return (ImmutableList) this.actionLinks;
  }

  @Nullable
  public final BotMessageQueriesModels$MovieDateFragmentModel getDateModel() {
    // Slot 1 holds the nested date, read as a MovieDateFragmentModel.
    this.date = super.readModel(this.date, 1, BotMessageQueriesModels$MovieDateFragmentModel.class);
    return this.date;
  }

  @Override
  @Nullable
  public final MovieDateFragment getDate() {
    // Returns the concrete date model under the interface type.
    return getDateModel();
  }

  /**
   * Null gives null, and an existing model is returned as is. Otherwise each link is converted in
   * order, so 2 links give a 2-element ImmutableList and none give an empty list. The date goes
   * through MovieDateFragmentModel.from(), so a missing date stays null.
   */
  public static BotMessageQueriesModels$MovieShowtimeFragmentModel from(MovieShowtimeFragment movieShowtimeFragment) {
    if (movieShowtimeFragment == null) {
      return null;
    } else if (movieShowtimeFragment instanceof BotMessageQueriesModels$MovieShowtimeFragmentModel) {
      return (BotMessageQueriesModels$MovieShowtimeFragmentModel) movieShowtimeFragment;
    } else {
      MovieShowtimeFragmentBuilder movieShowtimeFragmentBuilder = new MovieShowtimeFragmentBuilder();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (int i = 0; i < movieShowtimeFragment.getActionLinks().size(); i++) {
        builder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((MovieActionLinkFragment) movieShowtimeFragment.getActionLinks().get(i)));
      }
      movieShowtimeFragmentBuilder.actionLinks = builder.build();
      movieShowtimeFragmentBuilder.date = BotMessageQueriesModels$MovieDateFragmentModel.from(movieShowtimeFragment.getDate());
      return movieShowtimeFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieShowtimeFragmentModel(MovieShowtimeFragmentBuilder movieShowtimeFragmentBuilder) {
    // Two slots: links at 0 and date at 1, matching startObject(2).
    super(2);
    this.actionLinks = movieShowtimeFragmentBuilder.actionLinks;
    this.date = movieShowtimeFragmentBuilder.date;
  }

  @Override
  public final int getTypeId() {
    return 1173;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // Remains null when the visitor changes neither child, in which case this is returned instead
    // of a copy.
    BotMessageQueriesModels$MovieShowtimeFragmentModel botMessageQueriesModels$MovieShowtimeFragmentModel = null;
    beginOperation();
    if (getActionLinks() != null) {
      ImmutableList.Builder visitedLinks = GraphQLModelUtil.visitModelList(getActionLinks(), graphQLVisitor);
      // A non-null builder means the visited links differ. A mutable copy is made and the rebuilt
      // list is placed on it.
      if (visitedLinks != null) {
        botMessageQueriesModels$MovieShowtimeFragmentModel = GraphQLModelUtil.ensureMutableCopy(null, this);
        botMessageQueriesModels$MovieShowtimeFragmentModel.actionLinks = visitedLinks.build();
      }
    }
    if (getDateModel() != null) {
      BotMessageQueriesModels$MovieDateFragmentModel botMessageQueriesModels$MovieDateFragmentModel = graphQLVisitor.visitModel(getDateModel());
      // The date counts as changed only when the visitor returns a different object. The copy made
      // for the links is passed along so that both changes land on the returned object.
      if (getDateModel() != botMessageQueriesModels$MovieDateFragmentModel) {
        BotMessageQueriesModels$MovieShowtimeFragmentModel botMessageQueriesModels$MovieShowtimeFragmentModel2 = GraphQLModelUtil.ensureMutableCopy(botMessageQueriesModels$MovieShowtimeFragmentModel, this);
        botMessageQueriesModels$MovieShowtimeFragmentModel2.date = botMessageQueriesModels$MovieDateFragmentModel;
        botMessageQueriesModels$MovieShowtimeFragmentModel = botMessageQueriesModels$MovieShowtimeFragmentModel2;
      }
    }
    endOperation();
    return botMessageQueriesModels$MovieShowtimeFragmentModel == null ? this : botMessageQueriesModels$MovieShowtimeFragmentModel;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both child offsets are made before startObject(2), because FlatBuffers cannot build a nested
    // list or table while another table is open.
    int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
    int dateOffset = flatBufferBuilder.createModel(getDateModel());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, actionLinksOffset);
    flatBufferBuilder.addReference(1, dateOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
