/*
 * Wraps a watch topic entry of three strings and one enum, read from a serialized int array and
 * written back as a four-slot object. Getters read slots 0 to 3 and flattenToBuffer writes them at
 * the same indexes, all as references.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLVideoHomeFeedTopicType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLWatchTopics extends BaseModelWithTree implements Flattenable, TypeNamed {
  public final String getTopicIconName() {
    return super.getString(278213505, 0);
  }

  public final String getTopicTitle() {
    return super.getString(-92376248, 1);
  }

  public final GraphQLVideoHomeFeedTopicType getTopicType() {
    // The enum getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default argument, so callers
    // can receive that constant in place of a real topic type.
    return super.getEnum(-834248630, GraphQLVideoHomeFeedTopicType.class, 2, GraphQLVideoHomeFeedTopicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final String getTopicUrl() {
    return super.getString(388731487, 3);
  }

  @Override
  public final String getTypeName() {
    return "WatchTopics";
  }

  public GraphQLWatchTopics(int offset, int[] serializedData) {
    super(offset, serializedData);
  }

  @Override
  public final int flattenToBuffer(BufferBuilder builder) {
    int retOffset = 0;
    if (this != null) {
      int topicIconNameOffset = builder.createStringReference(getTopicIconName());
      int topicTitleOffset = builder.createStringReference(getTopicTitle());
      // The enum is stored as a string reference built by createEnumStringReference, so slot 2
      // holds a reference just like the three string slots.
      int topicTypeOffset = builder.createEnumStringReference(getTopicType());
      int topicUrlOffset = builder.createStringReference(getTopicUrl());
      builder.startObject(4);
      builder.addReference(0, topicIconNameOffset);
      builder.addReference(1, topicTitleOffset);
      builder.addReference(2, topicTypeOffset);
      builder.addReference(3, topicUrlOffset);
      retOffset = builder.endObject();
    }
    return retOffset;
  }
}
