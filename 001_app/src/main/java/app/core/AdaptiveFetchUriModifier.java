/*
 * Decides whether an image request URI should have its query rewritten, and how, using
 * configuration flags, the bandwidth decision, viewport size and the ctp, cstp, stp and se query
 * parameters. It returns a ModifyResult that is either a modified URI or a rejected, disabled or
 * pending result with a reason. The public entry points resolveUri, buildUri, appendParams,
 * withQuery and snapToAllowlistedSize all lead into shared helpers. modifyUriInternal chooses
 * among viewport sizing, quality, scan-end and ctp-based resizing, while modifyUriWithAiqConfig
 * applies the first matching configured rule. Concrete rewrites outside the rule path pass through
 * applyModification, which calls UriHelper.rewriteUri and wraps the result. The only state shared
 * between calls is the UriTracker's modified and pending URI sets, which each access locks on the
 * set object itself.
 */
package app.core;

import android.net.Uri;

import com.facebook.bloks.common.implementations.components.imagenode.log.BloksImageCallerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.images.smartfetch.aiqconfig.Rule;
import com.meta.images.smartfetch.aiqconfig.condition.Condition;
import com.meta.images.smartfetch.aiqconfig.modifier.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless apart from the injected tracker: every decision is made from the config fields at call
 * time, so flag changes take effect on the next call.
 */
public final class AdaptiveFetchUriModifier implements UriBuilder {
    /**
     * Shared rejection instances with no code, returned as they are instead of being rebuilt on
     * each rejection.
     */
    public static final ModifyResult PRODUCT_DISABLED = new RejectedResult("Product Disabled", null);
    public static final ModifyResult COVER_IMAGE_DISABLED = new RejectedResult("Cover Image Disabled", null);
    public static final ModifyResult GARVORIA_DISABLED = new RejectedResult("Garvoria Disabled", null);
    public static final ModifyResult NOT_ON_WIFI = new RejectedResult("Not on WiFi", null);
    /**
     * Read by every decision path; the flags checked first decide which sizing or parameter
     * strategy runs.
     */
    public final ImageFetchConfig config;
    /**
     * Built in the constructor from the same config, so transform parsing, size picking and mode
     * factors all follow that config.
     */
    public final UriHelper uriHelper;
    /**
     * Holds the sets of modified and pending URIs that buildUri and withQuery consult and update.
     */
    public final UriTracker tracker;

    public AdaptiveFetchUriModifier(ImageFetchConfig imageFetchConfig, UriTracker uriTracker) {
        Preconditions4.checkIndex(imageFetchConfig, 0);
        Preconditions4.checkIndex(uriTracker, 1);
        this.config = imageFetchConfig;
        this.tracker = uriTracker;
        this.uriHelper = new UriHelper(imageFetchConfig);
    }

    // Scales the given dimensions to the target size of the ctp transform.
    private final Dimensions4 transformedDimensions(Dimensions4 dimensions4, String str) {
        // A null transform (unparsable ctp) makes the whole method return null, and callers treat
        // that as having no current size.
        ResizeTransform transform = this.uriHelper.parseTransform(str);
        if (transform == null) {
            return null;
        }
        Dimensions4 target = transform.size;
        float height = dimensions4.height;
        // Each ratio maps the source side onto the target side. With source 1080x1920 and target
        // 540x540, heightRatio is 0.28125 and widthRatio is 0.5.
        float heightRatio = target.height / height;
        float width = dimensions4.width;
        float widthRatio = target.width / width;
        int intValue = transform.mode.intValue();
        float ratio;
        // Mode 0 takes the smaller ratio so the result fits inside the target; modes 1 and 2 take
        // the larger so it covers the target; any other mode throws. In the example, mode 0 gives
        // 303x540 and mode 1 gives 540x960.
        if (intValue != 1 && intValue != 2) {
            if (intValue != 0) {
                throw CommonUtil.noMatchingBranch();
            }
            ratio = Math.min(widthRatio, heightRatio);
        } else {
            ratio = Math.max(widthRatio, heightRatio);
        }
        // The int casts truncate rather than round, so 1080 × 0.28125 = 303.75 becomes 303.
        return new Dimensions4((int) (width * ratio), (int) (height * ratio));
    }

    /**
     * The arguments are in the opposite order to the RejectedResult constructor: the code comes
     * first, then the message.
     */
    public static RejectedResult rejected(Integer num, String str) {
        return new RejectedResult(str, num);
    }

