/*
 * Wraps a shared-about record holding a type name, an instant article, a rich-text title and a
 * URL, and flattens them into slots 0 to 3. Unlike the sibling models here, this one stores its
 * type name in slot 0 and writes it out in flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLiveAboutShare extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLLiveAboutShare(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result;
      if(this != null) {
         // The value of getTypeName is written as a string into slot 0, so an object flattened
         // here carries its type name with it.
         int typeNameRef = flattener.createStringReference(this.getTypeName());
         int instantArticleRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getInstantArticle());
         int titleRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getTitle());
         int urlRef = flattener.createStringReference(this.getUrl());
         flattener.startObject(4);
         flattener.addReference(0, typeNameRef);
         flattener.addReference(1, instantArticleRef);
         flattener.addReference(2, titleRef);
         flattener.addReference(3, urlRef);
         result = flattener.endObject();
      } else {
         result = 0;
      }

      return result;
   }

   public final GraphQLInstantArticle getInstantArticle() {
      return super.getModel(2076649624, GraphQLInstantArticle.class, 22, 1);
   }

   public final GraphQLTextWithEntities getTitle() {
      // The title is a GraphQLTextWithEntities model, not a plain string, so it is flattened
      // through ChildModelFlattener rather than createStringReference.
      return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 2);
   }

   /**
    * If isValid() is true, the inherited getTypeName is returned. Otherwise the name is the string
    * in slot 0, the same slot flattenToBuffer fills from this method.
    */
   public final String getTypeName() {
      return this.isValid()?super.getTypeName():super.getString(-2073950043, 0);
   }

   public final String getUrl() {
      return super.getString(116079, 3);
   }
}
