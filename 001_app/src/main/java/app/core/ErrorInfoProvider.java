/*
 * Supplies a tag, a long timeout, an error code derived from a Throwable, and caller context text.
 */
package app.core;

import com.facebook.common.callercontext.ContextChain;

public interface ErrorInfoProvider {
    String getTag();

    Integer getErrorCode(Throwable throwable);

    String getCallerContext(ContextChain contextChain, String offset);

    long getTimeout();
}
