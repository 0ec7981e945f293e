/*
 * Wraps a tree-backed record for a lead-gen legal-content checkbox and can write it back out
 * through a BufferBuilder. Each getter reads one field from the BaseModelWithTree superclass by
 * slot index. flattenToBuffer writes the same fields to the same slots. It builds the nested text
 * model and three strings as references first, then adds them, together with the two booleans,
 * between startObject and endObject.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenLegalContentCheckbox extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenLegalContentCheckbox(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int checkboxBodyRef = FlattenableReferences.createMutableFlattenableReference(builder, getCheckboxBody());
      int idRef = builder.createStringReference(getId());
      int tokenKeyRef = builder.createStringReference(getTokenKey());
      int urlRef = builder.createStringReference(getUrl());
      // Seven slots are reserved, but this method fills only slots 1 to 6, each matching the index
      // its getter reads, and writes nothing to slot 0.
      builder.startObject(7);
      builder.addReference(1, checkboxBodyRef);
      builder.addReference(2, idRef);
      builder.addBoolean(3, getIsCheckedByDefault());
      builder.addBoolean(4, getIsRequired());
      builder.addReference(5, tokenKeyRef);
      builder.addReference(6, urlRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final GraphQLTextWithEntities getCheckboxBody()
  {
    return super.getModel(306690206, GraphQLTextWithEntities.class, 129, 1);
  }
  
  public final String getId()
  {
    return super.getString(3355, 2);
  }
  
  public final boolean getIsCheckedByDefault()
  {
    return super.getBoolean(1463717670, 3);
  }
  
  public final boolean getIsRequired()
  {
    return super.getBoolean(-1128169708, 4);
  }
  
  public final String getTokenKey()
  {
    return super.getString(141812505, 5);
  }
  
  public final String getUrl()
  {
    return super.getString(116079, 6);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenLegalContentCheckbox";
  }
}
