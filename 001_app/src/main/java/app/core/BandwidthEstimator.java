/*
 * Keeps two deques of recent samples, one for bandwidth and one for time to first byte, and turns
 * them into a VideoBandwidthEstimate on request. estimateBandwidth first trims old samples through
 * pruneOldSamples and returns the cached estimate when nothing changed. Otherwise it picks one of
 * three estimators from the ABR configuration: a low-pass EMA driven by the newest sample, a
 * decaying weighted geometric mean with ages measured from the newest sample, or a similar mean
 * with ages measured from the current clock. Each estimator treats the head of a deque as oldest
 * and the tail as newest, and reports a centre, a spread and an averaged sample count.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.exoplayer.bandwidthestimator.estimate.VideoBandwidthEstimate;
import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

public final class BandwidthEstimator {
    private static final int MAX_SAMPLES = 10;
    private static final long MAX_SAMPLE_AGE_MS = 20000L;
    /**
     * Oldest first: pruning removes from the head, and the estimators read the tail as the newest
     * sample.
     */
    public final Deque<BandwidthSample> videoSamples;
    public final Deque<TtfbSample> ttfbSamples;
    /**
     * The last computed estimate, returned unchanged while dirty is false.
     */
    public VideoBandwidthEstimate estimate;
    /**
     * Set by pruning; anything that changes the deques must set it too, or estimateBandwidth keeps
     * returning the old estimate.
     */
    public boolean dirty;
    public final EstimatorContext settings;

    public BandwidthEstimator(EstimatorContext settings) {
        this.settings = settings;
        this.videoSamples = new LinkedList<BandwidthSample>();
        this.ttfbSamples = new LinkedList<TtfbSample>();
        this.estimate = new VideoBandwidthEstimate();
    }

    /**
     * Synchronized, so pruning and the chosen estimator see deques that no other caller of this
     * method is changing. If either deque is empty, it yields a default VideoBandwidthEstimate and
     * clears dirty.
     */
    public synchronized VideoBandwidthEstimate estimateBandwidth(AbrContextAwareConfiguration abrSettings) {
        pruneOldSamples(this);
        if (!this.dirty) {
            return this.estimate;
        }
        // The low-pass EMA wins when enabled, then cross-platform parity; the weighted EMA is the
        // fallback and is also used when abrSettings is null.
        VideoBandwidthEstimate finalEstimate = this.videoSamples.isEmpty() || this.ttfbSamples.isEmpty()
            ? new VideoBandwidthEstimate()
            : (abrSettings != null && abrSettings.shouldUseLowPassEMAForBWEstimation()
            ? this.estimateEmaLowPassBandwidth(abrSettings)
            : (abrSettings != null && abrSettings.abrSetting.enableXPlatBweParity
            ? this.estimateXPlatformBandwidth(abrSettings)
            : this.estimateWeightedEmaBandwidth(abrSettings)));
        this.estimate = finalEstimate;
        // Without a configuration the estimate stays dirty and is recomputed on the next call
        this.dirty = !this.videoSamples.isEmpty() && !this.ttfbSamples.isEmpty() && abrSettings == null;
        return finalEstimate;
    }

    /**
     * Only reached with non-null abrSettings and both deques non-empty. It blends the newest
     * sample into that sample's stored previous value, using an alpha that shrinks when the newest
     * change is large against the typical change, then measures spread around the result.
     */
    private VideoBandwidthEstimate estimateEmaLowPassBandwidth(AbrContextAwareConfiguration abrSettings) {
        // Mean absolute delta of all bandwidth samples except the last one
        Iterator<BandwidthSample> bwIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwIterator);
        BandwidthSample previousBwSample = null;
        double meanBwDelta = 0.0;
        double lastBwDelta = 0.0;
        while (bwIterator.hasNext()) {
            BandwidthSample sample = bwIterator.next();
            if (previousBwSample != null) {
                lastBwDelta = sample.delta;
                meanBwDelta += Math.abs(lastBwDelta);
            }
            previousBwSample = sample;
        }
        // Example: four samples whose deltas after the first are 100, -200 and 300 give (600 -
        // 300) / 3 = 100; the first sample's delta is never read.
        if (this.videoSamples.size() > 1) {
            meanBwDelta = (meanBwDelta - Math.abs(lastBwDelta)) / (this.videoSamples.size() - 1);
        }
        double alphaBw;
        // The direction of the newest change picks the down or the up alpha.
        if (lastBwDelta < 0.0) {
            alphaBw = abrSettings.getMaxAlphaLowPassEMABwDown();
        } else {
            alphaBw = abrSettings.getMaxAlphaLowPassEMABwUp();
        }
        double asymmetry;
        if (abrSettings.shouldUseLowPassEMAAsymmetryForBWEstimation()) {
            asymmetry = abrSettings.getMaxAlphaLowPassEMABwDown() / abrSettings.getMaxAlphaLowPassEMABwUp();
        } else {
            asymmetry = 1.0;
        }
        // A jump larger than the mean shrinks alpha, so one outlier moves the estimate less: an up
        // alpha of 0.5, a last delta of 300 and a mean of 100 give 0.5 / (1 + 3) = 0.125. A
        // falling change also adds the asymmetry ratio to the divisor. With one or two samples, or
        // all-zero deltas, the mean is 0 and alpha stays unchanged.
        if (meanBwDelta > 0.0) {
            alphaBw *= 1.0 / ((lastBwDelta < 0.0 ? asymmetry : 1.0) + Math.abs(lastBwDelta) / meanBwDelta);
        }

        // Mean absolute delta of all TTFB samples except the last one
        Iterator<TtfbSample> ttfbIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbIterator);
        TtfbSample previousTtfbSample = null;
        double meanTtfbDelta = 0.0;
        double lastTtfbDelta = 0.0;
        while (ttfbIterator.hasNext()) {
            TtfbSample sample = ttfbIterator.next();
            if (previousTtfbSample != null) {
                lastTtfbDelta = sample.delta;
                meanTtfbDelta += Math.abs(lastTtfbDelta);
            }
            previousTtfbSample = sample;
        }
        if (this.ttfbSamples.size() > 1) {
            meanTtfbDelta = (meanTtfbDelta - Math.abs(lastTtfbDelta)) / (this.ttfbSamples.size() - 1);
        }
        double alphaTtfb;
        if (lastTtfbDelta < 0.0) {
            alphaTtfb = abrSettings.getMaxAlphaLowPassEMATtfbDown();
        } else {
            alphaTtfb = abrSettings.getMaxAlphaLowPassEMATtfbUp();
        }
        // For TTFB the ratio is inverted to up over down, and it is added when TTFB rises rather
        // than when it falls; with asymmetry off, the value stays 1.0 from above.
        if (abrSettings.shouldUseLowPassEMAAsymmetryForBWEstimation()) {
            asymmetry = abrSettings.getMaxAlphaLowPassEMATtfbUp() / abrSettings.getMaxAlphaLowPassEMATtfbDown();
        }
        if (meanTtfbDelta > 0.0) {
            alphaTtfb *= 1.0 / ((lastTtfbDelta < 0.0 ? 1.0 : asymmetry) + Math.abs(lastTtfbDelta) / meanTtfbDelta);
        }

        // Blends the stored previous value with the newest measurement: previousEstimate
        // 2,000,000, bandwidth 3,000,000 and alpha 0.125 give 2,125,000. The null checks guard
        // peekLast, though the caller already requires non-empty deques.
        BandwidthSample lastBwSample = this.videoSamples.peekLast();
        double keepBw = 1.0 - alphaBw;
        if (lastBwSample == null) {
            throw Errors.illegalState();
        }
        long bandwidth = (long) (keepBw * lastBwSample.previousEstimate + lastBwSample.bandwidth * alphaBw);
        TtfbSample lastTtfbSample = this.ttfbSamples.peekLast();
        double keepTtfb = 1.0 - alphaTtfb;
        if (lastTtfbSample == null) {
            throw Errors.illegalState();
        }
        long ttfb = (long) (keepTtfb * lastTtfbSample.previousTtfb + lastTtfbSample.ttfb * alphaTtfb);

        // Sums squared deviations from the new estimate, then takes the last square out of the
        // sum, keeps it apart and divides the rest by size - 1, mirroring the delta mean above.
        Iterator<BandwidthSample> bwVarianceIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwVarianceIterator);
        double bwVariance = 0.0;
        double lastBwSquare = 0.0;
        while (bwVarianceIterator.hasNext()) {
            lastBwSquare = Math.pow(Numbers.toDouble(bwVarianceIterator.next().bandwidth - bandwidth), 2.0);
            bwVariance += lastBwSquare;
        }
        if (this.videoSamples.size() > 1) {
            bwVariance = (bwVariance - lastBwSquare) / (this.videoSamples.size() - 1);
        }
        // A configured volatility alpha above 0.001 replaces the delta-derived alpha for the
        // spread blend only; the estimate itself is already fixed.
        double alphaBwVolatility = abrSettings.getMaxAlphaLowPassEMABwVol();
        if (alphaBwVolatility > 0.001) {
            alphaBw = alphaBwVolatility;
        }
        // Blends the typical deviation with the newest one. The cast to long happens before the
        // 1000 multiplier, so the fraction is dropped first; the TTFB spread below gets no
        // multiplier.
        long bwStdDev = (long) ((1.0 - alphaBw) * Math.sqrt(bwVariance)
                + alphaBw * Math.sqrt(lastBwSquare)) * 1000L;

        Iterator<TtfbSample> ttfbVarianceIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbVarianceIterator);
        double lastTtfbSquare = 0.0;
        double ttfbVariance = 0.0;
        while (ttfbVarianceIterator.hasNext()) {
            lastTtfbSquare = Math.pow(ttfbVarianceIterator.next().ttfb - ttfb, 2.0);
            ttfbVariance += lastTtfbSquare;
        }
        if (this.ttfbSamples.size() > 1) {
            ttfbVariance = (ttfbVariance - lastTtfbSquare) / (this.ttfbSamples.size() - 1);
        }
        double alphaTtfbVolatility = abrSettings.getMaxAlphaLowPassEMATtfbVol();
        if (alphaTtfbVolatility > 0.001) {
            alphaTtfb = alphaTtfbVolatility;
        }
        long ttfbStdDev = (long) ((1.0 - alphaTtfb) * Math.sqrt(ttfbVariance)
                + alphaTtfb * Math.sqrt(lastTtfbSquare));

        // Integer mean of the two counts, so 5 and 4 give 4.
        int sampleCount = (this.videoSamples.size() + this.ttfbSamples.size()) / 2;
        // A fixed 1000 goes in the slots where the weighted EMA estimator passes its weight sums.
        return new VideoBandwidthEstimate(ttfb, 1000L, ttfbStdDev, bandwidth, 1000L, bwStdDev,
                sampleCount, abrSettings);
    }

    /**
     * Weighted geometric mean with ages measured from the newest sample's timestamp rather than
     * the clock, so the result depends only on the sample data.
     */
    private VideoBandwidthEstimate estimateXPlatformBandwidth(AbrContextAwareConfiguration abrSettings) {
        double[] ttfbWeights = new double[this.ttfbSamples.size()];
        double[] bwWeights = new double[this.videoSamples.size()];
        boolean weighted;
        double maxBwDelta;
        // maxBwDelta starts at 1, so the divisor below is never zero, even when every delta is 0.
        if (abrSettings.shouldUseLowPassWithWeightedEMAForBWEstimation()) {
            weighted = true;
            Iterator<BandwidthSample> it = this.videoSamples.iterator();
            Preconditions2.checkNotNull(it);
            maxBwDelta = 1.0;
            while (it.hasNext()) {
                maxBwDelta = Math.max(Math.abs((double) it.next().delta), maxBwDelta);
            }
        } else {
            weighted = false;
            maxBwDelta = 1.0;
        }

        // Weighted geometric mean of bandwidth, older samples decay
        Iterator<BandwidthSample> bwIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwIterator);
        double bwLogSum = 0.0;
        double bwWeightSum = 0.0;
        int bwIndex = 0;
        while (bwIterator.hasNext()) {
            BandwidthSample sample = bwIterator.next();
            double ageSec = (this.videoSamples.getLast().timestampMs - sample.timestampMs) / 1000.0;
            // Damps samples with large changes: a delta equal to the largest gives 1 / (2 + 1) =
            // 1/3, and a zero delta gives 1.
            double deltaFactor = weighted && maxBwDelta > 0.0
                    ? 1.0 / (Math.abs((double) sample.delta) / (0.5 * maxBwDelta) + 1.0)
                    : 1.0;
            // The weight decays with age, to e^-1 ≈ 0.37 at 10 seconds old, and grows with the
            // square root of the sample's volume.
            double weight = Math.exp(ageSec * -0.1) * Math.sqrt(sample.volume) * deltaFactor * 1.0;
            bwLogSum += Math.log(sample.bandwidth) * weight;
            bwWeightSum += weight;
            bwWeights[bwIndex] = weight;
            bwIndex++;
        }

        double maxTtfbDelta;
        if (weighted) {
            Iterator<TtfbSample> it = this.ttfbSamples.iterator();
            Preconditions2.checkNotNull(it);
            maxTtfbDelta = 1.0;
            while (it.hasNext()) {
                maxTtfbDelta = Math.max(Math.abs((double) it.next().delta), maxTtfbDelta);
            }
        } else {
            maxTtfbDelta = 1.0;
        }

        Iterator<TtfbSample> ttfbIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbIterator);
        double ttfbWeightSum = 0.0;
        double ttfbLogSum = 0.0;
        int ttfbIndex = 0;
        while (ttfbIterator.hasNext()) {
            TtfbSample sample = ttfbIterator.next();
            double ageSec = (this.ttfbSamples.getLast().timestampMs - sample.timestampMs) / 1000.0;
            double deltaFactor = weighted && maxTtfbDelta > 0.0
                    ? 1.0 / (Math.abs((double) sample.delta) / (maxTtfbDelta * 0.5) + 1.0)
                    : 1.0;
            // TTFB weights decay faster, reaching e^-1 at 4 seconds old.
            double weight = Math.exp(ageSec * -0.25) * Math.sqrt(sample.volume) * deltaFactor * 1.0;
            ttfbLogSum += Math.log(sample.ttfb) * weight;
            ttfbWeightSum += weight;
            ttfbWeights[ttfbIndex] = weight;
            ttfbIndex++;
        }

        double ttfbVariance = 0.0;
        double bandwidth;
        // Computes the geometric mean exp(Σ w·ln x / Σ w), so two equal-weight samples of
        // 1,000,000 and 4,000,000 give 2,000,000. A zero weight sum yields 0 instead of a
        // division.
        if (bwWeightSum > 0.0) {
            bandwidth = Math.exp(bwLogSum / bwWeightSum);
        } else {
            bandwidth = 0.0;
        }
        double ttfb;
        if (ttfbWeightSum > 0.0) {
            ttfb = Math.exp(ttfbLogSum / ttfbWeightSum);
        } else {
            ttfb = 0.0;
        }

        Iterator<BandwidthSample> bwVarianceIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwVarianceIterator);
        double bwVariance = 0.0;
        int bwVarianceIndex = 0;
        while (bwVarianceIterator.hasNext()) {
            BandwidthSample sample = bwVarianceIterator.next();
            // Weighted variance around the geometric mean, reusing the weights stored in the first
            // pass; both loops walk the deque in the same order, so the indices line up.
            bwVariance += bwWeights[bwVarianceIndex] * Math.pow(sample.bandwidth - bandwidth, 2.0) / bwWeightSum;
            bwVarianceIndex++;
        }
        Iterator<TtfbSample> ttfbVarianceIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbVarianceIterator);
        int ttfbVarianceIndex = 0;
        while (ttfbVarianceIterator.hasNext()) {
            TtfbSample sample = ttfbVarianceIterator.next();
            ttfbVariance += ttfbWeights[ttfbVarianceIndex] * Math.pow(sample.ttfb - ttfb, 2.0) / ttfbWeightSum;
            ttfbVarianceIndex++;
        }
        long ttfbStdDev = (long) Math.sqrt(ttfbVariance);
        long bwStdDev = (long) Math.sqrt(bwVariance);
        int sampleCount = (this.videoSamples.size() + this.ttfbSamples.size()) / 2;
        // Both estimates are truncated to long, and both weight slots get a fixed 1000.
        return new VideoBandwidthEstimate((long) ttfb, 1000L, ttfbStdDev,
                (long) bandwidth, 1000L, bwStdDev, sampleCount, abrSettings);
    }

    /**
     * The fallback estimator and the only one reached with null abrSettings, in which case each
     * weight is the age decay times the sample's own weight. Ages are measured from the current
     * clock, so the same samples weigh less the later this runs.
     */
    private VideoBandwidthEstimate estimateWeightedEmaBandwidth(AbrContextAwareConfiguration abrSettings) {
        double[] ttfbWeights = new double[this.ttfbSamples.size()];
        double[] bwWeights = new double[this.videoSamples.size()];
        // weighted is true only with non-null settings, so the null checks in the loops below
        // never throw while it holds.
        boolean weighted = abrSettings != null && abrSettings.shouldUseLowPassWithWeightedEMAForBWEstimation();
        long ttfbDeltaSum = 0L;
        long meanBwDelta;
        if (weighted) {
            Iterator<BandwidthSample> it = this.videoSamples.iterator();
            Preconditions2.checkNotNull(it);
            long bwDeltaSum = 0L;
            while (it.hasNext()) {
                bwDeltaSum = (long) (bwDeltaSum + Math.abs((double) it.next().delta));
            }
            // Mean absolute delta over all samples, the first included, using integer division; it
            // falls back to 1 when every delta is 0 so the divisor stays non-zero.
            if (bwDeltaSum > 0L) {
                meanBwDelta = bwDeltaSum / this.videoSamples.size();
            } else {
                meanBwDelta = 1L;
            }
        } else {
            meanBwDelta = 1L;
        }

        long now = SystemClock.elapsedRealtime();
        Iterator<BandwidthSample> bwIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwIterator);
        double bwWeightSum = 0.0;
        double bwLogSum = 0.0;
        int bwIndex = 0;
        while (bwIterator.hasNext()) {
            BandwidthSample sample = bwIterator.next();
            double deltaFactor = 1.0;
            double ageSec = (now - sample.timestampMs) / 1000.0;
            double alpha;
            // Rising or flat bandwidth takes the up alpha and falling bandwidth the down alpha; a
            // delta equal to the mean halves the weight through deltaFactor.
            if (weighted) {
                long delta = sample.delta;
                if (delta >= 0L) {
                    if (abrSettings == null) {
                        throw Errors.illegalState();
                    }
                    alpha = abrSettings.getMaxAlphaLowPassEMABwUp();
                } else {
                    if (abrSettings == null) {
                        throw Errors.illegalState();
                    }
                    alpha = abrSettings.getMaxAlphaLowPassEMABwDown();
                }
                if (meanBwDelta > 0L) {
                    deltaFactor = 1.0 / (Math.abs((double) delta) / meanBwDelta + 1.0);
                }
            } else {
                alpha = 1.0;
            }
            double weight = Math.exp(ageSec * -0.1) * sample.weight * deltaFactor * alpha;
            bwLogSum += Math.log(sample.bandwidth) * weight;
            bwWeightSum += weight;
            bwWeights[bwIndex] = weight;
            bwIndex++;
        }

        long meanTtfbDelta;
        if (weighted) {
            Iterator<TtfbSample> it = this.ttfbSamples.iterator();
            Preconditions2.checkNotNull(it);
            while (it.hasNext()) {
                ttfbDeltaSum = (long) (ttfbDeltaSum + Math.abs((double) it.next().delta));
            }
            if (ttfbDeltaSum > 0L) {
                meanTtfbDelta = ttfbDeltaSum / this.ttfbSamples.size();
            } else {
                meanTtfbDelta = 1L;
            }
        } else {
            meanTtfbDelta = 1L;
        }

        Iterator<TtfbSample> ttfbIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbIterator);
        double ttfbWeightSum = 0.0;
        int ttfbIndex = 0;
        double ttfbLogSum = 0.0;
        while (ttfbIterator.hasNext()) {
            TtfbSample sample = ttfbIterator.next();
            double ageSec = (now - sample.timestampMs) / 1000.0;
            double deltaFactor;
            double alpha;
            if (weighted) {
                long delta = sample.delta;
                // For TTFB a zero delta counts as down, the reverse of bandwidth, where zero
                // counts as up.
                if (delta <= 0L) {
                    if (abrSettings == null) {
                        throw Errors.illegalState();
                    }
                    alpha = abrSettings.getMaxAlphaLowPassEMATtfbDown();
                } else {
                    if (abrSettings == null) {
                        throw Errors.illegalState();
                    }
                    alpha = abrSettings.getMaxAlphaLowPassEMATtfbUp();
                }
                deltaFactor = meanTtfbDelta > 0L ? 1.0 / (Math.abs((double) delta) / meanTtfbDelta + 1.0) : 1.0;
            } else {
                deltaFactor = 1.0;
                alpha = 1.0;
            }
            double weight = Math.exp(ageSec * -0.25) * sample.weight * deltaFactor * alpha;
            ttfbLogSum += Math.log(sample.ttfb) * weight;
            ttfbWeightSum += weight;
            ttfbWeights[ttfbIndex] = weight;
            ttfbIndex++;
        }

        // If every weight is zero, 0.0 / 0.0 is NaN and the long cast gives 0.
        long bandwidth = (long) Math.exp(bwLogSum / bwWeightSum);
        long ttfb = (long) Math.exp(ttfbLogSum / ttfbWeightSum);

        Iterator<BandwidthSample> bwVarianceIterator = this.videoSamples.iterator();
        Preconditions2.checkNotNull(bwVarianceIterator);
        int bwVarianceIndex = 0;
        long bwVariance = 0L;
        while (bwVarianceIterator.hasNext()) {
            BandwidthSample sample = bwVarianceIterator.next();
            // Works in thousands: each difference is divided by 1000 with integer division before
            // squaring, the running sum is truncated to long on every step, and the standard
            // deviation is scaled back by 1000. Example: 3,500,000 against 2,000,000 adds 1500² =
            // 2,250,000 times its weight share.
            bwVariance = (long) (bwVariance + bwWeights[bwVarianceIndex]
                    * Math.pow((sample.bandwidth - bandwidth) / 1000L, 2.0) / bwWeightSum);
            bwVarianceIndex++;
        }
        Iterator<TtfbSample> ttfbVarianceIterator = this.ttfbSamples.iterator();
        Preconditions2.checkNotNull(ttfbVarianceIterator);
        long ttfbVariance = 0L;
        int ttfbVarianceIndex = 0;
        while (ttfbVarianceIterator.hasNext()) {
            TtfbSample sample = ttfbVarianceIterator.next();
            ttfbVariance = (long) (ttfbVariance + ttfbWeights[ttfbVarianceIndex]
                    * Math.pow(sample.ttfb - ttfb, 2.0) / ttfbWeightSum);
            ttfbVarianceIndex++;
        }
        long ttfbStdDev = (long) Math.sqrt(ttfbVariance);
        long bwStdDev = (long) Math.sqrt(bwVariance) * 1000L;
        int sampleCount = (this.videoSamples.size() + this.ttfbSamples.size()) / 2;
        // Unlike the other estimators, this one fills the slots after each estimate with its
        // weight sums, truncated to long.
        return new VideoBandwidthEstimate(ttfb, (long) ttfbWeightSum, ttfbStdDev, bandwidth,
                (long) bwWeightSum, bwStdDev, sampleCount, abrSettings);
    }

    /**
     * Drops head samples only while a deque holds more than MAX_SAMPLES and its head is older than
     * MAX_SAMPLE_AGE_MS, so it never goes below 10 and keeps any number of samples younger than 20
     * seconds. Example: 12 samples whose oldest three are past 20 seconds lose two. Each removal
     * sets dirty, and it stops at the first young head. It is not synchronized itself;
     * estimateBandwidth calls it under its lock.
     */
    public static final void pruneOldSamples(BandwidthEstimator estimator) {
        long now = SystemClock.elapsedRealtime();
        while (estimator.videoSamples.size() > MAX_SAMPLES && now - (estimator.videoSamples.getFirst()).timestampMs > MAX_SAMPLE_AGE_MS) {
            estimator.videoSamples.removeFirst();
            estimator.dirty = true;
        }
        while (estimator.ttfbSamples.size() > MAX_SAMPLES && now - (estimator.ttfbSamples.getFirst()).timestampMs > MAX_SAMPLE_AGE_MS) {
            estimator.ttfbSamples.removeFirst();
            estimator.dirty = true;
        }
    }
}
