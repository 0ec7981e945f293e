/*
 * Models one module of a learning course: a completion flag, id, name, native-template view, URL
 * and discussion prompt. The getters read slots 0 to 5 of the superclass tree. flattenToBuffer
 * writes a six-slot object with those values at matching positions: the view as a nested model,
 * the boolean inline and the rest as strings.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLearningCourseModule
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLearningCourseModule(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      int idRef = builder.createStringReference(getId());
      int nameRef = builder.createStringReference(getName());
      int nativeTemplateViewRef = FlattenableReferences.createMutableFlattenableReference(builder, getNativeTemplateView());
      int urlRef = builder.createStringReference(getUrl());
      int discussionPromptRef = builder.createStringReference(getDiscussionPrompt());
      builder.startObject(6);
      // The boolean goes directly into slot 0, while the other five slots take the references
      // built above. discussionPromptRef, created last, lands in the last slot, 5.
      builder.addBoolean(0, getHasViewerCompleted());
      builder.addReference(1, idRef);
      builder.addReference(2, nameRef);
      builder.addReference(3, nativeTemplateViewRef);
      builder.addReference(4, urlRef);
      builder.addReference(5, discussionPromptRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final String getDiscussionPrompt()
  {
    // Reads slot 5 even though it is declared first among the getters. Slot numbers, not
    // declaration order, tie each getter to flattenToBuffer.
    return super.getString(-1668931237, 5);
  }
  
  public final boolean getHasViewerCompleted()
  {
    return super.getBoolean(-1106031773, 0);
  }
  
  public final String getId()
  {
    return super.getString(3355, 1);
  }
  
  public final String getName()
  {
    return super.getString(3373707, 2);
  }
  
  public final GraphQLNativeTemplateView getNativeTemplateView()
  {
    return super.getModel(-801074910, GraphQLNativeTemplateView.class, 325, 3);
  }
  
  public final String getUrl()
  {
    return super.getString(116079, 4);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LearningCourseModule";
  }
}
