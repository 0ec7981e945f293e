/*
 * Describes one annotation on a video, read from a shared int buffer: a start and end time (named
 * in seconds), an image URI, and a link with caption, description and title. flattenToBuffer
 * creates the five string references first. It then writes the end time to slot 0, the strings to
 * slots 1 to 5 and the start time to slot 6.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoAnnotation extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLVideoAnnotation(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int imageUri = builder.createStringReference(this.getImageUri());
         int link = builder.createStringReference(this.getLink());
         int linkCaption = builder.createStringReference(this.getLinkCaption());
         int linkDescription = builder.createStringReference(this.getLinkDescription());
         int linkTitle = builder.createStringReference(this.getLinkTitle());
         builder.startObject(7);
         // Both times are ints stored inline with 0 as the default argument. The end time comes
         // first at slot 0 and the start time last at slot 6, matching getEndTimeInSec and
         // getStartTimeInSec.
         builder.addInt(0, this.getEndTimeInSec(), 0);
         builder.addReference(1, imageUri);
         builder.addReference(2, link);
         builder.addReference(3, linkCaption);
         builder.addReference(4, linkDescription);
         builder.addReference(5, linkTitle);
         builder.addInt(6, this.getStartTimeInSec(), 0);
         return builder.endObject();
      }
   }

   public final int getEndTimeInSec() {
      return super.getInt(-1467306363, 0);
   }

   public final String getImageUri() {
      return super.getString(-877823864, 1);
   }

   public final String getLink() {
      return super.getString(3321850, 2);
   }

   public final String getLinkCaption() {
      return super.getString(-295217503, 3);
   }

   public final String getLinkDescription() {
      return super.getString(918186807, 4);
   }

   public final String getLinkTitle() {
      return super.getString(1186582995, 5);
   }

   public final int getStartTimeInSec() {
      return super.getInt(590075788, 6);
   }

   @Override
   public final String getTypeName() {
      return "VideoAnnotation";
   }
}
