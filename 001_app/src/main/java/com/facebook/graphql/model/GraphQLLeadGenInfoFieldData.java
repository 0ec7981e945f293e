/*
 * Describes one input field on a lead-generation form: its key, name, placeholder and allowed
 * values, its input domain, input type, context-provider type and field type as enums, flags for
 * custom, editable, required and custom-question fields, and nested lists of options and
 * dependent-question info. Each getter reads the slot it names, and flattenToBuffer writes every
 * one of them back to that same slot. Enums are stored as string references, lists of strings and
 * of records get their own list references, and the four booleans go inline. All references are
 * created before startObject, and only add calls run between startObject and endObject.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLLeadGenContextProviderType;
import com.facebook.graphql.enums.GraphQLLeadGenInfoField;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenInfoFieldData extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenInfoFieldData(int tag, int[] data) {
        super(tag, data);
    }

    public final ImmutableList<String> getCustomizedTokens() {
        // Slot 0 holds a list of strings; an empty list is still flattened as a list reference.
        return super.getStringList(-1370381544, 0);
    }

    public final String getFieldKey() {
        return super.getString(1265525146, 1);
    }

    public final GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
        // Each enum getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE of its own enum type as the
        // fallback argument to getEnum.
        return super.getEnum(703988441, GraphQLLeadGenInfoFieldInputDomain.class, 2, GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLLeadGenInfoFieldInputType getInputType() {
        return super.getEnum(1386692239, GraphQLLeadGenInfoFieldInputType.class, 3, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean getIsCustomType() {
        // getIsCustomType, getIsEditable and getIsRequired read inline booleans from slots 4, 5
        // and 6, and getIsCustomQuestion reads one from slot 13.
        return super.getBoolean(969750451, 4);
    }

    public final boolean getIsEditable() {
        return super.getBoolean(867385817, 5);
    }

    public final boolean getIsRequired() {
        return super.getBoolean(-1128169708, 6);
    }

    public final String getName() {
        return super.getString(3373707, 7);
    }

    public final String getPlaceHolder() {
        return super.getString(1770785764, 8);
    }

    public final ImmutableList<String> getValues() {
        return super.getStringList(-823812830, 9);
    }

    public final ImmutableList<GraphQLLeadGenDependentQuestionDynamicInfo> getDependentQuestionsDynamicInfo() {
        // The dynamic info in slot 11 and the static info in slot 12 are separate lists of
        // different classes. Nothing in this class pairs their elements, so any matching between
        // them happens in the code that reads both.
        return super.getModelList(-1067655264, GraphQLLeadGenDependentQuestionDynamicInfo.class, 754, 11);
    }

    public final ImmutableList<GraphQLLeadGenDependentQuestionStaticInfo> getDependentQuestionsStaticInfo() {
        return super.getModelList(797357, GraphQLLeadGenDependentQuestionStaticInfo.class, 755, 12);
    }

    public final boolean getIsCustomQuestion() {
        return super.getBoolean(2133721055, 13);
    }

    public final ImmutableList<String> getContextProviderKeys() {
        return super.getStringList(-771368718, 14);
    }

    public final GraphQLLeadGenContextProviderType getContextProviderType() {
        return super.getEnum(-771081672, GraphQLLeadGenContextProviderType.class, 15, GraphQLLeadGenContextProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList<GraphQLLeadGenFieldOption> getOptions() {
        // Returns the options list in slot 16; each GraphQLLeadGenFieldOption can carry its own
        // location and distance data.
        return super.getModelList(-1249474914, GraphQLLeadGenFieldOption.class, 895, 16);
    }

    public final GraphQLLeadGenInfoField getFieldType() {
        // The field type in slot 17 is a GraphQLLeadGenInfoField enum, a different type from the
        // input type in slot 3.
        return super.getEnum(576861023, GraphQLLeadGenInfoField.class, 17, GraphQLLeadGenInfoField.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getInlineContextText() {
        return super.getString(-603355741, 18);
    }

    public final String getTypeName() {
        return "LeadGenInfoFieldData";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Four enum values (slots 2, 3, 15 and 17) are turned into strings with
        // createEnumStringReference, so the written form keeps enum names.
        int customizedTokensRef = bufferBuilder.createStringListReference(getCustomizedTokens());
        int fieldKeyRef = bufferBuilder.createStringReference(getFieldKey());
        int inputDomainRef = bufferBuilder.createEnumStringReference(getInputDomain());
        int inputTypeRef = bufferBuilder.createEnumStringReference(getInputType());
        int nameRef = bufferBuilder.createStringReference(getName());
        int placeHolderRef = bufferBuilder.createStringReference(getPlaceHolder());
        int valuesRef = bufferBuilder.createStringListReference(getValues());
        // The dependent-question lists go through ModelReferences; each
        // GraphQLLeadGenDependentQuestionDynamicInfo element can hold its own nested choices.
        int dynamicInfoRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getDependentQuestionsDynamicInfo());
        int staticInfoRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getDependentQuestionsStaticInfo());
        int contextProviderKeysRef = bufferBuilder.createStringListReference(getContextProviderKeys());
        int contextProviderTypeRef = bufferBuilder.createEnumStringReference(getContextProviderType());
        int optionsRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getOptions());
        int fieldTypeRef = bufferBuilder.createEnumStringReference(getFieldType());
        int inlineContextTextRef = bufferBuilder.createStringReference(getInlineContextText());
        // 20 slots cover indices 0 to 19; this method writes slots 0 to 9 and 11 to 18, and leaves
        // slots 10 and 19 unwritten.
        bufferBuilder.startObject(20);
        bufferBuilder.addReference(0, customizedTokensRef);
        bufferBuilder.addReference(1, fieldKeyRef);
        bufferBuilder.addReference(2, inputDomainRef);
        bufferBuilder.addReference(3, inputTypeRef);
        // The booleans need no prepared reference, so they are read and written inline between
        // startObject and endObject.
        bufferBuilder.addBoolean(4, getIsCustomType());
        bufferBuilder.addBoolean(5, getIsEditable());
        bufferBuilder.addBoolean(6, getIsRequired());
        bufferBuilder.addReference(7, nameRef);
        bufferBuilder.addReference(8, placeHolderRef);
        bufferBuilder.addReference(9, valuesRef);
        bufferBuilder.addReference(11, dynamicInfoRef);
        bufferBuilder.addReference(12, staticInfoRef);
        bufferBuilder.addBoolean(13, getIsCustomQuestion());
        bufferBuilder.addReference(14, contextProviderKeysRef);
        bufferBuilder.addReference(15, contextProviderTypeRef);
        bufferBuilder.addReference(16, optionsRef);
        bufferBuilder.addReference(17, fieldTypeRef);
        bufferBuilder.addReference(18, inlineContextTextRef);
        return bufferBuilder.endObject();
    }
}
