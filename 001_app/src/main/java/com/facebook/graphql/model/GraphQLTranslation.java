/*
 * Holds a translated message as a text-with-entities object, plus request and translation id
 * strings. flattenToBuffer builds the message object and both strings, then writes them into slots
 * 0, 1 and 2, which are the same slots the getters read.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.HasTypeName;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTranslation extends BaseModelWithTree implements Flattenable, HasTypeName {
   @Override
   public final String getTypeName() {
      return "Translation";
   }

   public GraphQLTranslation(int type, int[] data) {
      super(type, data);
   }

   @Override
   public final int flattenToBuffer(FlatBufferBuilder builder) {
      int offset = 0;
      if(this != null) {
         // The message goes through FlattenableReferences because it is a model, while the two ids
         // use createStringReference. All three references exist before startObject(3).
         int messageReference = FlattenableReferences.createMutableFlattenableReference(builder, this.getMessage());
         int requestIdReference = builder.createStringReference(this.getRequestId());
         int translationIdReference = builder.createStringReference(this.getTranslationId());
         builder.startObject(3);
         builder.addReference(0, messageReference);
         builder.addReference(1, requestIdReference);
         builder.addReference(2, translationIdReference);
         offset = builder.endObject();
      }

      return offset;
   }

   public final GraphQLTextWithEntities getMessage() {
      return super.getModel(954925063, GraphQLTextWithEntities.class, 129, 0);
   }

   /**
    * Slots 1 and 2 hold the two id strings, in the order they are added in flattenToBuffer.
    */
   public final String getRequestId() {
      return super.getString(37109963, 1);
   }

   public final String getTranslationId() {
      return super.getString(-882199191, 2);
   }
}
