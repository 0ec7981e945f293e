/*
 * True only when the thread is non-null and capability 26 is present; the capabilities argument is
 * checked first.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadCapabilityQueries {
	public static final boolean supportsThreadCapability(ThreadSummary threadSummary, Capabilities capabilities) {
		Preconditions2.checkIndex(capabilities, 0);
		return (threadSummary == null || !capabilities.A00(26)) ? false : true;
	}
}
