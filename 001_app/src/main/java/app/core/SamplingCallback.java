/*
 * Handles the outcome of several unrelated asynchronous requests in one callback, with caseIndex
 * choosing how the result and the four untyped fields are read. Case 0 takes a sampling decision
 * for a browsed page and logs it. It may then pass the saved screenshot and HTML to an upload
 * task, and it starts text and image model predictions whose futures are collected in a
 * FutureBundle and combined before an ImageUploadCallback runs. Case 1 puts a fetched link-creator
 * name into a RemoveUserInterstitialDialogFragment and re-renders it, or logs a dialpad event when
 * the fetch fails. Case 2 turns a GraphQL response into FIDO2 credential-creation options, and any
 * other index turns one into credential-request options; both submit through a ClientHandle and
 * attach listeners only when an Activity can be found.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.rtc.incall.impl.vcl.RemoveUserInterstitialDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import redex.$StoreFenceHelper;

/**
 * One instance serves exactly one caseIndex, and the meaning of every Object field depends on that
 * index, so the constructor's callers and the casts below must agree.
 */
public final class SamplingCallback implements AsyncResultCallback {
    /**
     * Chooses the branch in both callbacks: 0 is page sampling, 1 is the link-creator name, 2 is
     * credential creation, and any other value is credential authentication.
     */
    public final int caseIndex;
    /**
     * Holds the SamplingContext in case 0, a Future yielding the creator name in case 1, and the
     * CredentialHelper in the credential cases.
     */
    public final Object future;
    /**
     * Holds the PageSignals in case 0, a FragmentHolder in case 1, and the ClientHandle in the
     * credential cases.
     */
    public final Object payload;
    /**
     * Holds the FbUserSession in case 0 and a Provider3 of DialpadLogger for case 1's failure
     * path; the credential cases never read it.
     */
    public final Object session;
    /**
     * Holds the UserKey named in case 1's failure message and the Context used to find an Activity
     * in the credential cases; case 0 never reads it.
     */
    public final Object subject;

    /**
     * Stores the arguments without checks or casts, so a value of the wrong type for the chosen
     * caseIndex only shows up later as a ClassCastException inside a callback.
     */
    public SamplingCallback(int caseIndex, Object subject, Object session, Object payload, Object future) {
        this.caseIndex = caseIndex;
        this.future = future;
        this.payload = payload;
        this.session = session;
        this.subject = subject;
    }

