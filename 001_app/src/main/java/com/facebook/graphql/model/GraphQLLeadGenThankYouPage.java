/*
 * Holds the seven text fields of a lead-gen thank-you page, from body and button text to messenger
 * and phone links, stored in slots 0 to 6 of the superclass tree. Each getter reads a single
 * string slot. flattenToBuffer creates seven string references and then places them, in the same
 * order, into a seven-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenThankYouPage
  extends BaseModelWithTree
  implements Flattenable, TypeNamed
{
  public GraphQLLeadGenThankYouPage(int typeTag, int[] treeData)
  {
    super(typeTag, treeData);
  }
  
  @Override
  public final int flattenToBuffer(BufferBuilder builder)
  {
    int result = 0;
    if (this != null)
    {
      // String references are built in slot order 0 through 6, and all of them are created before
      // startObject opens the object.
      int bodyRef = builder.createStringReference(getBody());
      int buttonDescriptionRef = builder.createStringReference(getButtonDescription());
      int buttonTextRef = builder.createStringReference(getButtonText());
      int messengerLinkRef = builder.createStringReference(getMessengerLink());
      int phoneLinkRef = builder.createStringReference(getPhoneLink());
      int shortMessageRef = builder.createStringReference(getShortMessage());
      int titleRef = builder.createStringReference(getTitle());
      // The count passed to startObject equals the highest slot used plus one: slots 0 to 6 give
      // 7.
      builder.startObject(7);
      builder.addReference(0, bodyRef);
      builder.addReference(1, buttonDescriptionRef);
      builder.addReference(2, buttonTextRef);
      builder.addReference(3, messengerLinkRef);
      builder.addReference(4, phoneLinkRef);
      builder.addReference(5, shortMessageRef);
      builder.addReference(6, titleRef);
      result = builder.endObject();
    }
    return result;
  }
  
  public final String getBody()
  {
    // The first argument to getString differs for each field, and the second is the slot. A new
    // field needs a new slot here and a matching addReference in flattenToBuffer.
    return super.getString(3029410, 0);
  }
  
  public final String getButtonDescription()
  {
    return super.getString(-359084433, 1);
  }
  
  public final String getButtonText()
  {
    return super.getString(-1759410662, 2);
  }
  
  public final String getMessengerLink()
  {
    return super.getString(628072870, 3);
  }
  
  public final String getPhoneLink()
  {
    return super.getString(-1824169941, 4);
  }
  
  public final String getShortMessage()
  {
    return super.getString(-1855852732, 5);
  }
  
  public final String getTitle()
  {
    return super.getString(110371416, 6);
  }
  
  @Override
  public final String getTypeName()
  {
    return "LeadGenThankYouPage";
  }
}
