/*
 * Holds the legal section of a lead-generation form: the advertiser privacy-policy name, a list of
 * consent checkboxes, disclaimer body text as a list of text-with-entities records, and a
 * disclaimer title, id and URL. Getters read slots 0 to 5. flattenToBuffer writes the two nested
 * lists through ModelReferences and the four strings through createStringReference, then fills a
 * six-slot object in slot order.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenLegalContent extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenLegalContent(int tag, int[] data) {
        super(tag, data);
    }

    public final String getAdvertiserPrivacyPolicyName() {
        return super.getString(515480109, 0);
    }

    public final ImmutableList<GraphQLLeadGenLegalContentCheckbox> getCheckboxes() {
        // Each checkbox element is a separate GraphQLLeadGenLegalContentCheckbox record, and the
        // whole list is flattened as one list reference in slot 1.
        return super.getModelList(-515685455, GraphQLLeadGenLegalContentCheckbox.class, 24, 1);
    }

    public final ImmutableList<GraphQLTextWithEntities> getDisclaimerBody() {
        // The disclaimer body is a list of GraphQLTextWithEntities records, not a plain string, so
        // it is flattened as a model list in slot 2.
        return super.getModelList(-297548346, GraphQLTextWithEntities.class, 129, 2);
    }

    public final String getDisclaimerTitle() {
        return super.getString(-617604428, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final String getTypeName() {
        return "LeadGenLegalContent";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int privacyPolicyNameRef = bufferBuilder.createStringReference(getAdvertiserPrivacyPolicyName());
        // Both list references are created before startObject, alongside the string references,
        // keeping every create call ahead of the add calls.
        int checkboxesRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getCheckboxes());
        int disclaimerBodyRef = ModelReferences.createMutableFlattenableListReference(bufferBuilder, getDisclaimerBody());
        int disclaimerTitleRef = bufferBuilder.createStringReference(getDisclaimerTitle());
        int idRef = bufferBuilder.createStringReference(getId());
        int urlRef = bufferBuilder.createStringReference(getUrl());
        // Six slots, indices 0 to 5, all of which are written below.
        bufferBuilder.startObject(6);
        bufferBuilder.addReference(0, privacyPolicyNameRef);
        bufferBuilder.addReference(1, checkboxesRef);
        bufferBuilder.addReference(2, disclaimerBodyRef);
        bufferBuilder.addReference(3, disclaimerTitleRef);
        bufferBuilder.addReference(4, idRef);
        bufferBuilder.addReference(5, urlRef);
        return bufferBuilder.endObject();
    }
}
