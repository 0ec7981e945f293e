/*
 * Models a single life-event permalink item: a collage layout rectangle and a subattachment index.
 * getCollageLayout reads slot 0 as a GraphQLRectangle, and getSubattachmentIndex reads slot 1 as
 * an int. flattenToBuffer writes the rectangle as a nested reference and the index inline, in a
 * two-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLifeEventPermalinkItem
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLifeEventPermalinkItem(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int collageLayoutRef = FlattenableReferences.createMutableFlattenableReference(builder, getCollageLayout());
      builder.startObject(2);
      builder.addReference(0, collageLayoutRef);
      // Only the rectangle needs a reference built beforehand; the int is added inline at slot 1.
      builder.addInt(1, getSubattachmentIndex(), 0);
      result = builder.endObject();
    }
    return result;
  }
  
  public final GraphQLRectangle getCollageLayout()
  {
    return super.getModel(1702898262, GraphQLRectangle.class, 1276, 0);
  }
  
  public final int getSubattachmentIndex()
  {
    return super.getInt(1059028214, 1);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LifeEventPermalinkItem";
  }
}
