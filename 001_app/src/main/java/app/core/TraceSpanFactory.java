/*
 * Builds a RequestPayload under an FbTraceNode, and tests a StringPairProvider.
 */
package app.core;

import com.facebook.fbtrace.FbTraceNode;

public interface TraceSpanFactory {

  RequestPayload create(FbTraceNode parent, Object data, long uuid);

  boolean matches(StringPairProvider data);
}
