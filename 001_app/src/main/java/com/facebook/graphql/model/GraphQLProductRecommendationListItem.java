/*
 * Models one product recommendation: an id, a URL, a preview image, and three text-with-entities
 * fields for the link source, the title and the recommending source. Each getter reads a fixed
 * slot. flattenToBuffer creates all six child references first, then places them in a seven-slot
 * object at the getters' slot numbers.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** ProductRecommendationListItem */
public final class GraphQLProductRecommendationListItem extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLProductRecommendationListItem(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      int idReference = bufferBuilder.createStringReference(getId());
      int productLinkSourceReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getProductLinkSource());
      int productPreviewImageReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getProductPreviewImage());
      int productTitleReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getProductTitle());
      int urlReference = bufferBuilder.createStringReference(getUrl());
      int recommendingSourceTextReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getRecommendingSourceText());
      // Seven slots, 0 to 6. Slot 4 is never written, so it stays empty, the URL sits at slot 5
      // and the recommending source text at slot 6.
      bufferBuilder.startObject(7);
      bufferBuilder.addReference(0, idReference);
      bufferBuilder.addReference(1, productLinkSourceReference);
      bufferBuilder.addReference(2, productPreviewImageReference);
      bufferBuilder.addReference(3, productTitleReference);
      bufferBuilder.addReference(5, urlReference);
      bufferBuilder.addReference(6, recommendingSourceTextReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final String getId() {
    // The id is read from slot 0 here, while GraphQLProductImage keeps its id at slot 1. Slot
    // numbers belong to each type and cannot be copied between types.
    return super.getString(3355, 0);
  }

  public final GraphQLTextWithEntities getProductLinkSource() {
    // Three fields share the GraphQLTextWithEntities type, at slots 1, 3 and 6, so only the slot
    // number tells them apart.
    return super.getModel(-2120489808, GraphQLTextWithEntities.class, 129, 1);
  }

  public final GraphQLImage getProductPreviewImage() {
    // The preview image is a GraphQLImage in slot 2. It is flattened as a nested model reference,
    // not as a string.
    return super.getModel(1780927188, GraphQLImage.class, 127, 2);
  }

  public final GraphQLTextWithEntities getProductTitle() {
    return super.getModel(1386652424, GraphQLTextWithEntities.class, 129, 3);
  }

  public final GraphQLTextWithEntities getRecommendingSourceText() {
    return super.getModel(875200952, GraphQLTextWithEntities.class, 129, 6);
  }

  public final String getUrl() {
    return super.getString(116079, 5);
  }

  public final String getTypeName() {
    return "ProductRecommendationListItem";
  }
}
