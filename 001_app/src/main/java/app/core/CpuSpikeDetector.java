/*
 * Detects CPU spikes by comparing process-wide and busiest-thread CPU time with percentage budgets
 * scaled to the time since the previous call. recordMetric sets both thresholds and clears the
 * primed flag. getResult reads the latest entries of two CpuSnapshotBuffers and can return a
 * sample only when the previous getResult completed without throwing and no recordMetric came in
 * between, so the first call only sets a timing baseline. consecutiveSpikes counts back-to-back
 * spiking calls and resets on a quiet or unprimed call.
 */
package app.core;

import android.os.SystemClock;
import android.util.Pair;

import com.facebook.battery.metrics.threadcpu.ThreadCpuMetricsCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public final class CpuSpikeDetector implements MetricReporter {
    /**
     * The runner-up is taken as the next-to-last element after sorting with this comparator, so
     * its ordering must put the busiest thread last, matching what Collections.max picks.
     */
    public static final Comparator cpuTimeComparator = new SwitchingComparator(3);

    public final CpuSnapshotBuffer processCpuHistory;
    public final CpuSnapshotBuffer threadCpuHistory;

    /**
     * Holds fractions, not percents: recordMetric divides its inputs by 100, so 80 becomes 0.8.
     */
    public double processThresholdPct;
    public double threadThresholdPct;

    /**
     * True only after a getResult call has completed; recordMetric and the start of every
     * getResult clear it.
     */
    public boolean primed;
    public int consecutiveSpikes;
    /**
     * Starts at 0, so the first duration equals the full elapsedRealtime value.
     */
    public long lastSampleTimeMs;

    public CpuSpikeDetector() {
        ProcessCpuCollector cpuCollector = new ProcessCpuCollector();
        ThreadCpuMetricsCollector threadCpuCollector =
                new ThreadCpuMetricsCollector(0);

        primed = false;
        lastSampleTimeMs = 0;

        threadCpuHistory = new CpuSnapshotBuffer(
                new ThreadCpuAttribution(),
                new ThreadCpuAttribution(),
                new ThreadCpuAttribution(),
                threadCpuCollector);

        processCpuHistory = new CpuSnapshotBuffer(
                new ProcessCpuSnapshot(0),
                new ProcessCpuSnapshot(0),
                new ProcessCpuSnapshot(0),
                cpuCollector);
    }

    /**
     * Turns a (name, ProcessCpuSnapshot) pair into (name, user plus system seconds). A null pair
     * gives (null, 0.0), so a missing runner-up needs no special case in callers.
     */
    public static Pair sumCpuTime(Pair pair) {
        if (pair == null) {
            return new Pair<String, Double>(null, 0d);
        }
        ProcessCpuSnapshot snapshot = (ProcessCpuSnapshot) pair.second;
        return new Pair(
                pair.first,
                snapshot.userTimeS + snapshot.systemTimeS);
    }

    /**
     * Returns null when unprimed or when no budget is exceeded. Throws SamplingException when no
     * time has passed or either buffer lacks data, and in those cases primed stays false, so the
     * next call only rebuilds the baseline.
     */
    @Override
    public CpuSample getResult() throws SamplingException {
        boolean wasPrimed = primed;
        primed = false;

        long now = SystemClock.elapsedRealtime();
        // Example: calls at 10000 ms and 12000 ms give a duration of 2000 ms, which is 2.0 s
        // below.
        long duration = now - lastSampleTimeMs;

        if (duration <= 0) {
            throw new SamplingException("timeElapsed <= 0");
        }
        lastSampleTimeMs = now;

        ProcessCpuSnapshot processSnapshot =
                (ProcessCpuSnapshot) processCpuHistory.getLatest();
        if (processSnapshot == null) {
            throw new SamplingException("Invalid process CPU data");
        }
        double totalProcessCpuTime =
                processSnapshot.userTimeS + processSnapshot.systemTimeS;

        ThreadCpuAttribution threadAttribution =
                (ThreadCpuAttribution) threadCpuHistory.getLatest();
        // From here on the thread map is known to be non-empty.
        if (threadAttribution == null || threadAttribution.threadCpuMap.isEmpty()) {
            throw new SamplingException("Invalid thread CPU data");
        }

        CpuSample sample = null;

        if (wasPrimed) {
            Collection pairs =
                    threadAttribution.threadCpuMap.values();

            Pair topThread = pairs.isEmpty()
                    ? null
                    : (Pair) Collections.max(pairs, cpuTimeComparator);

            Pair topThreadSum = sumCpuTime(topThread);

            double durationSec = duration / 1000d;
            // Example: with 2.0 s elapsed and a threshold of 0.8, the process budget is 1.6
            // CPU-seconds, so 1.7 s of user plus system time counts as a spike.
            double processCpuPctBudget = durationSec * processThresholdPct;

            boolean spike = totalProcessCpuTime > processCpuPctBudget;

            double topThreadCpuTime = (double) topThreadSum.second;
            double topThreadBudget = durationSec * threadThresholdPct;

            // A spike is flagged if either the process total or the single busiest thread goes
            // over its own budget.
            spike |= topThreadCpuTime > topThreadBudget;

            if (spike) {
                consecutiveSpikes++;

                ArrayList<Pair> sorted =
                        CollectionFactory.newArrayList(
                                threadAttribution.threadCpuMap.values());

                Pair secondThread;
                // With only one thread there is no runner-up, so sumCpuTime yields (null, 0.0) and
                // the sample reports 0% for it.
                if (sorted.size() < 2) {
                    secondThread = null;
                } else {
                    Collections.sort(sorted, cpuTimeComparator);
                    secondThread = sorted.get(sorted.size() - 2);
                }

                Pair secondThreadSum = sumCpuTime(secondThread);

                // Percentages are CPU seconds divided by elapsed seconds times 100, so 1.7 s over
                // 2.0 s gives 85%. The last argument records whether the process budget itself was
                // exceeded, as opposed to only the thread budget.
                sample = new CpuSample(
                        (String) topThreadSum.first,
                        (String) secondThreadSum.first,
                        durationSec,
                        totalProcessCpuTime / durationSec * 100,
                        (double) topThreadSum.second / durationSec * 100,
                        (double) secondThreadSum.second / durationSec * 100,
                        consecutiveSpikes,
                        (totalProcessCpuTime > processCpuPctBudget));
            } else {
                consecutiveSpikes = 0;
            }
        } else {
            consecutiveSpikes = 0;
        }

        // Set only on success, so the next call measures from the timestamp this call stored.
        primed = true;
        return sample;
    }

    /**
     * Takes both thresholds as percents and unprimes the detector, so the next getResult only
     * resets the baseline. The first argument is ignored here.
     */
    @Override
    public void recordMetric(String unusedMetric,
                             double avgThreshold,
                             double maxThreshold) {
        processThresholdPct = avgThreshold / 100d;
        threadThresholdPct = maxThreshold / 100d;
        primed = false;
    }
}
