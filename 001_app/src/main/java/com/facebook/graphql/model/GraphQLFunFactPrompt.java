/*
 * Describes a prompt as strings, booleans, an int, two enums, a text-format list and two nested
 * models, each read by key and slot. flattenToBuffer first turns every string, enum, list and
 * model into a reference. It then opens a 17-slot object and adds references and scalars at the
 * same slot numbers the getters read, so any field added later needs its getter slot and its add
 * slot kept equal.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelType;
import X.Builder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLFunFactPromptTypeEnum;
import com.facebook.graphql.enums.GraphQLPromptComposerType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLFunFactPrompt extends BaseModelWithTree implements Flattenable, ModelType {
  public GraphQLFunFactPrompt(int i, int[] iArr) {
    super(i, iArr);
  }

  @Override
  public final int flattenToBuffer(Builder builder) {
    int result;
    if (this != null) {
      // The six strings are referenced first in getter order, not slot order. The emoji string,
      // referenced sixth, lands in slot 7.
      int exampleAnswerTextReference = builder.createStringReference(getExampleAnswerText());
      int shortDescriptionReference = builder.createStringReference(getFunFactPromptShortDescription());
      int titleReference = builder.createStringReference(getFunFactPromptTitle());
      int idReference = builder.createStringReference(getId());
      int urlReference = builder.createStringReference(getUrl());
      int emojiReference = builder.createStringReference(getEmoji());
      int textFormatMetadatasReference = FlattenableHelper.createMutableFlattenableListReference(builder, getSuggestedTextFormatMetadatas());
      int ownerReference = FlattenableHelper.createMutableFlattenableReference(builder, getFunFactPromptOwner());
      // Both enums are stored as strings through createEnumStringReference. Their getters pass
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument to getEnum.
      int createEnumStringReference = builder.createEnumStringReference(getFunFactPromptType());
      int createEnumStringReference2 = builder.createEnumStringReference(getFunFactComposerType());
      int attributionReference = FlattenableHelper.createMutableFlattenableReference(builder, getFunFactPromptAttribution());
      // Seventeen slots cover 0 to 16. Slot 1 has no getter and is never written, so the adds jump
      // from slot 0 to slot 2.
      builder.startObject(17);
      builder.addReference(0, exampleAnswerTextReference);
      builder.addReference(2, shortDescriptionReference);
      builder.addReference(3, titleReference);
      builder.addReference(4, idReference);
      builder.addBoolean(5, getIsPromptCrowdsourced());
      builder.addReference(6, urlReference);
      builder.addReference(7, emojiReference);
      builder.addReference(8, textFormatMetadatasReference);
      builder.addReference(9, ownerReference);
      builder.addReference(10, createEnumStringReference);
      builder.addReference(11, createEnumStringReference2);
      builder.addReference(12, attributionReference);
      builder.addBoolean(13, getCanBeAnswered());
      builder.addBoolean(14, getIsQuestionOfTheDay());
      builder.addBoolean(15, getHasSeeMoreAnswers());
      // The hours-remaining int goes to slot 16, the last slot, with 0 as the extra addInt
      // argument.
      builder.addInt(16, getQuestionOfTheDayHoursRemaining(), 0);
      result = builder.endObject();
    } else {
      result = 0;
    }
    return result;
  }

  public final boolean getCanBeAnswered() {
    return super.getBoolean(-197051542, 13);
  }

  public final String getEmoji() {
    return super.getString(96632902, 7);
  }

  public final String getExampleAnswerText() {
    return super.getString(1605338553, 0);
  }

  public final GraphQLPromptComposerType getFunFactComposerType() {
    // The composer type is read from slot 11, one above the prompt type in slot 10, which matches
    // the order of the two enum adds.
    return super.getEnum(1315645734, GraphQLPromptComposerType.class, 11, GraphQLPromptComposerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final GraphQLTextWithEntities getFunFactPromptAttribution() {
    return super.getModel(1477982231, GraphQLTextWithEntities.class, 129, 12);
  }

  public final GraphQLProfile getFunFactPromptOwner() {
    return super.getModel(905981003, GraphQLProfile.class, 155, 9);
  }

  public final String getFunFactPromptShortDescription() {
    return super.getString(-907861423, 2);
  }

  public final String getFunFactPromptTitle() {
    return super.getString(910187504, 3);
  }

  public final GraphQLFunFactPromptTypeEnum getFunFactPromptType() {
    return super.getEnum(1137754786, GraphQLFunFactPromptTypeEnum.class, 10, GraphQLFunFactPromptTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  public final boolean getHasSeeMoreAnswers() {
    return super.getBoolean(581310716, 15);
  }

  public final String getId() {
    return super.getString(3355, 4);
  }

  public final boolean getIsPromptCrowdsourced() {
    return super.getBoolean(-1197200702, 5);
  }

  public final boolean getIsQuestionOfTheDay() {
    return super.getBoolean(564457418, 14);
  }

  public final int getQuestionOfTheDayHoursRemaining() {
    return super.getInt(91647718, 16);
  }

  public final ImmutableList<GraphQLTextFormatMetadata> getSuggestedTextFormatMetadatas() {
    // Suggested text-format metadata is a model list at slot 8. Its reference is built by
    // createMutableFlattenableListReference, not the single-model helper.
    return super.getModelList(629453202, GraphQLTextFormatMetadata.class, 608, 8);
  }

  public final String getUrl() {
    return super.getString(116079, 6);
  }

  @Override
  public final String getTypeName() {
    return "FunFactPrompt";
  }
}
