/*
 * Models a retail item with nine slots: a call-to-action list, seven strings and a status enum at
 * slot 6. Each getter reads its slot through the base class and keeps the value in its field, and
 * flatten writes the same nine slots in the same order. from() turns any CommerceRetailItem into
 * this class, copying every field and converting each call-to-action through that model's own
 * from(). accept() visits only the action list, because no other slot holds child models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLCommerceItemStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.GraphQLModelUtil;
import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 677639568)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceRetailItemModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceRetailItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel extends BaseModel implements CommerceRetailItem {

  /**
   * Declared as List but handed out through an ImmutableList cast, so every value stored here must
   * be an ImmutableList, as from() and accept() store.
   */
  @Nullable
  List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;

  @Nullable
  String productId;

  @Nullable
  String title;

  @Nullable
  String subtitle;

  @Nullable
  String imageUrl;

  @Nullable
  String description;

  /**
   * Kept as the enum type and written with createEnum rather than createString in flatten.
   */
  @Nullable
  GraphQLCommerceItemStatus status;

  @Nullable
  String priceText;

  @Nullable
  String currency;

  /**
   * Lets the builder reach the private constructor.
   */
  CommerceThreadFragmentsModels$CommerceRetailItemModel(CommerceRetailItemBuilder builder, byte accessMarker) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommerceRetailItemModel() {
    this(new CommerceRetailItemBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
    this.callToActions = super.readModelList(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    return (ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel>) this.callToActions;
  }

  @Override
  @Nullable
  public final String getProductId() {
    this.productId = super.readString(this.productId, 1);
    return this.productId;
  }

  @Override
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 2);
    return this.title;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 3);
    return this.subtitle;
  }

  @Override
  @Nullable
  public final String getImageUrl() {
    this.imageUrl = super.readString(this.imageUrl, 4);
    return this.imageUrl;
  }

  @Override
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 5);
    return this.description;
  }

  @Override
  @Nullable
  public final GraphQLCommerceItemStatus getStatus() {
    // Besides slot 6 and the enum class, the base class is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // as this slot's fallback constant.
    this.status = super.readEnum(this.status, 6, GraphQLCommerceItemStatus.class,
        GraphQLCommerceItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.status;
  }

  @Override
  @Nullable
  public final String getPriceText() {
    this.priceText = super.readString(this.priceText, 7);
    return this.priceText;
  }

  @Override
  @Nullable
  public final String getCurrency() {
    this.currency = super.readString(this.currency, 8);
    return this.currency;
  }

  /**
   * Null input gives null, an existing instance of this class comes back as is, and anything else
   * is copied into a new model through the builder.
   */
  public static CommerceThreadFragmentsModels$CommerceRetailItemModel from(CommerceRetailItem model) {
    if (model == null) {
      return null;
    } else if (model instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel) {
      return (CommerceThreadFragmentsModels$CommerceRetailItemModel) model;
    } else {
      CommerceRetailItemBuilder builder = new CommerceRetailItemBuilder();
      ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceCallToActionModel> builderList = ImmutableList.builder();
      // Every element is cast to CallToActionInterface and converted; the source list is fetched
      // again on each pass, once for the size and once for the element.
      for (int i = 0; i < model.getCallToActions().size(); i++) {
        builderList.add(CommerceThreadFragmentsModels$CommerceCallToActionModel.from((CallToActionInterface) model.getCallToActions().get(i)));
      }
      builder.callToActions = builderList.build();
      builder.productId = model.getProductId();
      builder.title = model.getTitle();
      builder.subtitle = model.getSubtitle();
      builder.imageUrl = model.getImageUrl();
      builder.description = model.getDescription();
      // Status is copied exactly as the source returns it, including the unrecognized constant.
      builder.status = model.getStatus();
      builder.priceText = model.getPriceText();
      builder.currency = model.getCurrency();
      return builder.build();
    }
  }

  private CommerceThreadFragmentsModels$CommerceRetailItemModel(final CommerceRetailItemBuilder builder) {
    // Nine slots, 0 to 8, matching startObject(9) in flatten.
    super(9);
    this.callToActions = builder.callToActions;
    this.productId = builder.productId;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
    this.imageUrl = builder.imageUrl;
    this.description = builder.description;
    this.status = builder.status;
    this.priceText = builder.priceText;
    this.currency = builder.currency;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The product id is the primary key.
    return getProductId();
  }

  @Override
  public final int getGraphQLType() {
    return 1124;
  }

  /**
   * Visits the call-to-action list and returns a copy only when it was replaced.
   */
  @Override
  public final GraphQLTreeResult accept(final GraphQLVisitor visitor) {
    CommerceThreadFragmentsModels$CommerceRetailItemModel result = null;
    beginTraversal();
    if (getCallToActions() != null) {
      ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActionsBuilder = GraphQLModelUtil.visitModelList(getCallToActions(), visitor);
      // visitModelList returning a non-null builder is treated as a change to at least one action,
      // and the copy then takes the rebuilt list.
      if (callToActionsBuilder != null) {
        result = GraphQLModelUtil.ensureMutableCopy(null, this);
        result.callToActions = callToActionsBuilder.build();
      }
    }

    endTraversal();
    // Returns this when no action changed, so callers can tell by identity whether anything was
    // replaced.
    return result == null ? this : result;
  }

  @Override
  public final int flatten(final FlatBufferBuilder builder) {
    beginTraversal();
    // All nine values are created before startObject(9) opens the table; status goes through
    // createEnum and the other scalars through createString.
    int callToActions_offset = builder.createFlattenableList(getCallToActions());
    int productId_offset = builder.createString(getProductId());
    int title_offset = builder.createString(getTitle());
    int subtitle_offset = builder.createString(getSubtitle());
    int imageUrl_offset = builder.createString(getImageUrl());
    int description_offset = builder.createString(getDescription());
    int status_offset = builder.createEnum(getStatus());
    int priceText_offset = builder.createString(getPriceText());
    int currency_offset = builder.createString(getCurrency());
    builder.startObject(9);
    builder.addReference(0, callToActions_offset);
    builder.addReference(1, productId_offset);
    builder.addReference(2, title_offset);
    builder.addReference(3, subtitle_offset);
    builder.addReference(4, imageUrl_offset);
    builder.addReference(5, description_offset);
    // Status sits at slot 6 here, just as getStatus reads it from slot 6.
    builder.addReference(6, status_offset);
    builder.addReference(7, priceText_offset);
    builder.addReference(8, currency_offset);
    endTraversal();
    return builder.endObject();
  }
}
