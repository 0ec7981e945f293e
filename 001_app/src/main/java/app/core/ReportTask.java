/*
 * Runs one of several small jobs chosen by an integer kind, so a single Callable type can be
 * submitted to an executor for many purposes. Kind 0 builds a complete bug report: it copies feed
 * and story values out of extra data, then gathers files from provider sets, media and diagnostic
 * tasks in parallel, each stage bounded by a configured timeout. It then writes attachment
 * metadata and records network, timing and shake status on the report. Kind 0 builds more
 * ReportTask instances of kinds 2 to 5 and hands them to the writer's executor. The other kinds
 * run throughput tests, pick drawables, read typeface weight or style, or delegate to a single
 * call.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Layout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.bugreporter.core.model.BugReportExtraData;
import com.facebook.bugreporter.core.model.BugReportExtraDataInternal;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.PointEditor;
import com.facebook.rendercore.text.RCTextView;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Closeables;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Immutable pair of operands plus a kind selector; what first and second hold depends entirely on
 * kind, and each branch of call() casts them to the types it expects.
 */
public final class ReportTask implements Callable {
  /**
   * Selects the branch in call(); kinds 13, 16 and anything outside 0 to 23 fall to the default
   * and return null.
   */
  public final int kind;
  /**
   * Second operand; for kinds 2 to 4 it is the shared async attachment map that the task writes
   * into, and for kinds 7 and 8 it is the listener that receives results.
   */
  public final Object second;
  /**
   * First operand; a value of the wrong type only fails with ClassCastException when call() runs,
   * not at construction.
   */
  public final Object first;

  /**
   * Argument order is (first, second, kind), which differs from the order the fields are declared
   * in.
   */
  public ReportTask(Object first, Object second, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
  }

  /**
   * Shared by kinds 9 to 12: first must be the resolver holder and second the drawable holder, and
   * the resolver may return null, which each caller passes on as a null result.
   */
  public static DrawableResult resolveDrawable(ReportTask task) {
    DrawableResolverHolder holder = (DrawableResolverHolder) task.first;
    Drawable drawable = ((DrawableHolder) task.second).drawable;
    return holder.resolver.resolve(drawable);
  }