    /**
     * Picks one of three exclusive strategies. variationEnabled is tested before adaptiveEnabled
     * and takes precedence; when neither is set the result is a DisabledResult rather than a
     * rejection.
     */
    private final ModifyResult modifyUriInternal(Uri uri, ContextChain contextChain, ViewportInfo viewportInfo, Object obj) {
        ImageFetchConfig fetchConfig = this.config;
        // Passed down to applyModification, which then reports a computed rewrite as a "Dry run"
        // rejection instead of rewriting the URI.
        boolean dryRun = fetchConfig.dryRunModification;
        String str;
        if (fetchConfig.variationEnabled) {
            // With variation enabled but both smart-fetch flags off, control drops to the
            // DisabledResult "Disabled:SmartFetchUriModifier".
            if (fetchConfig.smartFetchEnabled || fetchConfig.smartFetchSecondaryEnabled) {
                if (viewportInfo == null) {
                    return rejected(null, "No Viewport");
                }
                // The URI is untracked when the product is disabled, so the tracker does not keep
                // a URI this modifier refused.
                if (!fetchConfig.isEnabled(contextChain, DefaultValues.FIRST, obj)) {
                    this.tracker.untrack(uri);
                    return PRODUCT_DISABLED;
                }
                // A size adjustment of 0 asks pickSize for no step up or down from the computed
                // size.
                ModifyResult modifyUriDimensions = modifyUriDimensions(uri, viewportInfo.scaleType, viewportInfo.resizeMode, new Dimensions4(viewportInfo.width, viewportInfo.height), 0, dryRun);
                // Under dryRunDimensions the sizing is still computed, but a successful
                // modification is turned into a rejection that keeps its code.
                if (modifyUriDimensions instanceof ModifiedResult && fetchConfig.dryRunDimensions) {
                    return rejected(modifyUriDimensions.code(), "Dry run");
                }
                return modifyUriDimensions;
            }
            str = "SmartFetchUriModifier";
        } else if (fetchConfig.adaptiveEnabled) {
            if (!fetchConfig.isEnabled(contextChain, DefaultValues.SECOND, obj)) {
                return PRODUCT_DISABLED;
            }
            // Rejects unless the observed network equals the wifi constant from CollectionFactory;
            // no other network type passes.
            if (fetchConfig.wifiOnly && !Preconditions4.areEqual(fetchConfig.networkObserver.currentNetwork(), CollectionFactory.wifiNetwork())) {
                return NOT_ON_WIFI;
            }
            // Scan-end handling takes priority over both the quality parameter and ctp resizing
            // when enabled.
            if (fetchConfig.scanEndEnabled) {
                return modifyUriScanEnd(uri, dryRun);
            }
            // Read once so that both the quality and ctp branches below choose consistently
            // between the plain and the traced variant.
            boolean tracing = Trace2.isTracing();
            if (fetchConfig.qualityParamEnabled) {
                if (!tracing) {
                    if (!CDNHelper.isCdnUri(uri)) {
                        return rejected(null, "Not a CDN URI");
                    }
                    // Decision values follow bandwidthName: 0 unknown, 1 slow, 2 average, 3 fast.
                    // Only slow and fast networks produce a quality parameter; any other value
                    // throws.
                    int intValue = fetchConfig.getBandwidthDecision().intValue();
                    Integer quality;
                    if (intValue == 1) {
                        // The slow and fast branches read their quality from two different mobile
                        // config parameters. The value must be non-null and present in
                        // qualityAllowlist, otherwise the request is rejected.
                        quality = MobileConfigUnsafeContext.A00(fetchConfig.mobileConfig, 36597399159312554L);
                        if (!fetchConfig.qualityAllowlist.contains(quality) || quality == null) {
                            return rejected(null, "No q-param for slow network");
                        }
                    } else if (intValue == 3) {
                        quality = MobileConfigUnsafeContext.A00(fetchConfig.mobileConfig, 36597399159378091L);
                        if (!fetchConfig.qualityAllowlist.contains(quality) || quality == null) {
                            return rejected(null, "No q-param for fast network");
                        }
                    } else if (intValue == 0) {
                        return rejected(null, "Network speed is unknown");
                    } else if (intValue == 2) {
                        return rejected(null, "Network speed is average");
                    } else {
                        throw CommonUtil.noMatchingBranch();
                    }
                    // Unboxing is reached only after the null and allowlist checks above have
                    // passed.
                    return applyModification(uri, new ModificationQuality(quality.intValue()), dryRun);
                }
                // Repeats the untraced steps inside a trace section. The finally block ends the
                // section even when one of the early returns is taken.
                Trace2.beginSection("internalModifyUriQualityParam");
                try {
                    if (!CDNHelper.isCdnUri(uri)) {
                        return rejected(null, "Not a CDN URI");
                    }
                    int intValue2 = fetchConfig.getBandwidthDecision().intValue();
                    Integer quality2;
                    if (intValue2 == 1) {
                        quality2 = MobileConfigUnsafeContext.A00(fetchConfig.mobileConfig, 36597399159312554L);
                        if (!fetchConfig.qualityAllowlist.contains(quality2) || quality2 == null) {
                            return rejected(null, "No q-param for slow network");
                        }
                    } else if (intValue2 == 3) {
                        quality2 = MobileConfigUnsafeContext.A00(fetchConfig.mobileConfig, 36597399159378091L);
                        if (!fetchConfig.qualityAllowlist.contains(quality2) || quality2 == null) {
                            return rejected(null, "No q-param for fast network");
                        }
                    } else if (intValue2 == 0) {
                        return rejected(null, "Network speed is unknown");
                    } else if (intValue2 == 2) {
                        return rejected(null, "Network speed is average");
                    } else {
                        throw CommonUtil.noMatchingBranch();
                    }
                    return applyModification(uri, new ModificationQuality(quality2.intValue()), dryRun);
                } finally {
                    Trace2.endSection();
                }
            }
            // Reached when neither scan-end nor the quality parameter is enabled: the existing ctp
            // transform is resized based on the network.
            if (!tracing) {
                return modifyUriForCtp(uri, obj, dryRun);
            }
            Trace2.beginSection("internalModifyNetworkUriDimensionsForNetworkFetcher");
            try {
                return modifyUriForCtp(uri, obj, dryRun);
            } finally {
                Trace2.endSection();
            }
        } else {
            str = "Adaptive not enabled";
        }
        // Produces "Disabled:" followed directly by the reason, for example "Disabled:Adaptive not
        // enabled".
        return new DisabledResult(TextUtil.concatStrStr("Disabled:", str));
    }

    /**
     * Uses the ctp transform's own target size in place of a viewport, adjusts it for the network,
     * and then delegates to modifyUriDimensions.
     */
    private final ModifyResult modifyUriForCtp(Uri uri, Object obj, boolean dryRun) {
        String queryParameter = uri.getQueryParameter("ctp");
        if (queryParameter == null) {
            return rejected(null, "No ctp found");
        }
        ResizeTransform transform = this.uriHelper.parseTransform(queryParameter);
        if (transform != null) {
            Dimensions4 dimensions4 = transform.size;
            if (dimensions4 != null) {
                // The default step of 1 is kept only on a fast network whose fastNetworkScale is
                // not positive.
                int sizeAdjustment = 1;
                // A per-size adjustment from config overrides the bandwidth-derived one
                // completely, including the unknown and average cases that would otherwise be
                // rejected.
                Number adjustment = this.config.getSizeAdjustment(dimensions4, obj);
                if (adjustment != null) {
                    sizeAdjustment = adjustment.intValue();
                } else {
                    int intValue = this.config.getBandwidthDecision().intValue();
                    if (intValue == 1) {
                        // On a slow network the picked size is stepped down by one.
                        sizeAdjustment = -1;
                    } else if (intValue == 3) {
                        float scale = this.config.fastNetworkScale;
                        if (scale > 0.0f) {
                            // On a fast network with a positive scale, the target size itself is
                            // enlarged and no further step is applied.
                            dimensions4 = InternalUtils.scaleSize(dimensions4, scale);
                            sizeAdjustment = 0;
                        }
                    } else if (intValue == 0 || intValue == 2) {
                        return rejected(null, "Not adjusted");
                    } else {
                        throw CommonUtil.noMatchingBranch();
                    }
                }
                AspectRatio aspectRatio;
                // The raw parameter's first character decides the aspect ratio: 'p' means FIT and
                // 's' means CROP. Any other prefix is rejected even though parseTransform
                // succeeded.
                switch (queryParameter.charAt(0)) {
                    case 'p':
                        aspectRatio = AspectRatio.FIT;
                        break;
                    case 's':
                        aspectRatio = AspectRatio.CROP;
                        break;
                    default:
                        return rejected(null, "ctp failed to parse");
                }
                return modifyUriDimensions(uri, aspectRatio, ResizeMode.DEFAULT, dimensions4, sizeAdjustment, dryRun);
            }
        }
        // Reached when the transform, or its size, could not be parsed.
        return rejected(null, "ctp failed to parse");
    }

