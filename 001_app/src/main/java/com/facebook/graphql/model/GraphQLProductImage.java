/*
 * Represents a product image as an id, a URL and three image models: image, thumbnail and low. The
 * getters read slots 1, 2, 5, 6 and 7. flattenToBuffer builds the two strings and the three images
 * first, then writes them into a nine-slot object at those same indexes.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** ProductImage */
public final class GraphQLProductImage extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLProductImage(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    if (this == null) {
      return 0;
    }
    int idReference = bufferBuilder.createStringReference(getId());
    int imageReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImage());
    int urlReference = bufferBuilder.createStringReference(getUrl());
    int imageThumbnailReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImageThumbnail());
    int imageLowReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getImageLow());
    // Nine slots are reserved, yet only five are filled. Slots 0, 3, 4 and 8 have no getter here
    // and stay empty.
    bufferBuilder.startObject(9);
    bufferBuilder.addReference(1, idReference);
    bufferBuilder.addReference(2, imageReference);
    bufferBuilder.addReference(5, urlReference);
    bufferBuilder.addReference(6, imageThumbnailReference);
    bufferBuilder.addReference(7, imageLowReference);
    return bufferBuilder.endObject();
  }

  public final String getId() {
    return super.getString(3355, 1);
  }

  public final GraphQLImage getImage() {
    return super.getModel(100313435, GraphQLImage.class, 127, 2);
  }

  public final GraphQLImage getImageLow() {
    // getImageLow reads slot 7 and getImageThumbnail reads slot 6, both as GraphQLImage. Swapping
    // their slot numbers would silently exchange the two images, with no type error.
    return super.getModel(-859619335, GraphQLImage.class, 127, 7);
  }

  public final GraphQLImage getImageThumbnail() {
    return super.getModel(734993873, GraphQLImage.class, 127, 6);
  }

  public final String getUrl() {
    return super.getString(116079, 5);
  }

  public final String getTypeName() {
    return "ProductImage";
  }
}
