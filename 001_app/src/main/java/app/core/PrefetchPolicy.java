/*
 * A serializable value with fixed defaults: 8000 ms desired latency, with predictive use turned
 * on. Both fields are final.
 */
package app.core;

import java.io.Serializable;

public final class PrefetchPolicy implements Serializable {

  public static final long serialVersionUID = 7464713894103769489L;
  public final int mDesiredLatencyMs;
  public final boolean mUseAllPredictive;

  public PrefetchPolicy() {
    this.mDesiredLatencyMs = 8000;
    this.mUseAllPredictive = true;
  }
}
