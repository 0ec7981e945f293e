/*
 * Applies a configuration record to an ExperimentConfigStore. It reads string fields from a
 * ContentRecord, parses the sampling, sampling_method, metadata, pivots, event_blocklist and
 * crash_resiliency JSON into config objects, then installs the result and writes it to a file.
 * Only a "v7" record with a checksum is taken, and a checksum equal to the current snapshot's
 * processName skips all parsing. Each JSON section has its own try block, so a bad section is
 * soft-reported and replaced by a fallback while the others still load. Timing and size figures
 * then go to the store's listener and fields.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.google.common.base.Charsets;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class QplConfigParser implements ConfigApplier {
    /**
     * Supplies the ExperimentConfigStore: it holds the current snapshot, the id source, clock,
     * file store, listener and cached source used when applying.
     */
    public final ValueProvider stateProvider;
    /**
     * Holds the parser factory provider, the perf settings and the logger used for every JSON
     * section.
     */
    public final ConfigReader reader;

    /**
     * Returns the child's text, or null when the record has no child with that key, so a missing
     * field shows up as null in the checks below.
     */
    public static String getString(ContentRecord contentRecord, String key) {
        ContentRecord value = contentRecord.getChild(key);
        if (value != null) {
            return value.getText();
        }
        else {
            return null;
        }
    }

    @Override
    public boolean applyConfig(ContentRecord contentRecord, String view) {
        String checksum;
        // Only a v7 record needs a checksum. A v7 record without one goes to Checks.checkNotNull
        // and the throw after it instead of returning false; any other version leaves checksum
        // null and returns false.
        if ("v7".equals(getString(contentRecord, "version"))) {
            checksum = getString(contentRecord, "checksum");
            if (checksum == null) {
                Checks.checkNotNull(checksum);
                throw ExceptionFactory2.createAndThrow();
            }
        }
        else {
            checksum = null;
        }
        if (checksum == null) {
            return false;
        }
        ValueProvider stateProvider = this.stateProvider;
        AnalyticsComponents current = (AnalyticsComponents) ((ExperimentConfigStore) stateProvider.get()).snapshotRef.get();
        // An absent snapshot compares as the empty string. A match means this checksum is already
        // in place, so the method returns true without parsing or saving.
        if ((current == null ? "" : current.processName).equals(checksum)) {
            return true;
        }
        String version = getString(contentRecord, "version");
        String sampling = getString(contentRecord, "sampling");
        String samplingMethod = getString(contentRecord, "sampling_method");
        String metadata = getString(contentRecord, "metadata");
        String pivots = getString(contentRecord, "pivots");
        String eventBlocklist = getString(contentRecord, "event_blocklist");
        String crashResiliency = getString(contentRecord, "crash_resiliency");

        // check if all the values are present
        if (version == null || sampling == null || metadata == null || pivots == null || eventBlocklist == null) {
            return false;
        }
        // sampling_method is optional; a missing one becomes an empty JSON object, which the
        // method loop below reads as having no entries.
        if (samplingMethod == null) {
            samplingMethod = "{}";
        }
        ConfigReader reader = this.reader;
        boolean v7 = "v7".equals(version);
        CrashResiliencyConfig lookup = null;
        if (!v7) {
            return false;
        }
        ClockSource3 logger = reader.logger;

        // the dead throws keep the IOException catches legal
        SamplingConfig samplingConfig;
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonParserFactory parserFactory = (JsonParserFactory) reader.parserProvider.get();
            IntSparseMap samples = new IntSparseMapImpl(0);
            IntSparseMap pairs = new IntSparseMapImpl(0);
            IntSparseMap types = new IntSparseMapImpl(0);
            // The sampling JSON is an object keyed by a short marker id, or "*" for the default.
            // Each value is either a number, which is the marker's sample, or an object mapping
            // action ids to samples.
            JsonParser3 parser = parserFactory.createParser(sampling);
            JsonToken2 startObject = JsonToken2.START_OBJECT;
            if (parser.nextToken() != startObject) {
                throw CommonUtil.newIllegalArgumentException();
            }
            parser.advance();
            int defaultSample = 0;
            JsonToken2 endObject = JsonToken2.END_OBJECT;
            while (parser.currentToken() != endObject) {
                String key = parser.currentText();
                if ("*".equals(key)) {
                    long numberValue = parser.longValue();
                    // Values above Integer.MAX_VALUE are reported but still cast to int, which
                    // keeps only the low 32 bits; for example, 4294967297 becomes 1.
                    if (numberValue > 2147483647L) {
                        logger.reportFailure("IMPACT_LEGACY_FAIL_HARDER::qpl",
                                "We do not support 64 bit integer samples/metadata, change code to support it");
                    }
                    defaultSample = (int) numberValue;
                }
                else {
                    short markerId = Short.parseShort(key);
                    int markerSample;
                    // A numeric value is taken directly as the marker-level sample; any other
                    // value is read as a nested object of per-action samples.
                    if (parser.currentToken()._isNumber) {
                        markerSample = parser.intValue();
                    }
                    else {
                        parser.advance();
                        // -1 stands for no marker-level sample. A nested object without a "*" key
                        // adds only pair entries, and an explicit sample of -1 is likewise not
                        // stored in samples.
                        markerSample = -1;
                        while (parser.currentToken() != endObject) {
                            String actionKey = parser.currentText();
                            long numberValue = parser.longValue();
                            if (numberValue > 2147483647L) {
                                logger.reportFailure("qpl",
                                        "We do not support 64 bit integer samples/metadata, change code to support it");
                            }
                            int actionSample = (int) numberValue;
                            // Inside a nested object, "*" sets the marker-level sample and every
                            // other action key becomes a pair entry; for marker 5 and action 3 the
                            // key is 5 << 16 | 3 = 327683.
                            if ("*".equals(actionKey)) {
                                markerSample = actionSample;
                            }
                            else {
                                // key packs the marker id into the high 16 bits
                                pairs.put(markerId << 16 | Short.parseShort(actionKey), actionSample);
                            }
                            parser.advance();
                        }
                    }
                    if (markerSample != -1) {
                        samples.put(markerId, markerSample);
                    }
                }
                parser.advance();
            }
            // sampling_method maps a marker id to action ids, each mapping to an object of fields.
            // Only "type" is read, it defaults to 1, and only pairs whose type is 3 are stored in
            // types.
            JsonParser3 methodParser = parserFactory.createParser(samplingMethod);
            if (methodParser.nextToken() != startObject) {
                throw CommonUtil.newIllegalArgumentException();
            }
            while (true) {
                methodParser.advance();
                if (methodParser.currentToken() == endObject) {
                    break;
                }
                short markerId = Short.parseShort(methodParser.currentText());
                while (true) {
                    methodParser.advance();
                    if (methodParser.currentToken() == endObject) {
                        break;
                    }
                    int pairKey = markerId << 16 | Short.parseShort(methodParser.currentText());
                    methodParser.advance();
                    int type = 1;
                    while (methodParser.currentToken() != endObject) {
                        String field = methodParser.currentText();
                        if (field.equals("type")) {
                            type = methodParser.intValue();
                        }
                        methodParser.advance();
                    }
                    if (type == 3) {
                        types.put(pairKey, type);
                    }
                }
            }
            samplingConfig = new SamplingConfig(samples, pairs, types, defaultSample);
        }
        catch (IOException | NumberFormatException | NullPointerException ex2) {
            logger.softReport("qpl", "failed to read sampling config", ex2);
            // If the sampling section fails to parse, the fallback has null maps and a default of
            // 0, so later code has to cope with null samples and pairs, as the blockSize count
            // does.
            samplingConfig = new SamplingConfig(null, null, null, 0);
        }

        MetadataConfig metadataConfig;
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonParserFactory parserFactory = (JsonParserFactory) reader.parserProvider.get();
            LongSparseMap values = new LongSparseMapImpl(0);
            LongSparseMap pairValues = new LongSparseMapImpl(0);
            // Same layout as sampling, but values are longs. Marker-level, "*" and per-action
            // values are all read as longs.
            JsonParser3 parser = parserFactory.createParser(metadata);
            if (parser.nextToken() != JsonToken2.START_OBJECT) {
                throw CommonUtil.newIllegalArgumentException();
            }
            parser.advance();
            long defaultValue = 0L;
            JsonToken2 endObject = JsonToken2.END_OBJECT;
            while (parser.currentToken() != endObject) {
                String key = parser.currentText();
                if ("*".equals(key)) {
                    // The "*" default here is read straight as a long, with no 32-bit range check.
                    defaultValue = parser.numberValue().longValue();
                }
                else {
                    short markerId = Short.parseShort(key);
                    long markerValue;
                    if (parser.currentToken()._isNumber) {
                        markerValue = parser.numberValue().longValue();
                    }
                    else {
                        parser.advance();
                        // -1L plays the same "no marker-level value" role as -1 does in sampling.
                        markerValue = -1L;
                        while (parser.currentToken() != endObject) {
                            String actionKey = parser.currentText();
                            long longValue = parser.numberValue().longValue();
                            if ("*".equals(actionKey)) {
                                markerValue = longValue;
                            }
                            else {
                                // Pair keys use the same marker << 16 | action packing as in
                                // sampling.
                                pairValues.put(markerId << 16 | Short.parseShort(actionKey), longValue);
                            }
                            parser.advance();
                        }
                    }
                    if (markerValue != -1L) {
                        values.put(markerId, markerValue);
                    }
                }
                parser.advance();
            }
            metadataConfig = new MetadataConfig(values, pairValues, defaultValue);
        }
        catch (IOException | NumberFormatException | NullPointerException ex3) {
            logger.softReport("qpl", "failed to read metadata config", ex3);
            // Unlike sampling, a failed metadata section leaves metadataConfig null, which the
            // save step writes as tag byte 0.
            metadataConfig = null;
        }

        PivotConfig pivotConfig;
        parsePivots: {
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Pivots are an object of integer marker id to an object of name to integer. Each
                // inner object becomes a StringCountMap in pivotConfig.pivots, keyed by the parsed
                // id.
                JsonParser3 parser = ((JsonParserFactory) reader.parserProvider.get()).createParser(pivots);
                JsonToken2 startObject = JsonToken2.START_OBJECT;
                if (parser.nextToken() != startObject) {
                    throw CollectionFactory.newFormatError("Unsupported format for pivots: expecting dict[int => dict[string => int]]");
                }
                pivotConfig = new PivotConfig();
                pivotConfig.pivots = new IntKeyedMap();
                JsonToken2 endObject = JsonToken2.END_OBJECT;
                while (parser.nextToken() != endObject) {
                    String markerKey = parser.currentText();
                    if (parser.nextToken() != startObject) {
                        throw CollectionFactory.newFormatError("Invalid value of pivotHost: expecting dict[string => int]");
                    }
                    int markerId = Integer.parseInt(markerKey);
                    AbstractMap<String, Integer> pivotHosts = new StringCountMap(0);
                    pivotConfig.pivots.put(markerId, pivotHosts);
                    while (parser.nextToken() != endObject) {
                        pivotHosts.put(parser.currentText(), parser.integerValue());
                    }
                }
                break parsePivots;
            }
            catch (IOException | NullPointerException | IllegalArgumentException e) {
                logger.softReport("qpl", "failed to read pivots mapping", e);
                // This catch also takes NumberFormatException from Integer.parseInt, a subclass of
                // IllegalArgumentException, so one bad marker key makes the whole pivot config
                // null.
                pivotConfig = null;
            }
        }

        EventBlocklist blocklist;
        try {
            if (false) {
                throw (IOException) null;
            }
            JsonParser3 parser = ((JsonParserFactory) reader.parserProvider.get()).createParser(eventBlocklist);
            // The blocklist is a JSON array. Its values are collected through CollectionFactory,
            // then converted to an int array in the same order.
            if (parser.nextToken() != JsonToken2.START_ARRAY) {
                throw CollectionFactory.newFormatError("Unsupported format for eventBlocklist: expecting array of integers");
            }
            ArrayList intValue = new ArrayList<>();
            while (parser.nextToken() != JsonToken2.END_ARRAY) {
                CollectionFactory.addValue(intValue, parser.readValue());
            }
            int[] ids = new int[intValue.size()];
            for (int i = 0; i < intValue.size(); ++i) {
                ids[i] = CollectionFactory.toInt(intValue.get(i));
            }
            blocklist = new EventBlocklist(ids);
        }
        catch (IOException | NullPointerException | IllegalArgumentException ex6) {
            logger.softReport("qpl", "failed to read event blocklist", ex6);
            // A failed blocklist falls back to an empty array, never null, so the save step can
            // always read blockedIds.
            blocklist = new EventBlocklist(new int[0]);
        }

        // crash_resiliency is optional; when it is absent, lookup stays null.
        if (crashResiliency != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                JsonParserFactory parserFactory = (JsonParserFactory) reader.parserProvider.get();
                PerfLoggerSettings perfSettings = reader.perfSettings;
                IntKeyedMap crashMarkers = null;
                JsonParser3 parser = parserFactory.createParser(crashResiliency);
                JsonToken2 startObject = JsonToken2.START_OBJECT;
                if (parser.nextToken() != startObject) {
                    throw InternalUtils.buildParseError(parser, "Unsupported format for crashResiliency: expecting object at ", CollectionFactory.newBuilder());
                }
                boolean hasMarkers = false;
                JsonToken2 endObject = JsonToken2.END_OBJECT;
                while (parser.nextToken() != endObject) {
                    if (parser.currentToken() != JsonToken2.FIELD_NAME) {
                        throw InternalUtils.buildParseError(parser, "Unsupported format for crashResiliency: expecting field name at ", CollectionFactory.newBuilder());
                    }
                    String markerKey = parser.currentText();
                    int markerId;
                    try {
                        // A marker key that is not an integer is turned into the error from
                        // buildParseError instead of letting NumberFormatException escape.
                        markerId = Integer.parseInt(markerKey);
                    }
                    catch (NumberFormatException ex7) {
                        throw InternalUtils.buildParseError(parser, "Invalid format of crashResiliency: each key should be an integer (markerId) at ", CollectionFactory.newBuilder());
                    }
                    if (parser.nextToken() != startObject) {
                        throw InternalUtils.buildParseError(parser, "Invalid value of crashResiliency: expecting dict[?annotations => vec[string], ?points => vec[string]] at ", CollectionFactory.newBuilder());
                    }
                    String[] annotations = null;
                    String[] points = null;
                    while (parser.nextToken() != endObject) {
                        String field = parser.currentText();
                        // Only "points" and "annotations" are accepted. Either may be missing,
                        // which leaves its array null for StringSetBuilder.build.
                        if (field.equals("points")) {
                            points = ConfigReader.readStringArray(parser);
                        }
                        else if (field.equals("annotations")) {
                            annotations = ConfigReader.readStringArray(parser);
                        }
                        else {
                            throw InternalUtils.buildParseError(parser, "Invalid content of the marker config in crash resiliency: only annotations or points are allowed at ", CollectionFactory.newBuilder());
                        }
                    }
                    // The map is created on the first marker only, so an empty crash_resiliency
                    // object leaves lookup null rather than an empty config.
                    if (!hasMarkers) {
                        hasMarkers = true;
                        Preconditions4.checkNotNull(perfSettings, 0);
                        crashMarkers = new IntKeyedMap();
                    }
                    CrashMarkerConfig value = new CrashMarkerConfig(0);
                    value.annotations = StringSetBuilder.build(annotations);
                    value.points = StringSetBuilder.build(points);
                    crashMarkers.put(markerId, value);
                }
                if (hasMarkers) {
                    crashMarkers.frozen = true;
                    crashMarkers.size();
                    lookup = new CrashResiliencyConfig(crashMarkers);
                }
            }
            catch (IOException | NullPointerException | IllegalArgumentException ex5) {
                // A failure only reports and leaves lookup null; markers parsed before the error
                // are dropped, because lookup is set only after the loop.
                logger.softReport("qpl", "failed to read crash resiliency config", ex5);
            }
        }

        AnalyticsComponents components = new AnalyticsComponents(blocklist, metadataConfig, samplingConfig, pivotConfig, lookup, view, checksum);
        ExperimentConfigStore store = (ExperimentConfigStore) stateProvider.get();
        String activeId = store.idSource.getId();
        String configId = components.configId;
        // The new components replace the snapshot only when the store's active id equals configId,
        // with two nulls counting as equal; the file is written either way.
        if (activeId == null ? configId == null : activeId.equals(configId)) {
            store.snapshotRef.set(components);
        }
        AwakeTimeSinceBootClock clock = store.clock;
        long nowNanos = clock.nowNanos();
        QplFileStore fileStore = (QplFileStore) store.clearProvider.get();
        boolean saved;
        // The file name is the hash string of configId from HashAlgorithms.SHA256; a null configId
        // passes a null name to openStream.
        String fileName = configId == null ? null : HashAlgorithms.SHA256.hashString(configId, Charsets.UTF_8).toString();
        try {
            ObjectOutputStream stream = fileStore.openStream(fileName);
            try {
                // The layout is: int 7, processName, the sampling block (default int, then three
                // int maps), a metadata tag byte (0 none, 2 MetadataConfig, 1 SamplingParamSet),
                // pivots, blocklist, then the crash section. A reader has to follow this order
                // exactly.
                stream.writeInt(7);
                stream.writeUTF(components.processName);
                SamplingConfig sink = components.sink;
                stream.writeInt(sink.defaultValue);
                SamplingConfig.writeIntMap(sink.samples, stream);
                SamplingConfig.writeIntMap(sink.pairs, stream);
                SamplingConfig.writeIntMap(sink.types, stream);
                MetadataSpec metadataSpec = components.clock;
                if (metadataSpec == null) {
                    stream.writeByte(0);
                }
                else if (metadataSpec instanceof MetadataConfig) {
                    MetadataConfig savedMetadata = (MetadataConfig) metadataSpec;
                    stream.writeByte(2);
                    stream.writeLong(savedMetadata.defaultValue);
                    MetadataConfig.writeLongMap(savedMetadata.values, stream);
                    MetadataConfig.writeLongMap(savedMetadata.pairValues, stream);
                }
                else {
                    // Any MetadataSpec that is not a MetadataConfig is cast to SamplingParamSet
                    // and written like the sampling block, under tag 1.
                    SamplingParamSet paramSet = (SamplingParamSet) metadataSpec;
                    stream.writeByte(1);
                    SamplingConfig paramSampling = paramSet.sampling;
                    stream.writeInt(paramSampling.defaultValue);
                    SamplingConfig.writeIntMap(paramSampling.samples, stream);
                    SamplingConfig.writeIntMap(paramSampling.pairs, stream);
                    SamplingConfig.writeIntMap(paramSampling.types, stream);
                }
                PivotConfig savedPivots = components.encoder;
                if (savedPivots == null) {
                    // Pivots are written as a count, then for each marker its id, its entry count
                    // and its name and value pairs; a null config is just a zero count.
                    stream.writeInt(0);
                }
                else {
                    SparseMap pivots2 = savedPivots.pivots;
                    stream.writeInt(pivots2.size());
                    for (int n = 0; n < pivots2.size(); ++n) {
                        int keyAt3 = pivots2.keyAt(n);
                        AbstractMap<String, Integer> valueAt2 = (StringCountMap) pivots2.valueAt(n);
                        stream.writeInt(keyAt3);
                        stream.writeInt(valueAt2.size());
                        for (Map.Entry<String, Integer> next2 : valueAt2.entrySet()) {
                            stream.writeUTF(next2.getKey());
                            stream.writeInt(next2.getValue().intValue());
                        }
                    }
                }
                int[] blockedIds = components.store.blockedIds;
                // At most 1024 blocked ids are written; with 1500 ids, the count says 1024 and
                // only the first 1024 reach the file.
                int min = Math.min(blockedIds.length, 1024);
                stream.writeInt(min);
                for (int n2 = 0; n2 < min; ++n2) {
                    stream.writeInt(blockedIds[n2]);
                }
                CrashResiliencyConfig savedLookup = components.lookup;
                if (savedLookup == null) {
                    stream.writeShort(0);
                }
                else {
                    SparseMap entries = savedLookup.entriesById;
                    // The marker count is capped at 32767 so it fits the signed short written
                    // next.
                    int min2 = Math.min(entries.size(), 32767);
                    stream.writeShort(min2);
                    for (int n3 = 0; n3 < min2; ++n3) {
                        stream.writeInt(entries.keyAt(n3));
                        CrashMarkerConfig entry = (CrashMarkerConfig) entries.valueAt(n3);
                        if (entry == null) {
                            Preconditions4.checkUnreachable();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        // Each marker writes its annotation keys, then its point keys, using
                        // writeKeys.
                        writeKeys(stream, entry.annotations);
                        writeKeys(stream, entry.points);
                    }
                }
            }
            catch (Throwable t3) {
                // On any failure the stream is closed, a failure while closing is attached as
                // suppressed, and the original is rethrown; only IOException is caught outside and
                // turned into saved = false.
                try {
                    stream.close();
                }
                catch (Throwable t4) {
                    SuppressedExceptions.addSuppressed(t3, t4);
                }
                throw t3;
            }
            stream.close();
            saved = true;
        }
        catch (IOException ex) {
            LogUtil.error("QPLConfig", "failed to save qpl config", ex);
            saved = false;
        }
        // The elapsed time covers hashing, opening and writing the file, measured with the store's
        // clock.
        long elapsedNanos = clock.nowNanos() - nowNanos;
        ConfigListener listener = store.listener;
        SamplingConfig savedSampling = components.sink;
        IntSparseMap samples = savedSampling.samples;
        // The size count starts at 1. For example, 3 samples, 4 pairs and a metadata weight of 2
        // give 1 + 3 + 4 + 2 = 10; with null samples the starting 1 stays.
        int blockSize = 1;
        if (samples != null) {
            // get the number of elements in samples
            blockSize = samples.size() + 1;
        }
        // then add the size of pairs
        IntSparseMap pairs = savedSampling.pairs;
        if (pairs != null) {
            blockSize += pairs.size();
        }
        MetadataSpec metadataSpec = components.clock;
        if (metadataSpec != null) {
            blockSize += metadataSpec.weight();
        }
        if (listener != null) {
            // The listener gets the save duration, the size count and whether the file write
            // succeeded.
            listener.onApplied(elapsedNanos, blockSize, saved);
        }
        CachedSource cachedSource = store.cachedSource;
        if (cachedSource != null) {
            // The cached source is invalidated after every config that reaches this point, whether
            // or not the snapshot was replaced.
            cachedSource.invalidate();
        }
        // a negative duration marks a failed save
        store.endOffsetMs = !saved ? -elapsedNanos : elapsedNanos;
        store.endSource = blockSize;
        // Returns true even when the save failed; false is returned only for records rejected
        // before parsing.
        return true;
    }

    /**
     * Writes a short count, then each key as UTF, and no values; a null map writes count 0.
     * Checked exceptions leave through sneakyRethrow undeclared.
     */
    public static final void writeKeys(ObjectOutputStream objectOutputStream, LinkedHashMap<String, ?> linkedHashMap) {
        try {
            if (linkedHashMap == null) {
                objectOutputStream.writeShort(0);
                return;
            }
            objectOutputStream.writeShort(linkedHashMap.size());
            for (final String utf : linkedHashMap.keySet()) {
                objectOutputStream.writeUTF(utf);
            }
        }
        catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

    /**
     * Builds its own ConfigReader from the failure logger, perf settings and parser provider, and
     * keeps the state provider for store access.
     */
    public QplConfigParser(ClockSource3 offerString, final PerfLoggerSettings perfLoggerSettings, final ValueProvider handler, final ValueProvider stateProvider) {
        this.reader = new ConfigReader(offerString, perfLoggerSettings, handler);
        this.stateProvider = stateProvider;
    }
}
