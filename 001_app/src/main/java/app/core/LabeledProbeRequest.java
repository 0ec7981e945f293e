/*
 * Probe request builder that adds a single label string field.
 */
package app.core;

public final class LabeledProbeRequest extends BandwidthProbeRequestBuilder {
   public String label;
}
