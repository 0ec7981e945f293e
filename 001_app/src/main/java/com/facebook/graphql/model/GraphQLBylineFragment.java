/*
 * Wraps a byline with one field, a concise text model in slot 0; flattenToBuffer builds that
 * model's reference, then writes it into a one-slot table.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLBylineFragment extends BaseModelWithTree implements Flattenable, HasTypeName {
  public GraphQLBylineFragment(int _modelTree, int[] _usedOffsets) {
    super(_modelTree, _usedOffsets);
  }

  @Override
  public final int flattenToBuffer(FlatBufferBuilder builder) {
    int _startOffset = 0;
    if (this != null) {
      int conciseText = FlattenableHelper.createMutableFlattenableReference(builder, getConciseText());
      builder.startObject(1);
      builder.addReference(0, conciseText);
      _startOffset = builder.endObject();
    }
    return _startOffset;
  }

  /**
   * Slot 0 here is the same index flattenToBuffer writes; renumbering one without the other would
   * make reads and writes disagree.
   */
  public final GraphQLTextWithEntities getConciseText() {
    return super.getModel(-411797358, GraphQLTextWithEntities.class, 129, 0);
  }

  @Override
  public final String getTypeName() {
    return "BylineFragment";
  }
}
