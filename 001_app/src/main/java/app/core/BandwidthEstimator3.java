/*
 * Turns completed chunk loads into bandwidth estimates. onChunkLoaded derives a bits-per-second
 * rate and a square-root-of-bytes weight, then feeds them through recordSample into the smoother,
 * whose average becomes estimate. In parallel, under the window estimator's own lock, it appends
 * time-to-first-byte and download-rate samples to that estimator's deques and prunes them. Locks
 * are always taken in the order this, then window.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;

import java.util.Deque;

public class BandwidthEstimator3 {
  /**
   * Stays -1 until a positive rate has been recorded, and falls back to -1 whenever the smoother's
   * average is NaN.
   */
  public long estimate;
  public long lastBytes;
  public long lastDuration;
  /**
   * Counts only samples with a positive rate, while updateCount counts every onChunkLoaded call.
   */
  public int sampleCount;
  public WeightedAverage smoother;
  public long maxTimestamp;
  public int updateCount;
  public BandwidthEstimator window;

  public BandwidthEstimator3() {
    this.smoother = new WeightedAverage();
    EstimatorContext ctx = EstimatorContext.DEFAULT;
    this.window = new BandwidthEstimator(ctx);
    this.estimate = -1L;
    this.lastBytes = -1L;
    this.lastDuration = -1L;
  }

  public final synchronized long getEstimate() {
    return this.estimate;
  }

  public final synchronized void recordSample(long bitsPerSecond, long completeTimeMs, int weight) {
    // The latest completion time is tracked even when the rate is not positive and no sample is
    // added.
    this.maxTimestamp = (long) Math.max((double) this.maxTimestamp, (double) completeTimeMs);
    if (bitsPerSecond > 0L) {
      this.smoother.addSample(weight, bitsPerSecond);
      float average = this.smoother.average();
      this.estimate = Float.isNaN(average) ? -1L : (long) average;
      this.sampleCount++;
    }
  }

   public void onChunkLoaded(AbrContextAwareConfiguration configuration, ChunkSample chunkSample) {
        synchronized (this) {
            this.updateCount++;
            // Zero-duration, cancelled or failed chunks only increment updateCount.
            if (chunkSample.durationMs > 0 && !chunkSample.isCancelled && !chunkSample.isError) {
                long ttfb = chunkSample.responseStartMs - chunkSample.requestStartMs;
                long transferMs = ttfb + chunkSample.queueMs;
                long completeTimeEpochMs = chunkSample.requestStartMs + (chunkSample.durationMs + transferMs);
                // transferMs here is ttfb plus queue time. Example: 250000 bytes with transferMs
                // 500 gives 250000*8000/500 = 4,000,000 bps, and the weight at 145 is sqrt(250000)
                // = 500.
                long bitsPerSecond = transferMs > 0 ? (chunkSample.bytes * 8000L) / transferMs : 0;
                int weight = chunkSample.bytes > 0 ? (int) Math.sqrt(chunkSample.bytes) : 0;
                this.lastBytes = (long) chunkSample.bytes;
                this.lastDuration = transferMs;
                BandwidthEstimator windowedEstimator = this.window;
                long segmentDuration = chunkSample.segmentDurationMs;
                long segmentBytes = chunkSample.segmentBytes;
                synchronized (windowedEstimator) {
                    // Requiring transferMs > ttfb keeps the divisor (transferMs - ttfb) at 162
                    // positive.
                    if (ttfb > 0 && transferMs > ttfb && chunkSample.bytes > 0) {
                        long delta;
                        Deque<TtfbSample> ttfbSamples = windowedEstimator.ttfbSamples;
                        if (ttfbSamples.isEmpty()) {
                            delta = 0;
                        } else {
                            // delta is the change from the most recent sample; the first sample
                            // gets 0.
                            delta = ttfb - ((TtfbSample) ttfbSamples.getLast()).ttfb;
                        }
                        long nowElapsed = SystemClock.elapsedRealtime();
                        ttfbSamples.add(new TtfbSample(ttfb, chunkSample.bytes, nowElapsed, segmentDuration, delta));
                        // Example: 100000 bytes, transferMs 300 and ttfb 100 give 800,000,000/200
                        // = 4,000,000 bps.
                        long downloadBps2 = (8000 * ((long) chunkSample.bytes)) / (transferMs - ttfb);
                        Deque<BandwidthSample> downloadBpsSamples2 = windowedEstimator.videoSamples;
                        long delta2 = downloadBpsSamples2.isEmpty() ? 0 : downloadBps2 - ((BandwidthSample) downloadBpsSamples2.getLast()).bitrate;
                        long nowElapsed2 = SystemClock.elapsedRealtime();
                        downloadBpsSamples2.add(new BandwidthSample(downloadBps2, chunkSample.bytes, nowElapsed2, segmentBytes, delta2));
                        BandwidthEstimator.pruneOldSamples(windowedEstimator);
                        // Marks the window as changed after the new samples were added and old
                        // ones pruned.
                        windowedEstimator.dirty = true;
                    }
                }
                // recordSample is synchronized on this too, which is safe because Java monitors
                // are reentrant.
                recordSample(bitsPerSecond, completeTimeEpochMs, weight);
            }
        }
    }
}
