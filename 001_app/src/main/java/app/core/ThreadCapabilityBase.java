/*
 * Gives subclasses one final int capability, annotated with ThreadCapability and fixed at
 * construction.
 */
package app.core;

import com.facebook.threadcapabilities.ThreadCapability;

public abstract class ThreadCapabilityBase {
    public final int capability;

    public ThreadCapabilityBase(@ThreadCapability int capability) {
        this.capability = capability;
    }
}
