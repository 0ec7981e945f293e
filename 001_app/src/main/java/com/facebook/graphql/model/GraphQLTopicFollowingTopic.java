/*
 * Models a followable topic: string id, name and url, a flag for whether the viewer follows it,
 * and a linked political-issue object. flattenToBuffer builds the three strings and the issue
 * object first. It then writes them with the boolean into a ten-slot object, and each getter's
 * last argument gives the slot it reads.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTopicFollowingTopic extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "TopicFollowingTopic";
   }

   public GraphQLTopicFollowingTopic(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         int idReference = builder.createStringReference(this.getId());
         int nameReference = builder.createStringReference(this.getName());
         int urlReference = builder.createStringReference(this.getUrl());
         int politicalIssueReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getPoliticalIssue());
         // Only slots 0 to 3 and 9 are written, so 4 through 8 stay unset; the size 10 is the
         // highest slot, 9, plus one.
         builder.startObject(10);
         builder.addReference(0, idReference);
         builder.addReference(1, nameReference);
         builder.addReference(2, urlReference);
         // The boolean is added by value rather than by reference, so nothing is built for it
         // before startObject.
         builder.addBoolean(3, this.getDoesViewerFollow());
         builder.addReference(9, politicalIssueReference);
         offset = builder.endObject();
      }

      return offset;
   }

   public final boolean getDoesViewerFollow() {
      return super.getBoolean(1807850296, 3);
   }

   public final String getId() {
      return super.getString(3355, 0);
   }

   public final String getName() {
      return super.getString(3373707, 1);
   }

   /**
    * Slot 9 must stay in step with addReference(9, ...) in flattenToBuffer.
    */
   public final GraphQLPoliticalIssue getPoliticalIssue() {
      return super.getModel(1544608023, GraphQLPoliticalIssue.class, 860, 9);
   }

   public final String getUrl() {
      return super.getString(116079, 2);
   }
}
