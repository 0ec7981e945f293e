/*
 * True only for a non-null thread whose capabilities include capability 28; the lazy holder is
 * read first.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public abstract class ThreadCapabilityCheck {
	public static final boolean canUseThreadCapability(ThreadSummary threadSummary, Capabilities capabilities) {
		Preconditions2.checkIndex(capabilities, 1);
		LazyProvider newIntHolder = ContextUtils2.newIntHolder(114952);
		// A null thread returns false without touching the holder or the capabilities.
		if (threadSummary != null) {
			newIntHolder.get();
			if (capabilities.A00(28)) {
				return true;
			}
		}
		return false;
	}
}
