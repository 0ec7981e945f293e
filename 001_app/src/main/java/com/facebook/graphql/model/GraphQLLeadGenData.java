/*
 * Exposes a lead-generation form record stored in a slot-indexed tree and writes it back out
 * through a BufferBuilder. Each getter reads one slot from the base class, and the slot number it
 * passes is the same index flattenToBuffer uses when it writes that field. Nested records (context
 * page, legal content, thank-you page, checkout info) and lists of records are read as their own
 * model classes. flattenToBuffer calls every getter again, so the output holds exactly the values
 * this view can read.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenData extends BaseModelWithTree implements Flattenable, TypeNamed {
    /**
     * The tag and int array go straight to BaseModelWithTree, and every getter below reads from
     * that base state, so this class keeps no fields of its own.
     */
    public GraphQLLeadGenData(int tag, int[] data) {
        super(tag, data);
    }

    /**
     * The last argument of each getter is the slot index; for example getPolicyUrl reads slot 6,
     * and flattenToBuffer writes policyUrlRef into slot 6. A getter and its write in
     * flattenToBuffer must change together.
     */
    public final GraphQLLeadGenContextPage getContextPage() {
        return super.getModel(1116805919, GraphQLLeadGenContextPage.class, 144, 0);
    }

    /**
     * Returns a list of info-field records (slot 2); each element flattens itself through its own
     * flattenToBuffer when this object is flattened.
     */
    public final ImmutableList<GraphQLLeadGenInfoFieldData> getInfoFieldsData() {
        return super.getModelList(-1341545633, GraphQLLeadGenInfoFieldData.class, 141, 2);
    }

    public final GraphQLLeadGenLegalContent getLegalContent() {
        return super.getModel(1918530803, GraphQLLeadGenLegalContent.class, 142, 3);
    }

    public final String getPolicyUrl() {
        return super.getString(1593880802, 6);
    }

    public final GraphQLLeadGenThankYouPage getThankYouPage() {
        return super.getModel(415102052, GraphQLLeadGenThankYouPage.class, 652, 9);
    }

    /**
     * The boolean lives inline in slot 10, so flattenToBuffer writes it with addBoolean between
     * startObject and endObject instead of building a reference first.
     */
    public final boolean getShowSurvey() {
        return super.getBoolean(540926684, 10);
    }

    public final String getReviewScreenCheckboxErrorText() {
        return super.getString(902155252, 12);
    }

    public final String getReviewScreenCheckboxText() {
        return super.getString(2000737309, 13);
    }

    public final String getReviewScreenPersonalInfoHeader() {
        return super.getString(-937069237, 14);
    }

    public final String getReviewScreenPrompt() {
        return super.getString(-432565264, 15);
    }

    public final String getReviewScreenTitle() {
        return super.getString(2067686988, 16);
    }

    public final String getCanvasDocumentId() {
        return super.getString(-1617111464, 17);
    }

    public final ImmutableList<GraphQLLeadGenPhoneNumberValidationExemption> getPhoneNumberValidationExemptions() {
        return super.getModelList(1621664267, GraphQLLeadGenPhoneNumberValidationExemption.class, 1077, 19);
    }

    public final String getFormId() {
        return super.getString(-677446026, 20);
    }

    public final GraphQLLeadGenCheckoutInfo getCheckoutInfo() {
        return super.getModel(-1890833401, GraphQLLeadGenCheckoutInfo.class, 1327, 21);
    }

    /**
     * A fixed constant, so a copy written by flattenToBuffer has no type-name slot.
     */
    public final String getTypeName() {
        return "LeadGenData";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Every string, list and nested-model reference is built before startObject, and only add
        // calls sit between startObject and endObject; a new field should follow the same split.
        int contextPageRef = ModelReferences.createMutableFlattenableReference(bufferBuilder, getContextPage());
        int infoFieldsDataRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getInfoFieldsData());
        int legalContentRef = ModelReferences.createMutableFlattenableReference(bufferBuilder, getLegalContent());
        int policyUrlRef = bufferBuilder.createStringReference(getPolicyUrl());
        int thankYouPageRef = ModelReferences.createMutableFlattenableReference(bufferBuilder, getThankYouPage());
        int checkboxErrorTextRef = bufferBuilder.createStringReference(getReviewScreenCheckboxErrorText());
        int checkboxTextRef = bufferBuilder.createStringReference(getReviewScreenCheckboxText());
        int personalInfoHeaderRef = bufferBuilder.createStringReference(getReviewScreenPersonalInfoHeader());
        int promptRef = bufferBuilder.createStringReference(getReviewScreenPrompt());
        int titleRef = bufferBuilder.createStringReference(getReviewScreenTitle());
        int canvasDocumentIdRef = bufferBuilder.createStringReference(getCanvasDocumentId());
        int exemptionsRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getPhoneNumberValidationExemptions());
        int formIdRef = bufferBuilder.createStringReference(getFormId());
        int checkoutInfoRef = ModelReferences.createMutableFlattenableReference(bufferBuilder, getCheckoutInfo());
        // 22 slots cover indices 0 to 21, the highest being checkoutInfoRef at 21; slots 1, 4, 5,
        // 7, 8, 11 and 18 are never written by this method.
        bufferBuilder.startObject(22);
        bufferBuilder.addReference(0, contextPageRef);
        bufferBuilder.addReference(2, infoFieldsDataRef);
        bufferBuilder.addReference(3, legalContentRef);
        bufferBuilder.addReference(6, policyUrlRef);
        bufferBuilder.addReference(9, thankYouPageRef);
        bufferBuilder.addBoolean(10, getShowSurvey());
        bufferBuilder.addReference(12, checkboxErrorTextRef);
        bufferBuilder.addReference(13, checkboxTextRef);
        bufferBuilder.addReference(14, personalInfoHeaderRef);
        bufferBuilder.addReference(15, promptRef);
        bufferBuilder.addReference(16, titleRef);
        bufferBuilder.addReference(17, canvasDocumentIdRef);
        bufferBuilder.addReference(19, exemptionsRef);
        bufferBuilder.addReference(20, formIdRef);
        bufferBuilder.addReference(21, checkoutInfoRef);
        // The int from endObject is this method's result, the value a caller gets back for the
        // finished object.
        return bufferBuilder.endObject();
    }
}