    /**
     * Evaluates the configured rules against a fresh RuleContext, applies the first matching
     * rule's modifiers in order, and returns success only if the URI actually changed. The dry-run
     * flags are not consulted on this path.
     */
    private final ModifyResult modifyUriWithAiqConfig(Uri uri, ContextChain contextChain, Object obj) {
        ImageFetchConfig fetchConfig = this.config;
        String reason;
        // Without a bandwidth reading no rule is evaluated; the result is the rejection "Network
        // bandwidth is null".
        if (fetchConfig.getBandwidth() != null) {
            Rule[] ruleArr = (Rule[]) fetchConfig.aiqRules.getValue();
            // Missing rules produce a DisabledResult rather than a rejection, unlike the other
            // failures in this method.
            if (ruleArr == null) {
                return new DisabledResult(TextUtil.concatStrStr("Disabled:", "AIQ config is null"));
            }
            BandwidthObserver bandwidthObserver = fetchConfig.networkObserver;
            UriHelper helper = this.uriHelper;
            List list = fetchConfig.sizeAllowlist;
            Preconditions4.checkIndex(bandwidthObserver, 1);
            BooleanUtils.checkNotNullArgs(helper, 5, list);
            // originalUri and currentUri both start as the input. Modifiers replace currentUri,
            // and originalUri is kept for the final changed check.
            RuleContext context = new RuleContext();
            context.rules = ruleArr;
            context.bandwidthObserver = bandwidthObserver;
            context.originalUri = uri;
            context.callerContext = obj;
            context.contextChain = contextChain;
            context.uriHelper = helper;
            context.sizeAllowlist = list;
            context.currentUri = uri;
            Integer mode = DefaultValues.SECOND;
            // These holders are read later through getValue; scanProfile, maxDimensions and
            // resizeTransform are the ones the modifiers below use.
            context.lazyInput11 = LazyFactory.create(mode, new RuleContextInitializer(context, 11));
            context.lazyInput10 = LazyFactory.create(mode, new RuleContextInitializer(context, 10));
            context.resizeTransform = LazyFactory.create(mode, new RuleContextComputation(context, 3));
            context.lazyInput9 = LazyFactory.createDefault(new RuleContextInitializer(context, 9));
            context.maxDimensions = LazyFactory.createDefault(new RuleContextComputation(context, 2));
            context.lazyInput5 = LazyFactory.create(mode, new RuleContextComputation(context, 5));
            context.scanProfile = LazyFactory.create(mode, new RuleContextComputation(context, 4));
            context.lazyInput1 = LazyFactory.create(mode, new RuleContextComputation(context, 1));

            // The first rule whose conditions all hold is applied.
            Rule matchedRule = null;
            // Rules are tried in array order. Null conditions are skipped, so a rule with no
            // non-null conditions matches at once.
            for (Rule rule : context.rules) {
                boolean matches = true;
                for (Condition condition : rule.getConditions()) {
                    if (condition != null && !condition.A00(context)) {
                        matches = false;
                        break;
                    }
                }
                if (matches) {
                    matchedRule = rule;
                    break;
                }
            }

            // A null outcome means undecided. It stays null when every modifier succeeds, and the
            // changed check below then settles it.
            Outcome outcome = null;
            if (matchedRule == null) {
                outcome = new OutcomeFailure("No matching rule");
            } else {
                Modifier[] modifiers = matchedRule.getModifiers();
                // An empty modifier array fails at once, whereas an array of only nulls falls
                // through to "No changes made".
                if (modifiers.length == 0) {
                    outcome = new OutcomeFailure("Empty modifiers");
                } else {
                    // Each modifier reads and replaces context.currentUri, so later modifiers see
                    // the rewrites of earlier ones.
                    for (Modifier modifier : modifiers) {
                        if (modifier == null) {
                            continue;
                        }
                        Outcome step;
                        // Maps the URI's scan profile through the modifier's profileValues to an
                        // se value. A missing profile or a missing mapping ends the rule with a
                        // failure.
                        if (modifier instanceof ScanProfileModifier) {
                            ScanProfileModifier scanProfileModifier = (ScanProfileModifier) modifier;
                            Object profile = context.scanProfile.getValue();
                            if (profile == null) {
                                step = new OutcomeFailure("No scan profile found in URI");
                            } else {
                                String scanEnd = CollectionFactory.lookup(profile, scanProfileModifier.profileValues);
                                if (scanEnd != null) {
                                    Uri current = context.currentUri;
                                    Preconditions4.checkIndex(current, 0);
                                    context.currentUri = UriHelper.replaceQueryParameter(current, "se", scanEnd);
                                    // On success the step takes the modifier's own A00 outcome;
                                    // the check after the chain accepts only OutcomeSuccess or
                                    // OutcomeFailure there.
                                    step = modifier.A00;
                                } else {
                                    step = new OutcomeFailure("No config for profile");
                                }
                            }
                        } else if (modifier instanceof RemoveScanEndModifier) {
                            Uri current = context.currentUri;
                            Preconditions4.checkIndex(current, 0);
                            Uri stripped;
                            // Uses the tracer's isEnabled check, not Trace2.isTracing. Both
                            // branches build the same stripped URI; the second records a trace
                            // section and ends it in finally.
                            if (!Trace2.tracer().isEnabled()) {
                                Uri.Builder builder = current.buildUpon().clearQuery();
                                Set<String> queryParameterNames = current.getQueryParameterNames();
                                Preconditions4.checkNotNullValue(queryParameterNames);
                                Iterator<String> iterator = queryParameterNames.iterator();
                                while (iterator.hasNext()) {
                                    String name = CollectionFactory.nextString(iterator);
                                    if (!Preconditions4.areEqual(name, "se")) {
                                        List<String> queryParameters = current.getQueryParameters(name);
                                        Preconditions4.checkNotNullValue(queryParameters);
                                        Iterator<String> valueIterator = queryParameters.iterator();
                                        while (valueIterator.hasNext()) {
                                            builder.appendQueryParameter(name, CollectionFactory.nextString(valueIterator));
                                        }
                                    }
                                }
                                stripped = builder.build();
                                Preconditions4.checkNotNullValue(stripped);
                            } else {
                                Trace2.beginSection("removeUriParam");
                                try {
                                    Uri.Builder builder = current.buildUpon().clearQuery();
                                    Set<String> queryParameterNames = current.getQueryParameterNames();
                                    Preconditions4.checkNotNullValue(queryParameterNames);
                                    Iterator<String> iterator = queryParameterNames.iterator();
                                    while (iterator.hasNext()) {
                                        String name = CollectionFactory.nextString(iterator);
                                        if (!Preconditions4.areEqual(name, "se")) {
                                            List<String> queryParameters = current.getQueryParameters(name);
                                            Preconditions4.checkNotNullValue(queryParameters);
                                            Iterator<String> valueIterator = queryParameters.iterator();
                                            while (valueIterator.hasNext()) {
                                                builder.appendQueryParameter(name, CollectionFactory.nextString(valueIterator));
                                            }
                                        }
                                    }
                                    stripped = builder.build();
                                    Preconditions4.checkNotNullValue(stripped);
                                } finally {
                                    Trace2.endSection();
                                }
                            }
                            context.currentUri = stripped;
                            step = modifier.A00;
                        } else if (modifier instanceof ScanEndModifier) {
                            ScanEndModifier scanEndModifier = (ScanEndModifier) modifier;
                            Uri current = context.currentUri;
                            // The configured scan end is written as its decimal string, replacing
                            // any existing se value.
                            String scanEnd = String.valueOf(scanEndModifier.scanEnd);
                            BooleanUtils.checkNotNullBoth(current, scanEnd);
                            context.currentUri = UriHelper.replaceQueryParameter(current, "se", scanEnd);
                            step = modifier.A00;
                        } else if (modifier instanceof ResizeModifier) {
                            ResizeModifier resizeModifier = (ResizeModifier) modifier;
                            Dimensions4 maxDimensions = (Dimensions4) context.maxDimensions.getValue();
                            if (maxDimensions == null) {
                                step = new OutcomeFailure("No max dimensions found");
                            } else {
                                ResizeTransform transform = (ResizeTransform) context.resizeTransform.getValue();
                                if (transform == null) {
                                    step = new OutcomeFailure("No resize transform found");
                                } else {
                                    Dimensions4 size = transform.size;
                                    Integer transformMode = transform.mode;
                                    if (context.sizeAllowlist.isEmpty()) {
                                        step = new OutcomeFailure("No size allowlist found");
                                    } else {
                                        Dimensions4 scaled = InternalUtils.scaleSize(size, resizeModifier.scale);
                                        UriHelper contextHelper = context.uriHelper;
                                        SizeModification sizeModification = contextHelper.pickSize(scaled, maxDimensions, transformMode, 0);
                                        Outcome rewritten = contextHelper.rewriteUri(context.currentUri, sizeModification);
                                        if (!(rewritten instanceof OutcomeFailure)) {
                                            if (!(rewritten instanceof OutcomeSuccess)) {
                                                throw CommonUtil.noMatchingBranch();
                                            }
                                            Uri rewrittenUri = (Uri) ((OutcomeSuccess) rewritten).value;
                                            Preconditions4.checkIndex(rewrittenUri, 0);
                                            context.currentUri = rewrittenUri;
                                            step = modifier.A00;
                                        } else {
                                            // The rewrite failure value is prefixed with "Rewrite
                                            // failed: " to form the message.
                                            StringBuilder builder = CollectionFactory.newStringBuilder().append("Rewrite failed: ");
                                            step = new OutcomeFailure(CollectionFactory.appendAndToString(((OutcomeFailure) rewritten).value, builder));
                                        }
                                    }
                                }
                            }
                        } else {
                            // A modifier that is none of the four earlier kinds is cast to
                            // QualityModifier, so any other type throws ClassCastException.
                            QualityModifier qualityModifier = (QualityModifier) modifier;
                            UriHelper contextHelper = context.uriHelper;
                            Uri current = context.currentUri;
                            int quality = qualityModifier.quality;
                            ModificationQuality modificationQuality = new ModificationQuality();
                            // Builds the parameter value as 'q' followed by the number, for
                            // example a quality of 75 gives "q75".
                            modificationQuality.value = TextUtil.concatCharInt('q', quality);
                            Outcome rewritten = contextHelper.rewriteUri(current, modificationQuality);
                            if (!(rewritten instanceof OutcomeFailure)) {
                                if (!(rewritten instanceof OutcomeSuccess)) {
                                    throw CommonUtil.noMatchingBranch();
                                }
                                Uri rewrittenUri = (Uri) ((OutcomeSuccess) rewritten).value;
                                Preconditions4.checkIndex(rewrittenUri, 0);
                                context.currentUri = rewrittenUri;
                                step = modifier.A00;
                            } else {
                                // Here the failure value is a RejectedResult whose message is
                                // unwrapped, unlike the resize branch, which stringifies its
                                // failure value.
                                step = new OutcomeFailure(((RejectedResult) ((OutcomeFailure) rewritten).value).message);
                            }
                        }
                        // The first failing step stops the chain. Its message becomes the outcome,
                        // and any rewrites already made to currentUri are discarded.
                        if (!(step instanceof OutcomeSuccess)) {
                            if (!(step instanceof OutcomeFailure)) {
                                throw CommonUtil.noMatchingBranch();
                            }
                            outcome = new OutcomeFailure(((OutcomeFailure) step).value);
                            break;
                        }
                    }
                    if (outcome == null) {
                        // Success requires a real change. For example, setting se to the value it
                        // already has ends as "No changes made".
                        if (!Preconditions4.areEqual(context.originalUri, context.currentUri)) {
                            OutcomeSuccess success = new OutcomeSuccess();
                            success.value = context.currentUri;
                            outcome = success;
                        } else {
                            outcome = new OutcomeFailure("No changes made");
                        }
                    }
                }
            }
            Preconditions4.checkIndex(outcome, 0);
            // A failure message becomes the rejection reason. A success is returned as
            // ModifiedByAiqConfig with the rewritten URI and no code.
            if (outcome instanceof OutcomeFailure) {
                reason = (String) ((OutcomeFailure) outcome).value;
            } else {
                if (!(outcome instanceof OutcomeSuccess)) {
                    throw CommonUtil.noMatchingBranch();
                }
                Uri modifiedUri = (Uri) ((OutcomeSuccess) outcome).value;
                Preconditions4.checkIndex(modifiedUri, 0);
                ModifiedResult modifiedByAiqConfig = new ModifiedByAiqConfig("ModifiedByAiqConfig");
                modifiedByAiqConfig.uri = modifiedUri;
                return modifiedByAiqConfig;
            }
        } else {
            reason = "Network bandwidth is null";
        }
        return rejected(null, reason);
    }

