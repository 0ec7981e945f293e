/*
 * Models a movie theater with a nested address in slot 0, a nullable name in slot 1 and a list of
 * showtime models in slot 2. from() builds a full tree: each showtime is rebuilt through the
 * showtime model's from(), which in turn converts its own links and date. accept() first visits
 * the address and then the showtimes list, making a single mutable copy only if something changes.
 * serialize() creates all three child offsets before opening a three-slot table, in the same slot
 * order the getters use.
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
@ModelWithFlatBufferFormatHash(value = 392352763)
@JsonDeserialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends GraphQLModelBase implements MovieTheaterFragment {
  @Nullable
  BotMessageQueriesModels$MovieAddressFragmentModel address;
  @Nullable
  String name;
  @Nullable
  List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

  /**
   * Package-level constructor from a builder; the byte parameter is unused and only separates it
   * from the private constructor.
   */
  BotMessageQueriesModels$MovieTheaterFragmentModel(MovieTheaterFragmentBuilder movieTheaterFragmentBuilder, byte unused) {
    this(movieTheaterFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieTheaterFragmentModel() {
    this(new MovieTheaterFragmentBuilder());
  }

  @Nullable
  public final BotMessageQueriesModels$MovieAddressFragmentModel getAddressModel() {
    // Slot 0 holds the nested address, read as a MovieAddressFragmentModel.
    this.address = super.readModel(this.address, 0, BotMessageQueriesModels$MovieAddressFragmentModel.class);
    return this.address;
  }

  @Override
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Override
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
    // Slot 2. The cast to ImmutableList means the field must hold an ImmutableList, as the builder
    // gets from from().
    this.showtimes = super.readModelList(this.showtimes, 2, BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
    return (ImmutableList) this.showtimes;
  }

  @Override
  @Nullable
  public final MovieAddressFragment getAddress() {
    // Gives interface callers the concrete address model.
    return getAddressModel();
  }

  /**
   * Null gives null, and an instance of this model is returned as is. Otherwise the address goes
   * through its own from(), so null stays null, and the name is copied. Each showtime is converted
   * in order, so a theater with 3 showtimes gets a new 3-element ImmutableList, and one with none
   * gets an empty list.
   */
  public static BotMessageQueriesModels$MovieTheaterFragmentModel from(MovieTheaterFragment movieTheaterFragment) {
    if (movieTheaterFragment == null) {
      return null;
    } else if (movieTheaterFragment instanceof BotMessageQueriesModels$MovieTheaterFragmentModel) {
      return (BotMessageQueriesModels$MovieTheaterFragmentModel) movieTheaterFragment;
    } else {
      int i;
      MovieTheaterFragmentBuilder movieTheaterFragmentBuilder = new MovieTheaterFragmentBuilder();
      movieTheaterFragmentBuilder.address = BotMessageQueriesModels$MovieAddressFragmentModel.from(movieTheaterFragment.getAddress());
      movieTheaterFragmentBuilder.name = movieTheaterFragment.getName();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (i = 0; i < movieTheaterFragment.getShowtimes().size(); i++) {
        builder.add(BotMessageQueriesModels$MovieShowtimeFragmentModel.from((MovieShowtimeFragment) movieTheaterFragment.getShowtimes().get(i)));
      }
      movieTheaterFragmentBuilder.showtimes = builder.build();
      return movieTheaterFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieTheaterFragmentModel(MovieTheaterFragmentBuilder movieTheaterFragmentBuilder) {
    // Three slots: address 0, name 1, showtimes 2, matching startObject(3).
    super(3);
    this.address = movieTheaterFragmentBuilder.address;
    this.name = movieTheaterFragmentBuilder.name;
    this.showtimes = movieTheaterFragmentBuilder.showtimes;
  }

  @Override
  public final int getTypeId() {
    return 1175;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // Stays null until the visitor changes the address or the showtimes; if neither changes, this
    // is returned.
    BotMessageQueriesModels$MovieTheaterFragmentModel botMessageQueriesModels$MovieTheaterFragmentModel = null;
    beginOperation();
    if (getAddressModel() != null) {
      BotMessageQueriesModels$MovieAddressFragmentModel botMessageQueriesModels$MovieAddressFragmentModel = graphQLVisitor.visitModel(getAddressModel());
      // The address counts as changed only when the visitor returns a different object. Since it
      // is visited first, the copy is started from null here.
      if (getAddressModel() != botMessageQueriesModels$MovieAddressFragmentModel) {
        botMessageQueriesModels$MovieTheaterFragmentModel = GraphQLModelUtil.ensureMutableCopy(null, this);
        botMessageQueriesModels$MovieTheaterFragmentModel.address = botMessageQueriesModels$MovieAddressFragmentModel;
      }
    }
    if (getShowtimes() != null) {
      ImmutableList.Builder visitedShowtimes = GraphQLModelUtil.visitModelList(getShowtimes(), graphQLVisitor);
      // A non-null builder means the showtimes changed. Any copy made for the address is passed
      // in, so both changes end up on the one returned object.
      if (visitedShowtimes != null) {
        BotMessageQueriesModels$MovieTheaterFragmentModel botMessageQueriesModels$MovieTheaterFragmentModel2 = GraphQLModelUtil.ensureMutableCopy(botMessageQueriesModels$MovieTheaterFragmentModel, this);
        botMessageQueriesModels$MovieTheaterFragmentModel2.showtimes = visitedShowtimes.build();
        botMessageQueriesModels$MovieTheaterFragmentModel = botMessageQueriesModels$MovieTheaterFragmentModel2;
      }
    }
    endOperation();
    return botMessageQueriesModels$MovieTheaterFragmentModel == null ? this : botMessageQueriesModels$MovieTheaterFragmentModel;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All offsets, including the nested address table and the showtimes list, must exist before
    // startObject(3) opens this table.
    int addressOffset = flatBufferBuilder.createModel(getAddressModel());
    int nameOffset = flatBufferBuilder.createString(getName());
    int showtimesOffset = flatBufferBuilder.createModelList(getShowtimes());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, addressOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, showtimesOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
