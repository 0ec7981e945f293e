/*
 * Computes one aggregate string per configured signal over a recent time window, collects the
 * results, adds them to a performance marker when tracing is on, and saves some of them to a
 * preferences store. logSignals reads a LoggerState and its map of keys to SignalConfig. For each
 * entry it resolves a start time from the window, then reads either the in-memory SampleStore or
 * the FileStore's per-event SignalData, depending on useFile and useMldw. The concat, count and
 * sum aggregations on the in-memory path may also fold in a previously stored value. takeLast
 * trims file-backed lists to their newest entries. Results go into an insertion-ordered map, and
 * every result whose window is positive and whose value is non-empty is written as three parallel
 * ';'-joined lists.
 */
package com.facebook.darts;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import app.core.ConfigHolder;
import app.core.DoubleParser;
import app.core.EmptyList;
import app.core.EmptyMapFactory;
import app.core.ExceptionFactory2;
import app.core.FileStore;
import app.core.IndexChecks;
import app.core.IteratorUtils;
import app.core.LazyProvider2;
import app.core.ListHolder;
import app.core.ListUtils3;
import app.core.LoggerState;
import app.core.MapAccess;
import app.core.MapUtils;
import app.core.MessengerHelpers;
import app.core.MldwState;
import app.core.NumberParser;
import app.core.NumberValidator;
import app.core.ObserverRegistry;
import app.core.PrefsEditor2;
import app.core.Preconditions4;
import app.core.Sample;
import app.core.SampleStore;
import app.core.SignalData;
import app.core.SizeUtils;
import app.core.StringTable3;
import app.core.StringTable5;
import app.core.TextUtil;
import app.core.UserSessionProvider2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class DartsLoggerAppJob {
    public DartsLoggerAppJob() {}

    /**
     * Returns the last number entries of list as a subList view that shares list's storage, or the
     * empty list itself. Math.max clamps the start: with size 5, a limit of 3 gives subList(2, 5)
     * and a limit of 8 gives subList(0, 5). A negative limit puts the start past the size, and
     * subList rejects that.
     */
    public static List takeLast(Number number, List list) {
        if (!list.isEmpty()) {
            return list.subList(Math.max(0, list.size() - number.intValue()), list.size());
        }
        return list;
    }

    /**
     * Runs the whole pass in one call: it aggregates every configured signal, optionally traces,
     * and then persists. It reads the clock twice, once per signal and once for expirations, so a
     * stored expiration is based on a slightly later time than the window that was aggregated.
     */
    public static final void logSignals() {
        LoggerState loggerState = (LoggerState) CollectionUtils2.getItemAt(UserSessionProvider2.getInstance(), 1, 131558);
        // The config values are SignalConfig objects keyed by signal key. The same holder is read
        // again after the loop, so the persistence step looks up windows in whatever the holder
        // holds at that point.
        ImmutableMap immutableMap = (ImmutableMap) ((ConfigHolder) LazyProvider2.get(loggerState.configHolder)).values.getValue();
        // The map is created before the enabled check, so when logging is off the persistence step
        // below still runs on an empty map and writes nothing. Insertion order follows the config
        // iteration, and that order carries into the annotations and the stored lists.
        LinkedHashMap linkedHashMap = CollectionUtils2.newLinkedHashMap();
        if (loggerState.enabled && immutableMap != null && !immutableMap.isEmpty()) {
            // Tracing is read once, so markerStart and the annotations and markerEnd below stay
            // paired even if the field changes during the loop.
            boolean tracing = loggerState.tracing;
            if (tracing) {
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerStart(635578356);
            }
            System.nanoTime();
            Iterator it = AppUtils.getEntryIterator(immutableMap);
            while (it.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(it);
                Object key = entry.getKey();
                SignalConfig signalConfig = (SignalConfig) entry.getValue();
                EventId eventId = signalConfig.eventId;
                long window = signalConfig.window;
                String aggregation = signalConfig.aggregation;
                Float threshold = signalConfig.threshold;
                Number limit = signalConfig.limit;
                Boolean preferTrueWindow = false;
                Preconditions4.checkIndex(key, 0);
                Preconditions4.checkEntry(eventId, 1, aggregation);
                long now = LazyProvider2.getLong(loggerState.clock);
                // Ordinary case: with now = 1,000,000 and window = 60,000, start is 940,000. The
                // sentinel windows below overwrite this value.
                long startTime = now - window;
                // Window sentinels: 0 = default start, -1 = stored window, -2 = last window or one day back
                if (window == 0L) {
                    startTime = loggerState.defaultStart;
                } else if (window == -1L) {
                    // preferTrueWindow is fixed to false above, so this sentinel always reads
                    // falseWindow.
                    startTime = (preferTrueWindow.equals(Boolean.valueOf(true)) ? loggerState.trueWindow : loggerState.falseWindow).get();
                } else if (window == -2L) {
                    startTime = loggerState.lastWindow.get();
                    if (startTime <= 0L) {
                        // This fallback is taken when no last window has been recorded (a value of
                        // 0 or below). It goes one day back, in milliseconds.
                        startTime = now - 86400000L;
                    }
                }
                long defaultStart = loggerState.defaultStart;
                Number fileResult = null;
                String previousValue = null;
                // A stored previous value is fetched only when the window reaches back before
                // defaultStart. That is the span the in-memory samples may not cover.
                if (startTime < defaultStart) {
                    previousValue = CollectionFactory.lookupName(key, ((MldwState) LazyProvider2.get(loggerState.mldwState)).fileName);
                }
                // The MLDW state obtained for the lookup is released whether or not it was used;
                // it is released again after tracing.
                LazyProvider2.release(loggerState.mldwState);
                boolean useFile = loggerState.useFile;
                // This branch applies only to the file path with MLDW off, behind a config flag,
                // and only for a start that is positive and before defaultStart. It moves the
                // start to defaultStart minus the window. For example, defaultStart 500,000 and
                // window 60,000 give 440,000.
                if (useFile && !loggerState.useMldw && MobileConfigUnsafeContext.getBoolean(MapUtils.mobileConfigOf(loggerState.mobileConfig), 36317096705732031L) && startTime > 0L && startTime < defaultStart) {
                    startTime = defaultStart - window;
                }
                String result;
                if (aggregation.equals("concat")) {
                    // The in-memory store is used whenever the file source is off or MLDW is on;
                    // only file-on with MLDW-off reads the FileStore.
                    if (!useFile || loggerState.useMldw) {
                        ArrayList samples = loggerState.sampleStore.getSamples(eventId, threshold, startTime);
                        if (limit != null) {
                            // With a limit, the newest samples are not preferred: the first limit
                            // samples are taken. The remaining slots are filled from the front of
                            // the stored comma list and placed before them. For example, limit 5
                            // with 3 samples and previous "a,b,c" gives "a,b" followed by the 3
                            // samples.
                            int intValue = limit.intValue();
                            List takeFirst = ListUtils3.takeFirst(samples, intValue);
                            int size = intValue - takeFirst.size();
                            if (previousValue != null && size > 0) {
                                takeFirst = ListUtils3.concatLists(ListUtils3.takeFirst(CollectionUtils2.splitString(previousValue, ",", 0), size), takeFirst);
                            }
                            result = BooleanUtils.joinList(",", takeFirst, null);
                        } else if (previousValue != null && previousValue.length() != 0) {
                            if (!samples.isEmpty()) {
                                result = TextUtil.concatStrCharStr(BooleanUtils.joinList(",", samples, null), previousValue, ',');
                            } else {
                                result = previousValue;
                            }
                        } else {
                            result = BooleanUtils.joinList(",", samples, null);
                        }
                    } else {
                        FileStore fileStore = loggerState.fileStore;
                        if (fileStore == null) {
                            // With no file store this key is skipped entirely and gets no entry in
                            // the results.
                            continue;
                        }
                        // The file store is locked before the per-signal data, and every file
                        // branch below uses this same order.
                        synchronized (fileStore) {
                            SignalData signalData = (SignalData) fileStore.signalsById.get(eventId);
                            if (signalData != null) {
                                List targets;
                                synchronized (signalData) {
                                    // Index of the first timestamp at or after the start, or -1 if none
                                    Iterator timestampIterator = signalData.timestamps.iterator();
                                    int start = 0;
                                    while (true) {
                                        if (!timestampIterator.hasNext()) {
                                            start = -1;
                                            break;
                                        }
                                        if (IteratorUtils.nextLong(timestampIterator) >= startTime) {
                                            break;
                                        }
                                        start++;
                                    }
                                    // Only positions from start onward count. For example,
                                    // timestamps [100, 200, 300] with start time 150 give start 1;
                                    // if every timestamp is earlier, start is -1 and the result is
                                    // empty.
                                    if (start >= 0 && start != signalData.timestamps.size()) {
                                        // targets, values and timestamps are read as parallel
                                        // lists by index. A target is kept when its index is at or
                                        // after start, has a value, and that value meets the
                                        // threshold.
                                        if (threshold != null) {
                                            ArrayList filtered = CollectionFactory.newArrayList();
                                            int index = 0;
                                            for (Object target : signalData.targets) {
                                                int next = index + 1;
                                                if (index < 0) {
                                                    // The index counter is guarded against wrapping
                                                    // negative, so a huge list fails loudly instead of
                                                    // matching the wrong positions.
                                                    IndexChecks.throwIndexOverflow();
                                                    throw ExceptionFactory2.createAndThrow();
                                                }
                                                if (index >= start && index < signalData.values.size()
                                                        && CollectionUtils2.toFloat(signalData.values.get(index)) >= threshold.floatValue()) {
                                                    filtered.add(target);
                                                }
                                                index = next;
                                            }
                                            targets = filtered;
                                        } else {
                                            // Without a threshold the result is a subList view of
                                            // signalData.targets, not a copy.
                                            targets = signalData.targets.subList(start, signalData.targets.size());
                                        }
                                        if (limit != null) {
                                            // Unlike the in-memory branch, the file path keeps the
                                            // newest limit entries by taking from the end.
                                            targets = takeLast(limit, targets);
                                        }
                                    } else {
                                        targets = EmptyList.INSTANCE;
                                    }
                                }
                                if (targets != null) {
                                    ListHolder holder = new ListHolder<>();
                                    holder.items = targets;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    result = BooleanUtils.joinList(",", holder, null);
                                    // A null join result is turned into an empty string. The key
                                    // still appears in the results, but the persistence step skips
                                    // empty values.
                                    if (result == null) {
                                        result = "";
                                    }
                                } else {
                                    result = "";
                                }
                            } else {
                                result = "";
                            }
                        }
                    }
                } else {
                    // Every non-concat aggregation starts at "0". That is what gets stored when
                    // its source is unavailable or, for average, when the in-memory path is in
                    // use.
                    result = "0";
                    if (aggregation.equals("count")) {
                        if (!useFile || loggerState.useMldw) {
                            SampleStore sampleStore = loggerState.sampleStore;
                            int count;
                            synchronized (sampleStore) {
                                List list = MapAccess.get(eventId, sampleStore.samples);
                                count = 0;
                                if (list != null) {
                                    // The walk runs from the end of the list backward and stops at
                                    // the first sample older than the start. For example,
                                    // timestamps [100, 200, 300] with start 150 visit 300 and 200,
                                    // then stop at 100, giving at most 2. With a threshold,
                                    // samples whose value is null are not counted.
                                    for (int lastIndex = CollectionFactory.lastIndex(list); -1 < lastIndex; lastIndex--) {
                                        Sample sample = (Sample) list.get(lastIndex);
                                        if (sample.timestamp < startTime) {
                                            break;
                                        }
                                        if (threshold == null || (sample.value != null && sample.value.floatValue() >= threshold.floatValue())) {
                                            count++;
                                        }
                                    }
                                }
                            }
                            if (previousValue != null) {
                                // A previous value that does not parse as an int is ignored rather
                                // than failing, so only the local count is reported.
                                Number intOrNull = NumberParser.toIntOrNull(previousValue);
                                if (intOrNull != null) {
                                    count += intOrNull.intValue();
                                }
                            }
                            // For example, 2 local matches plus a stored "3" give "5".
                            result = String.valueOf(count);
                        } else {
                            FileStore fileStore = loggerState.fileStore;
                            // With no file store, fileResult stays null and the result remains the
                            // default "0".
                            if (fileStore != null) {
                                int count;
                                synchronized (fileStore) {
                                    SignalData signalData = (SignalData) fileStore.signalsById.get(eventId);
                                    count = 0;
                                    if (signalData != null) {
                                        synchronized (signalData) {
                                            Iterator timestampIterator = signalData.timestamps.iterator();
                                            int start = 0;
                                            while (true) {
                                                if (!timestampIterator.hasNext()) {
                                                    start = -1;
                                                    break;
                                                }
                                                if (IteratorUtils.nextLong(timestampIterator) >= startTime) {
                                                    break;
                                                }
                                                start++;
                                            }
                                            if (start >= 0 && start != signalData.timestamps.size()) {
                                                if (threshold != null) {
                                                    ArrayList matching = CollectionFactory.newArrayList();
                                                    int index = 0;
                                                    for (Object value : signalData.values) {
                                                        int next = index + 1;
                                                        if (index < 0) {
                                                            IndexChecks.throwIndexOverflow();
                                                            throw ExceptionFactory2.createAndThrow();
                                                        }
                                                        float floatValue = CollectionUtils2.toFloat(value);
                                                        if (index >= start && floatValue >= threshold.floatValue()) {
                                                            matching.add(value);
                                                        }
                                                        index = next;
                                                    }
                                                    count = matching.size();
                                                } else {
                                                    // Without a threshold, the count is taken from the
                                                    // timestamps list starting at start, with no value
                                                    // check.
                                                    count = SizeUtils.sizeAfter(signalData.timestamps, start);
                                                }
                                                if (limit != null) {
                                                    // The limit caps the count; for example, 7 matches
                                                    // with limit 5 give 5.
                                                    count = Math.min(count, limit.intValue());
                                                }
                                            }
                                        }
                                    }
                                }
                                // Boxing into fileResult lets the null check below tell "computed"
                                // apart from "no file store".
                                fileResult = count;
                            }
                            if (fileResult != null) {
                                result = String.valueOf(fileResult);
                            }
                        }
                    } else if (aggregation.equals("sum")) {
                        if (!useFile || loggerState.useMldw) {
                            SampleStore sampleStore = loggerState.sampleStore;
                            float sum;
                            synchronized (sampleStore) {
                                List list = MapAccess.get(eventId, sampleStore.samples);
                                sum = 0.0f;
                                if (list != null) {
                                    for (int lastIndex = CollectionFactory.lastIndex(list); -1 < lastIndex; lastIndex--) {
                                        Sample sample = (Sample) list.get(lastIndex);
                                        if (sample.timestamp < startTime) {
                                            break;
                                        }
                                        // Null sample values never add to the sum, whether or not
                                        // a threshold is set.
                                        if (sample.value != null && (threshold == null || sample.value.floatValue() >= threshold.floatValue())) {
                                            sum += sample.value.floatValue();
                                        }
                                    }
                                }
                            }
                            Number previousSum = null;
                            if (previousValue != null) {
                                try {
                                    // The previous value is checked against the validator before
                                    // parsing. A failed parse falls back to the local sum, so a
                                    // malformed stored value never aborts the pass.
                                    if (NumberValidator.INSTANCE.matches(previousValue)) {
                                        previousSum = Float.parseFloat(previousValue);
                                    }
                                } catch (NumberFormatException e) {
                                    // not a number; only the local sum is reported
                                }
                            }
                            if (previousSum != null) {
                                // For example, a local 2.5 plus a stored "1.5" gives "4.0", in
                                // float string form.
                                result = String.valueOf(sum + previousSum.floatValue());
                            } else {
                                result = String.valueOf(sum);
                            }
                        } else {
                            FileStore fileStore = loggerState.fileStore;
                            if (fileStore != null) {
                                float sum;
                                synchronized (fileStore) {
                                    SignalData signalData = (SignalData) fileStore.signalsById.get(eventId);
                                    sum = 0.0f;
                                    if (signalData != null) {
                                        synchronized (signalData) {
                                            Iterator timestampIterator = signalData.timestamps.iterator();
                                            int start = 0;
                                            while (true) {
                                                if (!timestampIterator.hasNext()) {
                                                    start = -1;
                                                    break;
                                                }
                                                if (IteratorUtils.nextLong(timestampIterator) >= startTime) {
                                                    break;
                                                }
                                                start++;
                                            }
                                            if (start >= 0 && start != signalData.timestamps.size()) {
                                                List list;
                                                if (threshold != null) {
                                                    ArrayList filtered = CollectionFactory.newArrayList();
                                                    list = filtered;
                                                    int index = 0;
                                                    for (Object value : signalData.values) {
                                                        int next = index + 1;
                                                        if (index < 0) {
                                                            IndexChecks.throwIndexOverflow();
                                                            throw ExceptionFactory2.createAndThrow();
                                                        }
                                                        float floatValue = CollectionUtils2.toFloat(value);
                                                        if (index >= start && floatValue >= threshold.floatValue()) {
                                                            filtered.add(value);
                                                        }
                                                        index = next;
                                                    }
                                                } else {
                                                    list = signalData.values.subList(start, signalData.values.size());
                                                }
                                                // The limit keeps the newest values. The total is
                                                // accumulated in double and narrowed to float once
                                                // at the end.
                                                if (limit != null) {
                                                    list = takeLast(limit, list);
                                                }
                                                double total = 0.0;
                                                for (Object value : list) {
                                                    total += (double) CollectionUtils2.toFloat(value);
                                                }
                                                sum = (float) total;
                                            }
                                        }
                                    }
                                }
                                fileResult = sum;
                            }
                            if (fileResult != null) {
                                result = String.valueOf(fileResult);
                            }
                        }
                    } else if (aggregation.equals("average")) {
                        // Average is computed only on the file path; on the in-memory path the
                        // result stays "0".
                        if (useFile && !loggerState.useMldw) {
                            FileStore fileStore = loggerState.fileStore;
                            if (fileStore != null) {
                                float average;
                                synchronized (fileStore) {
                                    SignalData signalData = (SignalData) fileStore.signalsById.get(eventId);
                                    average = 0.0f;
                                    if (signalData != null) {
                                        synchronized (signalData) {
                                            Iterator timestampIterator = signalData.timestamps.iterator();
                                            int start = 0;
                                            while (true) {
                                                if (!timestampIterator.hasNext()) {
                                                    start = -1;
                                                    break;
                                                }
                                                if (IteratorUtils.nextLong(timestampIterator) >= startTime) {
                                                    break;
                                                }
                                                start++;
                                            }
                                            if (start >= 0 && start != signalData.timestamps.size()) {
                                                List list;
                                                if (threshold != null) {
                                                    ArrayList filtered = CollectionFactory.newArrayList();
                                                    list = filtered;
                                                    int index = 0;
                                                    for (Object value : signalData.values) {
                                                        int next = index + 1;
                                                        if (index < 0) {
                                                            IndexChecks.throwIndexOverflow();
                                                            throw ExceptionFactory2.createAndThrow();
                                                        }
                                                        float floatValue = CollectionUtils2.toFloat(value);
                                                        if (index >= start && floatValue >= threshold.floatValue()) {
                                                            filtered.add(value);
                                                        }
                                                        index = next;
                                                    }
                                                } else {
                                                    list = signalData.values.subList(start, signalData.values.size());
                                                }
                                                if (limit != null) {
                                                    list = takeLast(limit, list);
                                                }
                                                if (!list.isEmpty()) {
                                                    double total = 0.0;
                                                    for (Object value : list) {
                                                        total += (double) CollectionUtils2.toFloat(value);
                                                    }
                                                    // The cast binds to total, so the division is done
                                                    // in float. For example, values 1, 2 and 4 give 7 /
                                                    // 3, about 2.3333333. An empty list leaves 0.0.
                                                    average = (float) total / list.size();
                                                }
                                            }
                                        }
                                    }
                                }
                                fileResult = average;
                            }
                            result = fileResult != null ? String.valueOf(fileResult) : "0";
                        }
                    } else {
                        // An unrecognized aggregation is skipped, and no entry is written for that
                        // key.
                        continue;
                    }
                }
                if (result != null) {
                    linkedHashMap.put(key, result);
                }
            }
            System.nanoTime();
            // Each result is annotated with the narrowest type that parses: an int if possible,
            // then a double, otherwise the raw string, such as a comma list.
            if (tracing) {
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerPoint(635578356, "start_annotations");
                Iterator entryIterator = CollectionFactory.entryIterator(linkedHashMap);
                while (entryIterator.hasNext()) {
                    Map.Entry resultEntry = CollectionFactory.nextEntry(entryIterator);
                    String entryKey = CollectionFactory.entryKey(resultEntry);
                    String entryValue = CollectionFactory.entryValue(resultEntry);
                    Number intOrNull2 = NumberParser.toIntOrNull(entryValue);
                    Number doubleOrNull = DoubleParser.toDoubleOrNull(entryValue);
                    LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger = (LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger);
                    if (intOrNull2 != null) {
                        lightweightQuickPerformanceLogger.markerAnnotate(635578356, entryKey, intOrNull2.intValue());
                    } else if (doubleOrNull != null) {
                        lightweightQuickPerformanceLogger.markerAnnotate(635578356, entryKey, doubleOrNull.doubleValue());
                    } else {
                        lightweightQuickPerformanceLogger.markerAnnotate(635578356, entryKey, entryValue);
                    }
                }
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "signals", BooleanUtils.joinList(",", immutableMap.keySet(), null));
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "signals_count", immutableMap.keySet().size());
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, StringTable5.lookupString(415), linkedHashMap.keySet().size());
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "source", "bg");
                boolean useFile = loggerState.useFile;
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "use_file", String.valueOf(useFile));
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "use_mldw", String.valueOf(loggerState.useMldw));
                // The two config flags are annotated only when the file source is on, and the flag
                // read for use_file_adjust is the one that gates the start adjustment above.
                if (useFile) {
                    ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "use_file_perf", String.valueOf(MobileConfigUnsafeContext.getBoolean(MapUtils.mobileConfigOf(loggerState.mobileConfig), 36317096705666494L)));
                    ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "use_file_adjust", String.valueOf(MobileConfigUnsafeContext.getBoolean(MapUtils.mobileConfigOf(loggerState.mobileConfig), 36317096705732031L)));
                }
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "mldw_loaded", String.valueOf(((MldwState) LazyProvider2.get(loggerState.mldwState)).loaded.get()));
                if (useFile) {
                    FileStore fileStore = loggerState.fileStore;
                    ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, "file_loaded", String.valueOf(MessengerHelpers.booleanOrFalse(fileStore != null ? Boolean.valueOf(fileStore.loaded.get()) : null)));
                }
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerAnnotate(635578356, StringTable3.lookupString(55), linkedHashMap.toString().length());
                ((LightweightQuickPerformanceLogger) LazyProvider2.get(loggerState.perfLogger)).markerEnd(635578356, (short) 2);
            }
            // This releases the MLDW state that was obtained again for the mldw_loaded annotation.
            LazyProvider2.release(loggerState.mldwState);
        }
        Map configs = EmptyMapFactory.copyOf((ImmutableMap) ((ConfigHolder) LazyProvider2.get(loggerState.configHolder)).values.getValue());
        // The config and results are both taken as copies, so the persistence loop works on fixed
        // snapshots.
        Map results = EmptyMapFactory.copyOf(linkedHashMap);
        AbstractCollection names = CollectionFactory.newArrayList();
        AbstractCollection values = CollectionFactory.newArrayList();
        AbstractCollection expirations = CollectionFactory.newArrayList();
        long now = LazyProvider2.getLong(loggerState.clock);
        Iterator entries = CollectionFactory.entries(results);
        while (entries.hasNext()) {
            Map.Entry storedEntry = CollectionFactory.nextEntry(entries);
            Object storedKey = storedEntry.getKey();
            String storedValue = CollectionFactory.entryValue(storedEntry);
            // Empty results, such as a concat with no data, are not persisted.
            if (storedValue.length() != 0) {
                SignalConfig config = (SignalConfig) configs.get(storedKey);
                if (config != null) {
                    long window = config.window;
                    // Only positive windows are stored, so the sentinels 0, -1 and -2 never
                    // persist. The stored expiration is the window added to the current time; for
                    // example, now 1,000,000 and window 60,000 give "1060000".
                    if (window > 0L) {
                        names.add(storedKey);
                        values.add(storedValue);
                        expirations.add(String.valueOf(window + now));
                    }
                }
            }
        }
        // The three lists are written together in one commit, and position i in each belongs to
        // the same signal. Nothing is written when no result qualified.
        if (!names.isEmpty()) {
            PrefsEditor2 editor = ((ObserverRegistry) LazyProvider2.get(loggerState.attemptStore)).getOrCreate(loggerState.attemptKey).edit();
            editor.putString("NAMES", ListUtils3.joinWithSeparator(";", "", "", names, null, -1));
            editor.putString("VALUES", ListUtils3.joinWithSeparator(";", "", "", values, null, -1));
            editor.putString("TIMESTAMPS", ListUtils3.joinWithSeparator(";", "", "", expirations, null, -1));
            editor.commit();
        }
        names.size();
    }

    public DartsLoggerAppJob(int i) {}
}
