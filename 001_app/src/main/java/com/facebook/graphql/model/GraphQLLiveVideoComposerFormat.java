/*
 * Exposes a composer-format record holding a format type and a promotion type, both stored as enum
 * strings, plus an icon image, a production prompt, a fun-fact prompt, and subtitle and title
 * texts. flattenToBuffer creates all seven references first and then fills a seven-slot object in
 * slot order. Every field is a reference; there are no booleans. The getters are listed by name,
 * not by slot, so the slot numbers have to be matched against the addReference calls.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatPromoteType;
import com.facebook.graphql.enums.GraphQLLiveVideoComposerFormatType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLiveVideoComposerFormat extends BaseModelWithTree implements _0qK, _1Bx {
   public GraphQLLiveVideoComposerFormat(int position, int[] data) {
      super(position, data);
   }

   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result;
      if(this != null) {
         // Both enums, format type in slot 0 and promotion type in slot 6, are written as strings.
         // The getters read them back with getEnum and the matching enum class.
         int formatTypeRef = flattener.createEnumStringReference(this.getFormatType());
         int iconRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getIcon());
         int productionPromptRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getProductionPrompt());
         int subtitleRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getSubtitle());
         int titleRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getTitle());
         int funFactPromptRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getFunFactPrompt());
         int promotionTypeRef = flattener.createEnumStringReference(this.getPromotionType());
         // Seven slots, 0 through 6, one per reference created above, with no slot skipped.
         flattener.startObject(7);
         flattener.addReference(0, formatTypeRef);
         flattener.addReference(1, iconRef);
         flattener.addReference(2, productionPromptRef);
         flattener.addReference(3, subtitleRef);
         flattener.addReference(4, titleRef);
         flattener.addReference(5, funFactPromptRef);
         flattener.addReference(6, promotionTypeRef);
         result = flattener.endObject();
      } else {
         result = 0;
      }

      return result;
   }

   public final GraphQLLiveVideoComposerFormatType getFormatType() {
      return super.getEnum(1458614914, GraphQLLiveVideoComposerFormatType.class, 0, GraphQLLiveVideoComposerFormatType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Although it is listed second among the getters, the fun-fact prompt is slot 5, after title in
    * slot 4, which matches addReference(5, funFactPromptRef).
    */
   public final GraphQLFunFactPrompt getFunFactPrompt() {
      return super.getModel(293491671, GraphQLFunFactPrompt.class, 793, 5);
   }

   public final GraphQLImage getIcon() {
      return super.getModel(3226745, GraphQLImage.class, 127, 1);
   }

   public final GraphQLProductionPrompt getProductionPrompt() {
      return super.getModel(-422063190, GraphQLProductionPrompt.class, 660, 2);
   }

   public final GraphQLLiveVideoComposerFormatPromoteType getPromotionType() {
      return super.getEnum(704100694, GraphQLLiveVideoComposerFormatPromoteType.class, 6, GraphQLLiveVideoComposerFormatPromoteType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * subtitle and title pass the same model class and differ only in slot, 3 versus 4. Changing
    * one slot number without the matching addReference would exchange the two texts after a round
    * trip.
    */
   public final GraphQLTextWithEntities getSubtitle() {
      return super.getModel(-2060497896, GraphQLTextWithEntities.class, 129, 3);
   }

   public final GraphQLTextWithEntities getTitle() {
      return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 4);
   }

   public final String getTypeName() {
      return "LiveVideoComposerFormat";
   }
}
