/*
 * Probe request builder that adds an int priority and a string tag.
 */
package app.core;

public final class PrioritizedTaggedProbeRequest extends BandwidthProbeRequestBuilder {
   public int priority;
   public String tag;
}
