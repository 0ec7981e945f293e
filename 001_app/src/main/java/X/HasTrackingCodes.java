package X;

import com.fasterxml.jackson.databind.node.ArrayNode;

/** A feed story that carries tracking: its tracking string and a fresh array of tracking codes. */
public interface HasTrackingCodes {
    String getTracking();

    ArrayNode newTrackingCodes();
}