    /**
     * Checks in a fixed order (hierarchical URI, viewport, minimum size, scale type, cstp, ctp,
     * parsable maximum, allowlist) and returns the first failing reason as an uncoded rejection.
     * Only when all pass does it compute a size and rewrite.
     */
    private final ModifyResult modifyUriDimensions(Uri uri, AspectRatio aspectRatio, ResizeMode resizeMode, Dimensions4 dimensions4, int sizeAdjustment, boolean dryRun) {
        String reason;
        if (!uri.isHierarchical()) {
            reason = "Not a hierarchical URI";
        } else if (dimensions4 == null) {
            reason = "No viewport data";
        } else {
            int viewportWidth = dimensions4.width;
            int viewportHeight;
            // Both viewport sides must be at least 10 pixels; 9x500 is rejected as "Viewport too
            // small".
            if (viewportWidth >= 10 && (viewportHeight = dimensions4.height) >= 10) {
                if (aspectRatio == null) {
                    reason = "No scale type specified";
                } else {
                    Number fitMode = null;
                    // FOCUS_CROP maps to a fit mode only when focusCropSupported is set; otherwise
                    // it and any other scale type end as "Scale type is not supported".
                    if (aspectRatio.equals(AspectRatio.FIT) || aspectRatio.equals(AspectRatio.FIT_INSIDE)) {
                        fitMode = DefaultValues.SECOND;
                    } else if (aspectRatio.equals(AspectRatio.CROP)) {
                        fitMode = DefaultValues.FIRST;
                    } else if (aspectRatio.equals(AspectRatio.FOCUS_CROP) && this.config.focusCropSupported) {
                        fitMode = DefaultValues.THIRD;
                    }
                    if (fitMode == null) {
                        reason = "Scale type is not supported";
                    } else {
                        String queryParameter = uri.getQueryParameter("cstp");
                        if (queryParameter == null) {
                            reason = "No cstp found";
                        } else {
                            String queryParameter2 = uri.getQueryParameter("ctp");
                            if (queryParameter2 == null) {
                                reason = "No ctp found";
                            } else {
                                UriHelper helper = this.uriHelper;
                                // cstp gives the largest dimensions the source can serve, and
                                // these bound the computed size.
                                Dimensions4 maxDimensions = UriHelper.parseDimensions(queryParameter, ViewportMode.DEFAULT);
                                if (maxDimensions == null) {
                                    reason = TextUtil.concatStrStr("No valid max dimens found: ", queryParameter);
                                } else {
                                    ImageFetchConfig fetchConfig = this.config;
                                    if (!fetchConfig.sizeAllowlist.isEmpty()) {
                                        // The current delivered size, taken from the ctp transform
                                        // applied to the maximum, is used only by the enlarge-only
                                        // and reduce-only checks and may be null.
                                        Dimensions4 transformed = transformedDimensions(maxDimensions, queryParameter2);
                                        Preconditions4.checkIndex(resizeMode, 1);
                                        float maxWidth = maxDimensions.width;
                                        // For maximum 2048x1536 and viewport 400x400 the ratios
                                        // are 5.12 and 3.84. Fit value 0 takes the smaller, giving
                                        // about 533x400, which covers the viewport; value 1 takes
                                        // the larger, giving 400x300, which fits inside. Any other
                                        // value keeps the width ratio.
                                        float ratio = maxWidth / viewportWidth;
                                        float maxHeight = maxDimensions.height;
                                        float heightRatio = maxHeight / viewportHeight;
                                        int intValue = fitMode.intValue();
                                        if (intValue != 0) {
                                            if (intValue == 1) {
                                                ratio = Math.max(ratio, heightRatio);
                                            }
                                        } else {
                                            ratio = Math.min(ratio, heightRatio);
                                        }
                                        // Each resize mode ordinal from 0 to 4 selects a factor
                                        // from the helper's settings; a higher ordinal throws.
                                        int ordinal = resizeMode.ordinal();
                                        float factor;
                                        if (ordinal == 0) {
                                            factor = helper.settings.modeFactor0;
                                        } else if (ordinal == 1) {
                                            factor = helper.settings.modeFactor1;
                                        } else if (ordinal == 2) {
                                            factor = helper.settings.modeFactor2;
                                        } else if (ordinal == 3) {
                                            factor = helper.settings.modeFactor3;
                                        } else if (ordinal == 4) {
                                            factor = helper.settings.modeFactor4;
                                        } else {
                                            throw CommonUtil.noMatchingBranch();
                                        }
                                        // A non-positive, NaN or infinite factor counts as 1.
                                        // Dividing by the factor multiplies the output, so with
                                        // matching aspect and factor 2 a 400x300 viewport asks for
                                        // 800x600.
                                        float scale = ratio
                                                / (factor <= 0.0F || Float.isNaN(factor) || Float.isInfinite(factor) ? 1.0F : factor);
                                        int width = DimensionUtils3.roundToInt(maxWidth / scale);
                                        int height = DimensionUtils3.roundToInt(maxHeight / scale);
                                        // pickSize returns either an AllowlistedSizeModification
                                        // or a MaxDimensionsModification; the checks below cast to
                                        // one of the two.
                                        SizeModification modification = helper.pickSize(new Dimensions4(width, height), maxDimensions, fetchConfig.altSizeMode ? DefaultValues.THIRD : DefaultValues.FIRST, sizeAdjustment);
                                        Integer sizeChangeMode = fetchConfig.sizeChangeMode;
                                        // Enlarge-only mode rejects a picked size that is not
                                        // larger than the current one, and reduce-only mode
                                        // rejects one that is not smaller. Both keep the picked
                                        // modification's code on the rejection.
                                        if (sizeChangeMode == DefaultValues.FIRST && transformed != null) {
                                            int currentSize = helper.sizeFor(transformed);
                                            boolean allowlisted = modification instanceof AllowlistedSizeModification;
                                            if ((allowlisted ? ((AllowlistedSizeModification) modification).size : ((MaxDimensionsModification) modification).size) <= currentSize) {
                                                return rejected(allowlisted ? Integer.valueOf(((AllowlistedSizeModification) modification).code) : ((MaxDimensionsModification) modification).code, "Enlarge only mode");
                                            }
                                        } else if (sizeChangeMode == DefaultValues.SECOND && transformed != null) {
                                            int currentSize = helper.sizeFor(transformed);
                                            boolean allowlisted = modification instanceof AllowlistedSizeModification;
                                            if ((allowlisted ? ((AllowlistedSizeModification) modification).size : ((MaxDimensionsModification) modification).size) >= currentSize) {
                                                return rejected(allowlisted ? Integer.valueOf(((AllowlistedSizeModification) modification).code) : ((MaxDimensionsModification) modification).code, "Reduce only mode");
                                            }
                                        }
                                        // Reached when no enlarge-only or reduce-only rule
                                        // applied, or when the current size could not be derived.
                                        return applyModification(uri, modification, dryRun);
                                    }
                                    reason = "Allowlist empty";
                                }
                            }
                        }
                    }
                }
            } else {
                reason = "Viewport too small";
            }
        }
        return new RejectedResult(reason, null);
    }

