/*
 * Assembles a bug report on disk. buildReport creates the per-report cache and attachment
 * directories and records its inputs in the shared ReportConfig. It then builds a BugReport2 from
 * that config: it saves screenshots as PNGs, copies the screencast and videos, adds viewer
 * identity and asks each registered file provider to prepare its data. addExtraData runs
 * afterwards on a background thread, sends the extra-data providers to a thread pool, waits up to
 * a configured number of seconds and leaves the merged builder in the extraData field. Static
 * helpers describe and size attachment files, dump recent logcat lines into a report file and
 * decide whether a named attachment is skipped.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.io.Closeables;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BugReportWriter {
   /**
    * Used as the prefix of every soft-report category in this class, joined with a step name such
    * as "saveScreenShot" or a provider name.
    */
   public static final String TAG = StringHelpers.withSuffix("BugReporter", '.');
   /**
    * Replaced on every addExtraData call, even when collection is switched off, in which case it
    * holds an empty builder.
    */
   public ImmutableMap.Builder extraData;
   public final InjectedLazy fileManagerProvider = ApplicationLazies.get(131830);
   public final InjectedLazy reportFilterProvider = ScopedLazies.get(164842);
   public final InjectedLazy workerExtrasProvider = ApplicationLazies.get(131805);
   public final InjectedLazy reportSettingsProvider = ScopedLazies.get(100984);
   /**
    * Injected provider sets resolved once in the constructor and read on every build, so their
    * contents are fixed for the life of this writer.
    */
   public final Set extraFileMapProviders;
   public final Set extraFileProviders;
   public final Set extraDataProviders;
   public final InjectedLazy flytrapExtrasProvider;
   public final InjectedLazy flytrapScheduler;
   public final InjectedLazy threadPoolProvider;
   public final ApplicationFlagStore mediaProcessor;
   public final InjectedLazy bitmapCompressorProvider;
   public final InjectedLazy tracerProvider;
   public final InjectedLazy flytrapWorkerExtras;
   public final InjectedLazy loomProvider;
   public final InjectedLazy clockProvider;
   public final InjectedLazy perfMarkerProvider;
   public final InjectedLazy flowTrackerProvider;
   public final InjectedLazy tracerHolderProvider;
   public final InjectedLazy loggerProvider;
   public final InjectedLazy dataCollectorProvider;
   /**
    * Filled only through the two add methods; being linked sets, they keep insertion order and
    * ignore a provider that is added twice. Entries are never removed, so a provider added once is
    * prepared in every later buildReport.
    */
   public final Set nonDiFileMapProviders;
   public final Set nonDiFileProviders;

   public BugReportWriter() {
      // Each dependency is resolved through the injector by a fixed key; the lazy ones are not
      // created until first use.
      this.extraFileMapProviders = AppInjector.getSet(278);
      this.extraFileProviders = AppInjector.getSet(279);
      this.extraDataProviders = AppInjector.getSet(53);
      this.flytrapExtrasProvider = ApplicationLazies.get(99233);
      this.flytrapScheduler = ScopedLazies.get(101129);
      this.threadPoolProvider = ApplicationLazies.get(16919);
      this.mediaProcessor = (ApplicationFlagStore) AppInjector.getInstance(98375);
      this.bitmapCompressorProvider = ApplicationLazies.get(114940);
      this.tracerProvider = ApplicationLazies.get(131195);
      this.flytrapWorkerExtras = ApplicationLazies.get(131804);
      this.loomProvider = ApplicationLazies.get(98845);
      this.clockProvider = ReporterUtils.clockLazy();
      this.perfMarkerProvider = ApplicationLazies.get(131800);
      this.flowTrackerProvider = ScopedLazies.get(131797);
      this.tracerHolderProvider = ApplicationLazies.get(131606);
      this.loggerProvider = ScopedLazies.get(131798);
      this.dataCollectorProvider = ApplicationLazies.get(98843);
      this.nonDiFileMapProviders = SetFactory.newLinkedHashSet();
      this.nonDiFileProviders = SetFactory.newLinkedHashSet();
   }

   public static final long totalFileSize(Map files) {
      Iterator iterator = CommonUtils.valuesIterator(files);
      long total = 0L;
      while (iterator.hasNext()) {
         String path = Uri.parse((String) IteratorHelpers.nextString(iterator)).getPath();
         if (path != null) {
            FileBuilder builder = FileBuilders.newInstance();
            builder.setPath(path);
            total += builder.build().length();
         }
      }
      return total;
   }

   /**
    * Resolves the lazily injected persister on each call, so callers may use this helper before
    * any other member has touched it.
    */
   public static final BugReportPersister getFileManager(BugReportWriter writer) {
      return (BugReportPersister) InjectedLazy.get(writer.fileManagerProvider);
   }

   public static final FlytrapFlowTracer getTracer(BugReportWriter writer) {
      return (FlytrapFlowTracer) InjectedLazy.get(writer.tracerHolderProvider);
   }

   /**
    * Copies an attachment's file into the given directory under fileName and returns a new
    * attachment for the copy. The copy keeps the original's media source and name, but its type is
    * always VIDEO and its priority always LOW. If the file already sits directly in that
    * directory, the original object is returned unchanged. On any I/O or URI failure it logs and
    * returns null, which callers treat as "not copied".
    */
   private final BugReportAttachment copyAttachmentToDir(BugReportAttachment attachment, File directory, String fileName) {
      String errorMessage = "URI Syntax Exception";
      Exception error;
      try {
         File sourceFile = CommonUtils.fileFromUri(attachment.A04);
         // Compares the source's parent with the target directory so that re-running on a report
         // whose files were already copied does not copy a file onto itself.
         if (directory.equals(sourceFile.getParentFile())) {
            return attachment;
         }
         getFileManager(this);
         OutputTarget target = BugReportPersister.openReportStream(directory, fileName);
         getFileManager(this);
         OutputStream stream = target.stream;
         // The try/finally closes the stream even when the copy or flush throws; that exception
         // then goes on to the catch clauses below.
         try {
            new FileCopier(sourceFile).copyTo(stream);
            stream.flush();
         } finally {
            stream.close();
         }
         FileBuilder builder = new FileBuilder(0);
         builder.setSink((EventStore) AppInjector.getInstance(16462));
         ReportFile copiedFile = ReportFiles.fromUri(builder, target.uri.toString());
         String attachmentName = attachment.A03;
         BugReportAttachmentMediaType mediaType = BugReportAttachmentMediaType.VIDEO;
         BugReportAttachmentMediaSource mediaSource = attachment.A00;
         BugReportUploadPriority priority = BugReportUploadPriority.LOW;
         return new BugReportAttachment(mediaSource, mediaType, priority, copiedFile, attachmentName);
      } catch (FileNotFoundException e) {
         error = e;
         errorMessage = "File Not Found Exception";
      } catch (IOException e) {
         error = e;
         errorMessage = "IO Exception";
      } catch (URISyntaxException e) {
         // Leaves errorMessage at its default "URI Syntax Exception".
         error = e;
      }
      LogUtil.logException("BugReportWriter", error, errorMessage);
      return null;
   }

   /**
    * Describes each attachment file; files that are missing, unreadable or empty are removed from the map.
    */
   public static final JSONObject buildAttachmentsJson(Map files) {
      // Returns one JSON entry per map key: {"file_size": n} for a usable file, or {"error":
      // reason} otherwise. Problem keys are removed from the caller's map as a side effect, so
      // after the call that map lists only non-empty, readable regular files. Returns null if JSON
      // building fails, and by then some keys may already have been removed.
      JSONObject result = CommonUtils.newJsonObject();
      // Iteration runs over a copy because keys are removed from the original map inside the loop;
      // iterating the original would risk a ConcurrentModificationException.
      LinkedHashMap filesCopy = MapUtils.toLinkedHashMap(files, 0);
      try {
         Iterator iterator = CommonUtils.entryIterator(filesCopy);
         while (iterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(iterator);
            String key = CommonUtils.getKeyString(entry);
            String path = Uri.parse(CommonUtils.getValueString(entry)).getPath();
            JSONObject status = CommonUtils.newJsonObject();
            if (path == null) {
               files.remove(key);
               status.put("error", "File path is null");
            } else {
               FileBuilder builder = FileBuilders.newInstance();
               builder.setPath(path);
               File file = builder.build();
               // The checks run in order and the first failing one sets the error: a directory
               // exists but fails isFile, so it is reported as "File is not a file", not as
               // missing.
               if (!file.exists()) {
                  files.remove(key);
                  status.put("error", "File does not exist");
               } else if (!file.isFile()) {
                  files.remove(key);
                  status.put("error", "File is not a file");
               } else if (!file.canRead()) {
                  files.remove(key);
                  status.put("error", "File is not readable");
               } else {
                  long length = file.length();
                  // A zero-length file is dropped as well, so an attachment that was created but
                  // never written is not uploaded.
                  if (length == 0L) {
                     files.remove(key);
                     status.put("error", "File is empty");
                  } else {
                     status.put("file_size", length);
                  }
               }
            }
            result.put(key, status);
         }
         return result;
      } catch (JSONException e) {
         LogUtil.error("BugReportWriter", "Failed to create attachment json", e);
         return null;
      }
   }

   /**
    * Runs the system logcat tool to write recent log lines into directory/fileName and, on
    * success, maps fileName to the file's URI string in files. The -t option limits output to the
    * most recent N lines, with N read from mobile config, and -f writes straight to the file. Any
    * failure, including an interrupted wait, is logged and leaves files unchanged.
    */
   public static final void writeLogcat(MobileConfigSource config, File directory, String fileName, Map files, boolean warningsOnly) {
      try {
         File logFile = ReportUtils.createFile(FileBuilders.newInstance(), directory, fileName);
         String filter;
         long lineCountParam;
         // With warningsOnly the filter "*:W" keeps warning level and above for every tag;
         // otherwise "*:V" keeps all levels. Each mode reads its own line-count parameter.
         if (warningsOnly) {
            filter = "*:W";
            lineCountParam = 36591953137303842L;
         } else {
            filter = "*:V";
            lineCountParam = 36591953137172769L;
         }
         String[] command = {"logcat", "-v", "threadtime,year,zone", "-t",
               String.valueOf(MobileConfigUnsafeContext.A01(config, lineCountParam)), "-f", logFile.getAbsolutePath(), filter};
         // waitFor blocks until logcat exits, so the file is complete before its URI is recorded.
         Runtime.getRuntime().exec(command).waitFor();
         AndroidUtils.putUriString(Uri.fromFile(logFile), fileName, files);
      } catch (Exception e) {
         LogUtil.error("BugReportWriter", "Failed to get most recent logcat entries.", e);
      }
   }

   /**
    * Known report files, configured extra files and screenshot window descriptions give false;
    * any other file name is decided by mobile config.
    */
   public static final boolean shouldSkipAttachment(BugReportWriter writer, MobileConfigSource config, String fileName) {
      // A null name skips the allow-list checks and falls straight through to the config flag.
      if (fileName != null) {
         InjectedLazy.touch(writer.reportFilterProvider);
         Set knownFiles = SetUtils.setOf(new String[]{"NewsfeedCSR.txt", "VideoLatestDashManifests.txt", "VisibleComponents.txt",
               "aware_trace_json.json", "creation_audio_information.txt", "extra_data.txt",
               "fbShorts_viewer_info.txt", "fb_shorts_viewer_info.json", "fb_stories_viewer_info.json",
               "fb_tofu_debug_info.txt", "flytrap_composer_debugger_json.txt", "flytrap_fb_creation_actions.txt",
               "flytrap_ig_challenge_integrity_info.txt", "flytrap_ig_fncr_debug.txt",
               "flytrap_ig_messenger_integrity_info.txt", "flytrap_ig_repute_integrity_info.txt",
               "flytrap_navigation_json.txt", "flytrap_opes_json.txt", "flytrap_php_fatals_json.txt",
               "flytrap_video_player_errors_json.txt", "jslogger.txt", "logcat.txt", "post_failure_data.txt",
               "sake_integrity_info_json.txt", "snacks_tray_newsfeed.txt", "stories_optimistic_info.json",
               "view_hierarchy.txt"});
         // Extra allowed names come from a comma-separated config string; a null or blank string
         // yields an empty set, so only the fixed list and the pattern apply.
         String configuredList = MobileConfigUnsafeContext.A02(config, 36873428114407514L);
         Set configuredFiles = StringUtil.isNullOrBlank(configuredList)
               ? EmptySets.EMPTY
               : CollectionConverters.toSet(StdUtils.split(configuredList, ",", 0));
         // The pattern needs exactly two digits: "window-description-for-screenshot-07.txt"
         // matches, while "...-7.txt" and "...-107.txt" do not.
         if (knownFiles.contains(fileName) || configuredFiles.contains(fileName)
               || ValidationUtils.matches("^window-description-for-screenshot-\\d{2}\\.txt$", fileName)) {
            return false;
         }
      }
      return MobileConfigUnsafeContext.A05(config, 36310478160855681L);
   }

   /**
    * Builds the report in stages, each wrapped in optional perf marks. It first fills the shared
    * ReportConfig from the arguments and then reads the report fields back out of that same shared
    * config. The directory steps throw IllegalStateException when either directory cannot be
    * created. Other stage failures (extras, screenshots, videos, provider preparation) are
    * soft-reported and the build carries on with what succeeded. Providers added through the add
    * methods must be registered before this call to be prepared.
    */
   public final BugReport2 buildReport(Context context, Bundle extras, ReportSource source, ImmutableMap extraDataMap,
         ImmutableSet extraFileMapSources, ImmutableSet extraFileSources, ImmutableSet systemFileSources,
         BugReportAttachment screencast, String appName, String reportTag, String traceId, String buildVersion,
         String latestNavigations, List screenshots, List videos, long reportId) {
      UserSessions.fromScope(ContextHelpers.getScope(context));
      BugReportPerfLogger perfLogger = (BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider);
      // The marker instance is the last six decimal digits of the report id: for example,
      // 1234567890 % 1000000 gives 567890, which fits in an int.
      int markerInstance = (int) (reportId % 1000000L);
      boolean markerOn = InjectedLazy.getPerformanceLogger(perfLogger.qplLazy).isMarkerOn(30545646, markerInstance);
      if (markerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "setupReportBuilder_start");
      }
      ReportConfig config = ReportConfigStore.getSharedInstance();
      BugReportPersister persister = getFileManager(this);
      FbUserSession session = UserSessions.getCurrent();
      // The report's output directory is named after the report id inside the session's cache
      // directory.
      ReportFile outputDir = ReportDirectories.create(session, BugReportPersister.getCacheDirectory(session, persister), String.valueOf(reportId));
      if (outputDir == null) {
         throw CommonUtils.newIllegalStateException("Could not create directory");
      }
      // The shared config is written here and read back from the store below and again in
      // addExtraData. Two reports built at once on the same store would therefore overwrite each
      // other's values.
      config.outputDir = outputDir;
      ReportFile attachmentsDir = getFileManager(this).getReportFile(reportId);
      if (attachmentsDir == null) {
         throw CommonUtils.newIllegalStateException("Could not create directory");
      }
      config.attachmentsDir = attachmentsDir;
      config.screenshots = screenshots;
      config.extras = extras;
      // Only a weak reference to the Context is kept, so storing it in the shared config does not
      // keep an Activity alive; extras are collected later only if it is still reachable.
      config.contextRef = AndroidUtils.newWeakReference(context);
      config.extraData = extraDataMap;
      config.extraFileMapSources = extraFileMapSources;
      config.extraFileSources = extraFileSources;
      config.systemFileSources = systemFileSources;
      config.appName = appName;
      config.source = source;
      config.reportTag = reportTag;
      config.attachment = screencast;
      config.videos = videos;
      config.reportId = reportId;
      config.buildVersion = buildVersion;
      config.traceId = traceId;
      config.latestNavigations = latestNavigations;
      if (markerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "setupReportBuilder_end");
      }
      boolean builderMarkerOn = InjectedLazy.getPerformanceLogger(((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).qplLazy)
            .isMarkerOn(30545646, markerInstance);
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_init_builder_start");
      }
      ReportConfig sharedConfig = ReportConfigStore.getSharedInstance();
      BugReport2 report = new BugReport2();
      File outputFile = sharedConfig.outputDir;
      if (outputFile == null) {
         throw CommonUtils.newNullPointerException();
      }
      report.outputUri = Uri.fromFile(outputFile);
      report.reportId = sharedConfig.reportId;
      report.buildVersion = sharedConfig.buildVersion;
      report.appName = sharedConfig.appName;
      report.source = sharedConfig.source;
      report.reportTag = sharedConfig.reportTag;
      report.traceId = sharedConfig.traceId;
      report.tracerInfo = InjectedLazy.getTraceContext(tracerProvider).traceInfo;
      Reference contextRef = sharedConfig.contextRef;
      Object contextObject = contextRef != null ? contextRef.get() : null;
      String navigations = sharedConfig.latestNavigations;
      FlytrapFlowTracer tracer = getTracer(this);
      tracer.startFlow(LoggerLazies.getUserFlowLogger(tracer.userFlowLoggerLazy), "AddFlyTrapExtras", null);
      ImmutableMap.Builder extrasBuilder;
      // Worker-thread extras are collected only while the Context is still reachable; otherwise
      // the builder starts empty. Both extra sources are fetched inside one try, so if the first
      // throws, the second is not read.
      if (contextObject != null) {
         String reportIdString = String.valueOf(report.reportId);
         BugReportFlowLogger flowLogger = (BugReportFlowLogger) InjectedLazy.get(flowTrackerProvider);
         long flowId = BugReportFlowLogger.getFlowId(flowLogger, Long.parseLong(reportIdString));
         LoggerLazies.getUserFlowLogger(flowLogger.userFlowLoggerLazy).flowMarkPoint(flowId, "AddFlyTrapExtrasFromWorkerThread");
         extrasBuilder = ReportUtils.newMapBuilder();
         try {
            extrasBuilder.putAll(((FlytrapExtrasSource) InjectedLazy.get(flytrapWorkerExtras)).getExtras());
            extrasBuilder.putAll(((WorkerExtrasSource) InjectedLazy.get(workerExtrasProvider)).getExtras());
         } catch (Exception e) {
            ReporterUtils.softReport(StringHelpers.concat(TAG, "getFlytrapExtrasFromWorkerThread"), "failed to get flytrap extras", e);
         }
      } else {
         extrasBuilder = ReportUtils.newMapBuilder();
      }
      if (navigations != null) {
         extrasBuilder.put("latest_navigations", navigations);
      }
      // buildKeepingLast resolves duplicate keys in favour of the last put. latest_navigations
      // therefore overrides any same-named key from the extras, and the second extras source
      // overrides the first.
      report.extraData = extrasBuilder.buildKeepingLast();
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_init_builder_end");
      }
      TraceControl traceControl;
      String[] traceIds;
      if (LoomConfig.enabled && (traceControl = TraceControl.instance) != null) {
         traceIds = traceControl.getTraceIds();
      } else {
         traceIds = null;
      }
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_loom_start");
      }
      String loomState;
      if (traceIds == null) {
         loomState = "<none>";
      } else {
         int idLength = traceIds[0].length();
         int idCount = traceIds.length;
         // The capacity assumes ids of equal length plus one comma between each pair: for three
         // 8-character ids it is 8*3 + 3 - 1 = 26, which fits "a,b,c" exactly.
         StringBuilder stateBuilder = CommonUtils.newStringBuilder(idLength * idCount + idCount - 1);
         StringArrayIterator idIterator = new StringArrayIterator(traceIds);
         while (idIterator.hasNext()) {
            String traceIdEntry = (String) idIterator.next();
            if (stateBuilder.length() > 0) {
               stateBuilder.append(",");
            }
            stateBuilder.append(traceIdEntry);
         }
         loomState = stateBuilder.toString();
      }
      report.loomState = loomState;
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_loom_end");
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveScreenShots_start");
      }
      List screenshotList = sharedConfig.screenshots;
      File screenshotDir = sharedConfig.attachmentsDir;
      boolean allScreenshotsSaved;
      if (screenshotDir == null) {
         ReporterUtils.softReport(StringHelpers.concat(TAG, "saveScreenShots"), "bug report directory is null",
               ExceptionFactory.create("Bug report directory is null"));
         LogUtil.warn("BugReportWriter", "Bug report directory is null, cannot save screenshots.");
         allScreenshotsSaved = false;
      } else {
         AbstractCollection savedScreenshots = CommonUtils.newArrayList();
         int screenshotCount = screenshotList.size();
         allScreenshotsSaved = true;
         // Screenshots are saved as screenshot-0.png, screenshot-1.png and so on by list index.
         // Each one is counted in screenshotCounter before the save is tried, so the counter
         // reflects screenshots taken rather than screenshots saved.
         for (int index = 0; index < screenshotCount; index++) {
            BugReportAttachmentMediaSource mediaSource = BugReportAttachmentMediaSource.BUG_REPORTER;
            report.screenshotCounter.A00.add(mediaSource);
            Bitmap bitmap = (Bitmap) screenshotList.get(index);
            BugReportAttachment savedScreenshot;
            try {
               String fileName = StringFormatUtil.formatStrLocaleSafe("screenshot-%d.png", Integer.valueOf(index));
               getFileManager(this);
               OutputTarget target = BugReportPersister.openReportStream(screenshotDir, fileName);
               OutputStream stream;
               try {
                  BitmapCompressor compressor = (BitmapCompressor) InjectedLazy.get(bitmapCompressorProvider);
                  stream = target.stream;
                  // A false result from the compressor is turned into an exception, so a
                  // screenshot that failed to encode is dropped rather than attached as an empty
                  // file.
                  if (!compressor.compressToPng(bitmap, stream)) {
                     throw CommonUtils.newIllegalStateException("Failed to compress to PNG");
                  }
                  stream.flush();
                  savedScreenshot = BugReportAttachment.Companion.A00(target.uri, mediaSource,
                        BugReportAttachmentMediaType.SCREENSHOT, BugReportUploadPriority.LOW, "BugReportWriter");
               } catch (Throwable e) {
                  Closeables.close(target.stream, false);
                  throw e;
               }
               // Because close may throw, a screenshot that was encoded but failed to close is
               // still caught below and counted as not saved.
               Closeables.close(stream, false);
            } catch (Exception e) {
               String category = StringHelpers.concat(TAG, "saveScreenShot");
               savedScreenshot = null;
               ReporterUtils.softReport(category, "failed to save screenshot", e);
            }
            // Tracks whether every screenshot succeeded; it is used only to emit the failure perf
            // mark.
            allScreenshotsSaved = allScreenshotsSaved && savedScreenshot != null;
            if (savedScreenshot != null) {
               savedScreenshots.add(savedScreenshot);
            }
         }
         ImmutableList screenshotAttachments = ImmutableList.copyOf(savedScreenshots);
         report.screenshotAttachments = screenshotAttachments != null ? CommonUtils.copyToList(screenshotAttachments) : null;
      }
      if (builderMarkerOn) {
         if (!allScreenshotsSaved) {
            ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveScreenShots_failure");
         }
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveScreenShots_end");
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveScreenCast_start");
      }
      BugReportAttachment pendingScreencast = sharedConfig.attachment;
      File attachmentsDirectory = sharedConfig.attachmentsDir;
      // The screencast is copied only when both it and the attachments directory are present; a
      // failed copy leaves report.screencast as it was.
      if (pendingScreencast != null && attachmentsDirectory != null) {
         BugReportAttachment copiedScreencast = copyAttachmentToDir(pendingScreencast, attachmentsDirectory, "screencast.mp4");
         if (copiedScreencast != null) {
            BugReportAttachment previousScreencast = report.screencast;
            // If the report already holds a screencast, that one's media source is counted as
            // replaced before the new copy takes its place.
            if (previousScreencast != null) {
               AttachmentCounter replacedCounter = report.replacedScreencastCounter;
               BugReportAttachmentMediaSource previousSource = previousScreencast.A00;
               replacedCounter.A00.add(previousSource);
            }
            report.screencast = copiedScreencast;
            AttachmentCounter screencastCounter = report.screencastCounter;
            BugReportAttachmentMediaSource screencastSource = copiedScreencast.A00;
            screencastCounter.A00.add(screencastSource);
         }
      }
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveScreenCast_end");
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveVideos_start");
      }
      if (attachmentsDirectory != null) {
         List videoList = sharedConfig.videos;
         if (videoList != null && !videoList.isEmpty()) {
            AbstractCollection copiedVideos = CommonUtils.newArrayList();
            int videoCount = videoList.size();
            // Video file names follow the input index, so a failed copy leaves a gap (video-0.mp4,
            // video-2.mp4) rather than renumbering the rest. videoAttachments stays unset when the
            // list is null or empty.
            for (int videoIndex = 0; videoIndex < videoCount; videoIndex++) {
               String fileName = StringFormatUtil.formatStrLocaleSafe("video-%d.mp4", Integer.valueOf(videoIndex));
               BugReportAttachment video = (BugReportAttachment) videoList.get(videoIndex);
               BugReportAttachment copiedVideo = copyAttachmentToDir(video, attachmentsDirectory, fileName);
               if (copiedVideo != null) {
                  copiedVideos.add(copiedVideo);
               }
            }
            report.videoAttachments = CommonUtils.copyToList(copiedVideos);
         }
      } else {
         ReporterUtils.softReport(StringHelpers.concat(TAG, "saveVideos"), "attachments directory is null",
               ExceptionFactory.create("Attachments directory is null"));
         LogUtil.warn("BugReportWriter", "Attachments directory is null, skipping video saving.");
      }
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_saveVideos_end");
      }
      // Identity fields are filled only when a viewer context exists; a null user id is stored as
      // an empty string so later code sees a non-null value.
      ViewerContext viewerContext = ((ViewerContextProvider) SessionInjector.getInstance(98378)).getViewerContext(CurrentUserScope.get());
      if (viewerContext != null) {
         String userId = viewerContext.mUserId;
         report.userId = userId == null ? "" : userId;
         report.authToken = viewerContext.mAuthToken;
         report.isPageContext = viewerContext.mIsPageContext;
      }
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_prepareBugReportFileProviderData_start");
      }
      // The marker state is checked again here and controls the per-provider start/end marks in
      // both preparation loops.
      boolean providerMarkerOn = InjectedLazy.getPerformanceLogger(((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).qplLazy)
            .isMarkerOn(30545646, markerInstance);
      // The file-map providers from injection, from the add method and from the config are merged
      // into one set; nulls are skipped and duplicates keep a single entry.
      ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
      for (Object provider : extraFileMapProviders) {
         if (provider != null) {
            setBuilder.add(provider);
         }
      }
      for (Object provider : nonDiFileMapProviders) {
         if (provider != null) {
            setBuilder.add(provider);
         }
      }
      Iterator sourceIterator = StdUtils.iteratorOf(sharedConfig.extraFileMapSources);
      while (sourceIterator.hasNext()) {
         Object provider = sourceIterator.next();
         if (provider != null) {
            setBuilder.add(provider);
         }
      }
      ImmutableSet fileMapProviders = setBuilder.build();
      // Both preparation loops pass this one session, which is derived from the injected flag
      // store rather than from the session resolved earlier for the directories.
      FbUserSession providerSession = UserSessions.fromScope(mediaProcessor);
      Iterator providerIterator = StdUtils.iteratorOf(fileMapProviders);
      while (providerIterator.hasNext()) {
         BugReportExtraFileSource provider = (BugReportExtraFileSource) providerIterator.next();
         // Throwable is caught so that one provider's failure, even an Error, is soft-reported
         // under its name and does not stop the remaining providers from preparing.
         try {
            if (providerMarkerOn) {
               ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId,
                     StringHelpers.concat3("reportBuilderPartOne_", provider.getName(), "_start"));
            }
            provider.prepareDataForWriting(providerSession);
            if (providerMarkerOn) {
               ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId,
                     StringHelpers.concat3("reportBuilderPartOne_", provider.getName(), "_end"));
            }
         } catch (Throwable e) {
            ReporterUtils.softReport(StringHelpers.concat3(TAG, "prepareDataForWriting.", provider.getName()),
                  "failed to prepare data for provider", e);
         }
      }
      ReportConfig latestConfig = ReportConfigStore.getSharedInstance();
      // A linked set keeps this order for preparation: injected, then add-method, then config,
      // then user-scoped, then session-injected providers; a provider in several sources is
      // prepared once.
      Collection fileProviders = SetFactory.newLinkedHashSet();
      fileProviders.addAll(extraFileProviders);
      fileProviders.addAll(nonDiFileProviders);
      fileProviders.addAll(latestConfig.extraFileSources);
      fileProviders.addAll(UserScopedSets.get(providerSession, 306));
      Set injectedFileProviders = SessionInjector.getSet(285);
      fileProviders.addAll(injectedFileProviders);
      for (ExtraFileSource provider : (Collection<ExtraFileSource>) fileProviders) {
         try {
            if (providerMarkerOn) {
               ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId,
                     StringHelpers.concat3("reportBuilderPartOne_", provider.getTag(), "_start"));
            }
            provider.prepareDataForWriting(providerSession);
            if (providerMarkerOn) {
               ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId,
                     StringHelpers.concat3("reportBuilderPartOne_", provider.getTag(), "_end"));
            }
         } catch (Throwable e) {
            ReporterUtils.softReport(StringHelpers.concat3(TAG, "prepareDataForWriting.", provider.getTag()),
                  "failed to prepare data for provider", e);
         }
      }
      if (builderMarkerOn) {
         ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).mark(reportId, "reportBuilderPartOne_prepareBugReportFileProviderData_end");
      }
      return report;
   }

   /**
    * Merges the config's extraData with the maps returned by every extra-data provider and stores
    * the result in the extraData field. It must run on a background thread, since it blocks up to
    * a config-set number of seconds. A null collectExtraData counts as "collect"; only an explicit
    * false skips the work and leaves an empty builder. The config is read from the shared store
    * that buildReport fills, and a null map there is treated as empty.
    */
   public final void addExtraData(BugReport2 report) throws InterruptedException, ExecutionException {
      ImmutableMap.Builder builder = ReportUtils.newMapBuilder();
      Boolean collectExtraData = report.collectExtraData;
      if (collectExtraData == null || collectExtraData) {
         builder.putAll(MapUtils.orEmpty(ReportConfigStore.getSharedInstance().extraData));
         ContextHelpers.ensureBackgroundThread();
         String reportIdString = String.valueOf(report.reportId);
         FlytrapFlowTracer tracer = getTracer(this);
         tracer.startFlow(LoggerLazies.getUserFlowLogger(tracer.userFlowLoggerLazy), "AddExtraData", null);
         BugReportFlowLogger flowLogger = (BugReportFlowLogger) InjectedLazy.get(flowTrackerProvider);
         long flowId = BugReportFlowLogger.getFlowId(flowLogger, Long.parseLong(reportIdString));
         LoggerLazies.getUserFlowLogger(flowLogger.userFlowLoggerLazy).flowMarkPoint(flowId, "AddExtraDataFromWorkerThread");
         ((ExtraDataCollector) InjectedLazy.get(dataCollectorProvider)).prepare();
         Set injectedProviders = SessionInjector.getSet(280);
         ImmutableSetBuilder setBuilder = new ImmutableSetBuilder();
         setBuilder.addAll(extraDataProviders);
         setBuilder.addAll(injectedProviders);
         ImmutableSet providers = setBuilder.build();
         // Futures map to their providers in submission order, so results are merged, and later
         // keys added, in the order the providers were iterated.
         LinkedHashMap futures = StdUtils.newLinkedHashMap();
         // One start time is shared by all providers, so each logged result measures from the
         // start of the fan-out, not from when that provider began.
         long startTime = InjectedLazy.getNow(clockProvider);
         Iterator providerIterator = StdUtils.iteratorOf(providers);
         while (providerIterator.hasNext()) {
            Object provider = providerIterator.next();
            futures.put(ExecutorLazies.getExecutor(threadPoolProvider).submit(new ExtraDataCallable(this, provider, 1)), provider);
         }
         long timeoutSeconds = MobileConfigUnsafeContext.A01(MobileConfigs.getDefault(), 36591953137369379L);
         try {
            // successfulAsList waits for every future whether it succeeds or fails, so a single
            // failing provider does not end the wait early. Only the overall timeout does, and it
            // is logged and the partial results are kept.
            FuturesHelper.successfulAsList(futures.keySet())
                  .transform(IgnoreResultFunction.INSTANCE, CallingThreadExecutor.INSTANCE)
                  .get(timeoutSeconds, TimeUnit.SECONDS);
         } catch (TimeoutException e) {
            LogUtil.logFormat("BugReportWriter", "Timeout adding extra data from worker thread after %d seconds",
                  LogArgs.of(timeoutSeconds));
         }
         Iterator entryIterator = CommonUtils.entryIterator(futures);
         while (entryIterator.hasNext()) {
            Map.Entry entry = CommonUtils.nextEntry(entryIterator);
            Future future = (Future) entry.getKey();
            ExtraDataProvider provider = (ExtraDataProvider) entry.getValue();
            Throwable failure = null;
            try {
               // A zero wait takes only results that are already finished: a provider still
               // running raises TimeoutException and is reported as "timeout", and a provider that
               // threw surfaces through an ExecutionException carrying its message.
               Map data = (Map) future.get(0L, TimeUnit.NANOSECONDS);
               if (data != null) {
                  builder.putAll(data);
               }
            } catch (Throwable e) {
               failure = e;
               String message;
               if (e instanceof TimeoutException) {
                  message = "timeout";
               } else {
                  message = e.getMessage();
                  if (message == null) {
                     message = "null";
                  }
               }
               String name = provider.getName();
               LogUtil.logFormat("BugReportWriter",
                     "Failure getting or adding extra data from worker thread from provider: %s error: %s",
                     new Object[]{name, message});
               getTracer(this);
               ReporterUtils.softReport(StringHelpers.concat3(TAG, "addExtraDataFromWorkerThread.", name),
                     "failed to add extra data from worker thread from provider", e);
            } finally {
               ((BugReportPerfLogger) InjectedLazy.get(perfMarkerProvider)).logProviderResult(provider.getName(), "data", failure, startTime);
            }
         }
         // All futures are cancelled with interruption once the results have been read; this stops
         // providers still running after the timeout, and cancelling a finished future has no
         // effect.
         Iterator futureIterator = MapIterators.keyIterator(futures);
         while (futureIterator.hasNext()) {
            ((Future) futureIterator.next()).cancel(true);
         }
      }
      extraData = builder;
   }

   /**
    * Registrations are permanent for this writer and take effect from the next buildReport call.
    */
   public final void addNonDiSystemBugReportExtraFileMapProvider(BugReportExtraFileSource provider) {
      nonDiFileMapProviders.add(provider);
   }

   public final void addNonDiSystemBugReportExtraFileProvider(ExtraFileSource provider) {
      nonDiFileProviders.add(provider);
   }
}