    /**
     * Builds the starting future for a model-loading chain: it asks the provider for a
     * TaskFutureFactory and creates a background-priority SettableFuture from it with an empty
     * list. Each sampler passes its own futureProvider here.
     */
    public static SettableFuture createFuture(Provider3 provider) {
        return TaskFutureFactory.create((TaskFutureFactory) provider.get(), ExecutorPriority.BACKGROUND, new ArrayList<>());
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Only cases 0 and 1 react to a failure; for the credential cases the failure is dropped
        // without logging or any listener call.
        switch (this.caseIndex) {
            case 0:
                // A failed sampling query is only logged, so no event, upload or prediction is
                // started for that page.
                Logger6.logException("CloakingDetectionBrowserResourceExtractor", "Exception when getting GraphQL custom sampling", throwable);
                return;
            // The event message embeds the id of the UserKey held in subject, for example "GraphQL
            // query for link creator of 42 failed" when the id is 42.
            case 1:
                ((DialpadLogger) ((Provider3) this.session).get()).logEvent("link_creator_name_fetch_failed", TextUtil.concatStrStrStr("GraphQL query for link creator of ", ((UserKey) this.subject).id, " failed"), null, StringTable6.getString(339));
                return;
            default:
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // These locals carry state from the credential cases to the shared tail after the switch.
        // Only the two paths that break out of the switch assign errorWrapper, resultIndex and
        // credentialHelper, and every other path returns first, so the tail never sees them unset.
        CredentialHelper credentialHelper;
        ErrorWrapper4 errorWrapper;
        int resultIndex;
        UnsupportedEncodingException encodingError;
        switch (this.caseIndex) {
            // The result is a SamplingDecision whose flags choose which of the upload, text and
            // image paths run.
            case 0: {
                SamplingDecision decision = (SamplingDecision) result;
                SamplingContext context = (SamplingContext) this.future;
                PageSignals signals = (PageSignals) this.payload;
                // The same params map is passed to createEvent and to log, so both receive the
                // event name and decision.
                AbstractMap params = CollectionFactory.newHashMap();
                params.put("EVENT_NAME", "iab_decloaking_check_device");
                // The decision is reported as "yes" when either cloaking or ad sampling is
                // requested, for example shouldSampleCloaking=false and shouldSampleAd=true gives
                // "yes".
                params.put("EVENT_DECISION", (decision.shouldSampleCloaking || decision.shouldSampleAd) ? "yes" : "no");
                BrowserLiteBridge.createEvent("INTEGRITY_SIGNALS_EVENT", signals, params).log(null, "INTEGRITY_SIGNALS_EVENT", params);
                // This provider is read again for every limit below; each read goes through the
                // same cache-on-first-use pattern on the returned SamplingConfig.
                Provider3 samplingConfigProvider = context.configProvider;
                SamplingConfig config = (SamplingConfig) samplingConfigProvider.get();
                // MobileConfig values are read once and then cached on the config object.
                boolean screenshotSamplingEnabled;
                if (!config.cloakingLoaded) {
                    MobileConfigContext2 mcContext = config.configContext;
                    screenshotSamplingEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext, 36310306360852762L);
                    config.cloakingEnabled = screenshotSamplingEnabled;
                    config.cloakingLoaded = true;
                } else {
                    screenshotSamplingEnabled = config.cloakingEnabled;
                }
                // The screenshot path needs both the enabled flag and a captured screenshot URI;
                // otherwise the code goes straight to the feature predictions.
                if (screenshotSamplingEnabled && signals._screenshotUri != null) {
                    ScreenshotUploader screenshotUploader = (ScreenshotUploader) context.screenshotUploaderProvider.get();
                    FbUserSession userSession = (FbUserSession) this.session;
                    SamplingConfig samplingConfig = (SamplingConfig) samplingConfigProvider.get();
                    int screenshotLimitValue;
                    if (!samplingConfig.screenshotLimitLoaded) {
                        MobileConfigContext2 mcContext = samplingConfig.configContext;
                        // This integer caps how many image keys are passed to the screenshot task
                        // through takeFirst.
                        screenshotLimitValue = ObjectUtils3.getInt(ConfigSource3.SAMPLING_PARAMS, mcContext, 36591781337694366L);
                        samplingConfig.screenshotLimit = screenshotLimitValue;
                        samplingConfig.screenshotLimitLoaded = true;
                    } else {
                        screenshotLimitValue = samplingConfig.screenshotLimit;
                    }
                    // The redirect chain is wrapped read-only before it is checked and handed to
                    // the task, so the task cannot change the page's set.
                    List redirectChain = Collections.unmodifiableList(signals._redirectChain);
                    Preconditions4.checkNotNull(redirectChain);
                    String htmlSourceUri = signals._htmlSourceUri;
                    String screenshotUri = signals._screenshotUri;
                    String trackingCode = signals.trackingCodes;
                    // Uploading needs at least one redirect hop and a screenshot path; the
                    // tracking code is read here but not required at this point.
                    if (!redirectChain.isEmpty() && screenshotUri != null) {
                        // The stored URIs are plain file paths turned into File objects; the HTML
                        // file is optional and stays null when no path was captured.
                        File screenshotFile = CollectionFactory.newFile(screenshotUri);
                        File htmlSourceFile = null;
                        if (htmlSourceUri != null) {
                            htmlSourceFile = CollectionFactory.newFile(htmlSourceUri);
                        }
                        // When the screenshot file is gone, or the decision asks for neither
                        // cloaking nor ad sampling, the captured files are deleted so they do not
                        // linger on disk, and nothing is uploaded.
                        if (!screenshotFile.exists() || (!decision.shouldSampleCloaking && !decision.shouldSampleAd)) {
                            AppUtils.deleteIfExists(screenshotFile);
                            if (htmlSourceFile != null) {
                                AppUtils.deleteIfExists(htmlSourceFile);
                            }
                        } else {
                            SamplingBudget samplingBudget = new SamplingBudget(70);
                            // The screenshot upload starts at once, and its future goes to the
                            // task so the task can wait on it.
                            SettableFuture uploadFuture = ScreenshotUploader.uploadFile(screenshotUploader, screenshotFile, screenshotUri);
                            // The HTML upload future is kept in a mutable holder and set only when
                            // the HTML file exists; otherwise the task receives the holder with
                            // its default element.
                            ElementRef htmlSourceFileId = ReflectionHelpers.createDefault();
                            if (htmlSourceFile != null && htmlSourceFile.exists()) {
                                htmlSourceFileId.element = ScreenshotUploader.uploadFile(screenshotUploader, htmlSourceFile, htmlSourceUri);
                            }
                            String pageText = signals.pageText;
                            String pageTitle = signals.pageTitle;
                            Map immutableMap = Collections.unmodifiableMap(signals._imagesSizes);
                            Preconditions4.checkNotNull(immutableMap);
                            // Image-size entries are ordered with comparator mode 17, then their
                            // non-null keys are collected in that order, so the limit below keeps
                            // the first ones by that ordering.
                            List sortedEntries = EntryComparator.sortEntries(immutableMap.entrySet(), 17);
                            AbstractCollection keysCollection = CollectionFactory.newCollection();
                            Iterator sortedIterator = sortedEntries.iterator();
                            while (sortedIterator.hasNext()) {
                                Map.Entry entry = CollectionFactory.nextEntry(sortedIterator);
                                Object key = entry.getKey();
                                if (key != null) {
                                    keysCollection.add(key);
                                }
                            }
                            // For example, with a limit of 3 and keys [a, b, c, d] the task gets
                            // [a, b, c].
                            List firstKeys = ListUtils3.takeFirst(keysCollection, screenshotLimitValue);
                            Integer proactiveSignalType = signals._proactiveSignalType;
                            Integer organicChainLength = signals._organicChainLength;
                            String simHash = signals.simHash;
                            String simHashText = signals.simHashText;
                            String simHashDom = signals.simHashDOM;
                            String iabSessionId = signals._iabSessionId;
                            String commentId = signals._commentID;
                            Integer statusCode = signals._statusCode;
                            // The task runs on the uploader's executor, so this callback returns
                            // without waiting for any upload to finish.
                            Executor executor = LazyProvider2.getExecutor(screenshotUploader.executorProvider);
                            ScreenshotTask screenshotTask = new ScreenshotTask(userSession, decision, signals, screenshotUploader, samplingBudget, uploadFuture, screenshotFile, htmlSourceFile, proactiveSignalType, organicChainLength, statusCode, pageText, pageTitle, trackingCode, simHash, simHashText, simHashDom, iabSessionId, commentId, firstKeys, redirectChain, htmlSourceFileId);
                            executor.execute(screenshotTask);
                        }
                    } else {
                        // The reason names the first failing check in order, for example an empty
                        // chain gives "invalid_data_redirectChain_empty" even when the screenshot
                        // URI is also missing.
                        ScreenshotUploader.reportInvalidData(signals, TextUtil.concatStrStr("invalid_data_", (redirectChain.isEmpty() ? "redirectChain_empty" : screenshotUri == null ? "screenshotUri_null" : trackingCode == null ? "trackingCodes_null" : "unknown")));
                    }
                }
                // The feature predictions below run only for pages with an original URL, and they
                // run whether or not the screenshot was uploaded.
                FbUserSession samplingSession = (FbUserSession) this.session;
                if (signals.originalUrl != null) {
                    Provider3 perfLoggerProvider = context.markerProvider;
                    // The marker started here is the one that the "text_feature_empty" points
                    // below are added to.
                    CommonUtil.getLazyPerformanceLogger(perfLoggerProvider).markerStart(48889857);
                    // Each prediction path stores its future in this bundle; a path that is turned
                    // off leaves its field unset.
                    FutureBundle futureBundle = new FutureBundle();
                    // Cloaking text prediction needs page text, the decision's text flag and the
                    // config flag read next; all three must hold.
                    if (signals.pageText != null && decision.shouldCloakingSampleText) {
                        TextSamplingConfig textConfig = (TextSamplingConfig) context.textConfigProvider.get();
                        boolean cloakingEnabled;
                        if (!textConfig.cloakingTextLoaded) {
                            MobileConfigContext2 mcContext = textConfig.configContext;
                            cloakingEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext, 36310306358427917L);
                            textConfig.cloakingTextEnabled = cloakingEnabled;
                            textConfig.cloakingTextLoaded = true;
                        } else {
                            cloakingEnabled = textConfig.cloakingTextEnabled;
                        }
                        if (cloakingEnabled) {
                            String pageText = signals.pageText;
                            // The default is an already-completed future of empty features, so an
                            // empty page still supplies a value to the bundle.
                            ListenableFuture textFuture = FutureUtil.immediateFuture(FeatureDefaults.EMPTY);
                            if (!StringUtils2.isEmptyText(pageText)) {
                                SamplingConfig cfg = (SamplingConfig) samplingConfigProvider.get();
                                int cloakingTextLimit;
                                if (!cfg.cloakingTextLimitLoaded) {
                                    MobileConfigContext2 mcContext2 = cfg.configContext;
                                    cloakingTextLimit = ObjectUtils3.getInt(ConfigSource3.SAMPLING_PARAMS, mcContext2, 36591781335728276L);
                                    cfg.cloakingTextLimit = cloakingTextLimit;
                                    cfg.cloakingTextLimitLoaded = true;
                                } else {
                                    cloakingTextLimit = cfg.cloakingTextLimit;
                                }
                                // Text longer than the configured limit is cut to its first
                                // characters; for example, with a limit of 5000 a 12000-character
                                // text keeps characters 0 to 4999, and a shorter text is left as
                                // is.
                                if (MessengerHelpers.lengthOrZero(pageText) > cloakingTextLimit) {
                                    pageText = pageText.subSequence(0, cloakingTextLimit).toString();
                                }
                                TextSampler textSampler = (TextSampler) context.textSamplerProvider.get();
                                // The model is loaded first: loadFn runs after predictFuture on
                                // the sampler's executor, and textFn is then chained on that load,
                                // so prediction never starts before loading ends.
                                SettableFuture modelLoadFuture = ObjectUtils3.newSettableFuture();
                                // Each prediction path looks up service 16829 from the session and
                                // takes the value of the returned Optional; the image paths
                                // instead pass the Optional itself to their loader.
                                Object model = ServiceLocator9.getOptionalService(samplingSession, 16829).get();
                                SettableFuture predictFuture = createFuture(textSampler.futureProvider);
                                ModelLoadingFunction loadFn = new ModelLoadingFunction(1, model, modelLoadFuture, textSampler);
                                Provider3 ep = textSampler.executorProvider;
                                ProviderQuery chainedLoadFuture = FutureUtils2.chainWithTask(loadFn, predictFuture, CommonUtil.getLazyExecutor(ep));
                                // The final 0 is a mode argument of CloakingTextFunction; the
                                // phishing path passes its config flag in that position instead.
                                CloakingTextFunction textFn = new CloakingTextFunction(samplingSession, textSampler, pageText, 0);
                                textFuture = AppUtils.chainFuture(ep, textFn, chainedLoadFuture);
                            } else {
                                CommonUtil.getLazyPerformanceLogger(perfLoggerProvider).markerPoint(48889857, "text_feature_empty");
                            }
                            futureBundle.pageTextFuture = textFuture;
                        }
                    }
                    // The phishing text path is checked on its own, so the same page can feed both
                    // the cloaking and the phishing text models.
                    if (signals.pageText != null && decision.shouldPhishingSampleText) {
                        TextSamplingConfig textCfg = (TextSamplingConfig) context.textConfigProvider.get();
                        boolean phishingTextEnabled;
                        if (!textCfg.phishingTextLoaded) {
                            MobileConfigContext2 mcContext3 = textCfg.configContext;
                            phishingTextEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext3, 36310306359476502L);
                            textCfg.phishingTextEnabled = phishingTextEnabled;
                            textCfg.phishingTextLoaded = true;
                        } else {
                            phishingTextEnabled = textCfg.phishingTextEnabled;
                        }
                        if (phishingTextEnabled) {
                            String pageText = signals.pageText;
                            // This second flag does not gate the phishing text path; it is passed
                            // into PhishingTextFunction to shape its prediction.
                            PhishingTextConfig phishingCfg = (PhishingTextConfig) context.phishingConfigProvider.get();
                            boolean phishingEnabled;
                            if (!phishingCfg.loaded) {
                                MobileConfigContext2 mcContext4 = phishingCfg.configContext;
                                phishingEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext4, 36310306356199686L);
                                phishingCfg.enabled = phishingEnabled;
                                phishingCfg.loaded = true;
                            } else {
                                phishingEnabled = phishingCfg.enabled;
                            }
                            // As for cloaking text, empty text yields an already-completed
                            // empty-feature future and adds a marker point instead of loading a
                            // model.
                            ListenableFuture phishingTextListenable = FutureUtil.immediateFuture(FeatureDefaults.EMPTY);
                            if (!StringUtils2.isEmptyText(pageText)) {
                                SamplingConfig phishCfg = (SamplingConfig) samplingConfigProvider.get();
                                int phishingTextLimit;
                                if (!phishCfg.phishingTextLimitLoaded) {
                                    MobileConfigContext2 mcContext5 = phishCfg.configContext;
                                    phishingTextLimit = ObjectUtils3.getInt(ConfigSource3.SAMPLING_PARAMS, mcContext5, 36591781336645785L);
                                    phishCfg.phishingTextLimit = phishingTextLimit;
                                    phishCfg.phishingTextLimitLoaded = true;
                                } else {
                                    phishingTextLimit = phishCfg.phishingTextLimit;
                                }
                                // The phishing limit is separate from the cloaking limit, so the
                                // two models can receive text cut to different lengths.
                                if (MessengerHelpers.lengthOrZero(pageText) > phishingTextLimit) {
                                    pageText = pageText.subSequence(0, phishingTextLimit).toString();
                                }
                                PhishingTextSampler phishingTextSampler = (PhishingTextSampler) context.phishingSamplerProvider.get();
                                SettableFuture modelLoadFutureInner = ObjectUtils3.newSettableFuture();
                                Object modelInner = ServiceLocator9.getOptionalService(samplingSession, 16829).get();
                                SettableFuture predictFutureInner = createFuture(phishingTextSampler.futureProvider);
                                // Each sampler gets its own loader index: 0 for primary images, 1
                                // for cloaking text, 2 for phishing text and 3 for secondary
                                // images.
                                ModelLoadingFunction loadFnInner = new ModelLoadingFunction(2, modelInner, modelLoadFutureInner, phishingTextSampler);
                                Provider3 epInner = phishingTextSampler.executorProvider;
                                ProviderQuery chainedLoadFutureInner = FutureUtils2.chainWithTask(loadFnInner, predictFutureInner, CommonUtil.getLazyExecutor(epInner));
                                PhishingTextFunction phishFn = new PhishingTextFunction(samplingSession, phishingTextSampler, pageText, phishingEnabled);
                                phishingTextListenable = AppUtils.chainFuture(epInner, phishFn, chainedLoadFutureInner);
                            } else {
                                CommonUtil.getLazyPerformanceLogger(perfLoggerProvider).markerPoint(48889857, "text_feature_empty");
                            }
                            futureBundle.phishingTextFuture = phishingTextListenable;
                        }
                    }
                    // One shared, ranked and parsed image list serves both image models, so it is
                    // built when either image flag is set.
                    if (decision.shouldCloakingSampleImages || decision.shouldPhishingSampleImages) {
                        SamplingConfig imgCfg = (SamplingConfig) samplingConfigProvider.get();
                        int cloakingImageLimit;
                        if (!imgCfg.cloakingImageLimitLoaded) {
                            MobileConfigContext2 mcContext6 = imgCfg.configContext;
                            cloakingImageLimit = ObjectUtils3.getInt(ConfigSource3.SAMPLING_PARAMS, mcContext6, 36591781333237903L);
                            imgCfg.cloakingImageLimit = cloakingImageLimit;
                            imgCfg.cloakingImageLimitLoaded = true;
                        } else {
                            cloakingImageLimit = imgCfg.cloakingImageLimit;
                        }
                        SamplingConfig phishImgCfg = (SamplingConfig) samplingConfigProvider.get();
                        int phishingImageLimit;
                        if (!phishImgCfg.phishingImageLimitLoaded) {
                            MobileConfigContext2 mcContext7 = phishImgCfg.configContext;
                            phishingImageLimit = ObjectUtils3.getInt(ConfigSource3.SAMPLING_PARAMS, mcContext7, 36591781337170076L);
                            phishImgCfg.phishingImageLimit = phishingImageLimit;
                            phishImgCfg.phishingImageLimitLoaded = true;
                        } else {
                            phishingImageLimit = phishImgCfg.phishingImageLimit;
                        }
                        // The shared list is built large enough for the bigger model; for example,
                        // a cloaking limit of 10 and a phishing limit of 4 give a budget of 10.
                        int budgetLimit = Math.max(cloakingImageLimit, phishingImageLimit);
                        Set immutableUrls = Collections.unmodifiableSet(signals._imagesUrl);
                        Preconditions4.checkNotNull(immutableUrls);
                        Map imageSizesMap = Collections.unmodifiableMap(signals._imagesSizes);
                        Preconditions4.checkNotNull(imageSizesMap);
                        // The URL set is copied into a list so that each URL is scored exactly
                        // once.
                        AbstractCollection urlList = CollectionFactory.newArrayListFrom(immutableUrls);
                        Map sizeScoreMap = CollectionFactory.newHashMap();
                        Iterator urlIterator = urlList.iterator();
                        // Score each image URL by its pixel area (0 when the size is unknown).
                        while (urlIterator.hasNext()) {
                            Object urlKey = urlIterator.next();
                            int areaValue = 0;
                            if (imageSizesMap.get(urlKey) != null) {
                                ImageSize size = (ImageSize) imageSizesMap.get(urlKey);
                                // For example, a 300 by 250 image scores 75000, while a URL with
                                // no recorded size keeps the score 0.
                                int widthArea = (int) size.width * (int) ((ImageSize) imageSizesMap.get(urlKey)).height;
                                areaValue = widthArea;
                            }
                            sizeScoreMap.put(urlKey, Integer.valueOf(areaValue));
                        }
                        List mutableEntryList = CollectionFactory.newArrayListFrom(sizeScoreMap.entrySet());
                        // Entries are ordered with comparator mode 16 on their area scores, and
                        // the URLs are then read off in that order.
                        Collections.sort(mutableEntryList, new EntryComparator(16));
                        AbstractCollection sortedUrlList = CollectionFactory.newCollection();
                        Iterator entryIter = mutableEntryList.iterator();
                        while (entryIter.hasNext()) {
                            Map.Entry entry = CollectionFactory.nextEntry(entryIter);
                            Object key = entry.getKey();
                            sortedUrlList.add(key);
                        }
                        ImmutableList.Builder builderImages = ImmutableList.builder();
                        Iterator sortedIterUrl = sortedUrlList.iterator();
                        int count = 0;
                        // Only URLs that parse into a Uri count toward the budget; URLs that fail
                        // to parse, or that throw, are skipped. For example, a budget of 3 over
                        // [a, bad, b, c, d] keeps a, b and c.
                        while (sortedIterUrl.hasNext()) {
                            String urlStr = CollectionFactory.nextString(sortedIterUrl);
                            if (count < budgetLimit) {
                                try {
                                    Uri parsedUri = UriParser.parseOrNull(urlStr);
                                    if (parsedUri != null) {
                                        builderImages.add(parsedUri);
                                        count++;
                                    }
                                } catch (Exception ignored) {
                                }
                            } else {
                                // Stops at the first URL after the budget is filled, so later URLs
                                // are never parsed.
                                break;
                            }
                        }
                        ImmutableList allImages = builderImages.build();
                        Provider3 imageConfigProvider = context.imageConfigProvider;
                        // Each image-config read goes through this helper; the enable flags are
                        // cached on the returned object, while the limits are read through getters
                        // on each call.
                        ImageSamplingConfig imageConfig = ReflectionHelpers.getImageConfig(imageConfigProvider);
                        boolean samplingPrimaryEnabled;
                        if (!imageConfig.imageSamplingLoaded) {
                            MobileConfigContext2 mcContext8 = imageConfig.configContext;
                            samplingPrimaryEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext8, 2342153315570745608L);
                            imageConfig.imageSamplingEnabled = samplingPrimaryEnabled;
                            imageConfig.imageSamplingLoaded = true;
                        } else {
                            samplingPrimaryEnabled = imageConfig.imageSamplingEnabled;
                        }
                        ImmutableList sampledPrimaryImages = null;
                        if (samplingPrimaryEnabled) {
                            // The primary selection gets the primary limit in both limit slots and
                            // the cloaking image limit as its cap.
                            sampledPrimaryImages = SamplingContext.selectImages(context, allImages, ReflectionHelpers.getImageConfig(imageConfigProvider).getPrimaryLimit(), ReflectionHelpers.getImageConfig(imageConfigProvider).getPrimaryLimit(), cloakingImageLimit);
                            // The default is an already-completed empty list, so a selection that
                            // is null or empty still gives the bundle a finished future without
                            // loading a model.
                            ListenableFuture primaryPredictionListenable = FutureUtil.immediateFuture(Collections.emptyList());
                            if (sampledPrimaryImages != null && !sampledPrimaryImages.isEmpty()) {
                                ImageSampler imageSampler = (ImageSampler) context.imageSamplerProvider.get();
                                Object defaultExecutor = context.executorProvider.get();
                                SettableFuture primaryModelLoadFuture = ObjectUtils3.newSettableFuture();
                                Optional primaryModelOpt = ServiceLocator9.getOptionalService(samplingSession, 16829);
                                SettableFuture primaryPredictFuture = createFuture(imageSampler.futureProvider);
                                // As with text, loading is chained after the seed future and
                                // BulkPredictorFunction is chained after loading, on the sampler's
                                // executor. The function also receives the context's default
                                // executor and the chosen images.
                                ModelLoadingFunction primaryLoadFn = new ModelLoadingFunction(0, primaryModelOpt, primaryModelLoadFuture, imageSampler);
                                Provider3 primaryEp = imageSampler.executorProvider;
                                ProviderQuery primaryChainedLoad = FutureUtils2.chainWithTask(primaryLoadFn, primaryPredictFuture, CommonUtil.getLazyExecutor(primaryEp));
                                BulkPredictorFunction primaryPredictFn = new BulkPredictorFunction(0, samplingSession, imageSampler, defaultExecutor, sampledPrimaryImages);
                                primaryPredictionListenable = FutureUtils2.chainWithTask(primaryPredictFn, primaryChainedLoad, CommonUtil.getLazyExecutor(primaryEp));
                            }
                            // This field is set only when primary sampling is enabled; the
                            // secondary flag below is checked whether or not it is.
                            futureBundle.cloakingImageFuture = primaryPredictionListenable;
                        }
                        ImageSamplingConfig imageConfig2 = ReflectionHelpers.getImageConfig(imageConfigProvider);
                        boolean secondaryImageEnabled;
                        if (!imageConfig2.secondaryImageLoaded) {
                            MobileConfigContext2 mcContext9 = imageConfig2.configContext;
                            secondaryImageEnabled = MobileConfigUnsafeContext.A04(ConfigSource3.SAMPLING_PARAMS, mcContext9, 36310306359345429L);
                            imageConfig2.secondaryImageEnabled = secondaryImageEnabled;
                            imageConfig2.secondaryImageLoaded = true;
                        } else {
                            secondaryImageEnabled = imageConfig2.secondaryImageEnabled;
                        }
                        // The secondary (phishing image) selection reuses the primary list when it
                        // exists and all three limits are equal, which skips a second selectImages
                        // call.
                        if (secondaryImageEnabled) {
                            ImmutableList sampledSecondaryImages;
                            // The primary selection can be reused when both selections use the same limits.
                            boolean reuseImages = sampledPrimaryImages != null && 
                                ReflectionHelpers.getImageConfig(imageConfigProvider).getSecondaryLimit() == ReflectionHelpers.getImageConfig(imageConfigProvider).getTertiaryLimit() && 
                                ReflectionHelpers.getImageConfig(imageConfigProvider).getSecondaryLimit() == ReflectionHelpers.getImageConfig(imageConfigProvider).getPrimaryLimit();
                            if (reuseImages) {
                                // The reused list is cut to the phishing limit; for example, 8
                                // primary images and a limit of 5 keep the first 5, while 3 images
                                // and a limit of 5 keep all 3.
                                int subLength = Math.min(phishingImageLimit, ((List) sampledPrimaryImages).size());
                                List primaryView = ((List) sampledPrimaryImages).subList(0, subLength);
                                sampledSecondaryImages = ImmutableList.copyOf(primaryView);
                            } else {
                                // Without reuse, the selection is made again from the shared list
                                // with the secondary and tertiary limits and capped by the
                                // phishing image limit.
                                sampledSecondaryImages = SamplingContext.selectImages(context, allImages, ReflectionHelpers.getImageConfig(imageConfigProvider).getSecondaryLimit(), ReflectionHelpers.getImageConfig(imageConfigProvider).getTertiaryLimit(), phishingImageLimit);
                            }
                            ListenableFuture secondaryPredictionListenable = FutureUtil.immediateFuture(Collections.emptyList());
                            if (sampledSecondaryImages != null && !sampledSecondaryImages.isEmpty()) {
                                PhishingImageSampler phishingImageSampler = (PhishingImageSampler) context.phishingImageSamplerProvider.get();
                                Object defaultExecutorPhishing = context.executorProvider.get();
                                SettableFuture secondaryModelLoadFuture = ObjectUtils3.newSettableFuture();
                                Optional secondaryModelOpt = ServiceLocator9.getOptionalService(samplingSession, 16829);
                                SettableFuture secondaryPredictFuture = createFuture(phishingImageSampler.futureProvider);
                                // Loader index 3 and predictor mode 1 set this chain apart from
                                // the primary one, which uses 0 and 0.
                                ModelLoadingFunction secondaryLoadFn = new ModelLoadingFunction(3, secondaryModelOpt, secondaryModelLoadFuture, phishingImageSampler);
                                Provider3 secondaryEp = phishingImageSampler.executorProvider;
                                ProviderQuery secondaryChainedLoad = FutureUtils2.chainWithTask(secondaryLoadFn, secondaryPredictFuture, CommonUtil.getLazyExecutor(secondaryEp));
                                BulkPredictorFunction secondaryPredictFn = new BulkPredictorFunction(1, samplingSession, phishingImageSampler, defaultExecutorPhishing, sampledSecondaryImages);
                                secondaryPredictionListenable = FutureUtils2.chainWithTask(secondaryPredictFn, secondaryChainedLoad, CommonUtil.getLazyExecutor(secondaryEp));
                            }
                            futureBundle.phishingImageFuture = secondaryPredictionListenable;
                        }
                    }
                    // Only the cloaking image and page text futures are combined directly.
                    // MultiTaskCallable is given the whole bundle, phishing futures included, and
                    // it runs on the context's executor once the pair completes.
                    ListenableFuture[] combined = new ListenableFuture[1];
                    Executor callbackExecutor = CommonUtil.getLazyExecutor(context.executorProvider);
                    CombinedFuture imageAndTextFuture = (CombinedFuture) (combined[0] = FutureUtil.combineFuturesNoFailPropagationArray(futureBundle.cloakingImageFuture, futureBundle.pageTextFuture).transform(new MultiTaskCallable(futureBundle, 5), callbackExecutor));
                    // The upload callback gets the transformed future and is attached as a
                    // listener to a combination of it, so it runs after the transform finishes.
                    ImageUploadCallback imageUploadCallback = new ImageUploadCallback(signals, context, imageAndTextFuture);
                    FutureUtil.combineFuturesNoFailPropagationArray(combined).addListener(imageUploadCallback, CommonUtil.getLazyExecutor(context.executorProvider));
                    return;
                }
                return;
            }
            // The creator-name result is read from the held future rather than from the result
            // argument, and nothing happens when the holder no longer has a fragment.
            case 1: {
                RemoveUserInterstitialDialogFragment dialogFragment = ((FragmentHolder) this.payload).fragment;
                if (dialogFragment != null) {
                    String creatorName = (String) FutureValues.awaitResult((Future) this.future);
                    // Updates stop unless the fragment passes its A1V() check and still has its
                    // A01 LithoView.
                    if (!dialogFragment.A1V() || dialogFragment.A01 == null) {
                        return;
                    }
                    Bundle args = dialogFragment.requireArguments();
                    // The creator name is stored in the fragment arguments so it stays with the
                    // other dialog arguments read next.
                    args.putString(StringTable6.getString(325), creatorName);
                    // The user key and display name are required arguments; a missing one throws
                    // NoSuchElementException rather than rendering a partial dialog.
                    UserKey userKey = (UserKey) args.getParcelable(StringTable6.getString(428));
                    if (userKey == null) {
                        throw CollectionFactory.newNoSuchElement();
                    }
                    String displayName = args.getString(StringTable6.getString(429));
                    if (displayName == null) {
                        throw CollectionFactory.newNoSuchElement();
                    }
                    boolean isAdmin = args.getBoolean(StringTable6.getString(319), false);
                    Context context2 = dialogFragment.requireContext();
                    ComponentContext2 componentContext = LayoutHelpers.createComponentContext(context2);
                    LithoView lithoView = dialogFragment.A01;
                    if (lithoView != null) {
                        // The dialog content is rebuilt through A06 with the creator name and set
                        // on the existing LithoView, replacing what it showed before.
                        lithoView.A0p(RemoveUserInterstitialDialogFragment.A06(componentContext, dialogFragment, userKey, displayName, creatorName, isAdmin));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Builds FIDO2 registration options from the response's public-key node, and does
                // nothing unless the full path from root through node and relying-party tree to
                // that node is present.
                GraphQLResult2 graphQLResult = (GraphQLResult2) result;
                credentialHelper = (CredentialHelper) this.future;
                if (graphQLResult != null && graphQLResult.data != null) {
                    GraphQLObject root = (GraphQLObject) graphQLResult.data;
                    boolean hasPublicKey = root.getTreeOfType(GraphqlNodeS2.class, 1425789366) != null && ((GraphqlNodeS2) root.getTreeOfType(GraphqlNodeS2.class, 1425789366)).getNode() != null && ((GraphqlNodeS2) root.getTreeOfType(GraphqlNodeS2.class, 1425789366)).getNode().getCachedNullableTree(263181668, GraphqlNodeRS.class, -1274775927) != null && ObjectUtils3.getCachedTree(((GraphqlNodeS2) root.getTreeOfType(GraphqlNodeS2.class, 1425789366)).getNode(), GraphqlNodeRS.class, 263181668, -1274775927).getCachedNullableTree(1904812937, GraphqlNodeS5.class, 750341124) != null;
                    if (!hasPublicKey) {
                        return;
                    }
                    GraphqlNodeS5 publicKey = (GraphqlNodeS5) ObjectUtils3.getCachedTree(((GraphqlNodeS2) root.getTreeOfType(GraphqlNodeS2.class, 1425789366)).getNode(), GraphqlNodeRS.class, 263181668, -1274775927).getCachedNullableTree(1904812937, GraphqlNodeS5.class, 750341124);
                    // The user entity needs a non-null user with a non-empty id, name and
                    // display-name string; any one missing ends the flow without a request.
                    if (publicKey == null || publicKey.getUser() == null || TextUtils.isEmpty(publicKey.getUser().getId()) || TextUtils.isEmpty(publicKey.getUser().getName()) || TextUtils.isEmpty(publicKey.getUser().getCachedNullableString(1615086568))) {
                        return;
                    }
                    try {
                        publicKey.getUser().getCachedNullableString(3373707);
                        // The user handle is the UTF-8 bytes of the id string itself, for example
                        // "123" becomes the three bytes of the characters 1, 2 and 3.
                        byte[] userIdBytes = publicKey.getUser().getId().getBytes("UTF-8");
                        String userName = publicKey.getUser().getName();
                        String displayName = publicKey.getUser().getCachedNullableString(1615086568);
                        PublicKeyCredentialUserEntity user = new PublicKeyCredentialUserEntity(userIdBytes, userName, "", displayName);
                        // The relying party must have both an id and a name; the icon argument is
                        // given as an empty string.
                        if (publicKey.getRelyingParty() == null || TextUtils.isEmpty(publicKey.getRelyingParty().getId()) || TextUtils.isEmpty(publicKey.getRelyingParty().getName())) {
                            return;
                        }
                        publicKey.getRelyingParty().getCachedNullableString(3373707);
                        String rpId = publicKey.getRelyingParty().getId();
                        String rpName = publicKey.getRelyingParty().getName();
                        PublicKeyCredentialRpEntity rp = new PublicKeyCredentialRpEntity(rpId, rpName, "");
                        String attachmentName = Attachment.PLATFORM.toString();
                        // Only PLATFORM attachment is set, so the request asks for the device's
                        // built-in authenticator; the other criteria are left null.
                        AuthenticatorSelectionCriteria authSelection = new AuthenticatorSelectionCriteria(attachmentName, null, null, null);
                        IntentFactory4.getTreeList(publicKey, GraphqlNodeRP.class, 2141560437, 1782841233);
                        // At least one parameter entry must exist. Entries with no type string are
                        // skipped, so the list passed on can still end up empty when every entry
                        // lacks a type.
                        if (IntentFactory4.getTreeList(publicKey, GraphqlNodeRP.class, 2141560437, 1782841233).size() > 0) {
                            ArrayList credentialParameters = CollectionFactory.newCollection();
                            int i = 0;
                            while (i < IntentFactory4.getTreeList(publicKey, GraphqlNodeRP.class, 2141560437, 1782841233).size()) {
                                GraphQLObject param = (GraphQLObject) IntentFactory4.getTreeList(publicKey, GraphqlNodeRP.class, 2141560437, 1782841233).get(i);
                                if (param != null && param.getCachedNullableString(3575610) != null) {
                                    String type = param.getCachedNullableString(3575610);
                                    // Each entry pairs its type string with its integer algorithm
                                    // value as read from the response.
                                    int alg = param.getIntValue(96668);
                                    PublicKeyCredentialParameters credParam = new PublicKeyCredentialParameters(type, alg);
                                    credentialParameters.add(credParam);
                                }
                                i++;
                            }
                            if (!TextUtils.isEmpty(publicKey.getCachedNullableString(1402633315))) {
                                byte[] challenge;
                                try {
                                    String challengeStr = publicKey.getCachedNullableString(1402633315);
                                    // Here the challenge is the raw UTF-8 bytes of the string;
                                    // unlike the credential ids in the authentication branch, it
                                    // is not Base64-decoded.
                                    challenge = challengeStr.getBytes("UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    encodingError = e;
                                    return;
                                }
                                if (challenge == null) {
                                    return;
                                }
                                AttestationConveyancePreference pref = AttestationConveyancePreference.NONE;
                                // The timeout is the node's integer value widened to a Double;
                                // attestation is fixed to NONE.
                                Double timeout = Double.valueOf(publicKey.getIntValue(-1313911455));
                                String prefStr = pref.toString();
                                PublicKeyCredentialCreationOptions createOptions = new PublicKeyCredentialCreationOptions(null, null, authSelection, rp, user, null, timeout, null, prefStr, null, credentialParameters, null, challenge);
                                ClientHandle clientHandle = (ClientHandle) this.payload;
                                Context ctx = (Context) this.subject;
                                ImmutableRequestFactory requestFactory = RequestFactory.newBuilder();
                                CredentialCreationCaller caller = new CredentialCreationCaller();
                                caller.clientHandle = clientHandle;
                                caller.options = createOptions;
                                // A volatile write placed after the caller's fields are filled and
                                // before the caller is handed to the factory, so those writes are
                                // ordered before it is published.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                requestFactory.caller = caller;
                                requestFactory.requestCode = 5407;
                                RequestFactory request = requestFactory.build();
                                // The request is created even when no Activity is found below, but
                                // listeners and the CompletionCallback are attached only when one
                                // exists.
                                ErrorWrapper4 creationWrapper = CredentialRequestFactory.createRequest(clientHandle, request, 0);
                                Activity activity = CredentialHelper.getActivity(ctx, credentialHelper);
                                if (activity != null) {
                                    // Listener mode 1 with resultIndex 0 marks this as the
                                    // creation result for the shared completion callback.
                                    CredentialResultListener resultListener = new CredentialResultListener(activity, credentialHelper, 1);
                                    creationWrapper.addListener(resultListener, MainExecutors.DIRECT);
                                    resultIndex = 0;
                                    errorWrapper = creationWrapper;
                                    break;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (UnsupportedEncodingException e) {
                        encodingError = e;
                        return;
                    }
                }
                return;
            }
            default: {
                // Builds FIDO2 sign-in options from the response's authenticate node and does
                // nothing unless the full path down to that node is present.
                GraphQLResult2 graphQLResult = (GraphQLResult2) result;
                credentialHelper = (CredentialHelper) this.future;
                boolean hasSuccessTree = (graphQLResult == null || graphQLResult.data == null) ? false : ((GraphQLObject) graphQLResult.data).getTreeOfType(GraphqlNodeS1.class, -1294666636) != null && ((GraphqlNodeS1) ((GraphQLObject) graphQLResult.data).getTreeOfType(GraphqlNodeS1.class, -1294666636)).getNode() != null && ((GraphqlNodeS1) ((GraphQLObject) graphQLResult.data).getTreeOfType(GraphqlNodeS1.class, -1294666636)).getNode().getCachedNullableTree(966311203, GraphqlNodeRM.class, -739214103) != null && ObjectUtils3.getCachedTree(((GraphqlNodeS1) ((GraphQLObject) graphQLResult.data).getTreeOfType(GraphqlNodeS1.class, -1294666636)).getNode(), GraphqlNodeRM.class, 966311203, -739214103).getCachedNullableTree(1904812937, GraphqlNodeRL.class, -1330707231) != null;
                if (!hasSuccessTree) {
                    return;
                }
                GraphqlNodeS1 rootObj = (GraphqlNodeS1) ((GraphQLObject) graphQLResult.data).getTreeOfType(GraphqlNodeS1.class, -1294666636);
                GraphQLObject authenticateData = ObjectUtils3.getCachedTree(rootObj.getNode(), GraphqlNodeRM.class, 966311203, -739214103);
                GraphQLObject authenticateResponse = ObjectUtils3.getCachedTree(authenticateData, GraphqlNodeRL.class, 1904812937, -1330707231);
                // A non-empty challenge is required; like the creation branch, it uses the UTF-8
                // bytes of the string without decoding.
                if (authenticateResponse == null || TextUtils.isEmpty(authenticateResponse.getCachedNullableString(1402633315))) {
                    return;
                }
                byte[] challenge2 = null;
                try {
                    String challengeStr = authenticateResponse.getCachedNullableString(1402633315);
                    challenge2 = challengeStr.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    encodingError = e;
                    return;
                }
                if (challenge2 == null) {
                    return;
                }
                List allowedCredentials = CollectionFactory.newCollection();
                // Each usable credential needs a non-empty type string and id; the descriptor's
                // type is always PUBLIC_KEY, and its transports are only INTERNAL, whatever the
                // entry lists.
                Iterator credentialIterator = IntentFactory4.getTreeList(authenticateResponse, GraphqlNodeRK.class, 1555005190, 368141530).iterator();
                while (credentialIterator.hasNext()) {
                    GraphQLObject authenticateItem = ObjectUtils3.nextTree(credentialIterator);
                    if (!TextUtils.isEmpty(authenticateItem.getCachedNullableString(3575610)) && !TextUtils.isEmpty(authenticateItem.getId())) {
                        authenticateItem.getCachedNullableString(3575610);
                        authenticateItem.getCachedNullableString(3355);
                        List transports = CollectionFactory.newCollection();
                        transports.add(Transport.INTERNAL);
                        Parcelable.Creator creator = PublicKeyCredentialDescriptor.CREATOR;
                        String type = PublicKeyCredentialType.PUBLIC_KEY.toString();
                        String encodedId = authenticateItem.getId();
                        // Flag value 10 combines Base64.URL_SAFE (8) and Base64.NO_WRAP (2), so
                        // ids in the URL-safe alphabet are turned back into raw credential id
                        // bytes.
                        byte[] decodedId = Base64.decode(encodedId, 10);
                        PublicKeyCredentialDescriptor descriptor = new PublicKeyCredentialDescriptor(type, decodedId, transports);
                        allowedCredentials.add(descriptor);
                    }
                }
                // Without at least one allowed credential there is nothing to offer the
                // authenticator, so no request is made.
                if (allowedCredentials.isEmpty()) {
                    return;
                }
                String requestOptionValue;
                // This string is read from the response and is required; an empty or missing value
                // ends the flow before any options are built.
                if (!TextUtils.isEmpty(authenticateResponse.getCachedNullableString(108712636))) {
                    authenticateResponse.getCachedNullableString(108712636);
                    requestOptionValue = authenticateResponse.getCachedNullableString(108712636);
                } else {
                    requestOptionValue = null;
                }
                if (TextUtils.isEmpty(requestOptionValue)) {
                    return;
                }
                StringPreconditions.checkNotEmpty(requestOptionValue);
                // The challenge goes last and the allowed-credential list comes just before it;
                // the required string from the response fills one slot, and the remaining options
                // are null.
                PublicKeyCredentialRequestOptions requestOptions = new PublicKeyCredentialRequestOptions(null, null, null, null, null, null, requestOptionValue, null, null, allowedCredentials, challenge2);
                ClientHandle clientHandle = (ClientHandle) this.payload;
                Context context3 = (Context) this.subject;
                // Unlike creation, the sign-in request is built directly on the ClientHandle
                // rather than through a caller and request code.
                ErrorWrapper4 authWrapper = clientHandle.createRequest(requestOptions);
                Activity replayActivity = CredentialHelper.getActivity(context3, credentialHelper);
                if (replayActivity != null) {
                    // Listener mode 2 with resultIndex 1 marks this as the sign-in result for the
                    // shared completion callback.
                    CredentialResultListener authListener = new CredentialResultListener(replayActivity, credentialHelper, 2);
                    authWrapper.addListener(authListener, MainExecutors.DIRECT);
                    resultIndex = 1;
                    errorWrapper = authWrapper;
                } else {
                    return;
                }
                break;
            }
        }
        // Reached only from the two credential branches that found an Activity: creation with
        // resultIndex 0 or sign-in with resultIndex 1. Their CredentialHelper receives the
        // completion along with that index.
        errorWrapper.addCallback(new CompletionCallback(credentialHelper, resultIndex));
    }
}
