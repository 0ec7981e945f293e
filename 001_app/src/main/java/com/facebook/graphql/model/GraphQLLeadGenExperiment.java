/*
 * Describes a lead-generation experiment through a list of feature strings, a group and a name in
 * slots 0 to 2. flattenToBuffer builds the string-list reference and the two string references
 * first, then writes them into a three-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLeadGenExperiment extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenExperiment(int tag, int[] data) {
        super(tag, data);
    }

    /**
     * Reads slot 0 as a whole string list, which flattenToBuffer writes back with
     * createStringListReference rather than one string at a time.
     */
    public final ImmutableList<String> getFeatures() {
        return super.getStringList(-290659267, 0);
    }

    public final String getGroup() {
        return super.getString(98629247, 1);
    }

    public final String getName() {
        return super.getString(3373707, 2);
    }

    public final String getTypeName() {
        return "LeadGenExperiment";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int featuresRef = bufferBuilder.createStringListReference(getFeatures());
        int groupRef = bufferBuilder.createStringReference(getGroup());
        int nameRef = bufferBuilder.createStringReference(getName());
        // Three slots for indices 0 to 2; the list, group and name refs fill them in that order.
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(0, featuresRef);
        bufferBuilder.addReference(1, groupRef);
        bufferBuilder.addReference(2, nameRef);
        return bufferBuilder.endObject();
    }
}
