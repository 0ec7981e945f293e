/*
 * Pairs two item connections for a life-event permalink, collage items and highlighted items, both
 * of type GraphQLLifeEventPermalinkItemsConnection. getCollageItems reads slot 0 and
 * getHighlightedItems reads slot 1. flattenToBuffer turns each connection into a nested reference
 * and stores them at those positions in a two-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLifeEventPermalink
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLifeEventPermalink(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      // Both connections are flattened to references before startObject(2), so the parent object
      // only records two reference ints.
      int collageItemsRef = FlattenableReferences.createMutableFlattenableReference(builder, getCollageItems());
      int highlightedItemsRef = FlattenableReferences.createMutableFlattenableReference(builder, getHighlightedItems());
      builder.startObject(2);
      builder.addReference(0, collageItemsRef);
      builder.addReference(1, highlightedItemsRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final GraphQLLifeEventPermalinkItemsConnection getCollageItems()
  {
    // Both getters share the same model class and second numeric argument and differ only in the
    // first argument and the slot, 0 here and 1 for highlighted items.
    return super.getModel(-224386284, GraphQLLifeEventPermalinkItemsConnection.class, 1274, 0);
  }
  
  public final GraphQLLifeEventPermalinkItemsConnection getHighlightedItems()
  {
    return super.getModel(-1659388716, GraphQLLifeEventPermalinkItemsConnection.class, 1274, 1);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LifeEventPermalink";
  }
}