    /**
     * Dry run returns before rewriteUri is called, so no rewrite is attempted. A rewrite failure's
     * value is itself the ModifyResult that is returned.
     */
    private final ModifyResult applyModification(Uri uri, Modification modification, boolean dryRun) {
        if (dryRun) {
            return rejected(null, "Dry run");
        }
        Outcome outcome = this.uriHelper.rewriteUri(uri, modification);
        if (outcome instanceof OutcomeFailure) {
            return (ModifyResult) ((OutcomeFailure) outcome).value;
        }
        if (!(outcome instanceof OutcomeSuccess)) {
            throw CommonUtil.noMatchingBranch();
        }
        Uri uri2 = (Uri) ((OutcomeSuccess) outcome).value;
        // Success results are typed by the kind of modification. Only the two size modifications
        // carry a code onto the result.
        if (modification instanceof MaxDimensionsModification) {
            Integer code = ((MaxDimensionsModification) modification).code;
            Preconditions4.checkIndex(uri2, 0);
            ModifiedToMaxDimens modifiedToMaxDimens = new ModifiedToMaxDimens("ModifiedToMaxDimens");
            modifiedToMaxDimens.uri = uri2;
            modifiedToMaxDimens.code = code;
            return modifiedToMaxDimens;
        }
        if (modification instanceof AllowlistedSizeModification) {
            Integer code = ((AllowlistedSizeModification) modification).code;
            Preconditions4.checkIndex(uri2, 0);
            ModifiedToAllowlistedSize modifiedToAllowlistedSize = new ModifiedToAllowlistedSize("ModifiedToAllowlistedSize");
            modifiedToAllowlistedSize.uri = uri2;
            modifiedToAllowlistedSize.code = code;
            return modifiedToAllowlistedSize;
        }
        if (modification instanceof ScanEndModification) {
            Preconditions4.checkIndex(uri2, 0);
            ModifiedResult modifiedScanEnd = new ModifiedScanEnd("ModifiedScanEnd");
            modifiedScanEnd.uri = uri2;
            return modifiedScanEnd;
        }
        // Any other modification type throws.
        if (!(modification instanceof ModificationQuality)) {
            throw CommonUtil.noMatchingBranch();
        }
        Preconditions4.checkIndex(uri2, 0);
        ModifiedResult modifiedQuality = new ModifiedQuality("ModifiedQuality");
        modifiedQuality.uri = uri2;
        return modifiedQuality;
    }

