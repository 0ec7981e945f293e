/*
 * Reads and rewrites a lead-generation deep-link status record: one inline boolean and four
 * strings (id, signed request, split-flow URL, URL), each at the slot its getter names.
 * flattenToBuffer builds the string references first, then writes them with the boolean into a
 * six-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenDeepLinkUserStatus(int tag, int[] data) {
        super(tag, data);
    }

    public final boolean getHasSharedInfo() {
        // Slot 1 is the lowest index this class uses; slot 0 is neither read here nor written by
        // flattenToBuffer.
        return super.getBoolean(899760675, 1);
    }

    public final String getId() {
        return super.getString(3355, 2);
    }

    public final String getSignedRequest() {
        return super.getString(1991322732, 3);
    }

    public final String getSplitFlowUrl() {
        return super.getString(1348248163, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 5);
    }

    public final String getTypeName() {
        return "LeadGenDeepLinkUserStatus";
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int idRef = bufferBuilder.createStringReference(getId());
        int signedRequestRef = bufferBuilder.createStringReference(getSignedRequest());
        int splitFlowUrlRef = bufferBuilder.createStringReference(getSplitFlowUrl());
        int urlRef = bufferBuilder.createStringReference(getUrl());
        // Six slots cover indices 0 to 5, the highest being urlRef at 5.
        bufferBuilder.startObject(6);
        // The boolean is written directly at slot 1 rather than through a reference, matching how
        // getHasSharedInfo reads it.
        bufferBuilder.addBoolean(1, getHasSharedInfo());
        bufferBuilder.addReference(2, idRef);
        bufferBuilder.addReference(3, signedRequestRef);
        bufferBuilder.addReference(4, splitFlowUrlRef);
        bufferBuilder.addReference(5, urlRef);
        return bufferBuilder.endObject();
    }
}
