/*
 * Models movie details in seven FlatBuffer slots: an action link list, genre and tag string lists,
 * a nested image model, title, subtitle and an integer runtime in slot 6. Every getter except
 * getRuntime() hands its cached field and slot index to the base class, and serialize() writes the
 * same indices in order 0 to 6. getRuntime() calls ensureLoaded for slot 6, and initFromBuffer()
 * fills runtime when a buffer is attached. from() rebuilds any MovieDetailsFragment in depth, and
 * accept() visits the links and the image, copying this model only if either one changes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBuffer;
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
@ModelWithFlatBufferFormatHash(value = -113912984)
@JsonDeserialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieDetailsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieDetailsFragmentModel extends GraphQLModelBase implements MovieDetailsFragment {
  @Nullable
  List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
  @Nullable
  List<String> genres;
  @Nullable
  List<String> tags;
  @Nullable
  BotMessageQueriesModels$MovieImageFragmentModel image;
  @Nullable
  String title;
  @Nullable
  String subtitle;
  /**
   * A primitive with no null state; a runtime that is not written is read back as 0.
   */
  int runtime;

  /**
   * Package-level builder constructor; the byte parameter only separates it from the private
   * constructor.
   */
  BotMessageQueriesModels$MovieDetailsFragmentModel(MovieDetailsFragmentBuilder movieDetailsFragmentBuilder, byte unused) {
    this(movieDetailsFragmentBuilder);
  }

  public BotMessageQueriesModels$MovieDetailsFragmentModel() {
    this(new MovieDetailsFragmentBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<BotMessageQueriesModels$MovieActionLinkFragmentModel> getActionLinks() {
    // Slot 0. The cast means the field must always hold an ImmutableList, which holds for values
    // taken from the builder in from().
    this.actionLinks = super.readModelList(this.actionLinks, 0, BotMessageQueriesModels$MovieActionLinkFragmentModel.class);
    return (ImmutableList) this.actionLinks;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getGenres() {
    // Genres are in slot 1 and tags in slot 2, and serialize() writes them in the same places.
    this.genres = super.readStringList(this.genres, 1);
    return (ImmutableList) this.genres;
  }

  @Override
  @Nonnull
  public final ImmutableList<String> getTags() {
    this.tags = super.readStringList(this.tags, 2);
    return (ImmutableList) this.tags;
  }

  @Nullable
  public final BotMessageQueriesModels$MovieImageFragmentModel getImageModel() {
    // Slot 3 holds the nested image, read as a MovieImageFragmentModel.
    this.image = super.readModel(this.image, 3, BotMessageQueriesModels$MovieImageFragmentModel.class);
    return this.image;
  }

  @Override
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 4);
    return this.title;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 5);
    return this.subtitle;
  }

  @Override
  public final int getRuntime() {
    // Unlike the other getters this does not read a value and assign it. It calls ensureLoaded for
    // slot 6 and then returns the field set by the constructor or by initFromBuffer().
    ensureLoaded(0, 6);
    return this.runtime;
  }

  @Override
  @Nullable
  public final MovieImageFragment getImage() {
    // Interface callers get the same concrete image model as getImageModel().
    return getImageModel();
  }

  /**
   * Null gives null, and an existing model is returned unchanged. Otherwise the link list is
   * converted element by element with the link model's from(), and the genre and tag strings are
   * copied one by one into new ImmutableLists. A source with 3 genres and no tags gives a
   * 3-element list and an empty list. The image goes through MovieImageFragmentModel.from(), so a
   * null image stays null.
   */
  public static BotMessageQueriesModels$MovieDetailsFragmentModel from(MovieDetailsFragment movieDetailsFragment) {
    if (movieDetailsFragment == null) {
      return null;
    } else if (movieDetailsFragment instanceof BotMessageQueriesModels$MovieDetailsFragmentModel) {
      return (BotMessageQueriesModels$MovieDetailsFragmentModel) movieDetailsFragment;
    } else {
      int i;
      MovieDetailsFragmentBuilder movieDetailsFragmentBuilder = new MovieDetailsFragmentBuilder();
      ImmutableList.Builder builder = ImmutableList.builder();
      for (i = 0; i < movieDetailsFragment.getActionLinks().size(); i++) {
        builder.add(BotMessageQueriesModels$MovieActionLinkFragmentModel.from((MovieActionLinkFragment) movieDetailsFragment.getActionLinks().get(i)));
      }
      movieDetailsFragmentBuilder.actionLinks = builder.build();
      builder = ImmutableList.builder();
      for (i = 0; i < movieDetailsFragment.getGenres().size(); i++) {
        builder.add(movieDetailsFragment.getGenres().get(i));
      }
      movieDetailsFragmentBuilder.genres = builder.build();
      builder = ImmutableList.builder();
      for (i = 0; i < movieDetailsFragment.getTags().size(); i++) {
        builder.add(movieDetailsFragment.getTags().get(i));
      }
      movieDetailsFragmentBuilder.tags = builder.build();
      movieDetailsFragmentBuilder.image = BotMessageQueriesModels$MovieImageFragmentModel.from(movieDetailsFragment.getImage());
      movieDetailsFragmentBuilder.title = movieDetailsFragment.getTitle();
      movieDetailsFragmentBuilder.subtitle = movieDetailsFragment.getSubtitle();
      movieDetailsFragmentBuilder.runtime = movieDetailsFragment.getRuntime();
      return movieDetailsFragmentBuilder.build();
    }
  }

  private BotMessageQueriesModels$MovieDetailsFragmentModel(MovieDetailsFragmentBuilder movieDetailsFragmentBuilder) {
    // Seven slots, 0 to 6, matching startObject(7) and the highest index, 6, used for runtime.
    super(7);
    this.actionLinks = movieDetailsFragmentBuilder.actionLinks;
    this.genres = movieDetailsFragmentBuilder.genres;
    this.tags = movieDetailsFragmentBuilder.tags;
    this.image = movieDetailsFragmentBuilder.image;
    this.title = movieDetailsFragmentBuilder.title;
    this.subtitle = movieDetailsFragmentBuilder.subtitle;
    this.runtime = movieDetailsFragmentBuilder.runtime;
  }

  @Override
  public final int getTypeId() {
    return 1171;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLVisitor graphQLVisitor) {
    // Holds the copy once one is needed. It stays null if neither the links nor the image change,
    // and then this is returned.
    BotMessageQueriesModels$MovieDetailsFragmentModel botMessageQueriesModels$MovieDetailsFragmentModel = null;
    beginOperation();
    ImmutableList.Builder visitedLinks;
    if (getActionLinks() != null) {
      visitedLinks = GraphQLModelUtil.visitModelList(getActionLinks(), graphQLVisitor);
      if (visitedLinks != null) {
        botMessageQueriesModels$MovieDetailsFragmentModel = GraphQLModelUtil.ensureMutableCopy(null, this);
        botMessageQueriesModels$MovieDetailsFragmentModel.actionLinks = visitedLinks.build();
      }
    }
    // The image is checked second. It is compared by identity with what the visitor returns, so
    // only a different object counts as a change.
    if (getImageModel() != null) {
      BotMessageQueriesModels$MovieImageFragmentModel botMessageQueriesModels$MovieImageFragmentModel = graphQLVisitor.visitModel(getImageModel());
      if (getImageModel() != botMessageQueriesModels$MovieImageFragmentModel) {
        // Any copy already made for the links is passed in, so the new image and the new links end
        // up on the returned object.
        BotMessageQueriesModels$MovieDetailsFragmentModel botMessageQueriesModels$MovieDetailsFragmentModel2 = GraphQLModelUtil.ensureMutableCopy(botMessageQueriesModels$MovieDetailsFragmentModel, this);
        botMessageQueriesModels$MovieDetailsFragmentModel2.image = botMessageQueriesModels$MovieImageFragmentModel;
        botMessageQueriesModels$MovieDetailsFragmentModel = botMessageQueriesModels$MovieDetailsFragmentModel2;
      }
    }
    endOperation();
    return botMessageQueriesModels$MovieDetailsFragmentModel == null ? this : botMessageQueriesModels$MovieDetailsFragmentModel;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All six reference offsets are created before startObject(7), since FlatBuffers cannot build
    // nested strings, lists or tables inside an open table.
    int actionLinksOffset = flatBufferBuilder.createModelList(getActionLinks());
    int genresOffset = flatBufferBuilder.createStringList(getGenres());
    int tagsOffset = flatBufferBuilder.createStringList(getTags());
    int imageOffset = flatBufferBuilder.createModel(getImageModel());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addReference(0, actionLinksOffset);
    flatBufferBuilder.addReference(1, genresOffset);
    flatBufferBuilder.addReference(2, tagsOffset);
    flatBufferBuilder.addReference(3, imageOffset);
    flatBufferBuilder.addReference(4, titleOffset);
    flatBufferBuilder.addReference(5, subtitleOffset);
    // Written with a default of 0, so a runtime of 0 may be left out of the buffer. It still reads
    // back as 0 because initFromBuffer uses the same default.
    flatBufferBuilder.addInt(6, this.runtime, 0);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(FlatBuffer flatBuffer, int position) {
    // Runtime is copied out of slot 6 as soon as the buffer is attached, with 0 as the default,
    // matching the addInt call in serialize().
    super.initFromBuffer(flatBuffer, position);
    this.runtime = flatBuffer.getInt(position, 6, 0);
  }
}
