/*
 * Wraps a tree-backed boosted-component message and writes it into an eleven-slot FlatBuffer
 * table. Each getter reads one slot from the base class by the index in its last argument.
 * flattenToBuffer calls those same getters and writes each value back to the slot index that
 * getter reads, so the numbers in the two places must stay in step. Nested models and enum strings
 * are turned into buffer references first; then the table is opened, filled and closed.
 * getTypeName returns a constant rather than reading the tree.
 */
package com.facebook.graphql.model;

import X.FlattenableHelper;
import X.FlatBufferBuilder;
import X.HasTypeName;
import X.Flattenable;

import com.facebook.graphql.enums.GraphQLBoostedComponentMessageType;
import com.facebook.graphql.enums.GraphQLBoostedComponentSpecElement;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBoostedComponentMessage extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLBoostedComponentMessage(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      // Every child reference is created before startObject because a FlatBuffers builder cannot
      // build a nested object, string or vector while a table is open; moving these calls below
      // startObject would break the build.
      int action = FlattenableHelper.createMutableFlattenableReference(builder, getAction());
      int errorForLogging = FlattenableHelper.createMutableFlattenableReference(builder, getErrorForLogging());
      // Both enums are stored as strings through createEnumStringReference rather than as numeric
      // values.
      int messageType = builder.createEnumStringReference(getMessageType());
      int specElement = builder.createEnumStringReference(getSpecElement());
      int text = FlattenableHelper.createMutableFlattenableReference(builder, getText());
      int title = FlattenableHelper.createMutableFlattenableReference(builder, getTitle());
      int icon = FlattenableHelper.createMutableFlattenableReference(builder, getIcon());
      int bannerText = FlattenableHelper.createMutableFlattenableReference(builder, getBannerText());
      int secondaryAction = FlattenableHelper.createMutableFlattenableReference(builder, getSecondaryAction());
      // Eleven slots, one more than the highest index written (10); a new field needs a larger
      // count and a getter reading the same index.
      builder.startObject(11);
      builder.addReference(0, action);
      builder.addReference(1, errorForLogging);
      builder.addReference(2, messageType);
      builder.addReference(3, specElement);
      builder.addReference(4, text);
      builder.addReference(5, title);
      // Scalars such as booleans need no prepared reference and are written straight into the open
      // table.
      builder.addBoolean(6, getIsSticky());
      builder.addReference(7, icon);
      builder.addReference(8, bannerText);
      builder.addReference(9, secondaryAction);
      builder.addBoolean(10, getIsCreateBlocking());
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  /**
   * The last argument is the slot index: getAction and getSecondaryAction share a model type but
   * read slots 0 and 9, the same slots flattenToBuffer writes.
   */
  public final GraphQLAYMTNativeMobileAction getAction() {
    return super.getModel(-1422950858, GraphQLAYMTNativeMobileAction.class, 539, 0);
  }

  public final GraphQLTextWithEntities getBannerText() {
    return super.getModel(-1906828704, GraphQLTextWithEntities.class, 129, 8);
  }

  public final GraphQLError getErrorForLogging() {
    return super.getModel(814058034, GraphQLError.class, 281, 1);
  }

  public final GraphQLImage getIcon() {
    return super.getModel(3226745, GraphQLImage.class, 127, 7);
  }

  public final boolean getIsCreateBlocking() {
    return super.getBoolean(-1605884157, 10);
  }

  public final boolean getIsSticky() {
    return super.getBoolean(-428220770, 6);
  }

  /**
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback the base class may return instead
   * of a stored value; flattenToBuffer writes whatever comes back, so that fallback can end up in
   * the buffer as a string.
   */
  public final GraphQLBoostedComponentMessageType getMessageType() {
    return super.getEnum(-1286065038, GraphQLBoostedComponentMessageType.class, 2, GraphQLBoostedComponentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLAYMTNativeMobileAction getSecondaryAction() {
    return super.getModel(-5095583, GraphQLAYMTNativeMobileAction.class, 539, 9);
  }

  public final GraphQLBoostedComponentSpecElement getSpecElement() {
    return super.getEnum(2042548856, GraphQLBoostedComponentSpecElement.class, 3, GraphQLBoostedComponentSpecElement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getText() {
    return super.getModel(3556653, GraphQLTextWithEntities.class, 129, 4);
  }

  public final GraphQLTextWithEntities getTitle() {
    return super.getModel(110371416, GraphQLTextWithEntities.class, 129, 5);
  }

  @Override
  public final String getTypeName() {
    return "BoostedComponentMessage";
  }
}
