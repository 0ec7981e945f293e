/*
 * Holds one slot, a list of retail item models, and converts any CommercePromotionsItemsInterface
 * into this concrete class. from() is the way in for other implementations: it rebuilds the list
 * element by element through the retail item model's own from(). accept() and flatten() then work
 * on whatever getPromotionItems() reads from slot 0.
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
@ModelWithFlatBufferFormatHash(a = 1843520186)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommercePromotionsModel_PromotionItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel extends BaseModel implements CommercePromotionsItemsInterface {

  /**
   * Declared as List but handed out through an ImmutableList cast, so any value stored here must
   * be an ImmutableList; from() and accept() both store built ImmutableLists.
   */
  @Nullable
  List<CommerceThreadFragmentsModels$CommerceRetailItemModel> promotionItems;

  /**
   * Lets the builder reach the private constructor.
   */
  CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel(CommercePromotionItemsBuilder builder, byte accessMarker) {
    this(builder);
  }

  public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel() {
    this(new CommercePromotionItemsBuilder());
  }

  @Override
  @Nonnull
  public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getPromotionItems() {
    // Reads slot 0 through the base class with the element class and keeps the result in the field
    // for later calls.
    this.promotionItems = super.readModelList(this.promotionItems, 0, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
    return (ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel>) this.promotionItems;
  }

  /**
   * Returns null for null input, and returns an instance of this class unchanged, without copying.
   */
  public static CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel from(CommercePromotionsItemsInterface model) {
    if (model == null) {
      return null;
    } else if (model instanceof CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) {
      return (CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel) model;
    } else {
      CommercePromotionItemsBuilder builder = new CommercePromotionItemsBuilder();
      ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceRetailItemModel> builderList = ImmutableList.builder();
      // Each element is cast to CommerceRetailItem and converted, so elements that are already
      // retail item models pass through as is; an empty source list yields an empty ImmutableList.
      // The source getter is called again on every pass, once for the size and once for the
      // element.
      for (int i = 0; i < model.getPromotionItems().size(); i++) {
        builderList.add(CommerceThreadFragmentsModels$CommerceRetailItemModel.from((CommerceRetailItem) model.getPromotionItems().get(i)));
      }
      // The item list is the only field set, since this model has no other slot.
      builder.promotionItems = builderList.build();
      return builder.build();
    }
  }

  private CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel(final CommercePromotionItemsBuilder builder) {
    // One slot, matching startObject(1) and the index that both the getter and flatten use.
    super(1);
    this.promotionItems = builder.promotionItems;
  }

  @Override
  public final int getGraphQLType() {
    return 1919;
  }

  /**
   * Visits the item list and returns a copy only when it was replaced.
   */
  @Override
  public final GraphQLTreeResult accept(final GraphQLVisitor visitor) {
    CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel result = null;
    beginTraversal();
    if (getPromotionItems() != null) {
      ImmutableList.Builder<CommerceThreadFragmentsModels$CommerceRetailItemModel> promotionItemsBuilder = GraphQLModelUtil.visitModelList(getPromotionItems(), visitor);
      // A non-null builder is taken to mean at least one list element was replaced; null leaves
      // this model as it is.
      if (promotionItemsBuilder != null) {
        result = GraphQLModelUtil.ensureMutableCopy(null, this);
        result.promotionItems = promotionItemsBuilder.build();
      }
    }

    endTraversal();
    return result == null ? this : result;
  }

  @Override
  public final int flatten(final FlatBufferBuilder builder) {
    beginTraversal();
    // The list is written before startObject(1) opens the table, which then stores its offset at
    // slot 0.
    int promotionItems_offset = builder.createFlattenableList(getPromotionItems());
    builder.startObject(1);
    builder.addReference(0, promotionItems_offset);
    endTraversal();
    return builder.endObject();
  }
}