    /**
     * Sets the se parameter only for CDN URIs on a slow network whose ctp target is large enough.
     * The scan number comes from the URI's scan profile or from a configured default.
     */
    private final ModifyResult modifyUriScanEnd(Uri uri, boolean dryRun) {
        if (!Trace2.isTracing()) {
            if (!CDNHelper.isCdnUri(uri)) {
                return rejected(null, "Not a CDN URI");
            }
            ImageFetchConfig fetchConfig = this.config;
            Integer bandwidthDecision = fetchConfig.getBandwidthDecision();
            int intValue = bandwidthDecision.intValue();
            // Any known non-slow decision is rejected with its name, for example decision 3 gives
            // "Network is FAST"; an unknown value throws.
            if (intValue != 1) {
                if (intValue != 3 && intValue != 0 && intValue != 2) {
                    throw CommonUtil.noMatchingBranch();
                }
                return rejected(null, TextUtil.concatStrStr("Network is ", bandwidthName(bandwidthDecision)));
            }
            if (!isLargeEnoughForScanEnd(uri)) {
                return rejected(null, "Image is too small or no ctp");
            }
            long scanNumber;
            // In profile mode a missing profile or scan number rejects the request rather than
            // falling back to defaultScanNumber.
            if (fetchConfig.scanNumberFromProfile) {
                Long lowScanNumber = getLowScanNumber(uri);
                if (lowScanNumber == null) {
                    return rejected(null, "Scan number could not be determined based on URL");
                }
                scanNumber = lowScanNumber.longValue();
            } else {
                scanNumber = fetchConfig.defaultScanNumber;
            }
            ScanEndModification scanEndModification = new ScanEndModification();
            scanEndModification.value = String.valueOf(scanNumber);
            return applyModification(uri, scanEndModification, dryRun);
        }
        // The same steps as above, wrapped in a trace section that finally always closes.
        Trace2.beginSection("internalModifyUriScanEndParam");
        try {
            if (!CDNHelper.isCdnUri(uri)) {
                return rejected(null, "Not a CDN URI");
            }
            ImageFetchConfig fetchConfig2 = this.config;
            Integer bandwidthDecision2 = fetchConfig2.getBandwidthDecision();
            int intValue2 = bandwidthDecision2.intValue();
            if (intValue2 != 1) {
                if (intValue2 != 3 && intValue2 != 0 && intValue2 != 2) {
                    throw CommonUtil.noMatchingBranch();
                }
                return rejected(null, TextUtil.concatStrStr("Network is ", bandwidthName(bandwidthDecision2)));
            }
            if (!isLargeEnoughForScanEnd(uri)) {
                return rejected(null, "Image is too small or no ctp");
            }
            long scanNumber2;
            if (fetchConfig2.scanNumberFromProfile) {
                Long lowScanNumber2 = getLowScanNumber(uri);
                if (lowScanNumber2 == null) {
                    return rejected(null, "Scan number could not be determined based on URL");
                }
                scanNumber2 = lowScanNumber2.longValue();
            } else {
                scanNumber2 = fetchConfig2.defaultScanNumber;
            }
            ScanEndModification scanEndModification2 = new ScanEndModification();
            scanEndModification2.value = String.valueOf(scanNumber2);
            return applyModification(uri, scanEndModification2, dryRun);
        } finally {
            Trace2.endSection();
        }
    }

