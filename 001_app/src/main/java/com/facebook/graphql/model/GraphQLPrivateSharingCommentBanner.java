/*
 * Wraps a comment banner whose only content is a text-with-entities model in slot 0.
 * getCommentBannerText reads that model through the base class. flattenToBuffer flattens the text
 * first, writes its reference into a one-slot object and returns the object's offset.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/** PrivateSharingCommentBanner */
public final class GraphQLPrivateSharingCommentBanner extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivateSharingCommentBanner(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int bannerTextReference = this != null ? FlattenHelper.createMutableFlattenableReference(bufferBuilder, getCommentBannerText()) : 0;
    bufferBuilder.startObject(1);
    bufferBuilder.addReference(0, bannerTextReference);
    return bufferBuilder.endObject();
  }

  public final GraphQLTextWithEntities getCommentBannerText() {
    // Slot 0 must match the index that addReference uses in flattenToBuffer.
    return super.getModel(622121088, GraphQLTextWithEntities.class, 129, 0);
  }

  public final String getTypeName() {
    return "PrivateSharingCommentBanner";
  }
}
