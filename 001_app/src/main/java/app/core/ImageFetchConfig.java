/*
 * Reads image-loading flags, limits, scale factors and caller allow and block lists from mobile
 * config in the constructor, then answers per-request questions from those values. isEnabled picks
 * eight sets by a mode of 0, 1 or anything else and runs them through evaluateFilters or
 * evaluateFiltersWithDefault to decide whether a caller is allowed. decideForRequest returns a
 * preview override for callers recognised as previews. getBandwidthDecision buckets an estimate
 * from getBandwidthEstimate, which caches in two volatile fields what fetchBandwidthEstimate gets
 * from the BWE manager. parseIntList and parseStringSet turn config strings into the lists and
 * sets the lookups use.
 */
package app.core;

import android.app.Application;

import com.facebook.bloks.common.implementations.components.imagenode.log.BloksImageCallerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.traffic.nts.TasosInterface;
import com.facebook.traffic.nts.TasosInterface$Companion;
import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2;
import com.facebook.traffic.nts.tasos.bwemanager.BWEManagerV2RequestContext;
import com.facebook.traffic.nts.tasos.bwemanager.FbImageEstimateSnapshot;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Every field except mode, cachedEstimate and lastEstimateNanos is final and set once in the
 * constructor. A config change after construction is therefore not seen by an existing instance;
 * only a new instance reads it.
 */
public final class ImageFetchConfig {
    public final Application application;
    public final MobileConfigContext2 mobileConfig;
    public final ServiceLocator3 serviceHandle;
    public final boolean useTasosBwe;
    public final boolean useTasosBweFallback;
    public final boolean logBweEstimates;
    public final boolean useImageHeuristics;
    public final long estimateCacheTtl;
    public final boolean allowPrefetch;
    public final boolean allowStoryPreview;
    public final boolean allowLowBandwidth;
    public final boolean allowHighBandwidth;
    public final double bandwidthScale;
    public final boolean allowPreload;
    public final boolean allowDeferredLoad;
    public final boolean allowRetry;
    public final boolean allowCompression;
    public final boolean allowProgressive;
    public final int smallImageBudget;
    public final int largeImageBudget;
    public final boolean allowDownscale;
    public final boolean allowUpscale;
    public final boolean allowThumbnailBoost;
    public final float scaleQuarter;
    public final float scaleHalf;
    public final float scaleFull;
    public final float scaleOneAndHalf;
    public final float scaleDouble;
    public final boolean allowDecode;
    public final boolean allowBlurHash;
    public final boolean allowCacheWrite;
    /**
     * Controls whether getBandwidthEstimate returns anything. Only the value 2 leads to a fetch; 0
     * and every other value give null, and getBandwidthDecision then returns UNKNOWN.
     */
    public final long estimateSource;
    public final boolean allowSoftLimit;
    public final boolean allowHardLimit;
    public final float bandwidthBias;
    public final Set enabledOrigins;
    public final String configLabel;
    public final LazyValue primaryLazy;
    public final BandwidthObserver bandwidthObserver;
    /**
     * The only setting field that is not final. The constructor derives it from useTasosBwe and
     * useTasosBweFallback rather than reading it directly from config.
     */
    public Integer mode;
    /**
     * Integer lists built by parseIntList from config strings separated by "x". A single
     * unparsable entry leaves the whole list empty.
     */
    public final List allowedStatusCodes;
    public final List blockedStatusCodes;
    /**
     * Allow and block string sets come in pairs. isEnabled reaches them only through the select
     * helpers, which pick one set per role from the mode value.
     */
    public final Set preloadAllowlist;
    public final Set preloadBlocklist;
    public final Set decodeAllowlist;
    public final Set decodeBlocklist;
    public final Set prefetchAllowlist;
    public final Set prefetchBlocklist;
    public final Set retryAllowlist;
    public final Set retryBlocklist;
    public final boolean allowLegacyPath;
    public final boolean allowRangeCheck;
    public final boolean enableCallerFilter;
    public final boolean defaultAllowed;
    public final boolean defaultAllowedForC;
    public final boolean allowModeZeroFilter;
    public final boolean allowModeOneFilter;
    public final boolean allowModeTwoFilter;
    public final Set cacheAllowlist;
    public final Set cacheBlocklist;
    public final Set progressiveAllowlist;
    public final Set progressiveBlocklist;
    public final Set thumbAllowlist;
    public final Set thumbBlocklist;
    public final Set storyAllowlist;
    public final Set storyBlocklist;
    public final Set compressAllowlist;
    public final Set compressBlocklist;
    public final Set downscaleAllowlist;
    public final Set downscaleBlocklist;
    public final Set upscaleAllowlist;
    public final Set upscaleBlocklist;
    public final Set blurAllowlist;
    public final Set blurBlocklist;
    public final boolean enablePreviewOverride;
    public final int previewDecision;
    /**
     * Dimension codes for which decideForRequest hands back previewDecision. An empty set means
     * every code qualifies.
     */
    public final Set previewModes;
    /**
     * Null when either bound is negative or the bounds are ordered against the direction flag. In
     * that case getBandwidthDecision always returns UNKNOWN without asking for an estimate.
     */
    public final BandwidthRange rangeWindow;
    public final ConfigObserver observerB;
    public final LazyValue lazyDecisionB;
    public final boolean allowTrace;
    public final long traceBudgetMs;
    public final boolean allowRoundTrip;
    public final boolean allowFallbackCache;
    public final boolean allowEarlyExit;
    public final boolean allowLateBinding;
    public final boolean allowFinalCheck;
    /**
     * Holds the last fetched estimate and the System.nanoTime at which it was fetched. Both are
     * volatile so a getBandwidthEstimate call on one thread sees values written on another. A
     * lastEstimateNanos of 0 is read as never fetched.
     */
    public volatile Long cachedEstimate;
    public volatile long lastEstimateNanos;
    /**
     * Cache lifetime for getBandwidthEstimate in milliseconds. It is multiplied by 1,000,000 to
     * compare with System.nanoTime differences, and a value of zero or below turns caching off so
     * every call fetches.
     */
    public final long estimateCacheMs;

