/*
 * Describes a privacy scope as a flattened model of two booleans, six strings, five nested models
 * and one model list, spread over fifteen slots. Each getter reads one fixed slot through the base
 * class. flattenToBuffer first builds every string, nested model and the option list in the
 * buffer. It then opens a fifteen-slot object and adds the two booleans inline and the twelve
 * references by slot. Slot 9 is neither read nor written here, so it stays empty in the output.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.flatbuffer.BufferBuilder;
import com.facebook.graphql.flatbuffer.FlattenHelper;
import com.facebook.graphql.flatbuffer.Flattenable;
import com.facebook.graphql.flatbuffer.TypeNamed;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/** PrivacyScope */
public final class GraphQLPrivacyScope extends BaseModelWithTree implements Flattenable, TypeNamed {

  public GraphQLPrivacyScope(int position, int[] tree) {
    super(position, tree);
  }

  public final int flattenToBuffer(BufferBuilder bufferBuilder) {
    int offset = 0;
    if (this != null) {
      // These references are created in an order unlike the slot order. That causes no harm,
      // because each later addReference names its slot explicitly.
      int descriptionReference = bufferBuilder.createStringReference(getDescription());
      int educationInfoReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getEducationInfo());
      int extendedDescriptionReference = bufferBuilder.createStringReference(getExtendedDescription());
      int iconReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getIcon());
      int iconImageReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getIconImage());
      int labelReference = bufferBuilder.createStringReference(getLabel());
      int legacyPrivacyJsonReference = bufferBuilder.createStringReference(getLegacyGraphApiPrivacyJson());
      int privacyOptionsReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getPrivacyOptions());
      int typeReference = bufferBuilder.createStringReference(getType());
      int selectedPrivacyOptionReference = FlattenHelper.createMutableFlattenableReference(bufferBuilder, getSelectedPrivacyOption());
      // Slot 13 holds a plain list of GraphQLPrivacyOption models. This is separate from
      // privacyOptions in slot 8, which is a single content connection.
      int optionsReference = FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getOptions());
      int privacyWriteIdReference = bufferBuilder.createStringReference(getPrivacyWriteId());
      // Fifteen slots, indexes 0 to 14. A new field needs a higher count or an unused index, and
      // slot 9 is the one gap in this layout.
      bufferBuilder.startObject(15);
      bufferBuilder.addBoolean(0, getCanViewerEdit());
      bufferBuilder.addReference(1, descriptionReference);
      bufferBuilder.addReference(2, educationInfoReference);
      bufferBuilder.addReference(3, extendedDescriptionReference);
      bufferBuilder.addReference(4, iconReference);
      bufferBuilder.addReference(5, iconImageReference);
      bufferBuilder.addReference(6, labelReference);
      bufferBuilder.addReference(7, legacyPrivacyJsonReference);
      bufferBuilder.addReference(8, privacyOptionsReference);
      // The booleans in slots 0 and 10 are written inline with addBoolean, so they need no
      // reference built beforehand.
      bufferBuilder.addBoolean(10, getShowTagExpansionOptions());
      bufferBuilder.addReference(11, typeReference);
      bufferBuilder.addReference(12, selectedPrivacyOptionReference);
      bufferBuilder.addReference(13, optionsReference);
      bufferBuilder.addReference(14, privacyWriteIdReference);
      offset = bufferBuilder.endObject();
    }
    return offset;
  }

  public final boolean getCanViewerEdit() {
    return super.getBoolean(-283503064, 0);
  }

  public final String getDescription() {
    return super.getString(-1724546052, 1);
  }

  /** PrivacyEducationInfo */
  public final GraphQLPrivacyEducationInfo getEducationInfo() {
    return super.getModel(1802976997, GraphQLPrivacyEducationInfo.class, 248, 2);
  }

  public final String getExtendedDescription() {
    return super.getString(1913274870, 3);
  }

  public final GraphQLIcon getIcon() {
    return super.getModel(3226745, GraphQLIcon.class, 240, 4);
  }

  public final GraphQLImage getIconImage() {
    // getIcon and getIconImage use separate slots, 4 and 5, with different model types,
    // GraphQLIcon and GraphQLImage.
    return super.getModel(-163755499, GraphQLImage.class, 127, 5);
  }

  public final String getLabel() {
    return super.getString(102727412, 6);
  }

  public final String getLegacyGraphApiPrivacyJson() {
    // Returns the raw string from slot 7. Nothing here parses it.
    return super.getString(90276171, 7);
  }

  /** PrivacyOption */
  public final ImmutableList getOptions() {
    return super.getModelList(-1249474914, GraphQLPrivacyOption.class, 20, 13);
  }

  /** PrivacyOptionsContentConnection */
  public final GraphQLPrivacyOptionsContentConnection getPrivacyOptions() {
    return super.getModel(2111785191, GraphQLPrivacyOptionsContentConnection.class, 246, 8);
  }

  public final String getPrivacyWriteId() {
    return super.getString(-726622126, 14);
  }

  /** PrivacyOptionsContentConnection */
  public final GraphQLPrivacyOptionsContentConnection getSelectedPrivacyOption() {
    // Uses the same content-connection type as getPrivacyOptions but reads slot 12. It therefore
    // yields a connection of edges, each with its own currently-selected flag, not a single
    // option.
    return super.getModel(863071024, GraphQLPrivacyOptionsContentConnection.class, 246, 12);
  }

  public final boolean getShowTagExpansionOptions() {
    return super.getBoolean(-1147760137, 10);
  }

  public final String getType() {
    return super.getString(3575610, 11);
  }

  public final String getTypeName() {
    return "PrivacyScope";
  }
}
