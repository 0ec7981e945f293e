package com.facebook.fbtrace;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One node of a distributed trace: the trace's id, this node's id and its parent's. The invalid
 * node (trace id "invalid_id") stands for "not traced" under each of its names.
 */
public final class FbTraceNode implements Parcelable {
    public static final String INVALID_ID = "invalid_id";

    public static final FbTraceNode INVALID = new FbTraceNode(INVALID_ID, INVALID_ID, INVALID_ID);
    public static final FbTraceNode EMPTY = INVALID;
    public static final FbTraceNode A03 = INVALID;

    public static final Parcelable.Creator<FbTraceNode> CREATOR = new Parcelable.Creator<FbTraceNode>() {
        @Override
        public FbTraceNode createFromParcel(Parcel parcel) {
            // All three ids are read, so the parcel moves past the node even when it is invalid.
            String traceId = parcel.readString();
            String nodeId = parcel.readString();
            String parentNodeId = parcel.readString();
            return INVALID_ID.equals(traceId) ? INVALID : new FbTraceNode(traceId, nodeId, parentNodeId);
        }

        @Override
        public FbTraceNode[] newArray(int size) {
            return new FbTraceNode[size];
        }
    };

    public final String traceId;
    public final String nodeId;
    public final String parentNodeId;

    public FbTraceNode(String traceId, String nodeId, String parentNodeId) {
        this.traceId = traceId;
        this.nodeId = nodeId;
        this.parentNodeId = parentNodeId;
    }

    /** The header that carries this node to the server: the trace id and this node's id. */
    public String toHeader() {
        return traceId + "-" + nodeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(traceId);
        dest.writeString(nodeId);
        dest.writeString(parentNodeId);
    }
}
