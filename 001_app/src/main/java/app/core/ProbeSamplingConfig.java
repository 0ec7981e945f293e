/*
 * Hour window, disable switch and sample rate read by BandwidthProbeRequestBuilder.
 */
package app.core;

public abstract class ProbeSamplingConfig extends NameValueLabelFlag {
   public int endHour;
   public boolean disabled;
   public int startHour;
   public int sampleRate;
}