    /**
     * Reads every config value eagerly, in one pass. Each string value goes through
     * Preconditions2.checkNotNull before it is parsed or stored.
     */
    public ImageFetchConfig(Application application) {
        Preconditions2.checkIndex(application, 0);
        this.application = application;
        this.mobileConfig = MobileConfigHolder.get();
        this.serviceHandle = ContextProvider.get(application, 131162);
        this.useTasosBwe = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924172973881L);
        this.useTasosBweFallback = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924173039418L);
        this.logBweEstimates = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924178282337L);
        this.useImageHeuristics = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182017918L);
        this.estimateCacheTtl = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399158788264L);
        this.allowPrefetch = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182214528L);
        this.allowStoryPreview = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924185556888L);
        this.allowLowBandwidth = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924181428091L);
        this.allowHighBandwidth = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924184770454L);
        this.bandwidthScale = ((MobileConfigUnsafeContext) mobileConfig).Aiy(37160349103882693L);
        this.allowPreload = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924174415685L);
        this.allowDeferredLoad = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924173891391L);
        this.allowRetry = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924173956928L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924174546759L);
        this.allowCompression = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924175071049L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924175333194L);
        this.allowProgressive = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924175398731L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924174219074L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924174284611L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924174481222L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924178478947L);
        this.smallImageBudget = (int) ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399151317152L);
        this.largeImageBudget = (int) ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399151382689L);
        this.allowDownscale = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182935429L);
        this.allowUpscale = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924183000966L);
        this.allowThumbnailBoost = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924185753499L);
        ((MobileConfigUnsafeContext) mobileConfig).Aa3(2342158933389420365L);
        // Each scale factor is read as a double and narrowed to float, so precision beyond float
        // is lost; for example, a config value of 0.1 is stored as 0.100000001.
        this.scaleQuarter = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiz(37160349116203470L, 0.25d);
        this.scaleHalf = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiz(37160349106241990L, 0.5d);
        this.scaleFull = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiz(37160349106307527L, 1.0d);
        this.scaleOneAndHalf = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiz(37160349106373064L, 1.5d);
        this.scaleDouble = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiz(37160349106438601L, 2.0d);
        this.allowDecode = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924176643925L);
        this.allowBlurHash = ((MobileConfigUnsafeContext) mobileConfig).Aa3(2342158933391058780L);
        this.allowCacheWrite = ((MobileConfigUnsafeContext) mobileConfig).Aa3(2342158933391124317L);
        this.estimateSource = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399155904675L);
        this.allowSoftLimit = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924183394186L);
        this.allowHardLimit = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924183459723L);
        this.bandwidthBias = (float) ((MobileConfigUnsafeContext) mobileConfig).Aiy(37160349113778634L);
        String originsRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874136937359L);
        Preconditions2.checkNotNull(originsRaw);
        this.enabledOrigins = parseStringSet(originsRaw);
        String labelRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874138903440L);
        Preconditions2.checkNotNull(labelRaw);
        this.configLabel = labelRaw;
        this.primaryLazy = Lazies.lazy(ModeConstants.UNKNOWN, new ComponentFactory3(this, 70));
        this.bandwidthObserver = new BandwidthObserver(this);
        // Starts at 0, but getBandwidthEstimate fetches whenever lastEstimateNanos is 0. This
        // initial value is therefore not returned before a first fetch has replaced it.
        this.cachedEstimate = 0L;
        this.estimateCacheMs = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399162720428L);
        // Mode starts at SLOW. With useTasosBwe on, it becomes MEDIUM when the fallback flag is
        // also on and UNKNOWN otherwise; for example, useTasosBwe=true with
        // useTasosBweFallback=false gives UNKNOWN.
        Integer initialMode = ModeConstants.SLOW;
        if (useTasosBwe) {
            initialMode = useTasosBweFallback ? ModeConstants.MEDIUM : ModeConstants.UNKNOWN;
        }
        Preconditions2.checkIndex(initialMode, 0);
        this.mode = initialMode;
        // These status-code strings must use "x" as the separator, not a comma, because
        // parseIntList splits on that pattern.
        String statusCodesRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874126517105L);
        Preconditions2.checkNotNull(statusCodesRaw);
        this.allowedStatusCodes = parseIntList(statusCodesRaw);
        String blockedCodesRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874136216462L);
        Preconditions2.checkNotNull(blockedCodesRaw);
        this.blockedStatusCodes = parseIntList(blockedCodesRaw);
        String acceptedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128548726L);
        Preconditions2.checkNotNull(acceptedRaw);
        this.preloadAllowlist = parseStringSet(acceptedRaw);
        String rejectedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128614263L);
        Preconditions2.checkNotNull(rejectedRaw);
        this.preloadBlocklist = parseStringSet(rejectedRaw);
        String loadedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874129335160L);
        Preconditions2.checkNotNull(loadedRaw);
        this.decodeAllowlist = parseStringSet(loadedRaw);
        String skippedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874129400697L);
        Preconditions2.checkNotNull(skippedRaw);
        this.decodeBlocklist = parseStringSet(skippedRaw);
        String fetchedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128155506L);
        Preconditions2.checkNotNull(fetchedRaw);
        this.prefetchAllowlist = parseStringSet(fetchedRaw);
        String notFetchedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128286580L);
        Preconditions2.checkNotNull(notFetchedRaw);
        this.prefetchBlocklist = parseStringSet(notFetchedRaw);
        String retriedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128221043L);
        Preconditions2.checkNotNull(retriedRaw);
        this.retryAllowlist = parseStringSet(retriedRaw);
        String skippedRetryRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874128352117L);
        Preconditions2.checkNotNull(skippedRetryRaw);
        this.retryBlocklist = parseStringSet(skippedRetryRaw);
        this.allowLegacyPath = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924176447314L);
        this.allowRangeCheck = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924176381777L);
        this.enableCallerFilter = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924175005512L);
        this.defaultAllowed = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924183197576L);
        this.defaultAllowedForC = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924183328649L);
        this.allowModeZeroFilter = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924176054096L);
        this.allowModeOneFilter = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924178347874L);
        this.allowModeTwoFilter = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924179134309L);
        String retainedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131170171L);
        Preconditions2.checkNotNull(retainedRaw);
        this.cacheAllowlist = parseStringSet(retainedRaw);
        String discardedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131235708L);
        Preconditions2.checkNotNull(discardedRaw);
        this.cacheBlocklist = parseStringSet(discardedRaw);
        String streamedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131301245L);
        Preconditions2.checkNotNull(streamedRaw);
        this.progressiveAllowlist = parseStringSet(streamedRaw);
        String downloadedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131366782L);
        Preconditions2.checkNotNull(downloadedRaw);
        this.progressiveBlocklist = parseStringSet(downloadedRaw);
        String uploadedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131432319L);
        Preconditions2.checkNotNull(uploadedRaw);
        this.thumbAllowlist = parseStringSet(uploadedRaw);
        String undownloadedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131497856L);
        Preconditions2.checkNotNull(undownloadedRaw);
        this.thumbBlocklist = parseStringSet(undownloadedRaw);
        String credentialRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131563393L);
        Preconditions2.checkNotNull(credentialRaw);
        this.storyAllowlist = parseStringSet(credentialRaw);
        String declinedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874131628930L);
        Preconditions2.checkNotNull(declinedRaw);
        this.storyBlocklist = parseStringSet(declinedRaw);
        String rewwittenRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132218758L);
        Preconditions2.checkNotNull(rewwittenRaw);
        this.compressAllowlist = parseStringSet(rewwittenRaw);
        String untouchedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132480906L);
        Preconditions2.checkNotNull(untouchedRaw);
        this.compressBlocklist = parseStringSet(untouchedRaw);
        String shrunkRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132153221L);
        Preconditions2.checkNotNull(shrunkRaw);
        this.downscaleAllowlist = parseStringSet(shrunkRaw);
        String enlargedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132415369L);
        Preconditions2.checkNotNull(enlargedRaw);
        this.downscaleBlocklist = parseStringSet(enlargedRaw);
        String hashedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132022147L);
        Preconditions2.checkNotNull(hashedRaw);
        this.upscaleAllowlist = parseStringSet(hashedRaw);
        String unhashedRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132087684L);
        Preconditions2.checkNotNull(unhashedRaw);
        this.upscaleBlocklist = parseStringSet(unhashedRaw);
        String filteredRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132284295L);
        Preconditions2.checkNotNull(filteredRaw);
        this.blurAllowlist = parseStringSet(filteredRaw);
        String unfilteredRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874132349832L);
        Preconditions2.checkNotNull(unfilteredRaw);
        this.blurBlocklist = parseStringSet(unfilteredRaw);
        this.enablePreviewOverride = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924181297017L);
        this.previewDecision = (int) ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399158198439L);
        String modesRaw = ((MobileConfigUnsafeContext) mobileConfig).BGJ(36878874134971275L);
        Preconditions2.checkNotNull(modesRaw);
        Set parsedModes;
        // Parsed like parseStringSet, except that each trimmed, non-empty token is converted to a
        // base-10 Integer. An empty string gives the shared empty set without splitting.
        if (modesRaw.length() == 0) {
            parsedModes = RegularImmutableSet.A05;
        } else {
            List<String> tokens = CollectionUtils2.splitString(modesRaw, ",", 0);
            ImmutableListBuilder builder = new ImmutableListBuilder();
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                String trimmed = StringSplitter.trim(Errors.next(iterator)).toString();
                if (trimmed.length() > 0) {
                    // Bad tokens are reported and skipped instead of failing the whole set. For
                    // example, "1, x ,3" yields {1, 3} plus one invalid_mc_int_value report naming
                    // "x".
                    Integer parsed = NumberParser.toIntOrNull(trimmed, 10);
                    if (parsed != null) {
                        builder.add(parsed);
                    } else {
                        ErrorLogEntry errorEntry = ((ErrorReporter3) ServiceLocator.get(98503)).newErrorEntry("invalid_mc_int_value", 432347222);
                        errorEntry.put("message", StringUtil.concatStrStr("Invalid int value in MC param, skipping: ", trimmed));
                        errorEntry.report();
                    }
                }
            }
            parsedModes = builder.build();
        }
        Preconditions2.checkNotNull(parsedModes);
        this.previewModes = parsedModes;
        // A negative min or max means no range at all. With the direction flag on, a pair is kept
        // when max >= min (e.g. 200 and 500); with it off, when max <= min (e.g. 500 and 200). A
        // zero in either bound always passes, since getBandwidthDecision skips zero bounds.
        boolean descending = ((MobileConfigUnsafeContext) mobileConfig).Aa3(2342158933393155943L);
        long min = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399156232357L);
        long max = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399156297894L);
        BandwidthRange range = null;
        if (min >= 0 && max >= 0) {
            boolean valid;
            if (descending) {
                valid = min == 0 || max == 0 || max >= min;
            } else {
                valid = min == 0 || max == 0 || max <= min;
            }
            if (valid) {
                // The stored ascending flag is the inverse of the config flag. So direction off
                // with min=500 and max=200 builds an ascending range where 500 is the FAST
                // threshold and 200 the SLOW one.
                range = new BandwidthRange(min, max, !descending);
            }
        }
        this.rangeWindow = range;
        this.observerB = new ConfigObserver(this);
        this.lazyDecisionB = Lazies.lazy(ModeConstants.UNKNOWN, new ComponentFactory3(this, 71));
        this.allowTrace = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182345601L);
        this.traceBudgetMs = ((MobileConfigUnsafeContext) mobileConfig).AwI(36597399159115945L);
        this.allowRoundTrip = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182542210L);
        this.allowFallbackCache = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924182738819L);
        this.allowEarlyExit = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924185819036L);
        this.allowLateBinding = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924185687962L);
        this.allowFinalCheck = ((MobileConfigUnsafeContext) mobileConfig).Aa3(36315924185622425L);
    }

    /**
     * Splits on the regex "x", drops trailing empty parts, then parses each remaining part as a
     * decimal int. "200x304" gives [200, 304], while "200xabc" gives an empty list, because any
     * NumberFormatException discards everything parsed so far.
     */
    public static final ImmutableList parseIntList(String raw) {
        CompiledRegex splitter = new CompiledRegex("x");
        List<String> parts = splitter.split(raw, 0);
        List<String> trimmed;
        // Drop trailing empty parts
        if (!parts.isEmpty()) {
            // Walks backwards from the end; the first non-empty part fixes the cut. After
            // previous(), nextIndex() is that part's own index, so take keeps it and everything
            // before it. If every part is empty, the result is the empty list.
            ListIterator<String> it = parts.listIterator(parts.size());
            while (true) {
                if (it.hasPrevious()) {
                    if (((String) it.previous()).length() != 0) {
                        trimmed = ListUtils.take(parts, it.nextIndex() + 1);
                        break;
                    }
                } else {
                    trimmed = EmptyListHolder.INSTANCE;
                    break;
                }
            }
        } else {
            trimmed = EmptyListHolder.INSTANCE;
        }
        Object[] rawArray = trimmed.toArray(new String[0]);
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object str : rawArray) {
            try {
                // One unparsable part aborts the whole parse with an empty list rather than being
                // skipped. This differs from the preview-mode parsing in the constructor, which
                // reports and skips bad tokens.
                builder.add_2(Integer.parseInt((String) str));
            } catch (NumberFormatException e) {
                return CollectionUtils2.emptyImmutableList();
            }
        }
        Object built = builder.build();
        Preconditions2.checkNotNull(built);
        return (ImmutableList) built;
    }

    /**
     * Splits on commas, trims each token and drops empty ones, so " a, ,b " gives {a, b}. An empty
     * input returns the shared empty set without splitting.
     */
    public static final ImmutableSet parseStringSet(String raw) {
        ImmutableSet result;
        if (raw.length() == 0) {
            result = RegularImmutableSet.A05;
        } else {
            List<String> tokens = CollectionUtils2.splitString(raw, ",", 0);
            ImmutableListBuilder builder = new ImmutableListBuilder();
            Iterator iterator = tokens.iterator();
            while (iterator.hasNext()) {
                String trimmed = StringSplitter.trim(Errors.next(iterator)).toString();
                if (trimmed.length() > 0) {
                    builder.add(trimmed);
                }
            }
            result = builder.build();
        }
        Preconditions2.checkNotNull(result);
        return result;
    }

    // false when blocked by caller or chain, true when allowed by caller or chain, null when no list applies
    public static final Boolean evaluateFilters(String callerName, String chainName, Set allowlist, Set chainAllowlist, Set blocklist, Set chainBlocklist) {
        // The caller name is first looked up exactly in allowlist; the chain name is tested
        // against each chainAllowlist rule only if that fails, stopping at the first match. The
        // block checks run afterwards and return false regardless, so a caller on both an allow
        // list and a block list is blocked.
        Boolean result = true;
        Boolean webResult = null;
        if (ListUtils.contains(allowlist, callerName)) {
            webResult = result;
        }
        if (!result.equals(webResult)) {
            Iterator iterator = chainAllowlist.iterator();
            while (iterator.hasNext()) {
                if (StringSplitter.matchesRule(chainName, Errors.next(iterator), false)) {
                    webResult = result;
                    break;
                }
            }
        }
        if (ListUtils.contains(blocklist, callerName)) {
            return false;
        }
        // A Set is always a Collection, so this only skips the scan when chainBlocklist is empty.
        // Both exits return the same allow result, true or null.
        if (!(chainBlocklist instanceof Collection) || !chainBlocklist.isEmpty()) {
            Iterator iterator = chainBlocklist.iterator();
            while (iterator.hasNext()) {
                if (StringSplitter.matchesRule(chainName, Errors.next(iterator), false)) {
                    return false;
                }
            }
            return webResult;
        }
        return webResult;
    }

    /**
     * Uses the same decision order as evaluateFilters: exact caller allow, then chain allow rules,
     * then caller block and chain block rules. Any block wins, and null comes back when nothing
     * matches. The allow marker here comes from Errors.getTrue().
     */
    public static final Boolean evaluateFiltersWithDefault(String callerName, String chainName, Set allowlist, Set chainAllowlist, Set blocklist, Set chainBlocklist) {
        Boolean result = Errors.getTrue();
        Boolean inputAllowed = null;
        if (ListUtils.contains(allowlist, callerName)) {
            inputAllowed = result;
        }
        if (!result.equals(inputAllowed)) {
            Iterator iterator = chainAllowlist.iterator();
            while (iterator.hasNext()) {
                if (StringSplitter.matchesRule(chainName, Errors.next(iterator), false)) {
                    inputAllowed = result;
                    break;
                }
            }
        }
        if (ListUtils.contains(blocklist, callerName)) {
            return false;
        }
        if (!(chainBlocklist instanceof Collection) || !chainBlocklist.isEmpty()) {
            Iterator iterator = chainBlocklist.iterator();
            while (iterator.hasNext()) {
                if (StringSplitter.matchesRule(chainName, Errors.next(iterator), false)) {
                    return false;
                }
            }
            return inputAllowed;
        }
        return inputAllowed;
    }

    /**
     * Asks the BWE manager of the TasosInterface singleton for an estimate. A config flag picks
     * the source: either the unscaled estimate for a request context built with (3, false), or the
     * bandwidth of the current image estimate snapshot. Returns null when the singleton, the
     * manager or the snapshot is missing.
     */
    private final Long fetchBandwidthEstimate() {
        Long value = null;
        if (MobileConfigUnsafeContext.A05(mobileConfig, 36315924185950109L)) {
            TasosInterface tasos = TasosInterface$Companion._instance;
            if (tasos != null) {
                BWEManagerV2 mgr = tasos.getBWEManager();
                if (mgr != null) {
                    value = mgr.getUnscaledTasosBweEstimate(new BWEManagerV2RequestContext(3, false));
                }
            }
        } else {
            TasosInterface tasos = TasosInterface$Companion._instance;
            if (tasos != null) {
                BWEManagerV2 mgr = tasos.getBWEManager();
                if (mgr != null) {
                    FbImageEstimateSnapshot snapshot = mgr.getFbImageEstimateSnapshot();
                    if (snapshot != null) {
                        value = snapshot.getBandwidthEstimate();
                    }
                }
            }
        }
        return value;
    }

    /**
     * The eight select helpers map mode 0, 1 and any other value to one set each, and isEnabled
     * passes them in fixed roles. Mode 0 uses the prefetch, retry, preload and decode sets; mode 1
     * the thumb, story, cache and progressive sets; anything else the upscale, blur, compress and
     * downscale sets. The switch unboxes mode, so it must not be null.
     */
    private final Set selectPrimarySet(Integer mode) {
        switch (mode) {
            case 0: return prefetchAllowlist;
            case 1: return thumbAllowlist;
            default: return upscaleAllowlist;
        }
    }

    private final Set selectSecondarySet(Integer mode) {
        switch (mode) {
            case 0: return prefetchBlocklist;
            case 1: return thumbBlocklist;
            default: return upscaleBlocklist;
        }
    }

    private final Set selectTertiarySet(Integer mode) {
        switch (mode) {
            case 0: return retryAllowlist;
            case 1: return storyAllowlist;
            default: return blurAllowlist;
        }
    }

    private final Set selectQuaternarySet(Integer mode) {
        switch (mode) {
            case 0: return retryBlocklist;
            case 1: return storyBlocklist;
            default: return blurBlocklist;
        }
    }

    private final Set selectQuinarySet(Integer mode) {
        switch (mode) {
            case 0: return preloadAllowlist;
            case 1: return cacheAllowlist;
            default: return compressAllowlist;
        }
    }

    private final Set selectSenarySet(Integer mode) {
        switch (mode) {
            case 0: return decodeAllowlist;
            case 1: return progressiveAllowlist;
            default: return downscaleAllowlist;
        }
    }

    private final Set selectSeptenarySet(Integer mode) {
        switch (mode) {
            case 0: return preloadBlocklist;
            case 1: return cacheBlocklist;
            default: return compressBlocklist;
        }
    }

    private final Set selectOctonarySet(Integer mode) {
        switch (mode) {
            case 0: return decodeBlocklist;
            case 1: return progressiveBlocklist;
            default: return downscaleBlocklist;
        }
    }

    /**
     * With an ascending range, an estimate at or above min is FAST and one at or below max is
     * SLOW; a descending range flips both comparisons. Example: ascending, min=500, max=200 gives
     * 600 as FAST, 150 as SLOW and 300 as MEDIUM. The FAST test runs first.
     */
    public Integer getBandwidthDecision() {
        BandwidthRange range = rangeWindow;
        if (range == null) {
            return ModeConstants.UNKNOWN;
        }
        // The estimate is read through the cache in getBandwidthEstimate. A null caused by
        // estimateSource or by a missing manager therefore also yields UNKNOWN.
        Long estimate = getBandwidthEstimate();
        if (estimate == null) {
            return ModeConstants.UNKNOWN;
        }
        long value = estimate.longValue();
        if (range.ascending) {
            if (range.min != 0 && value >= range.min) {
                return ModeConstants.FAST;
            }
            // A zero bound is skipped, so min=0 with max=200 gives SLOW for 150 and MEDIUM for
            // 600.
            if (range.max != 0 && value <= range.max) {
                return ModeConstants.SLOW;
            }
        } else {
            if (range.min != 0 && value <= range.min) {
                return ModeConstants.FAST;
            }
            if (range.max != 0 && value >= range.max) {
                return ModeConstants.SLOW;
            }
        }
        return ModeConstants.MEDIUM;
    }

    /**
     * Returns null when the override is off or the request is not a preview. Returns 0 when the
     * dimensions code falls outside a non-empty previewModes, and previewDecision otherwise.
     */
    public Integer decideForRequest(Dimensions4 dimensions, Object chainObj) {
        String caller = null;
        ContextChain chain = null;
        // Anything other than a CallerContext leaves caller and chain null. String.valueOf then
        // turns the null chain into "null", which matches none of the pattern's alternatives.
        if (chainObj instanceof CallerContext) {
            CallerContext cc = (CallerContext) chainObj;
            caller = cc != null ? cc.A0D() : null;
            chain = cc != null ? cc.A01 : null;
        }

        if (!enablePreviewOverride) {
            return null;
        }

        // A request counts as a preview either by this exact caller name or by a chain whose text
        // matches one of the three alternatives in the pattern below.
        boolean isPreview = "StoryTileSpecVitoComponent_preview".equals(caller);
        if (!isPreview) {
            CompiledRegex chainSplitter = new CompiledRegex("(p:preview_image|p:thumbnail_story_url|pi:STORIES/i:TileSystemHScrollSection/i:TileDelayedRenderComponent/pi:CoverImagePluginVitoComponent)");
            isPreview = chainSplitter.matchesPattern(String.valueOf(chain));
        }
        if (!isPreview) {
            return null;
        }

        // Example: with previewModes {1, 3}, code 2 gives 0 and code 3 gives previewDecision.
        if (!previewModes.isEmpty() && !previewModes.contains(Integer.valueOf(dimensions.code))) {
            return 0;
        }

        return previewDecision;
    }

    /**
     * Only estimateSource 2 fetches; 0 and every other value return null. Results, including null
     * ones, are kept for estimateCacheMs.
     */
    public Long getBandwidthEstimate() {
        if (estimateSource == 0L) {
            return null;
        }
        if (estimateSource != 2L) {
            return null;
        }

        // Reuse the last estimate while it is younger than the configured cache time
        long cacheNanos = estimateCacheMs * 1000000L;
        if (cacheNanos <= 0L) {
            return fetchBandwidthEstimate();
        }

        long now = System.nanoTime();
        long last = lastEstimateNanos;
        // A lastEstimateNanos of 0 forces the first fetch. A null result is cached as well, so a
        // missing manager keeps returning null until the window expires. Comparing the difference,
        // rather than two absolute readings, keeps the test correct across System.nanoTime
        // wraparound.
        if (last == 0L || now - last >= cacheNanos) {
            Long fresh = fetchBandwidthEstimate();
            cachedEstimate = fresh;
            lastEstimateNanos = now;
            return fresh;
        }
        return cachedEstimate;
    }

    /**
     * Decides whether a caller may use the feature selected by mode. Both halves hold the same
     * rules. The second half runs only when Trace2 reports tracing enabled, and wraps the work in
     * an isProductEnabled section.
     */
    public boolean isEnabled(ContextChain fallbackChain,
                                Integer mode,
                                Object chainObj) {
        Preconditions2.checkIndex(mode, 2);

        if (!Trace2.getInstance().isEnabled()) {
            // With the caller filter off, every request is allowed before any list is read.
            if (!enableCallerFilter) {
                return true;
            }
            // A plain String caller name is passed with fallbackChain to CallerContext.A03, and
            // the result replaces chainObj before the type checks below.
            if (chainObj instanceof String) {
                chainObj = CallerContext.A03(fallbackChain, (String) chainObj);
            }
            // Every Garvoria caller is filtered under the single name "GarvoriaImageComponent", whatever
            // it carries.
            if (chainObj instanceof BloksImageCallerContext) {
                chainObj = CallerContext.A03(fallbackChain, "GarvoriaImageComponent");
            }
            // Requests that are not a CallerContext cannot be matched against the lists, so they
            // fall back to config defaults. The result is defaultAllowed for UNKNOWN, the negation
            // of defaultAllowedForC for MEDIUM, and false for any other mode.
            if (!(chainObj instanceof CallerContext)) {
                if (mode == ModeConstants.UNKNOWN) {
                    return defaultAllowed;
                }
                if (mode == ModeConstants.MEDIUM) {
                    return !defaultAllowedForC;
                }
                return false;
            }
            CallerContext cc = (CallerContext) chainObj;
            String caller = cc.A0D();
            ContextChain chain = cc.A01;
            // The request's own chain wins; fallbackChain is used only when the request has none.
            // With neither, the chain name stays empty, so chain rules can only match an empty
            // string.
            if (chain == null) {
                chain = fallbackChain;
            }
            String chainName = "";
            if (chain != null) {
                chainName = chain.toString();
                if (chainName == null) {
                    Preconditions2.assertNotNull();
                    throw ExceptionFactory.createAndThrow();
                }
            }

            // Each mode value has its own flag choosing between the two list orderings below.
            boolean allowModeFilter;
            switch (mode) {
                case 0:
                    allowModeFilter = allowModeZeroFilter;
                    break;
                case 1:
                    allowModeFilter = allowModeOneFilter;
                    break;
                default:
                    allowModeFilter = allowModeTwoFilter;
                    break;
            }
            // In this ordering, the secondary and quaternary sets fill the allow slots of
            // evaluateFilters and the primary and tertiary sets fill its block slots, and the
            // result is negated. A caller in both the primary and secondary sets gets false and is
            // enabled; one only in secondary gets true and is disabled. With no match in either
            // pass, the caller is enabled.
            if (allowModeFilter) {
                Boolean first = evaluateFilters(caller, chainName,
                        selectSecondarySet(mode), selectQuaternarySet(mode),
                        selectPrimarySet(mode), selectTertiarySet(mode));
                if (first != null) {
                    return !first;
                }
                Boolean second = evaluateFilters(caller, chainName,
                        selectSenarySet(mode), selectOctonarySet(mode),
                        selectQuinarySet(mode), selectSeptenarySet(mode));
                return second == null || !second;
            }

            // Here the primary and tertiary sets fill the allow slots, and a block match wins, so
            // a caller in both the primary and secondary sets is disabled. The second pass uses
            // the quinary and septenary sets as allow lists and the senary and octonary sets as
            // block lists. No match in either pass disables the caller.
            Boolean first = evaluateFiltersWithDefault(caller, chainName,
                    selectPrimarySet(mode), selectTertiarySet(mode),
                    selectSecondarySet(mode), selectQuaternarySet(mode));
            if (first != null) {
                return first;
            }
            Boolean second = evaluateFiltersWithDefault(caller, chainName,
                    selectQuinarySet(mode), selectSeptenarySet(mode),
                    selectSenarySet(mode), selectOctonarySet(mode));
            return second != null && second;
        }

        // Follows the same steps as the untraced path above. The differences are that the chain
        // name is resolved in one expression and checked with Preconditions2.checkNotNullValue
        // instead of an explicit throw. Both paths must be changed together to keep their rules
        // the same.
        Trace2.beginSection("isProductEnabled");
        try {
            if (!enableCallerFilter) {
                return true;
            }
            if (chainObj instanceof String) {
                chainObj = CallerContext.A03(fallbackChain, (String) chainObj);
            }
            if (chainObj instanceof BloksImageCallerContext) {
                chainObj = CallerContext.A03(fallbackChain, "GarvoriaImageComponent");
            }
            if (!(chainObj instanceof CallerContext)) {
                if (mode == ModeConstants.UNKNOWN) {
                    return defaultAllowed;
                }
                if (mode == ModeConstants.MEDIUM) {
                    return !defaultAllowedForC;
                }
                return false;
            }
            CallerContext cc = (CallerContext) chainObj;
            String caller = cc.A0D();
            ContextChain chain = cc.A01;
            String chainName = chain == null
                    ? (fallbackChain == null ? "" : fallbackChain.toString())
                    : chain.toString();
            Preconditions2.checkNotNullValue(chainName);

            boolean allowModeFilter;
            switch (mode) {
                case 0:
                    allowModeFilter = allowModeZeroFilter;
                    break;
                case 1:
                    allowModeFilter = allowModeOneFilter;
                    break;
                default:
                    allowModeFilter = allowModeTwoFilter;
                    break;
            }
            if (allowModeFilter) {
                Boolean first = evaluateFilters(caller, chainName,
                        selectSecondarySet(mode), selectQuaternarySet(mode),
                        selectPrimarySet(mode), selectTertiarySet(mode));
                if (first != null) {
                    return !first;
                }
                Boolean second = evaluateFilters(caller, chainName,
                        selectSenarySet(mode), selectOctonarySet(mode),
                        selectQuinarySet(mode), selectSeptenarySet(mode));
                return second == null || !second;
            }

            Boolean first = evaluateFiltersWithDefault(caller, chainName,
                    selectPrimarySet(mode), selectTertiarySet(mode),
                    selectSecondarySet(mode), selectQuaternarySet(mode));
            if (first != null) {
                return first;
            }
            Boolean second = evaluateFiltersWithDefault(caller, chainName,
                    selectQuinarySet(mode), selectSeptenarySet(mode),
                    selectSenarySet(mode), selectOctonarySet(mode));
            return second != null && second;
        } finally {
            // Runs on every exit from the try, including the early returns, so each beginSection
            // above is matched by an endSection.
            Trace2.endSection();
        }
    }
}