    /**
     * Splits stp on "_", asks the helper for a profile name, looks that name up in the configured
     * scanProfiles map, and returns its lowScanNumber. Any missing piece along the way yields
     * null.
     */
    private final Long getLowScanNumber(Uri uri) {
        if (Trace2.isTracing()) {
            Trace2.beginSection("getLowScanNumberBasedOnScanProfile");
            try {
                String str = null;
                String queryParameter = uri.getQueryParameter("stp");
                if (queryParameter != null) {
                    str = this.uriHelper.scanProfileFor(SplitUtil.split(queryParameter, new String[]{"_"}, 0));
                }
                if (str != null) {
                    Map map = (Map) this.config.scanProfiles.getValue();
                    if (map != null) {
                        ConfigEntry2 entry = (ConfigEntry2) map.get(str);
                        if (entry != null) {
                            Integer num = entry.lowScanNumber;
                            if (num != null) {
                                return CommonUtil.numberToLong(num);
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            } finally {
                Trace2.endSection();
            }
        }
        // The untraced path splits with CommonUtil.splitString rather than SplitUtil.split; both
        // use the "_" separator and limit 0.
        String str2 = null;
        String queryParameter2 = uri.getQueryParameter("stp");
        if (queryParameter2 != null) {
            str2 = this.uriHelper.scanProfileFor(CommonUtil.splitString(queryParameter2, "_", 0));
        }
        if (str2 != null) {
            Map map2 = (Map) this.config.scanProfiles.getValue();
            if (map2 != null) {
                ConfigEntry2 entry2 = (ConfigEntry2) map2.get(str2);
                if (entry2 != null) {
                    Integer num2 = entry2.lowScanNumber;
                    if (num2 != null) {
                        return CommonUtil.numberToLong(num2);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Any value other than 0, 1 or 2 is named FAST, and a null argument throws on unboxing.
     */
    public static String bandwidthName(Integer num) {
        switch (num.intValue()) {
            case 0:
                return "UNKNOWN";
            case 1:
                return "SLOW";
            case 2:
                return "AVERAGE";
            default:
                return "FAST";
        }
    }

    /**
     * A non-positive minScanEndSize turns the check off. Otherwise at least one ctp side must
     * reach the minimum: with 720, a 640x960 image passes and 640x480 fails. A missing or
     * unparsable ctp fails.
     */
    private final boolean isLargeEnoughForScanEnd(Uri uri) {
        long minSize = this.config.minScanEndSize;
        if (minSize > 0L) {
            String queryParameter = uri.getQueryParameter("ctp");
            if (queryParameter != null) {
                ResizeTransform transform = this.uriHelper.parseTransform(queryParameter);
                if (transform != null) {
                    Dimensions4 dimensions4 = transform.size;
                    if (dimensions4 != null && (dimensions4.width >= minSize || dimensions4.height >= minSize)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns the input URI unchanged whenever a needed parameter, parse, current size or
     * allowlist entry is missing. It always applies the rewrite for real, ignoring the dry-run
     * flags.
     */
    public final Uri snapToAllowlistedSize(Uri uri) {
        Uri result = uri;
        Preconditions4.checkIndex(uri, 0);
        if (!uri.isHierarchical()) {
            return result;
        }
        String queryParameter = uri.getQueryParameter("ctp");
        if (queryParameter == null) {
            return result;
        }
        String queryParameter2 = uri.getQueryParameter("cstp");
        if (queryParameter2 == null) {
            return result;
        }
        UriHelper helper = this.uriHelper;
        Dimensions4 maxDimensions = UriHelper.parseDimensions(queryParameter2, ViewportMode.DEFAULT);
        if (maxDimensions == null) {
            return result;
        }
        Dimensions4 transformed = transformedDimensions(maxDimensions, queryParameter);
        if (transformed == null) {
            return result;
        }
        ImageFetchConfig fetchConfig = this.config;
        List list = fetchConfig.sizeAllowlist;
        if (list.isEmpty()) {
            return result;
        }
        int currentSize = helper.sizeFor(transformed);
        // First allowlisted size within the tolerance below the current size.
        Object candidate = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // With current size 1000 and tolerance 0.1 the threshold is 900, so the list [720,
            // 960, 1080] yields 960. The first qualifying entry in list order wins.
            if (CollectionFactory.intOf(next) >= currentSize * (1.0 - fetchConfig.allowlistTolerance)) {
                candidate = next;
                break;
            }
        }
        Number number = (Number) candidate;
        if (number != null) {
            int intValue = number.intValue();
            // The candidate must differ from the current size and must not exceed the larger side
            // of the cstp maximum; otherwise the URI is left unchanged.
            if (currentSize != intValue && intValue <= Math.max(maxDimensions.width, maxDimensions.height)) {
                Integer mode = fetchConfig.altSizeMode ? DefaultValues.THIRD : DefaultValues.FIRST;
                ModifyResult modifyResult = applyModification(uri, new AllowlistedSizeModification(mode, intValue), false);
                // A rejected rewrite leaves the original URI in place.
                if (modifyResult instanceof ModifiedResult) {
                    result = ((ModifiedResult) modifyResult).uri;
                }
            }
        }
        return result;
    }

    @Override
    public final Uri appendParams(Uri uri, ViewportInfo viewportInfo) {
        // A null input gives null. Disabled and pending results also leave null, while a rejection
        // returns the original URI.
        Uri uri2 = null;
        if (uri != null) {
            // Sizes from the viewport directly, without the product, network or dry-run checks
            // that the other entry points apply.
            ModifyResult modifyUriDimensions = modifyUriDimensions(uri, viewportInfo.scaleType, viewportInfo.resizeMode, new Dimensions4(viewportInfo.width, viewportInfo.height), 0, false);
            if (modifyUriDimensions instanceof ModifiedResult) {
                uri2 = ((ModifiedResult) modifyUriDimensions).uri;
            } else if (modifyUriDimensions instanceof RejectedResult) {
                uri2 = uri;
            } else if (!(modifyUriDimensions instanceof PendingResult) && !(modifyUriDimensions instanceof DisabledResult)) {
                throw CommonUtil.noMatchingBranch();
            }
        }
        return uri2;
    }

    @Override
    public final ModifyResult resolveUri(Uri uri,
            ContextChain contextChain,
            ViewportInfo viewportInfo,
            Object obj) {
        // The checks run in order: app starting, AIQ rules, blocked fbtype, then the internal
        // strategy, and finally dry run. Any exception becomes a rejection carrying the exception
        // text.
        if (!Trace2.tracer().isEnabled()) {
            try {
                ImageFetchConfig fetchConfig = this.config;
                if (fetchConfig.appStarting) {
                    return rejected(null, "App is starting");
                }
                if (fetchConfig.aiqConfigEnabled) {
                    // Rule-based results are returned as they are; the dryRun override below does
                    // not apply to them.
                    return modifyUriWithAiqConfig(uri, contextChain, obj);
                }
                Set set = fetchConfig.blockedFbTypes;
                if (!set.isEmpty()) {
                    String fbType = UriHelper.fbType(uri);
                    if (fbType != null && set.contains(fbType)) {
                        return rejected(null, "fbtype blocked");
                    }
                }
                ModifyResult modifyUri = modifyUriInternal(uri, contextChain, viewportInfo, obj);
                // Dry run is applied after modifyUriInternal, so side effects such as untracking
                // the URI still happen.
                if (fetchConfig.dryRun) {
                    return rejected(null, "Dry run");
                }
                return modifyUri;
            } catch (Exception e) {
                return rejected(null, TextUtil.concatStrObj("Exception: ", e));
            }
        }
        // Traced variant of the same sequence. The early fbtype return inside try still passes
        // through finally, so the section is always ended.
        Trace2.beginSection("modifyNetworkUriForNetworkFetcher");
        ModifyResult modifyUri;
        try {
            ImageFetchConfig fetchConfig = this.config;
            if (fetchConfig.appStarting) {
                modifyUri = rejected(null, "App is starting");
            } else if (fetchConfig.aiqConfigEnabled) {
                modifyUri = modifyUriWithAiqConfig(uri, contextChain, obj);
            } else {
                Set set = fetchConfig.blockedFbTypes;
                if (!set.isEmpty()) {
                    String fbType = UriHelper.fbType(uri);
                    if (fbType != null && set.contains(fbType)) {
                        return rejected(null, "fbtype blocked");
                    }
                }
                modifyUri = modifyUriInternal(uri, contextChain, viewportInfo, obj);
                if (fetchConfig.dryRun) {
                    modifyUri = rejected(null, "Dry run");
                }
            }
        } catch (Exception e) {
            modifyUri = rejected(null, TextUtil.concatStrObj("Exception: ", e));
        } finally {
            Trace2.endSection();
        }
        return modifyUri;
    }

    @Override
    public final Uri withQuery(Uri uri, Object obj) {
        ImageFetchConfig fetchConfig = this.config;
        // Acts only under smart fetch; otherwise the URI passes through unchanged.
        if (fetchConfig.smartFetchEnabled || fetchConfig.smartFetchSecondaryEnabled) {
            UriTracker uriTracker = this.tracker;
            // In snap mode a tracked URI is snapped to an allowlisted size instead of going
            // through pending tracking.
            if (fetchConfig.snapToAllowlist) {
                if (uriTracker.shouldTrack(uri, obj)) {
                    return snapToAllowlistedSize(uri);
                }
            } else if (uriTracker.config.prefetchTracking && uriTracker.shouldTrack(uri, obj)) {
                Preconditions4.checkIndex(String.valueOf(obj), 0);
                // A URI already recorded as modified yields null. The membership check and the
                // pending add below take separate locks, so they are not one atomic step.
                TrackedUriSet trackedUris = uriTracker.modifiedUris;
                if (trackedUris != null) {
                    boolean notTracked;
                    synchronized (trackedUris) {
                        notTracked = !trackedUris.uris.contains(uri);
                    }
                    if (!notTracked) {
                        return null;
                    }
                }
                // An untracked URI is added to the pending set so that a later buildUri for it can
                // return a PendingResult.
                PendingSet pendingSet = uriTracker.pendingUris;
                if (pendingSet != null) {
                    synchronized (pendingSet) {
                        pendingSet.uris.add(uri);
                    }
                    return uri;
                }
            }
        }
        return uri;
    }

    /**
     * Sizes the URI from the aspect ratio and viewport dimensions in the extras, after the
     * Garvoria, cover-image and product checks. It then records or clears the URI in the tracker
     * and may answer with a PendingResult.
     */
    @Override
    public final ModifyResult buildUri(ContextChain contextChain, AspectRatio aspectRatio,
            Dimensions4 dimensions4, ExtrasHolder extrasHolder, Object obj) {
        Preconditions4.checkIndex(extrasHolder, 0);
        ImageFetchConfig fetchConfig = this.config;
        String reason;
        if (fetchConfig.variationEnabled) {
            reason = "Variation";
        } else {
            Uri uri = extrasHolder.getUri();
            boolean isRequestExtras = extrasHolder instanceof RequestExtras;
            Integer requestType = null;
            ResizeMode resizeMode;
            RequestExtras requestExtras;
            // A resize mode is taken only from a RequestExtras that sets one; every other holder
            // uses DEFAULT.
            if (!isRequestExtras || (requestExtras = (RequestExtras) extrasHolder) == null || (resizeMode = requestExtras.resizeMode) == null) {
                resizeMode = ResizeMode.DEFAULT;
            }
            if (isRequestExtras) {
                RequestExtras requestExtras2 = (RequestExtras) extrasHolder;
                if (requestExtras2 != null) {
                    requestType = requestExtras2.requestType;
                }
            }
            if (fetchConfig.smartFetchEnabled || fetchConfig.smartFetchSecondaryEnabled) {
                Object callerName = obj;
                // A Garvoria caller is recognised in three ways: a plain String equal to the name, a
                // CallerContext whose A0D() equals it, or a BloksImageCallerContext instance.
                if (fetchConfig.disableForGarvoria && obj != null) {
                    boolean isGarvoria;
                    if (!(obj instanceof String)) {
                        if (!(obj instanceof CallerContext)) {
                            isGarvoria = obj instanceof BloksImageCallerContext;
                        } else {
                            callerName = ((CallerContext) obj).A0D();
                            isGarvoria = Preconditions4.areEqual(callerName, "GarvoriaImageComponent");
                        }
                    } else {
                        isGarvoria = Preconditions4.areEqual(callerName, "GarvoriaImageComponent");
                    }
                    if (isGarvoria) {
                        this.tracker.untrack(uri);
                        return GARVORIA_DISABLED;
                    }
                }
                // A cover-image caller is recognised only as a CallerContext whose A0D() equals
                // the resource string at index 155.
                if (fetchConfig.disableForCoverImage && obj instanceof CallerContext && Preconditions4.areEqual(((CallerContext) obj).A0D(), ResourceStrings.getString(155))) {
                    this.tracker.untrack(uri);
                    return COVER_IMAGE_DISABLED;
                }
                Integer productKey = DefaultValues.FIRST;
                if (!fetchConfig.isEnabled(contextChain, productKey, obj)) {
                    this.tracker.untrack(uri);
                    return PRODUCT_DISABLED;
                }
                // Sizing always uses adjustment 0 and no dry run, so dryRunDimensions is applied
                // afterwards.
                ModifyResult result = modifyUriDimensions(uri, aspectRatio, resizeMode, dimensions4, 0, false);
                boolean deferTracking = fetchConfig.deferTracking;
                boolean modified = result instanceof ModifiedResult;
                // Changed means a modified result whose URI differs from the input; a modification
                // that reproduces the same URI does not count.
                boolean changed = modified && !Preconditions4.areEqual(((ModifiedResult) result).uri, uri);
                // Without deferral the URI is recorded or untracked before the pending check, so a
                // pending or dry-run return below still leaves it recorded.
                if (!deferTracking) {
                    UriTracker uriTracker = this.tracker;
                    if (changed) {
                        Preconditions4.checkIndex(uri, 0);
                        TrackedUriSet trackedUris = uriTracker.modifiedUris;
                        if (trackedUris != null) {
                            synchronized (trackedUris) {
                                trackedUris.uris.add(uri);
                            }
                        }
                    } else {
                        uriTracker.untrack(uri);
                    }
                }
                UriTracker uriTracker = this.tracker;
                Preconditions4.checkIndex(uri, 0);
                // A request whose type is the same Integer as productKey skips the pending check,
                // as does any caller for which the THIRD product is disabled.
                if (requestType != productKey && uriTracker.config.isEnabled(contextChain, DefaultValues.THIRD, obj)) {
                    PendingSet pendingSet = uriTracker.pendingUris;
                    if (pendingSet != null) {
                        boolean contains;
                        synchronized (pendingSet) {
                            contains = pendingSet.uris.contains(uri);
                        }
                        if (contains) {
                            uriTracker.untrack(uri);
                            // The pending detail is "true" or "false", telling whether the
                            // modified URI equals the input, or else the unmodified result's text.
                            String detail = modified ? String.valueOf(Preconditions4.areEqual(((ModifiedResult) result).uri, uri)) : result.toString();
                            return new PendingResult(detail);
                        }
                    }
                }
                // The dry-run rejection keeps the modification's code and happens before deferred
                // recording, so such URIs are never recorded as modified.
                if (modified && fetchConfig.dryRunDimensions) {
                    return rejected(result.code(), "Dry run");
                }
                // With deferral only a changed URI that reached this point is recorded; every
                // other URI is untracked.
                if (deferTracking) {
                    if (!changed) {
                        uriTracker.untrack(uri);
                        return result;
                    }
                    TrackedUriSet trackedUris = uriTracker.modifiedUris;
                    if (trackedUris != null) {
                        synchronized (trackedUris) {
                            trackedUris.uris.add(uri);
                        }
                    }
                }
                return result;
            }
            // Reached with both smart-fetch flags off, giving "Disabled:SmartFetchUriModifier".
            reason = "SmartFetchUriModifier";
        }
        return new DisabledResult(TextUtil.concatStrStr("Disabled:", reason));
    }
}