  @Override
  public Object call() throws Exception {
    switch (this.kind) {
      // Builds and returns the finished BugReport; the report in progress lives in the holder in
      // second, so a fresh run starts from the report in first.
      case 0: {
        ReportHolder reportHolder = (ReportHolder) this.second;
        // On the first pass the writer adds its extra data to the incoming report and the holder
        // adopts it; at the end the holder is reset to null, so the next call repeats this step.
        if (reportHolder.report == null) {
          BugReportWriter initialWriter = (BugReportWriter) reportHolder.writerRef.get();
          BugReport initialReport = (BugReport) this.first;
          initialWriter.addExtraData(initialReport);
          reportHolder.report = initialReport;
        }
        BugReportWriter bugReportWriter = (BugReportWriter) reportHolder.writerRef.get();
        BugReport bugReport = reportHolder.report;
        // Milliseconds since the epoch; later divided by 1000 into whole seconds for
        // bug_reporting_times.
        bugReport.tapSendTime = System.currentTimeMillis();
        String userId = bugReport.userId;
        String userName = bugReport.userName;
        boolean isPageFlow = bugReport.isPageFlow;
        ViewerContext viewerContext;
        // A viewer context is built only when both user id and user name are non-empty; otherwise
        // null is passed to resolveScope.
        if (!StringUtil.isNullOrEmpty(userId) && !StringUtil.isNullOrEmpty(userName)) {
          Parcelable.Creator creator = ViewerContext.CREATOR;
          ViewerContextBuilder viewerContextBuilder = new ViewerContextBuilder(0);
          viewerContextBuilder.userId = userId;
          viewerContextBuilder.userName = userName;
          viewerContextBuilder.isPageFlow = isPageFlow;
          viewerContext = viewerContextBuilder.build();
        } else {
          viewerContext = null;
        }
        ScopeResolver scopeResolver = bugReportWriter.scopeResolver;
        // The scoped resource opened here must be released on every exit: the catch at the end
        // closes it while rethrowing, and the success path closes it just before returning.
        ScopedResourceImpl scopedResource = scopeResolver.resolveScope(viewerContext);
        try {
          FbUserSession userSession = SessionUtils.getUserSession(scopeResolver);
          ReportConfig sharedInstance = SharedInstanceProvider.getSharedInstance();
          // Extra data is gathered lazily; if the builder is still null after gathering, the run
          // aborts with an error rather than continuing without data.
          if (bugReportWriter.extraData == null) {
            bugReportWriter.addExtraData(bugReport);
          }
          ImmutableMap.Builder builder = bugReportWriter.extraData;
          if (builder == null) {
            throw CollectionFactory.newNullValueError("Required value was null.");
          }
          // This immutable snapshot is read here for the feed and story fields and later handed to
          // the debug_info task.
          ImmutableMap extraData = builder.build();
          // Count keys are parsed as integers and default to 0 when missing; summary and viewport
          // keys default to an empty string. For example Feed_UI_Count "12" gives 12, but "abc"
          // throws, and the catch then skips every assignment after it.
          try {
            String stringFromMap = ReportWorker.getStringFromMap(extraData, "Feed_UI_Count");
            bugReport.feedUiCount = stringFromMap != null ? Integer.parseInt(stringFromMap) : 0;
            String stringFromMap2 = ReportWorker.getStringFromMap(extraData, "Feed_Pool_Count");
            bugReport.feedPoolCount = stringFromMap2 != null ? Integer.parseInt(stringFromMap2) : 0;
            String stringFromMap3 = ReportWorker.getStringFromMap(extraData, "Feed_DB_Count");
            bugReport.feedDbCount = stringFromMap3 != null ? Integer.parseInt(stringFromMap3) : 0;
            String stringFromMap4 = ReportWorker.getStringFromMap(extraData, "Feed_UI_Summary");
            bugReport.feedUiSummary = stringFromMap4 == null ? "" : stringFromMap4;
            String stringFromMap5 = ReportWorker.getStringFromMap(extraData, "Feed_Pool_Summary");
            bugReport.feedPoolSummary = stringFromMap5 == null ? "" : stringFromMap5;
            String stringFromMap6 = ReportWorker.getStringFromMap(extraData, "Feed_DB_Summary");
            bugReport.feedDbSummary = stringFromMap6 == null ? "" : stringFromMap6;
            // Unlike the viewport values, the two story card fields are stored as returned and
            // stay null when the key is missing.
            bugReport.storyCardIsFromServer = ReportWorker.getStringFromMap(extraData, "story_card_is_from_server");
            bugReport.storyCardPhotoUrl = ReportWorker.getStringFromMap(extraData, "story_card_photo_url");
            String stringFromMap7 = ReportWorker.getStringFromMap(extraData, "story_viewer_viewport_width");
            bugReport.storyViewerViewportWidth = stringFromMap7 == null ? "" : stringFromMap7;
            String stringFromMap8 = ReportWorker.getStringFromMap(extraData, "story_viewer_viewport_height");
            bugReport.storyViewerViewportHeight = stringFromMap8 != null ? stringFromMap8 : "";
          } catch (NumberFormatException e) {
            // The failure is only logged; the report keeps whatever fields were set before the bad
            // number.
            BLogger.logWithThrowable("BugReportWriter", e, "Number Format Exception");
          }
          // Both directories are required: a missing cache directory aborts with an illegal-state
          // error and a missing output directory with a null-value error.
          File cacheDir = sharedInstance.cacheDir;
          if (cacheDir == null) {
            throw CollectionFactory.newIllegalStateError("Attachments directory is null, cannot proceed with runFutures.");
          }
          Reference contextRef = sharedInstance.contextRef;
          // The context is held by reference and may already be cleared, in which case it is null
          // here.
          Context context = contextRef != null ? (Context) contextRef.get() : null;
          File outputDir = sharedInstance.outputDir;
          if (outputDir == null) {
            throw CollectionFactory.newNullValueError("Required value was null.");
          }
          ImmutableSet extraSources = sharedInstance.extraSources;
          ImmutableSet fileSources = sharedInstance.fileSources;
          Bundle viewState = sharedInstance.viewState;
          // Only an explicit TRUE enables extra files; a null flag counts as false.
          boolean includeExtraFiles = Boolean.TRUE.equals(bugReport.includeExtraFiles);
          LazyRef flowTrackerRef = bugReportWriter.flowTrackerHolder.provider;
          FlowTracker flowTracker = (FlowTracker) flowTrackerRef.get();
          // The flow id is derived from the bug id so that this point and the later completion
          // point land on the same flow.
          long flowId = FlowTracker.flowIdOf(flowTracker, bugReport.bugId);
          FlowHelpers.loggerOf(flowTracker.flowLogger).flowMarkPoint(flowId, "AddAdditionalAttachment");
          LazyRef memoryMonitorRef = bugReportWriter.memoryMonitorHolder.provider;
          // Memory pressure is sampled once here and decides later whether the mobile config and
          // debug log attachments are skipped; the file provider stage takes its own fresh
          // reading.
          boolean lowMemory = ((MemoryMonitor) memoryMonitorRef.get()).getMemoryStats().info.lowMemory;
          if (includeExtraFiles) {
            // The error report is built synchronously on the writer's executor by a kind 5 task;
            // get() blocks until it is done and yields null if generation failed.
            bugReport.acraReportUri = (Uri) ExecutorHelpers.getExecutor(bugReportWriter.executorProvider)
                .submit(new ReportTask(bugReportWriter, outputDir, 5)).get();
          }
          // Attachment name to URI-string maps shared with worker tasks, hence the synchronized
          // wrappers: the first holds attachments sent with the report, the second holds
          // attachments sent asynchronously.
          Map synchronizedMap = Collections.synchronizedMap(CollectionFactory.newHashMap());
          Map synchronizedMap2 = Collections.synchronizedMap(CollectionFactory.newHashMap());
          if (includeExtraFiles) {
            // Each extra-data step below is traced through this tracer's flow logger.
            AttachmentTracer tracer = BugReportWriter.getTracer(bugReportWriter);
            tracer.logStep(FlowHelpers.loggerOf(tracer.flowLogger), "AddExtraFiles", null);
            Boolean includeExtraFilesValue = bugReport.includeExtraFiles;
            if (includeExtraFilesValue != null ? !includeExtraFilesValue.booleanValue() : false) {
              AttachmentTracer skipTracer = BugReportWriter.getTracer(bugReportWriter);
              skipTracer.logStep(FlowHelpers.loggerOf(skipTracer.flowLogger), "SkipExtraFiles", null);
            } else {
              ((MemoryMonitor) memoryMonitorRef.get()).getMemoryStats();
              // Providers from the session set and the service lookup are merged in a linked set,
              // which drops duplicates and keeps insertion order before the full union is built.
              Collection workerProviders = SetFactory.newLinkedHashSet();
              workerProviders.addAll(SessionSets.get(userSession, 16942));
              Set lookedUpProviders = ServiceSets.lookup(288);
              workerProviders.addAll(lookedUpProviders);
              SetBuilder setBuilder = new SetBuilder();
              setBuilder.addAll(bugReportWriter.extraDataProviders);
              setBuilder.addAll(bugReportWriter.additionalExtraDataProviders);
              setBuilder.addAll(workerProviders);
              setBuilder.addAll(extraSources);
              ImmutableSet allProviders = setBuilder.build();
              // Maps each future to its provider; the linked order makes results get processed in
              // submission order.
              LinkedHashMap workerFutures = CommonHelpers.newLinkedHashMap();
              MobileConfig config = MobileConfigs.getConfig();
              // One start time for all worker providers, so each perf duration is measured from
              // before any of them was submitted.
              long startTime = Providers.getLong(bugReportWriter.clockProvider);
              Iterator providerIterator = CommonHelpers.iteratorOf(allProviders);
              while (providerIterator.hasNext()) {
                ExtraDataFileProvider provider = (ExtraDataFileProvider) providerIterator.next();
                BugReportExtraData bugReportExtraData = bugReport.extraData;
                // This provider runs only if the report's internal enabled flag is TRUE or the
                // config flag is on; with the flag on it is still skipped when the report has no
                // screenshots, videos or screencast. Example: flag TRUE, config off, no media
                // gives submitted.
                if ("SerializedFeedStoriesBugReporter".equals(provider.getName())) {
                  BugReportExtraDataInternal internalData;
                  Boolean enabled;
                  if ((bugReportExtraData == null
                      || (internalData = bugReportExtraData.internalData) == null
                      || (enabled = internalData.enabled) == null
                      || !enabled.equals(Boolean.TRUE))
                      && !MobileConfigUnsafeContext.isEnabled(config, 36313871178276058L)) {
                    continue;
                  }
                  if (bugReport.getScreenshotAttachments().isEmpty() && bugReport.getVideoAttachments().isEmpty()
                      && bugReport.screencastAttachment == null
                      && MobileConfigUnsafeContext.isEnabled(config, 36313871178276058L)) {
                    continue;
                  }
                }
                workerFutures.put(ExecutorHelpers.getExecutor(bugReportWriter.executorProvider)
                    .submit(new AttachmentTask(0, userSession, bugReportWriter, provider, tracer, config, cacheDir, outputDir)), provider);
              }
              MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) config;
              // Timeout in seconds; the file-provider stage reads the same config key for its own
              // wait.
              long workerTimeout = unsafeContext.getLong(36591953137500453L);
              try {
                // Waits up to the timeout for every worker future; a timeout is only logged, and
                // the unfinished futures are then picked up one by one below.
                FutureCombiner.whenAllComplete(workerFutures.keySet())
                    .call(WorkerFilesCallback.INSTANCE, DirectExecutor.INSTANCE)
                    .get(workerTimeout, TimeUnit.SECONDS);
              } catch (TimeoutException unused) {
                BLogger.logFormatted("BugReportWriter", "Timeout adding extra files from worker thread after %d seconds", workerTimeout);
              }
              Iterator futureIterator = CollectionFactory.entryIterator(workerFutures);
              String failedProviderName = null;
              while (futureIterator.hasNext()) {
                Map.Entry entry = CollectionFactory.nextEntry(futureIterator);
                Future future = (Future) entry.getKey();
                ExtraDataFileProvider provider = (ExtraDataFileProvider) entry.getValue();
                Throwable failure;
                try {
                  // A zero-length wait reads only results that are already done; a still-running
                  // provider throws TimeoutException and a failed one its execution error, both
                  // handled in the catch.
                  Map files = (Map) future.get(0L, TimeUnit.NANOSECONDS);
                  if (files != null && !files.isEmpty()) {
                    Iterator fileIterator = CollectionFactory.mapEntryIterator(files);
                    while (fileIterator.hasNext()) {
                      Map.Entry fileEntry = CollectionFactory.nextEntry(fileIterator);
                      String key = CollectionFactory.entryKey(fileEntry);
                      String value = CollectionFactory.entryValue(fileEntry);
                      // The first provider to claim a file name wins in either map; later
                      // providers with the same name are logged as duplicates and never overwrite
                      // it.
                      if (!synchronizedMap2.containsKey(key) && !synchronizedMap.containsKey(key)) {
                        Map target;
                        // With this config flag on, every worker file goes to the async map;
                        // otherwise each provider chooses through shouldSendAsync.
                        if (!unsafeContext.getBoolean(36310478160855681L)) {
                          boolean shouldSendAsync = provider.shouldSendAsync(userSession);
                          target = synchronizedMap;
                          if (shouldSendAsync) {
                            target = synchronizedMap2;
                          }
                        } else {
                          target = synchronizedMap2;
                        }
                        target.put(key, value);
                        continue;
                      }
                      Map duplicateInfo = CommonHelpers.newLinkedHashMap();
                      duplicateInfo.put("provider", provider.getName());
                      duplicateInfo.put("attachment_name", key);
                      ReportHelpers.putLongAsString("bug_id", bugReport.bugId, duplicateInfo);
                      ReportEventLogger.log((ReportEventLogger) Providers.get(bugReportWriter.eventLoggerProvider),
                          "BUG_REPORT_ATTACHMENT_DUPLICATE_FILENAME", duplicateInfo);
                    }
                  }
                  failure = null;
                } catch (Throwable th) {
                  failure = th;
                  String message;
                  if (th instanceof TimeoutException) {
                    message = "timeout";
                  } else {
                    message = th.getMessage();
                    if (message == null) {
                      message = "null";
                    }
                  }
                  // Only the last failing provider's name survives, and it is attached to the
                  // completion flow point.
                  failedProviderName = provider.getName();
                  BLogger.logFormatted("BugReportWriter", "Failure getting or adding extra file from worker thread from provider: %s error: %s", failedProviderName, message);
                  ReportWorker.reportError(StringConcat.concat3(BugReportWriter.tagPrefix, "addExtraFileFromWorkerThread.", failedProviderName),
                      "Failed to serialize bug report extra file attachment from provider", th);
                }
                ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(provider.getName(), "data", failure, startTime);
              }
              // Cancelling with interruption stops providers still running after the wait; futures
              // that are already done are unaffected.
              Iterator keyIterator = KeyIterators.of(workerFutures);
              while (keyIterator.hasNext()) {
                ((Future) keyIterator.next()).cancel(true);
              }
              FlowTracker completionTracker = (FlowTracker) flowTrackerRef.get();
              long completionFlowId = FlowTracker.flowIdOf(completionTracker, bugReport.bugId);
              PointEditor pointEditor = FlowHelpers.loggerOf(completionTracker.flowLogger)
                  .markPointWithEditor(completionFlowId, "AddExtraFileFromWorkerThread");
              if (failedProviderName != null) {
                pointEditor.addPointData("provider_exception", failedProviderName);
              }
              pointEditor.markerEditingCompleted();
            }
            // A second memory reading gates memory-intensive file providers, which are logged as
            // low_memory_skip instead of being run.
            boolean lowMemoryNow = ((MemoryMonitor) memoryMonitorRef.get()).getMemoryStats().info.lowMemory;
            MobileConfig providerConfig = MobileConfigs.getConfig();
            long providerStartTime = Providers.getLong(bugReportWriter.clockProvider);
            LinkedHashMap providerFutures = CommonHelpers.newLinkedHashMap();
            // An empty list merged into the provider set, so it contributes no providers.
            ArrayList additionalProviders = CollectionFactory.newArrayList(0);
            Collection fileProviders = SetFactory.newLinkedHashSet();
            fileProviders.addAll(bugReportWriter.extraFileProviders);
            fileProviders.addAll(bugReportWriter.additionalExtraFileProviders);
            fileProviders.addAll(fileSources);
            fileProviders.addAll(additionalProviders);
            fileProviders.addAll(SessionSets.get(userSession, 306));
            Set lookedUpFileProviders = ServiceSets.lookup(285);
            fileProviders.addAll(lookedUpFileProviders);
            // Each provider is skipped for low memory when memory-intensive, or when the report
            // forbids user-identifiable data and the provider reports itself as such; every other
            // provider is submitted.
            for (ExtraFileProvider fileProvider : (Collection<ExtraFileProvider>) fileProviders) {
              if (lowMemoryNow && fileProvider.isMemoryIntensive()) {
                ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(fileProvider.getTag(), "low_memory_skip",
                    ExceptionFactory.newException("skipping because device low on memory"), 0L);
              } else {
                if (!bugReport.skipUserIdentifiable || !fileProvider.isUserIdentifiable()) {
                  providerFutures.put(ExecutorHelpers.getExecutor(bugReportWriter.executorProvider)
                      .submit(new ExtraFileTask(0, fileProvider, bugReportWriter, providerConfig, outputDir, cacheDir, userSession)), fileProvider);
                  continue;
                }
                ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(fileProvider.getTag(), "user_identifiable_skip", null, 0L);
              }
              // Runs for each provider after any skip logging; providers that were submitted
              // continue earlier and do not reach this call.
              BugReportWriter.getTracer(bugReportWriter);
            }
            // Same timeout key as the worker stage, read here from a fresh config instance.
            long providerTimeout = MobileConfigUnsafeContext.getLongValue(providerConfig, 36591953137500453L);
            try {
              FutureCombiner.whenAllComplete(providerFutures.keySet())
                  .call(ProviderFilesCallback.INSTANCE, DirectExecutor.INSTANCE)
                  .get(providerTimeout, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
              BLogger.logFormatted("BugReportWriter", "Timeout adding extra files from BugReportExtraFileProviders after %d seconds", providerTimeout, e);
            }
            // Results are staged in local collections and merged into the shared maps and report
            // lists only after every future has been read.
            Map syncResults = CommonHelpers.newLinkedHashMap();
            Map asyncResults = CommonHelpers.newLinkedHashMap();
            List skippedResults = CollectionFactory.newList();
            List failedResults = CollectionFactory.newList();
            List successResults = CollectionFactory.newList();
            Iterator resultIterator = CollectionFactory.entryIterator(providerFutures);
            while (resultIterator.hasNext()) {
              Map.Entry entry = CollectionFactory.nextEntry(resultIterator);
              Future future = (Future) entry.getKey();
              ExtraFileProvider extraFileProvider = (ExtraFileProvider) entry.getValue();
              try {
                // A result is a success, skip or failure; any other type throws a no-match error,
                // which the catch below reports like a provider failure.
                AttachmentResult attachmentResult = (AttachmentResult) future.get(0L, TimeUnit.NANOSECONDS);
                if (attachmentResult instanceof SuccessResult) {
                  SuccessResult successResult = (SuccessResult) attachmentResult;
                  Map target = syncResults;
                  // Each success chooses its map by its own async flag, not by the provider.
                  if (successResult.isAsync) {
                    target = asyncResults;
                  }
                  String name = successResult.name;
                  String uriString = successResult.uri;
                  // The staged maps are later merged with putAll, so a name already placed by the
                  // worker stage is replaced by this provider's URI.
                  target.put(name, uriString);
                  Uri parsedUri = Uri.parse(uriString);
                  // Extra files are recorded as non-media, low-priority attachments; if creation
                  // returns null the URI stays in the map but no success entry is added.
                  BugReportAttachment bugReportAttachment = BugReportAttachment.Companion.create(parsedUri,
                      BugReportAttachmentMediaSource.NON_MEDIA, BugReportAttachmentMediaType.NON_MEDIA,
                      BugReportUploadPriority.LOW, successResult.fileName);
                  if (bugReportAttachment != null) {
                    BugReportAttachmentResult.Success success = new BugReportAttachmentResult.Success();
                    success.attachment = bugReportAttachment;
                    // A write to a volatile field follows the attachment assignment, so under the
                    // Java memory model the earlier store is ordered before later stores.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    successResults.add(success);
                  }
                } else if (attachmentResult instanceof SkippedResult) {
                  SkippedResult skippedResult = (SkippedResult) attachmentResult;
                  skippedResults.add(new BugReportAttachmentResult.Skipped(BugReportAttachmentMediaSource.NON_MEDIA,
                      BugReportAttachmentMediaType.NON_MEDIA, skippedResult.name, skippedResult.reason, skippedResult.fileName));
                } else if (attachmentResult instanceof FailedResult) {
                  FailedResult failedResult = (FailedResult) attachmentResult;
                  failedResults.add(new BugReportAttachmentResult.Failed(BugReportAttachmentMediaSource.NON_MEDIA,
                      BugReportAttachmentMediaType.NON_MEDIA, failedResult.name, failedResult.error, failedResult.fileName));
                } else {
                  throw CommonHelpers.newNoMatchError();
                }
              } catch (Throwable th) {
                // If logging the failure itself throws, the perf result is still recorded with the
                // original error before the logging error propagates and aborts the whole report.
                String tag;
                try {
                  String message;
                  if (th instanceof TimeoutException) {
                    message = "timeout";
                  } else {
                    message = th.getMessage();
                    if (message == null) {
                      message = "null";
                    }
                  }
                  tag = extraFileProvider.getTag();
                  BLogger.logFormatted("BugReportWriter", "Failure getting or adding extra file from BugReportExtraFileProvider: %s error: %s", tag, message);
                  BugReportWriter.getTracer(bugReportWriter);
                  ReportWorker.reportError(StringConcat.concat3(BugReportWriter.tagPrefix, "addExtraFileFromBugReportExtraFileProviders.", tag),
                      "Failed to process BugReportExtraFileProvider", th);
                } catch (Throwable loggingError) {
                  ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(extraFileProvider.getTag(), "attachment", th, providerStartTime);
                  throw loggingError;
                }
                ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(tag, "attachment", th, providerStartTime);
                // A failed provider is logged once with its error, then the loop skips the success
                // perf log below.
                continue;
              }
              ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(extraFileProvider.getTag(), "attachment", null, providerStartTime);
            }
            Iterator providerKeyIterator = KeyIterators.of(providerFutures);
            while (providerKeyIterator.hasNext()) {
              ((Future) providerKeyIterator.next()).cancel(true);
            }
            synchronizedMap.putAll(syncResults);
            synchronizedMap2.putAll(asyncResults);
            // Each list on the report is created on first use and appended to afterwards, so
            // earlier entries on the report are kept.
            for (BugReportAttachmentResult.Skipped skipped : (List<BugReportAttachmentResult.Skipped>) skippedResults) {
              List skippedList = bugReport.skippedAttachments;
              if (skippedList != null) {
                skippedList.add(skipped);
                continue;
              }
              bugReport.skippedAttachments = ListFactory.mutableListOf(new BugReportAttachmentResult.Skipped[]{skipped});
            }
            for (BugReportAttachmentResult.Failed failed : (List<BugReportAttachmentResult.Failed>) failedResults) {
              List failedList = bugReport.failedAttachments;
              if (failedList != null) {
                failedList.add(failed);
                continue;
              }
              bugReport.failedAttachments = ListFactory.mutableListOf(new BugReportAttachmentResult.Failed[]{failed});
            }
            for (BugReportAttachmentResult.Success success : (List<BugReportAttachmentResult.Success>) successResults) {
              List successList = bugReport.successAttachments;
              if (successList == null) {
                successList = CollectionFactory.newList();
                bugReport.successAttachments = successList;
              }
              successList.add(success);
            }
          }
          // Maps each attachment future to its name; invoke pairs a name with a task, and the
          // entries are read back below as future and name.
          LinkedHashMap attachmentFutures = CommonHelpers.newLinkedHashMap();
          long attachmentStartTime = Providers.getLong(bugReportWriter.clockProvider);
          AttachmentSubmitter attachmentSubmitter = new AttachmentSubmitter(bugReportWriter, attachmentFutures, 5);
          // Screenshot, screencast and video URIs go into the async map on every run, whether or
          // not extra files are enabled.
          attachmentSubmitter.invoke("screenshots", new ReportTask(bugReport, synchronizedMap2, 2));
          attachmentSubmitter.invoke("screencast", new ReportTask(bugReport, synchronizedMap2, 3));
          attachmentSubmitter.invoke("videos", new ReportTask(bugReport, synchronizedMap2, 4));
          MobileConfig attachmentConfig = MobileConfigs.getConfig();
          if (includeExtraFiles) {
            // Uses the first memory reading: under low memory the mobile config dump is only
            // logged as skipped.
            if (lowMemory) {
              ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult("mobileconfigs.txt", "low_memory_skip",
                  ExceptionFactory.newException("skipping because device low on memory"), 0L);
            } else {
              FileAttachmentTask mobileConfigTask = new FileAttachmentTask(1, bugReportWriter, cacheDir, synchronizedMap2);
              attachmentSubmitter.invoke(StringResources.lookupString(282), mobileConfigTask);
            }
            attachmentSubmitter.invoke("mobileconfig_additional_info",
                new DumpTask(3, cacheDir, userSession, bugReportWriter, synchronizedMap2));
            // The same low-memory reading also decides whether debug logs are collected.
            if (lowMemory) {
              ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult("debuglog-latest.txt", "low_memory_skip",
                  ExceptionFactory.newException("skipping because device low on memory"), 0L);
            } else {
              attachmentSubmitter.invoke("debug_logs",
                  new AttachmentTask(userSession, bugReportWriter, attachmentConfig, cacheDir, outputDir, synchronizedMap2, synchronizedMap, 3));
            }
            attachmentSubmitter.invoke("stack_trace_dump",
                new DumpTask(1, cacheDir, userSession, bugReportWriter, synchronizedMap2));
            // The sysdump task is added only when a fragment host can be found for the context.
            FragmentHost fragmentHost = FragmentHosts.find(context);
            if (fragmentHost != null) {
              attachmentSubmitter.invoke("sysdump", new DumpTask(2, userSession, fragmentHost, bugReportWriter, synchronizedMap2));
            }
            attachmentSubmitter.invoke("debug_info",
                new AttachmentTask(1, synchronizedMap, bugReportWriter, attachmentConfig, cacheDir, extraData, synchronizedMap2, outputDir));
            if (viewState != null) {
              attachmentSubmitter.invoke("view_hierarchy",
                  new ExtraFileTask(1, viewState, bugReportWriter, attachmentConfig, cacheDir, synchronizedMap2, synchronizedMap));
            }
            AttachmentWriteTask attachmentWriteTask = new AttachmentWriteTask(2, synchronizedMap2, bugReportWriter, cacheDir);
            attachmentSubmitter.invoke(StringResources.lookupString(205), attachmentWriteTask);
            attachmentSubmitter.invoke("attribution_id_debug",
                new AttachmentTask(userSession, bugReportWriter, attachmentConfig, cacheDir, outputDir, synchronizedMap2, synchronizedMap, 2));
            attachmentSubmitter.invoke("plog_attachments", new FileAttachmentTask(0, bugReport, cacheDir, synchronizedMap2));
            // The diagnostics file name is registered in the async map before the file exists; the
            // task is started with execute, so it is not tracked in the attachment futures and not
            // waited for.
            if (MobileConfigUnsafeContext.isEnabled(attachmentConfig, 36310478157054579L)) {
              File diagnosticsFile = ReportHelpers.newFile(FileHelpers.getFileFactory(), cacheDir, "network_diagnostics.txt");
              MapHelpers.putAsString(diagnosticsFile.toURI(), "network_diagnostics.txt", synchronizedMap2);
              ExecutorHelpers.getExecutor(bugReportWriter.executorProvider).execute(new NetworkDiagnosticsTask(bugReportWriter, cacheDir));
            }
          } else {
            // Records that extra files stay off for the metadata step below.
            includeExtraFiles = false;
          }
          // The attachment stage uses its own timeout key, separate from the provider stages.
          long attachmentTimeout = MobileConfigUnsafeContext.getLongValue(attachmentConfig, 36591953137434916L);
          try {
            FutureCombiner.whenAllComplete(attachmentFutures.keySet())
                .call(AttachmentDataCallback.INSTANCE, DirectExecutor.INSTANCE)
                .get(attachmentTimeout, TimeUnit.SECONDS);
          } catch (TimeoutException unused) {
            BLogger.logFormatted("BugReportWriter", "Timeout getting attachment extra data after %d seconds", attachmentTimeout);
          }
          List timedOutAttachments = CollectionFactory.newList();
          Iterator attachmentIterator = CollectionFactory.entryIterator(attachmentFutures);
          while (attachmentIterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(attachmentIterator);
            Future future = (Future) entry.getKey();
            String attachmentName = (String) entry.getValue();
            Throwable failure = null;
            try {
              // Zero-length wait again: only completed attachment tasks succeed here, and
              // unfinished ones surface as TimeoutException.
              future.get(0L, TimeUnit.NANOSECONDS);
            } catch (Throwable th) {
              failure = th;
              try {
                String message;
                if (th instanceof TimeoutException) {
                  // Names that did not finish in time are collected for the report, for example
                  // "screencast, debug_logs"; with none timed out the summary is "none".
                  timedOutAttachments.add(attachmentName);
                  message = "timeout";
                } else {
                  message = th.getMessage();
                  if (message == null) {
                    message = "null";
                  }
                }
                BLogger.logFormatted("BugReportWriter", "Failure getting or adding attachment extra data from future: %s error: %s", attachmentName, message);
                BugReportWriter.getTracer(bugReportWriter);
                ReportWorker.reportError(StringConcat.concat3(BugReportWriter.tagPrefix, "bugReportAttachmentFuture.", attachmentName),
                    "Bug report attachment future failed", th);
              } catch (Throwable loggingError) {
                ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(attachmentName, "attachment", th, attachmentStartTime);
                // As in the provider stage, a failure in logging is rethrown after recording the
                // perf result, which ends the whole report run.
                throw loggingError;
              }
            }
            ((AttachmentPerfLogger) Providers.get(bugReportWriter.perfLoggerProvider)).logResult(attachmentName, "attachment", failure, attachmentStartTime);
          }
          Iterator attachmentKeyIterator = KeyIterators.of(attachmentFutures);
          while (attachmentKeyIterator.hasNext()) {
            ((Future) attachmentKeyIterator.next()).cancel(true);
          }
          String timedOutSummary = timedOutAttachments.isEmpty() ? "none" : StringJoin.join(", ", timedOutAttachments);
          // Copies are taken after every task has been cancelled, so the metadata and the report
          // see one fixed set of attachments.
          LinkedHashMap syncAttachments = MapCopies.toLinkedHashMap(synchronizedMap, 0);
          LinkedHashMap asyncAttachments = MapCopies.toLinkedHashMap(synchronizedMap2, 0);
          // The metadata file lists the sync and async maps as JSON; a JSON error or an unopenable
          // file is logged and leaves metadataUri null.
          ReportFile metadataFile = ReportHelpers.newFile(FileHelpers.getFileFactory(), outputDir, "attachment_metadata.txt");
          JSONObject metadata = CollectionFactory.newJsonObject();
          String metadataErrorMessage = "Failed to create attachment metadata json";
          Exception metadataError = null;
          Uri metadataUri = null;
          try {
            metadata.put("sync", BugReportWriter.toAttachmentsJson(syncAttachments));
            metadata.put("async", BugReportWriter.toAttachmentsJson(asyncAttachments));
          } catch (JSONException e) {
            metadataError = e;
          }
          if (metadataError == null) {
            try {
              PrintWriter printWriter = new PrintWriter(metadataFile);
              try {
                JsonOutput.write(printWriter, metadata);
              } catch (Throwable th) {
                // The writer is closed with the error attached, then the error is rethrown; only
                // FileNotFoundException is caught here, anything else reaches the outer catch.
                CloseUtil.closeFinally(printWriter, th);
                throw th;
              }
              printWriter.close();
              metadataUri = Uri.fromFile(metadataFile);
            } catch (FileNotFoundException e) {
              metadataErrorMessage = "Attachment metadata file not found";
              metadataError = e;
            }
          }
          if (metadataError != null) {
            BLogger.logError("BugReportWriter", metadataErrorMessage, metadataError);
            metadataUri = null;
          }
          // Sizes come from the copies taken before the metadata entry is added, so the sync size
          // leaves out the metadata file itself.
          KeyValue syncSize = CommonHelpers.pairOf("attachments_size_sync", String.valueOf(BugReportWriter.computeAttachmentsSize(syncAttachments)));
          bugReport.addExtraInfo(MapFactory.mapOf(FlowHelpers.pairsOf2("attachments_size_async",
              String.valueOf(BugReportWriter.computeAttachmentsSize(asyncAttachments)), syncSize)));
          // The metadata file is listed as a sync attachment only when extra files were requested
          // and the file was written.
          if (includeExtraFiles && metadataUri != null) {
            MapHelpers.putAsString(metadataUri, "attachment_metadata.txt", syncAttachments);
          }
          Uri uriFromFile = Uri.fromFile(outputDir);
          bugReport.attachmentsDirUri = uriFromFile;
          bugReport.timedOutAttachments = timedOutSummary;
          ImmutableMap.Builder syncBuilder = ReportHelpers.newImmutableMapBuilder();
          syncBuilder.putAll(syncAttachments);
          // The report keeps immutable snapshots of both maps, including the metadata entry added
          // above.
          bugReport.syncAttachments = syncBuilder.build();
          ImmutableMap.Builder asyncBuilder = ReportHelpers.newImmutableMapBuilder();
          asyncBuilder.putAll(asyncAttachments);
          bugReport.asyncAttachments = asyncBuilder.build();
          // The report time is set again at the end of the run, and that later value is the one
          // that remains.
          bugReport.reportTime = Calendar.getInstance().getTime().toString();
          ImmutableSet primarySources = sharedInstance.primarySources;
          LinkedHashMap primaryInfo = CommonHelpers.newLinkedHashMap();
          // The sources are only walked here; nothing is added to the map.
          Iterator sourceIterator = CommonHelpers.iteratorOf(primarySources);
          while (sourceIterator.hasNext()) {
            sourceIterator.next();
          }
          bugReport.addExtraInfo(primaryInfo);
          Reference reference = SharedInstanceProvider.getSharedInstance().contextRef;
          Context context2;
          if (reference != null) {
            context2 = (Context) reference.get();
          } else {
            context2 = null;
          }
          // Both network fields default to NONE when no context or active network exists; a null
          // subtype name leaves networkSubtype unassigned.
          String subtypeName = "NONE";
          if (context2 != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) SystemServices.get(context2, 131162)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
              bugReport.networkType = activeNetworkInfo.getTypeName();
              subtypeName = activeNetworkInfo.getSubtypeName();
              if (subtypeName != null) {
                bugReport.networkSubtype = subtypeName;
              }
            } else {
              bugReport.networkType = "NONE";
              bugReport.networkSubtype = subtypeName;
            }
          } else {
            bugReport.networkType = "NONE";
            bugReport.networkSubtype = subtypeName;
          }
          // Times are in whole seconds by integer division, for example 12345 ms gives "12".
          KeyValue flowStartTime = CommonHelpers.pairOf("flow_start_time", String.valueOf(bugReport.flowStartTime / 1000L));
          Map reportingTimes = MapFactory.mapOf(FlowHelpers.pairsOf2("tap_send_time", String.valueOf(bugReport.tapSendTime / 1000L), flowStartTime));
          JSONObject jSONObject = new JSONObject(reportingTimes);
          KeyValue reportingTimesPair = CommonHelpers.pairOf("bug_reporting_times", jSONObject.toString());
          // Uptime since boot and the process CPU time, both in milliseconds.
          KeyValue systemUptime = CommonHelpers.pairOf("system_uptime", String.valueOf(SystemClock.elapsedRealtime()));
          Map uptimeInfo = MapFactory.mapOf(PairHelpers.pairsOf3("process_uptime",
              String.valueOf(android.os.Process.getElapsedCpuTime()), reportingTimesPair, systemUptime));
          // The reporting times JSON is added on its own and again inside the uptime map under the
          // same key and value.
          bugReport.addExtraInfo(SingletonMaps.of("bug_reporting_times", jSONObject.toString()));
          bugReport.addExtraInfo(uptimeInfo);
          ShakeDetector shakeDetector = (ShakeDetector) ServiceLocator.get(131185);
          ShakeSensor shakeSensor = shakeDetector.sensor;
          ShakeState shakeState;
          if (shakeSensor != null) {
            shakeState = shakeSensor.state;
          } else {
            shakeState = null;
          }
          FbSharedPreferences preferences = PreferencesHelper.getPreferences();
          PrefKey shakePrefKey = RageshakePrefs.modeKey;
          // The stored mode's ordinal picks the label: ordinals 1 and 0 each map to a pooled
          // string and any other ordinal gives "default".
          int ordinal = preferences.getEnum(shakePrefKey).ordinal();
          KeyValue prefKeyValue = CommonHelpers.pairOf("pref_key_value",
              ordinal != 1 ? ordinal != 0 ? "default" : StringPool.get(1489) : StringPool.get(1488));
          KeyValue detectorState = CommonHelpers.pairOf("detector_state", String.valueOf(shakeDetector.detectorState));
          // Sensor fields are null when the detector has no sensor.
          KeyValue sensorRegistrationState = CommonHelpers.pairOf("sensor_registration_state",
              shakeSensor != null ? Boolean.valueOf(shakeSensor.registered) : null);
          Map shakeStatus = MapFactory.mapOf(FlowHelpers.pairsOf4("shake_manager_state",
              shakeState != null ? Boolean.valueOf(shakeState.enabled) : null, prefKeyValue, detectorState, sensorRegistrationState));
          bugReport.addExtraInfo(SingletonMaps.of("rageshake_status", new JSONObject(shakeStatus).toString()));
          bugReport.reportTime = Calendar.getInstance().getTime().toString();
        } catch (Throwable th) {
          // The scoped resource is closed with the error attached before rethrowing, so a failed
          // run still releases the scope.
          CloseUtil.closeFinally(scopedResource, th);
          throw th;
        }
        scopedResource.close();
        // Clearing the holder makes the next call start again from the report in first.
        reportHolder.report = null;
        return bugReport;
      }
      // Calls one named provider between begin and end trace marks; if getExtraData throws, the
      // end mark is never written.
      case 1: {
        BugReportWriter bugReportWriter = (BugReportWriter) this.first;
        AttachmentTracer tracer = BugReportWriter.getTracer(bugReportWriter);
        NamedExtraDataProvider namedProvider = (NamedExtraDataProvider) this.second;
        String name = namedProvider.getName();
        tracer.beginProvider(name);
        ImmutableMap values = namedProvider.getExtraData();
        BugReportWriter.getTracer(bugReportWriter).endProvider(name);
        return values;
      }
      // Adds each screenshot to the async map under names screenshot-0.png, screenshot-1.png and
      // so on, and records each name on the report.
      case 2: {
        BugReport bugReport = (BugReport) this.first;
        List screenshotAttachments = bugReport.getScreenshotAttachments();
        int size = screenshotAttachments.size();
        for (int i = 0; i < size; i++) {
          // Locale-safe formatting keeps the index in ASCII digits whatever the device locale.
          String fileName = StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(i));
          Map map = (Map) this.second;
          MapHelpers.putAsString(((BugReportAttachment) screenshotAttachments.get(i)).getUri(), fileName, map);
          bugReport.addAttachmentName(fileName);
        }
        return UnitValue.INSTANCE;
      }
      // Adds at most one screencast, under the fixed name screencast.mp4, and does nothing when
      // the report has none.
      case 3: {
        BugReport bugReport = (BugReport) this.first;
        BugReportAttachment screencastAttachment = bugReport.screencastAttachment;
        if (screencastAttachment != null) {
          Map map = (Map) this.second;
          map.put("screencast.mp4", screencastAttachment.getUri().toString());
          bugReport.addAttachmentName("screencast.mp4");
        }
        return UnitValue.INSTANCE;
      }
      // Same pattern as screenshots: video-0.mp4, video-1.mp4 and so on, in list order.
      case 4: {
        BugReport bugReport = (BugReport) this.first;
        List videoAttachments = bugReport.getVideoAttachments();
        int size = videoAttachments.size();
        for (int i = 0; i < size; i++) {
          String fileName = StringFormatUtil.formatStrLocaleSafe("video-%d.mp4", Integer.valueOf(i));
          Map map = (Map) this.second;
          MapHelpers.putAsString(((BugReportAttachment) videoAttachments.get(i)).getUri(), fileName, map);
          bugReport.addAttachmentName(fileName);
        }
        return UnitValue.INSTANCE;
      }
      // Writes a developer-requested error report as a properties file named report.txt in the
      // output directory and returns its URI, or null when any step fails.
      case 5: {
        BugReportWriter bugReportWriter = (BugReportWriter) this.first;
        File outputDir = (File) this.second;
        try {
          BugReportWriter.prepare(bugReportWriter);
          ReportFile reportFile = ReportHelpers.newFile(SessionFiles.getFileFactory(SessionUtils.getSession()), outputDir, "report.txt");
          FileOutputStream fileOutputStream = new FileOutputStream(reportFile);
          OutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
          Uri reportUri;
          try {
            ErrorReporter errorReporter = GlobalErrorReporter.getInstance();
            if (errorReporter == null) {
              throw CollectionFactory.newNullValueError("GlobalErrorReporter.getInstance() is null");
            }
            // The exception is never thrown; it exists only so its stack trace can be written into
            // the report.
            RuntimeException reportException = CollectionFactory.newIllegalStateError("Report requested by developer");
            ReporterConfig reporterConfig = errorReporter.config;
            String packageName = (String) reporterConfig.packageName.get();
            String versionName = (String) reporterConfig.versionName.get();
            String installerName = (String) reporterConfig.installerName.get();
            String processName = (String) reporterConfig.processName.get();
            HashMap extras = CollectionFactory.newHashMap();
            HashMap reportData = CollectionFactory.newHashMap();
            reportData.putAll(extras);
            AcraDataWriter.writeBasics(packageName, versionName, installerName, processName, reportData);
            AcraDataWriter.putField(AcraReportField.REPORT_TYPE, "j", reportData);
            String stackTrace = StackTraces.format(reportException);
            AcraDataWriter.putField(AcraReportField.STACK_TRACE, stackTrace, reportData);
            AcraDataWriter.writeExtras(reportData);
            Properties properties = new Properties();
            properties.putAll(reportData);
            // Properties.store writes a comment line, a timestamp line and then one escaped
            // key=value line per entry.
            properties.store(bufferedOutputStream, "");
            bufferedOutputStream.flush();
            reportUri = Uri.fromFile(reportFile);
          } finally {
            // Close failures are not swallowed, so an IOException here reaches the catch and the
            // method returns null.
            Closeables.close(bufferedOutputStream, false);
          }
          return reportUri;
        } catch (Exception e) {
          ReportWorker.reportError(StringConcat.concat2(BugReportWriter.tagPrefix, "generateAcraReport"), "failed to generate ACRA report", e);
          return null;
        }
      }
      // Waits for the first future and discards its result, then returns the second's; a failure
      // in either propagates as an execution error.
      case 6: {
        ((Future) this.first).get();
        return ((Future) this.second).get();
      }
      case 7: {
        // Uploads a payload in chunks and reports the measured throughput.
        List samples = CollectionFactory.newList();
        // The stage advances as the test progresses and is passed to the listener on error or
        // cancellation, so the listener knows where the test stopped.
        Integer stage = TransferStage.INITIAL;
        long startTime = SystemClock.elapsedRealtime();
        long lastSampleTime = 0L;
        long bytesSent = 0L;
        long durationMs = 0L;
        long rttMs = 0L;
        HttpURLConnection connection = null;
        try {
          SpeedTestListener listener = (SpeedTestListener) this.second;
          SpeedTestRequest request = (SpeedTestRequest) this.first;
          String url = request.url;
          Preconditions.checkNotNull(url);
          connection = (HttpURLConnection) new URL(url).openConnection();
          // The request timeout is cast to int and used for both connecting and reading.
          int timeoutMs = (int) request.timeoutMs;
          connection.setConnectTimeout(timeoutMs);
          connection.setReadTimeout(timeoutMs);
          connection.setDoOutput(true);
          connection.setRequestMethod("POST");
          connection.setRequestProperty("Content-Type", StringResources.lookupString(182));
          Map headers = request.headers;
          if (headers != null) {
            Iterator headerIterator = CollectionFactory.mapEntryIterator(headers);
            while (headerIterator.hasNext()) {
              Map.Entry header = CollectionFactory.nextEntry(headerIterator);
              connection.setRequestProperty(CollectionFactory.entryKey(header), CollectionFactory.entryValue(header));
            }
          }
          stage = TransferStage.CONNECTING;
          connection.connect();
          listener.connectTimeMs = SystemClock.elapsedRealtime() - startTime;
          stage = TransferStage.CONNECTED;
          byte[] payload = request.payload;
          if (payload == null) {
            // Without a supplied payload the test sends 100000 random bytes.
            payload = new byte[100000];
            new Random().nextBytes(payload);
          }
          stage = TransferStage.SENDING;
          OutputStream stream = new BufferedOutputStream(connection.getOutputStream());
          long writeStartTime = SystemClock.elapsedRealtime();
          Thread thread;
          try {
            int offset = 0;
            // The loop stops on interruption or when the whole payload is written.
            while (true) {
              thread = Thread.currentThread();
              if (thread.isInterrupted()) {
                break;
              }
              int length = payload.length;
              if (offset >= length) {
                break;
              }
              Long[] sample = new Long[2];
              // Writes at most 16384 bytes per step: a 100000-byte payload takes six full chunks
              // (98304 bytes) and a final chunk of 1696.
              int chunkSize = Math.min(length - offset, 16384);
              stream.write(payload, offset, chunkSize);
              offset += chunkSize;
              bytesSent += (long) chunkSize;
              lastSampleTime = SystemClock.elapsedRealtime();
              // Kept at least 1 ms so the bits-per-second division below never divides by zero
              // once a chunk has been written.
              durationMs = Math.max(lastSampleTime - writeStartTime, 1L);
              SystemClock.elapsedRealtime();
              sample[0] = durationMs;
              sample[1] = CommonHelpers.toLong(chunkSize);
              samples.add(sample);
            }
          } catch (Throwable th) {
            try {
              stream.close();
            } catch (Throwable closeError) {
              ThrowableUtil.addSuppressed(th, closeError);
            }
            throw th;
          }
          stream.close();
          // Without interruption, a response code other than 200 is reported with the client-side
          // byte count and duration, and the test ends there.
          if (!thread.isInterrupted()) {
            if (connection.getResponseCode() != 200) {
              long elapsed = SystemClock.elapsedRealtime() - startTime;
              long bitsPerSecond = Math.round(bytesSent * 8.0 / (durationMs / 1000.0));
              listener.onResult(stage, StringConcat.concatInt("Unexpected response code: ", connection.getResponseCode()), elapsed, bitsPerSecond, 0L);
              connection.disconnect();
              return null;
            }
            stage = TransferStage.RECEIVING;
            InputStream inputStream = connection.getInputStream();
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuffer response = new StringBuffer();
            while (true) {
              String line = reader.readLine();
              if (line == null) {
                break;
              }
              response.append(line);
            }
            stage = TransferStage.DONE;
            connection.disconnect();
            // On success the server's JSON replaces the client-side figures: its duration (at
            // least 1 ms), byte count and round-trip time.
            JSONObject result = MapHelpers.parseJson(response.toString());
            durationMs = Math.max(result.getInt("durationMS"), 1);
            bytesSent = result.getInt("bytes");
            rttMs = result.getLong("rtt");
          } else {
            stage = TransferStage.CANCELLED;
            connection.disconnect();
            durationMs = Math.max(lastSampleTime - writeStartTime, 1L);
            rttMs = 0L;
          }
          long elapsed = SystemClock.elapsedRealtime() - startTime;
          // Bits per second = bytes times 8 divided by seconds; for example 100000 bytes over 400
          // ms gives 800000 / 0.4 = 2000000.
          long bitsPerSecond = Math.round(bytesSent * 8.0 / (durationMs / 1000.0));
          String message = thread.isInterrupted() ? "Cancelled" : null;
          // A finished test reports a null stage and null message; an interrupted one reports its
          // stage with the message "Cancelled".
          listener.onResult(thread.isInterrupted() ? stage : null, message, elapsed, bitsPerSecond, rttMs);
          return null;
        } catch (IOException | JSONException e) {
          if (connection != null) {
            connection.disconnect();
          }
          SpeedTestListener listener = (SpeedTestListener) this.second;
          long elapsed = SystemClock.elapsedRealtime() - startTime;
          long bitsPerSecond = Math.round(bytesSent * 8.0 / (durationMs / 1000.0));
          listener.onResult(stage, e.getMessage(), elapsed, bitsPerSecond, rttMs);
          return null;
        }
      }
      // Measures download speed from read timings on the client only; no round-trip time is
      // measured, so it is reported as 0.
      case 8: {
        // Downloads the response body in chunks and reports the measured throughput.
        List samples = CollectionFactory.newList();
        Integer stage = TransferStage.INITIAL;
        long startTime = SystemClock.elapsedRealtime();
        HttpURLConnection connection = null;
        long bytesReceived = 0L;
        long durationMs = 0L;
        try {
          SpeedTestListener listener = (SpeedTestListener) this.second;
          SpeedTestRequest request = (SpeedTestRequest) this.first;
          String url = request.url;
          Preconditions.checkNotNull(url);
          connection = (HttpURLConnection) new URL(url).openConnection();
          int timeoutMs = (int) request.timeoutMs;
          connection.setConnectTimeout(timeoutMs);
          connection.setReadTimeout(timeoutMs);
          Map headers = request.headers;
          if (headers != null) {
            Iterator headerIterator = CollectionFactory.mapEntryIterator(headers);
            while (headerIterator.hasNext()) {
              Map.Entry header = CollectionFactory.nextEntry(headerIterator);
              connection.setRequestProperty(CollectionFactory.entryKey(header), CollectionFactory.entryValue(header));
            }
          }
          stage = TransferStage.CONNECTING;
          connection.connect();
          listener.connectTimeMs = SystemClock.elapsedRealtime() - startTime;
          stage = TransferStage.RECEIVING;
          InputStream inputStream = connection.getInputStream();
          InputStream stream = new BufferedInputStream(inputStream);
          long readStartTime = SystemClock.elapsedRealtime();
          // Reads up to 16384 bytes per step; the loop stops on interruption or end of stream.
          byte[] buffer = new byte[16384];
          long lastSampleTime = 0L;
          Thread thread;
          try {
            while (true) {
              thread = Thread.currentThread();
              if (thread.isInterrupted()) {
                break;
              }
              long count = stream.read(buffer);
              if (count < 0L) {
                break;
              }
              bytesReceived += count;
              Long[] sample = new Long[2];
              lastSampleTime = SystemClock.elapsedRealtime();
              durationMs = Math.max(lastSampleTime - readStartTime, 1L);
              SystemClock.elapsedRealtime();
              sample[0] = durationMs;
              sample[1] = count;
              samples.add(sample);
            }
          } catch (Throwable th) {
            try {
              stream.close();
            } catch (Throwable closeError) {
              ThrowableUtil.addSuppressed(th, closeError);
            }
            throw th;
          }
          stream.close();
          stage = TransferStage.DONE;
          connection.disconnect();
          // If nothing was read the last sample time is still 0, the difference is negative, and
          // the floor of 1 ms applies, giving a rate of 0.
          durationMs = Math.max(lastSampleTime - readStartTime, 1L);
          long elapsed = SystemClock.elapsedRealtime() - startTime;
          long bitsPerSecond = Math.round(bytesReceived * 8.0 / (durationMs / 1000.0));
          String message = thread.isInterrupted() ? "Cancelled" : null;
          // As with the upload test, success gives a null stage, while interruption gives the
          // stage reached and "Cancelled".
          listener.onResult(thread.isInterrupted() ? stage : null, message, elapsed, bitsPerSecond, 0L);
          return null;
        } catch (IOException e) {
          if (connection != null) {
            connection.disconnect();
          }
          SpeedTestListener listener = (SpeedTestListener) this.second;
          long elapsed = SystemClock.elapsedRealtime() - startTime;
          long bitsPerSecond = Math.round(bytesReceived * 8.0 / (durationMs / 1000.0));
          listener.onResult(stage, e.getMessage(), elapsed, bitsPerSecond, 0L);
          return null;
        }
      }
      // Kinds 9 to 12 each resolve the same drawable and return one slot of the result, or null
      // when nothing was resolved.
      case 9: {
        DrawableResult drawableResult = resolveDrawable(this);
        if (drawableResult == null) {
          return null;
        }
        return drawableResult.primary;
      }
      case 10: {
        DrawableResult drawableResult = resolveDrawable(this);
        if (drawableResult == null) {
          return null;
        }
        return drawableResult.secondary;
      }
      case 11: {
        DrawableResult drawableResult = resolveDrawable(this);
        if (drawableResult == null) {
          return null;
        }
        return drawableResult.tertiary;
      }
      case 12: {
        DrawableResult drawableResult = resolveDrawable(this);
        if (drawableResult == null) {
          return null;
        }
        return drawableResult.quaternary;
      }
      // Returns the text view's font weight, with 400 as the weight when no typeface is set.
      case 14: {
        TextView textView = TextViewHolder.getTextView((TextViewHolder) this.second);
        Typeface typeface = textView.getTypeface();
        return typeface == null ? 400 : TypefaceWeights.getWeight(textView.getContext(), typeface).intValue();
      }
      // Returns the typeface's style, or the holder's default style when the text view has no
      // typeface.
      case 15: {
        TextViewHolder textViewHolder = (TextViewHolder) this.second;
        TextView textView = TextViewHolder.getTextView(textViewHolder);
        Typeface typeface = textView.getTypeface();
        if (typeface == null) {
          return TextViewHolder.getDefaultStyle(textViewHolder);
        }
        return TypefaceWeights.getStyle(textView.getContext(), typeface);
      }
      // Reads style from the laid-out text's paint; with no layout or no typeface it breaks out
      // and call() returns null.
      case 17: {
        LayoutHolder layoutHolder = (LayoutHolder) this.second;
        Layout layout = LayoutHolder.getLayoutState(layoutHolder).layout;
        if (layout != null) {
          Typeface typeface = layout.getPaint().getTypeface();
          Context context = LayoutHolder.getStyleView(layoutHolder).getContext();
          if (typeface != null) {
            return TypefaceWeights.getStyle(context, typeface);
          }
        }
        break;
      }
      // Same as the style case but returns weight, taking the context from the weight view.
      case 18: {
        LayoutHolder layoutHolder = (LayoutHolder) this.second;
        Layout layout = LayoutHolder.getLayoutState(layoutHolder).layout;
        if (layout != null) {
          Typeface typeface = layout.getPaint().getTypeface();
          Context context = LayoutHolder.getWeightView(layoutHolder).getContext();
          if (typeface != null) {
            return TypefaceWeights.getWeight(context, typeface);
          }
        }
        break;
      }
      // Weight for rich text views, falling back to the holder's default weight when the layout
      // paint has no typeface.
      case 19: {
        RichTextHolder richTextHolder = (RichTextHolder) this.second;
        RCTextView richTextView = RichTextHolder.getTextView(richTextHolder);
        Typeface typeface = richTextView.getTextLayout().getPaint().getTypeface();
        if (typeface == null) {
          return RichTextHolder.getDefaultWeight(richTextHolder);
        }
        return TypefaceWeights.getWeight(richTextView.getContext(), typeface);
      }
      // Style for rich text views, falling back to the holder's default style.
      case 20: {
        RichTextHolder richTextHolder = (RichTextHolder) this.second;
        RCTextView richTextView = RichTextHolder.getTextView(richTextHolder);
        Typeface typeface = richTextView.getTextLayout().getPaint().getTypeface();
        if (typeface == null) {
          return RichTextHolder.getDefaultStyle(richTextHolder);
        }
        return TypefaceWeights.getStyle(richTextView.getContext(), typeface);
      }
      case 21:
        // Resolves the lazy reference on each call and returns the value from the source it
        // yields.
        return ((ValueSource) ((LazyRef) this.first).get()).getValue();
      case 22:
        // Both context kinds delegate to the resolver; this one passes true as its flag, while the
        // next uses the default variant.
        return ContextResolver.resolve((Context) this.first, true);
      case 23:
        return ContextResolver.resolveDefault((Context) this.first);
      default:
        // Covers the unused kinds 13 and 16 as well as any out-of-range value.
        return null;
    }
    // Reached only by the two layout cases when no layout or typeface was found.
    return null;
  }
}
