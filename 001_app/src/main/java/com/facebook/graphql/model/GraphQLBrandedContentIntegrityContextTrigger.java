/*
 * Holds a branded-content integrity trigger: two delay doubles, two nested visual-state models and
 * three strings, each read by slot index from the base-class tree. flattenToBuffer builds
 * references for the two models and three strings, then opens a seven-slot table and writes the
 * doubles and those references in slot order 0 to 6.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBrandedContentIntegrityContextTrigger extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLBrandedContentIntegrityContextTrigger(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      int glimpseState = FlattenableHelper.createMutableFlattenableReference(builder, getGlimpseState());
      int initialState = FlattenableHelper.createMutableFlattenableReference(builder, getInitialState());
      // Plain strings use createStringReference, while the nested models go through
      // FlattenableHelper; both kinds must be finished before startObject opens the table.
      int integrityContextExtraData = builder.createStringReference(getIntegrityContextExtraData());
      int integrityContextIdentifier = builder.createStringReference(getIntegrityContextIdentifier());
      int integrityContextTitle = builder.createStringReference(getIntegrityContextTitle());
      builder.startObject(7);
      // The third argument is the default; under FlatBuffers rules, a double equal to 0.0 is left
      // out of the table, so a zero delay takes no space.
      builder.addDouble(0, getGlimpseContractDelay(), 0.0d);
      builder.addDouble(1, getGlimpseDelay(), 0.0d);
      builder.addReference(2, glimpseState);
      builder.addReference(3, initialState);
      builder.addReference(4, integrityContextExtraData);
      builder.addReference(5, integrityContextIdentifier);
      builder.addReference(6, integrityContextTitle);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  public final double getGlimpseContractDelay() {
    return super.getDouble(-490837060, 0);
  }

  public final double getGlimpseDelay() {
    return super.getDouble(1500910365, 1);
  }

  /**
   * getGlimpseState and getInitialState share a model type and differ only in slot index, 2 versus
   * 3, which must match the addReference calls above.
   */
  public final GraphQLArticleContextActionLinkVisualState getGlimpseState() {
    return super.getModel(1515200043, GraphQLArticleContextActionLinkVisualState.class, 1198, 2);
  }

  public final GraphQLArticleContextActionLinkVisualState getInitialState() {
    return super.getModel(189987798, GraphQLArticleContextActionLinkVisualState.class, 1198, 3);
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

  @Override
  public final String getTypeName() {
    return "BrandedContentIntegrityContextTrigger";
  }
}
