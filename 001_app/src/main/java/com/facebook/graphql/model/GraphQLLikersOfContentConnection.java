/*
 * Models a connection listing the actors who liked some content: a count, a list of GraphQLActor
 * nodes and page info. The getters read slots 0 to 2 of the superclass tree. flattenToBuffer
 * writes a three-slot object with the count inline and the node list and page info as references
 * built beforehand.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TreeBuffer;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLikersOfContentConnection
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  /**
   * This is the only model in this set that can also be built from a TreeBuffer. Both constructors
   * simply pass their arguments to BaseModelWithTree.
   */
  public GraphQLLikersOfContentConnection(int typeTag, TreeBuffer treeBuffer)
  {
    super(typeTag, treeBuffer);
  }
  
  public GraphQLLikersOfContentConnection(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      // The node list and the page info are both turned into references before startObject(3),
      // then placed at slots 1 and 2.
      int nodesRef = FlattenableReferences.createMutableFlattenableListReference(builder, getNodes());
      int pageInfoRef = FlattenableReferences.createMutableFlattenableReference(builder, getPageInfo());
      builder.startObject(3);
      builder.addInt(0, getCount(), 0);
      builder.addReference(1, nodesRef);
      builder.addReference(2, pageInfoRef);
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
    return super.getModelList(104993457, GraphQLActor.class, 158, 1);
  }
  
  public final GraphQLPageInfo getPageInfo()
  {
    return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LikersOfContentConnection";
  }
}
