package app.core;

import com.facebook.fbtrace.FbTraceNode;

/** Turns a request's params into the Thrift struct published on a topic. */
public interface PayloadSerializer {
    boolean supports(StringPairProvider topic);

    ThriftStruct buildPayload(FbTraceNode traceNode, Object params, long startTime);
}
