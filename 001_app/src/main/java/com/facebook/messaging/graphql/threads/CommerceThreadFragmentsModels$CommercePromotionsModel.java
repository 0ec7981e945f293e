/*
 * Models a six-slot promotion record: a call-to-action list, an id, a title, a logo image, a
 * nested promotion item model and a url. Getters read slot by slot through the base class and keep
 * each value in the matching field, and getPrimaryKey uses the id. accept() visits the action list
 * and the two child models and returns a copy only when something was replaced. flatten() writes
 * every value first and then a six-slot table whose indexes match the getters. The nested items
 * are reachable both as their concrete model and through getPromotionItemsInterface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = -1493338762)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommercePromotionsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommercePromotionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommercePromotionsModel extends BaseModel implements CommercePromotionsInterface {

  /**
   * Stored as List but returned through an ImmutableList cast, so whatever lands here must be an
   * ImmutableList.
   */
  @Nullable
  List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;

  @Nullable
  String promotionId;

  @Nullable
  String promotionTitle;

  @Nullable
  CommerceThreadFragmentsModels$LogoImageModel logoImage;

  /**
   * Read by getPromotionItemsModel; getPromotionItems is the nested model's own getter for its
   * list.
   */
  @Nullable
  CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;

  @Nullable
  String promotionUrl;

  @Override
  @Nullable
  public final CommercePromotionsItemsInterface getPromotionItemsInterface() {
    // Returns the concrete nested model typed as the interface, reading slot 4 the same way
    // getPromotionItemsModel does.
    return getPromotionItemsModel();
  }

  @Override
  @Nullable
  public final CommercePromotionsLogoInterface getLogoImageInterface() {
    return getLogoImage();
  }

  public CommerceThreadFragmentsModels$CommercePromotionsModel() {
    this(new CommercePromotionsBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel> getCallToActions() {
    // Slot 0; the element class tells the base class which model to build for each list entry.
    this.callToActions = super.readModelList(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionModel.class);
    return (ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionModel>) this.callToActions;
  }

  @Override
  @Nullable
  public final String getPromotionId() {
    // Slots 1, 2 and 5 hold the three strings; slots 3 and 4 hold the two child models.
    this.promotionId = super.readString(this.promotionId, 1);
    return this.promotionId;
  }

  @Override
  @Nullable
  public final String getPromotionTitle() {
    this.promotionTitle = super.readString(this.promotionTitle, 2);
    return this.promotionTitle;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
    this.logoImage = super.readModel(this.logoImage, 3, CommerceThreadFragmentsModels$LogoImageModel.class);
    return this.logoImage;
  }

  @Nullable
  public final CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel getPromotionItemsModel() {
    this.promotionItems = super.readModel(this.promotionItems, 4, CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel.class);
    return this.promotionItems;
  }

  @Nullable
  public final String getPromotionUrl() {
    this.promotionUrl = super.readString(this.promotionUrl, 5);
    return this.promotionUrl;
  }

  private CommerceThreadFragmentsModels$CommercePromotionsModel(final CommercePromotionsBuilder builder) {
    // Six slots, indexed 0 to 5, matching startObject(6) in flatten.
    super(6);
    this.callToActions = builder.callToActions;
    this.promotionId = builder.promotionId;
    this.promotionTitle = builder.promotionTitle;
    this.logoImage = builder.logoImage;
    this.promotionItems = builder.promotionItems;
    this.promotionUrl = builder.promotionUrl;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The promotion id is the key, so two promotions with the same id share a key, and a null id
    // gives a null key.
    return getPromotionId();
  }

  @Override
  public final int getGraphQLType() {
    return 1125;
  }

  /**
   * Visits the child models and returns a copy only when one of them was replaced.
   */
  @Override
  public final GraphQLTreeResult accept(final GraphQLVisitor visitor) {
    CommerceThreadFragmentsModels$CommercePromotionsModel result = null;
    beginTraversal();
    // The three children are visited in slot order, and every replacement goes into the same copy.
    if (getCallToActions() != null) {
      ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActionsBuilder = GraphQLModelUtil.visitModelList(getCallToActions(), visitor);
      if (callToActionsBuilder != null) {
        // null is passed here because nothing has been copied yet; the later branches pass result
        // so an existing copy is reused.
        result = GraphQLModelUtil.ensureMutableCopy(null, this);
        result.callToActions = callToActionsBuilder.build();
      }
    }

    if (getLogoImage() != null) {
      CommerceThreadFragmentsModels$LogoImageModel logoImage = visitor.visit(getLogoImage());
      // Compared by identity, so only a visitor that returns a different instance triggers a copy.
      if (getLogoImage() != logoImage) {
        result = GraphQLModelUtil.ensureMutableCopy(result, this);
        result.logoImage = logoImage;
      }
    }

    if (getPromotionItemsModel() != null) {
      CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems = visitor.visit(getPromotionItemsModel());
      if (getPromotionItemsModel() != promotionItems) {
        result = GraphQLModelUtil.ensureMutableCopy(result, this);
        result.promotionItems = promotionItems;
      }
    }

    endTraversal();
    return result == null ? this : result;
  }

  @Override
  public final int flatten(final FlatBufferBuilder builder) {
    beginTraversal();
    // All six values are written before startObject(6), so the table can refer to them by offset.
    int callToActions_offset = builder.createFlattenableList(getCallToActions());
    int promotionId_offset = builder.createString(getPromotionId());
    int promotionTitle_offset = builder.createString(getPromotionTitle());
    int logoImage_offset = builder.createFlattenable(getLogoImage());
    int promotionItems_offset = builder.createFlattenable(getPromotionItemsModel());
    int promotionUrl_offset = builder.createString(getPromotionUrl());
    builder.startObject(6);
    // Indexes 0 to 5 must stay in step with the getters' slot numbers.
    builder.addReference(0, callToActions_offset);
    builder.addReference(1, promotionId_offset);
    builder.addReference(2, promotionTitle_offset);
    builder.addReference(3, logoImage_offset);
    builder.addReference(4, promotionItems_offset);
    builder.addReference(5, promotionUrl_offset);
    endTraversal();
    return builder.endObject();
  }
}
