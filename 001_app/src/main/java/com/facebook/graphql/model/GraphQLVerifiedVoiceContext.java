/*
 * Carries verified voice context data: nux title and body strings, three integrity context
 * strings, an ad label, a funding source, an ad account disclaimer enum, a BR tax id, an overlay
 * flag, two delays and two visual-state models. Values are read slot by slot from a shared int
 * buffer. flattenToBuffer first builds every string, enum and model reference, then writes them,
 * along with the inline boolean and doubles, into a new 16-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLAdAccountDisclaimerLabel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVerifiedVoiceContext extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLVerifiedVoiceContext(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int nuxBody = builder.createStringReference(this.getNuxBody());
         int nuxTitle = builder.createStringReference(this.getNuxTitle());
         int integrityContextExtraData = builder.createStringReference(this.getIntegrityContextExtraData());
         int integrityContextIdentifier = builder.createStringReference(this.getIntegrityContextIdentifier());
         int integrityContextTitle = builder.createStringReference(this.getIntegrityContextTitle());
         int adLabel = builder.createStringReference(this.getAdLabel());
         int fundingSource = builder.createStringReference(this.getFundingSource());
         // The glimpse and initial states share the GraphQLArticleContextActionLinkVisualState
         // type and are flattened as nested model references.
         int glimpseState = FlattenableUtils.createMutableFlattenableReference(builder, this.getGlimpseState());
         int initialState = FlattenableUtils.createMutableFlattenableReference(builder, this.getInitialState());
         // The disclaimer label enum is stored as a string reference, like every enum in these
         // files.
         int adAccountDisclaimerLabel = builder.createEnumStringReference(this.getAdAccountDisclaimerLabel());
         int brTaxId = builder.createStringReference(this.getBrTaxId());
         // Opens sixteen slots, but slots 0 and 3 are never written. The getters read only slots
         // 1, 2 and 4 to 15, so any new field must keep its getter index aligned with its index
         // here.
         builder.startObject(16);
         builder.addReference(1, nuxBody);
         builder.addReference(2, nuxTitle);
         builder.addReference(4, integrityContextExtraData);
         builder.addReference(5, integrityContextIdentifier);
         builder.addReference(6, integrityContextTitle);
         builder.addReference(7, adLabel);
         builder.addReference(8, fundingSource);
         // The overlay flag and both delays are stored inline, and the delays use 0.0 as the
         // addDouble default argument.
         builder.addBoolean(9, this.getShouldDisplayOverlay());
         builder.addDouble(10, this.getGlimpseContractDelay(), 0.0);
         builder.addDouble(11, this.getGlimpseDelay(), 0.0);
         builder.addReference(12, glimpseState);
         builder.addReference(13, initialState);
         builder.addReference(14, adAccountDisclaimerLabel);
         builder.addReference(15, brTaxId);
         return builder.endObject();
      }
   }

   public final GraphQLAdAccountDisclaimerLabel getAdAccountDisclaimerLabel() {
      return super.getEnum(
         1080275902, GraphQLAdAccountDisclaimerLabel.class, 14, GraphQLAdAccountDisclaimerLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      );
   }

   public final String getAdLabel() {
      return super.getString(-1367537704, 7);
   }

   public final String getBrTaxId() {
      return super.getString(1902740734, 15);
   }

   public final String getFundingSource() {
      return super.getString(-1760838755, 8);
   }

   public final double getGlimpseContractDelay() {
      return super.getDouble(-490837060, 10);
   }

   public final double getGlimpseDelay() {
      return super.getDouble(1500910365, 11);
   }

   /**
    * The glimpse state in slot 12 and the initial state in slot 13 are read with the same model
    * type and 1198 argument, differing only in key and slot.
    */
   public final GraphQLArticleContextActionLinkVisualState getGlimpseState() {
      return super.getModel(
         1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 12
      );
   }

   public final GraphQLArticleContextActionLinkVisualState getInitialState() {
      return super.getModel(
         189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 13
      );
   }

   public final String getIntegrityContextExtraData() {
      return super.getString(-122581701, 4);
   }

   public final String getIntegrityContextIdentifier() {
      return super.getString(1806572395, 5);
   }

   public final String getIntegrityContextTitle() {
      return super.getString(1108410966, 6);
   }

   public final String getNuxBody() {
      return super.getString(-1574381168, 1);
   }

   public final String getNuxTitle() {
      return super.getString(-1544716246, 2);
   }

   public final boolean getShouldDisplayOverlay() {
      return super.getBoolean(532006727, 9);
   }

   @Override
   public final String getTypeName() {
      return "VerifiedVoiceContext";
   }
}
