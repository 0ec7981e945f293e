/*
 * Wraps a connection of life-event permalink items: a count and a list of
 * GraphQLLifeEventPermalinkItem nodes. getCount reads slot 0 and getNodes reads slot 1 as a list
 * of models. flattenToBuffer writes the count inline and the node list as one reference, at those
 * same slots.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLifeEventPermalinkItemsConnection
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLifeEventPermalinkItemsConnection(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      // The node list goes through createMutableFlattenableListReference, which yields a single
      // reference for the whole list.
      int nodesRef = FlattenableReferences.createMutableFlattenableListReference(builder, getNodes());
      builder.startObject(2);
      // The count is read and written as its own field; nothing here derives it from the size of
      // getNodes.
      builder.addInt(0, getCount(), 0);
      builder.addReference(1, nodesRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final int getCount()
  {
    return super.getInt(94851343, 0);
  }
  
  public final ImmutableList getNodes()
  {
    return super.getModelList(104993457, GraphQLLifeEventPermalinkItem.class, 1275, 1);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LifeEventPermalinkItemsConnection";
  }
}
