/*
 * Runs one of many jobs picked by an integer code, against a target object whose required class
 * depends on that code. call() switches on the code: short jobs are written inline, and longer
 * ones go to static helpers that take this instance and cast its target; codes with no case in
 * call() go to readProperty. The jobs cover a network probe that posts a report, measures the
 * hosts it gets back and logs analytics events; saving a rendered view as a temp image file;
 * gathering several futures into a bundle; waiting on a participant group; and reading
 * accessibility, text, colour, size, bounds and bitmap data from views, drawables and text spans.
 * The text-style helpers share one merge rule: distinct resolved span values are collected, an
 * explicit null ends the search early, and no values falls back to the inherited node value.
 */
package app.core;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.TypefaceSpan;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.os.OperationCanceledException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.bugreporter.imagepicker.BugReporterImagePickerDoodleFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rendercore.text.RCTextView;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and set only in the constructor, and the instance holds no other state, so
 * each run reads the target as it is at that moment.
 */
public final class MultiTaskCallable implements Callable {
    /**
     * Job selector for call(): every value from 0 to 52, plus 86, has a case there, and any other
     * value is passed on to readProperty.
     */
    public final int type;
    /**
     * Receiver of the job; its class must match the code, for example a ProbeCoordinator for 6 or
     * a SemanticsHolder for 30 to 39, and a mismatch only shows up as a ClassCastException when
     * the job runs.
     */
    public final Object target;

    /**
     * Stores the code and target without checking that they fit each other; that match is tested
     * only by the casts inside the job.
     */
    @NeverInline
    public MultiTaskCallable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Goes through the compat wrapper of the target node and returns the node info it holds; the
     * codes that read heading, error, tooltip, hint, pane title and extras use this path.
     */
    @NeverInline
    public static AccessibilityNodeInfo compatNodeInfo(MultiTaskCallable task) {
        return ViewAccessibilityNode.compat((ViewAccessibilityNode) task.target).info;
    }

    /**
     * Returns the platform AccessibilityNodeInfo for the target node straight from
     * ViewAccessibilityNode, for codes whose getters exist on that class.
     */
    @NeverInline
    public static AccessibilityNodeInfo nodeInfo(MultiTaskCallable task) {
        return ViewAccessibilityNode.nodeInfo((ViewAccessibilityNode) task.target);
    }

    /**
     * Runs the whole probe on the calling thread: it classifies the IP families, posts a report to
     * the configured endpoint, reads the hosts that come back, measures each host in a way chosen
     * by the coordinator's subclass, and logs one sampled event per measurement. It returns true
     * once the host loop ends and false after a logged IOException, JSONException or
     * RuntimeException, or after an interrupt while waiting for a speed test. Any other throwable
     * is rethrown unchanged through sneakyThrow.
     */
    public static Object runNetworkProbe(MultiTaskCallable task) {
        try {
            ProbeCoordinator coordinator = (ProbeCoordinator) task.target;
            try {
                ProbeConfig config = coordinator.config;
                URL url = new URL(config.endpointUrl);

                // Classify which IP families are available, optionally confirming them via DNS.
                Integer networkType;
                // Each flag turns true once a non-link-local address of that family turns up on an
                // interface that is up.
                boolean hasIpv4 = false;
                boolean hasIpv6 = false;
                Enumeration<NetworkInterface> networkInterfaces = null;
                // A SocketException while listing interfaces leaves the enumeration null, which is
                // then treated as if no address had been found.
                try {
                    networkInterfaces = NetworkInterface.getNetworkInterfaces();
                } catch (SocketException e) {
                    networkInterfaces = null;
                }
                if (networkInterfaces != null) {
                    try {
                        for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                            if (networkInterface.isUp()) {
                                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                    // Link-local addresses are skipped, so an interface that has
                                    // only link-local addresses counts as neither family.
                                    if (!address.isLinkLocalAddress()) {
                                        if (address instanceof Inet6Address) {
                                            hasIpv6 = true;
                                        } else {
                                            hasIpv4 = true;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (SocketException e) {
                        // Keep whatever was found before the failure.
                    }
                }
                // With no address at all the code is 3, sent as "unknown"; the DNS checks only run
                // when at least one family was found.
                if (hasIpv4 || hasIpv6) {
                    ProbeConfig dnsConfig = coordinator.config;
                    boolean ipv6Usable;
                    // Without DNS verification the interface scan alone decides, and IPv6 counts
                    // as usable exactly when an IPv6 address was seen.
                    if (!dnsConfig.verifyDns) {
                        ipv6Usable = hasIpv6;
                    } else {
                        if (hasIpv4) {
                            String host = dnsConfig.ipv4Host;
                            // An empty host name skips the lookup and keeps the scan's answer; a
                            // lookup that throws UnknownHostException clears the IPv4 flag.
                            if (!host.equals("")) {
                                try {
                                    // Only whether resolution throws matters here; the resolved
                                    // address itself is thrown away.
                                    InetAddress.getByName(host).getHostAddress();
                                } catch (UnknownHostException e) {
                                    hasIpv4 = false;
                                }
                            }
                        }
                        // IPv6 stays unusable unless an IPv6 address was found and its check host
                        // either resolves or is left empty.
                        ipv6Usable = false;
                        if (hasIpv6) {
                            String host = dnsConfig.ipv6Host;
                            ipv6Usable = true;
                            if (!host.equals("")) {
                                try {
                                    InetAddress.getByName(host).getHostAddress();
                                } catch (UnknownHostException e) {
                                    ipv6Usable = false;
                                }
                            }
                        }
                    }
                    // Maps the two flags to a code: both give 0 ("dual"), IPv6 only gives 2, IPv4
                    // only gives 1, and neither after DNS gives 4, which lands in the "dns_failed"
                    // default below. For example, an IPv4 host that fails to resolve next to an
                    // IPv6 host that resolves gives 2.
                    if (ipv6Usable) {
                        networkType = hasIpv4 ? IntConstants.ZERO : IntConstants.TWO;
                    } else {
                        networkType = hasIpv4 ? IntConstants.ONE : IntConstants.FOUR;
                    }
                } else {
                    networkType = IntConstants.THREE;
                }

                // The report travels as the request body: setDoOutput makes HttpURLConnection send
                // a POST, and a chunk length of 0 selects the default chunk size, so the body
                // length is not needed in advance.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                String response;
                try {
                    connection.setDoOutput(true);
                    connection.setChunkedStreamingMode(0);
                    // A null output stream is turned into an IOException naming the URL, which the
                    // catch below logs before returning false.
                    if (connection.getOutputStream() == null) {
                        throw Helpers.newIOException(
                                Helpers.buildMessage(url, "Null output stream for ", Helpers.newStringBuilder()));
                    }
                    // The configured encoded query is reused as it is, and one extra parameter
                    // carrying the network-type name is appended; the resulting query string,
                    // without a leading "?", is written as the body.
                    Uri.Builder builder = new Uri.Builder().encodedQuery(config.encodedQuery);
                    String parameterName = ProbeStrings.get(295);
                    String networkTypeName;
                    // Codes 0 to 3 have names of their own, and 4, the only other value the
                    // mapping above produces, falls to the default.
                    switch (networkType.intValue()) {
                        case 0:
                            networkTypeName = "dual";
                            break;
                        case 1:
                            networkTypeName = "ipv4";
                            break;
                        case 2:
                            networkTypeName = "ipv6";
                            break;
                        case 3:
                            networkTypeName = "unknown";
                            break;
                        default:
                            networkTypeName = "dns_failed";
                            break;
                    }
                    Uri uri = UriUtils.withQueryParameter(builder, parameterName, networkTypeName);
                    // Closing the writer with try-with-resources flushes the body before
                    // getInputStream waits for the reply.
                    try (PrintWriter writer = new PrintWriter(connection.getOutputStream())) {
                        writer.print(uri.getQuery());
                    }
                    try (BufferedReader reader =
                            new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                        StringBuilder responseBuilder = Helpers.newStringBuilder();
                        // Response lines are joined with no separator, which keeps a single JSON
                        // document intact while dropping its line breaks.
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            responseBuilder.append(line);
                        }
                        response = responseBuilder.toString();
                    }
                } catch (Throwable t) {
                    // The connection is disconnected on both paths: here before any failure is
                    // rethrown, and just after this block on success.
                    connection.disconnect();
                    throw t;
                }
                connection.disconnect();

                // A missing "uris_to_probe" array or malformed JSON throws a JSONException, which
                // the catch at the end logs and turns into false.
                JSONObject object = Json.parseObject(response);
                // Hosts are gathered in listed order into the collection from newLinkedHashSet,
                // and each one is then probed once.
                Collection hostnames = CollectionFactory.newLinkedHashSet();
                JSONArray urisToProbe = object.getJSONArray("uris_to_probe");
                for (int i = 0; i < urisToProbe.length(); i++) {
                    hostnames.add(urisToProbe.getString(i));
                }
                // An empty host list is an IllegalStateException, which the RuntimeException catch
                // below reports and turns into false.
                if (hostnames.isEmpty()) {
                    throw Helpers.newIllegalStateException("IP used for probing did not produce any hostnames to probe.");
                }
                String spsid;
                // A missing "spsid" becomes an empty string, which drops the query from RTT URLs
                // and is still logged with every event.
                if (object.has("spsid")) {
                    spsid = object.getString("spsid");
                } else {
                    spsid = "";
                }
                Iterator iterator = hostnames.iterator();
                while (iterator.hasNext()) {
                    String hostname = Helpers.nextString(iterator);
                    ProbeMeasurement measurement;
                    // The RTT subclass measures on this thread; every other coordinator is treated
                    // as upload or download and runs a speed test instead.
                    if (coordinator instanceof RttProbeCoordinator) {
                        String hostAddress = null;
                        IOException probeError = null;
                        long latency;
                        try {
                            hostAddress = InetAddress.getByName(hostname).getHostAddress();
                            String query = "";
                            if (spsid != null && !spsid.isEmpty()) {
                                query = Strings.concat("/?_nc_spsid=", spsid);
                            }
                            String probeUrl = Strings.concatAll("https://", hostname, query);
                            HttpURLConnection probeConnection = (HttpURLConnection) new URL(probeUrl).openConnection();
                            try {
                                probeConnection.setRequestProperty("FB-Sonar-Prober-Type", "rtt");
                                // Timing starts after connect() returns, so the value covers
                                // sending the request and waiting for the status line but not the
                                // connection setup; it is logged later as "ttfb".
                                probeConnection.connect();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                probeConnection.getResponseCode();
                                latency = SystemClock.elapsedRealtime() - elapsedRealtime;
                            } finally {
                                probeConnection.disconnect();
                            }
                        } catch (IOException e) {
                            // Any IOException, failed name resolution included, still produces a
                            // measurement, flagged as an error with latency -1, and is also
                            // reported to the logger.
                            probeError = e;
                            latency = -1L;
                            coordinator.logger.reportError(e);
                        }
                        Integer probeType = IntConstants.ZERO;
                        // Joins the resolved address with port 443, the port of the https probe
                        // URL, separated by ":".
                        String hostIpAddress = Strings.concatInt(hostAddress, ":", 443);
                        boolean isError;
                        String errorMessage;
                        if (probeError != null) {
                            isError = true;
                            errorMessage = probeError.toString();
                        } else {
                            isError = false;
                            errorMessage = null;
                        }
                        // RTT results always carry probe type 0 and direction 0, so the logging
                        // below records them as latency events.
                        measurement = new ProbeMeasurement();
                        measurement.probeType = probeType;
                        measurement.direction = probeType;
                        measurement.hostIpAddress = hostIpAddress;
                        measurement.hostname = hostname;
                        measurement.isError = isError;
                        measurement.errorMessage = errorMessage;
                        measurement.errorPhase = null;
                        // The elapsed milliseconds are narrowed to int, and -1 marks a failed
                        // probe.
                        measurement.measurement = (int) latency;
                        measurement.timestamp = System.currentTimeMillis();
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        SpeedTest speedTest;
                        // Uploads send payloadSize random bytes and pass direction ONE; downloads
                        // pass ZERO and no payload. The download cast throws ClassCastException,
                        // which is caught and logged, when the coordinator is neither kind.
                        if (coordinator instanceof UploadProbeCoordinator) {
                            UploadProbeCoordinator upload = (UploadProbeCoordinator) coordinator;
                            byte[] payload = new byte[upload.payloadSize];
                            ((BandwidthProbeCoordinator) upload).random.nextBytes(payload);
                            speedTest = upload.createSpeedTest(IntConstants.ONE, hostname, upload.uploadConfig, spsid, payload);
                        } else {
                            DownloadProbeCoordinator download = (DownloadProbeCoordinator) coordinator;
                            speedTest = download.createSpeedTest(IntConstants.ZERO, hostname, download.downloadConfig, spsid, null);
                        }
                        SpeedTestState state = new SpeedTestState(0);
                        state.result = new ResultLatch();
                        state.elapsedMs = 0L;
                        state.test = speedTest;
                        // Direction 0 selects task type 8 and direction 1 selects task type 7 for
                        // SpeedTestCallable; any other direction throws, and the outer catch logs
                        // that as a RuntimeException.
                        int direction = speedTest.direction.intValue();
                        int taskType;
                        if (direction != 0) {
                            if (direction != 1) {
                                throw Values.unsupported("Unsupported speed test direction: ", "DOWNLOAD");
                            }
                            taskType = 7;
                        } else {
                            taskType = 8;
                        }
                        SpeedTestCallable callable = new SpeedTestCallable(speedTest, state, taskType);
                        // FutureTask.run executes the callable right here on this thread; the
                        // measurement is then read from the state's latch, which has to be
                        // released before the await below returns.
                        new FutureTask<>(callable).run();
                        ResultLatch result = state.result;
                        try {
                            result.latch.await();
                        } catch (InterruptedException e) {
                            // An interrupt restores the thread's interrupt flag and returns false
                            // at once, so the remaining hosts are neither probed nor logged.
                            Thread.currentThread().interrupt();
                            return false;
                        }
                        measurement = (ProbeMeasurement) result.value;
                    }

                    ProbeLogger logger = coordinator.logger;
                    int sampleRate = coordinator.sampleRate;
                    ProbeLoggerDeps deps = logger.deps;
                    EventPolicy policy = EventPolicy.DEFAULT;
                    // Probe type 0 logs a latency event and 1 a bandwidth event; any other type
                    // skips this host without logging.
                    int probeType = measurement.probeType.intValue();
                    String loggedError = "";
                    LoggingEvent event;
                    if (probeType != 0) {
                        if (probeType != 1) {
                            continue;
                        }
                        event = Factories.wrapEvent(Factories.createEvent(policy,
                                (AnalyticsLogger) deps.analyticsLoggerProvider.get(), "async_tcp_probe_bandwidth"), 8);
                        // Events that the sampler rejects are skipped entirely, so nothing is
                        // logged for that host.
                        if (!EventSampling.isSampled(event)) {
                            continue;
                        }
                        // A measurement direction of ONE is logged as 0, and anything else as 1.
                        long bandwidthDirection = measurement.direction == IntConstants.ONE ? 0L : 1L;
                        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                        ConfigSource configSource = deps.config;
                        // Both hour bounds come from the config source; -1 in either one turns the
                        // peak check off and leaves is_probe_during_peak_hour null.
                        int peakStart = MobileConfigUnsafeContext.A00(configSource, 36592455643628423L);
                        int peakEnd = MobileConfigUnsafeContext.A00(configSource, 36592455643562886L);
                        Long bandwidth = null;
                        Boolean duringPeakHour;
                        if (peakStart != -1 && peakEnd != -1) {
                            boolean inPeak;
                            // The hour counts as peak when it lies in the inclusive range from
                            // peakStart to peakEnd; with bounds 18 and 22, hours 18 to 22 count
                            // and 23 does not. A range given as 22 to 2 never matches.
                            if (hour >= peakStart) {
                                inPeak = true;
                                if (hour > peakEnd) {
                                    inPeak = false;
                                }
                            } else {
                                inPeak = false;
                            }
                            duringPeakHour = inPeak;
                        } else {
                            duringPeakHour = null;
                        }
                        event.putLong("sample_rate", Values.boxLong(sampleRate));
                        event.putLong("probe_mode", 100L);
                        event.putBoolean("random_order", false);
                        event.putLong("bandwidth_direction", bandwidthDirection);
                        boolean isError = measurement.isError;
                        event.putBoolean("is_err", isError);
                        // Bandwidth is logged only for a successful measurement and stays null on
                        // error.
                        if (!isError) {
                            long value = measurement.measurement;
                            bandwidth = new Long(value);
                        }
                        event.putLong("bandwidth", bandwidth);
                        String errorMessage = measurement.errorMessage;
                        // A null error message is logged as an empty string, so "err_msg" is never
                        // null.
                        if (errorMessage != null) {
                            loggedError = errorMessage;
                        }
                        event.putString("err_msg", loggedError);
                        event.putString("hostname", measurement.hostname);
                        event.putString("timezone", Calendar.getInstance().getTimeZone().getID());
                        event.putBoolean("is_peak_hour_probing_enabled", true);
                        event.putBoolean("is_probe_during_peak_hour", duringPeakHour);
                        event.putString("spsid", spsid);
                        event.putString("host_ip_address", measurement.hostIpAddress);
                        event.putLong("connection_time", measurement.connectionTime);
                        event.putLong("total_client_time", measurement.totalClientTime);
                        event.putLong("server_side_rtt", measurement.serverSideRtt);
                        event.putString("err_phase", measurement.errorPhase);
                    } else {
                        // Latency events carry fewer fields than bandwidth events: host, error
                        // flag, spsid, timestamp, address, message and ttfb.
                        event = Factories.wrapEvent(Factories.createEvent(policy,
                                (AnalyticsLogger) deps.analyticsLoggerProvider.get(), "async_tcp_probe_latency"), 9);
                        if (!EventSampling.isSampled(event)) {
                            continue;
                        }
                        event.putLong("sample_rate", Values.boxLong(sampleRate));
                        event.putString("hostname", measurement.hostname);
                        event.putBoolean("is_err", measurement.isError);
                        event.putString("spsid", spsid);
                        Long timestamp = measurement.timestamp;
                        event.putLong(ResourceStrings.get(276), timestamp);
                        event.putString("host_ip_address", measurement.hostIpAddress);
                        String errorMessage = measurement.errorMessage;
                        if (errorMessage != null) {
                            loggedError = errorMessage;
                        }
                        event.putString("err_msg", loggedError);
                        // A failed RTT probe logs a ttfb of -1.
                        event.putLong("ttfb", measurement.measurement);
                    }
                    // Reached only for sampled events of type 0 or 1; the skipped cases leave
                    // through continue before this point.
                    event.log();
                }
                return true;
            } catch (IOException | JSONException | RuntimeException e) {
                coordinator.logger.reportError(e);
                return false;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword is only there so the compiler accepts
            // this path, and the original throwable leaves unwrapped even when it is checked.
            throw sneakyThrow(t);
        }
    }

    /**
     * Renders a view taken from the fragment into its drawing cache, copies the result, writes it
     * through the compressor into a new temp file ending in ".png", and returns that file's Uri. A
     * missing cache, file or path each stops the job with a plain Exception.
     */
    public static Object saveDoodle(MultiTaskCallable task) throws Exception {
        BugReporterImagePickerDoodleFragment fragment = (BugReporterImagePickerDoodleFragment) task.target;
        CallerContext callerContext = BugReporterImagePickerDoodleFragment.A0C;
        View view = fragment.A00;
        Bitmap drawingCache;
        if (view != null) {
            // The cache is enabled and built before it is read; a null view also leads to the
            // "drawing cache" exception below.
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            drawingCache = view.getDrawingCache();
        } else {
            drawingCache = null;
        }
        if (drawingCache == null) {
            throw new Exception("Failed to get drawing cache.");
        }
        // createBitmap makes a copy because the cache bitmap belongs to the view, and turning
        // caching off just below releases it.
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        Checks.checkNotNull(bitmap);
        View doodleView = fragment.A00;
        if (doodleView != null) {
            doodleView.setDrawingCacheEnabled(false);
        }
        File file = ((TempFileManager) Providers.get(fragment.A08)).createTempFile(IntConstants.ZERO, "bugreporter-doodle-", ".png");
        if (file == null) {
            throw new Exception("Failed to create temporary file.");
        }
        Uri uri = Uri.fromFile(file);
        String path = uri.getPath();
        if (path == null) {
            throw new Exception("Failed to get path from Uri.");
        }
        // The stream is closed in finally, so a failing compress still releases the file handle
        // before the exception moves up.
        OutputStream stream = new FileOutputStream(path);
        try {
            ((BitmapCompressor) Providers.get(fragment.A07)).compress(bitmap, stream);
        } finally {
            stream.close();
        }
        return uri;
    }

    /**
     * Waits on five futures one after another and fills a new bundle with their values; a
     * cancelled future gives its default value instead of throwing CancellationException. An
     * ExecutionException or interrupt from any get() moves up the call stack, and the half-filled
     * bundle is thrown away.
     */
    public static Object collectResults(MultiTaskCallable task) throws InterruptedException, ExecutionException {
        ResultBundle bundle = new ResultBundle(0);
        ResultFutures futures = (ResultFutures) task.target;
        Future primaryFuture = futures.primaryListFuture;
        bundle.primaryList = !primaryFuture.isCancelled() ? (List) primaryFuture.get() : Checks.listOf(ListItem.DEFAULT);
        Future secondaryFuture = futures.secondaryListFuture;
        bundle.secondaryList = !secondaryFuture.isCancelled() ? (List) secondaryFuture.get() : Checks.listOf(ListItem.DEFAULT);
        Future firstFuture = futures.firstEntryFuture;
        bundle.firstEntry = !firstFuture.isCancelled() ? (ResultEntry) firstFuture.get() : ResultEntry.DEFAULT;
        Future secondFuture = futures.secondEntryFuture;
        bundle.secondEntry = !secondFuture.isCancelled() ? (ResultEntry) secondFuture.get() : ResultEntry.DEFAULT;
        Future thirdFuture = futures.thirdEntryFuture;
        bundle.thirdEntry = !thirdFuture.isCancelled() ? (ResultEntry) thirdFuture.get() : ResultEntry.DEFAULT;
        return bundle;
    }

    /**
     * Signals its listeners, waits a bounded time for their permits, and then marks the barrier
     * task complete; every path through the method calls complete(null) exactly once, and a
     * failure also sets the cancelled flag first.
     */
    public static Object awaitParticipants(MultiTaskCallable task) {
        BarrierTask barrierTask = (BarrierTask) task.target;
        // The started flag is set before any work, so it is already true by the time any listener
        // is reached.
        barrierTask.started.set(true);
        try {
            // Priority 10 is the platform's background level for this thread.
            android.os.Process.setThreadPriority(10);
            try {
                ParticipantGroup group = barrierTask.group;
                Iterator iterator = group.participants.iterator();
                int pending = 0;
                while (iterator.hasNext()) {
                    Participant participant = (Participant) iterator.next();
                    // Any participant without a listener interface aborts the loop; the outer
                    // catch then marks the task cancelled and completes it before rethrowing.
                    if (!(participant instanceof ListeningParticipant)) {
                        throw Helpers.invalidState();
                    }
                    BarrierListener listener = ((ListeningParticipant) participant).listener;
                    // Only listeners whose onArrive returns true count, and each count is one
                    // permit the semaphore is expected to receive.
                    if (listener != null && listener.onArrive(group)) {
                        pending++;
                    }
                }
                try {
                    // Waits up to five seconds for one permit per counting listener. The result of
                    // tryAcquire is not checked, so a timeout simply moves on, and with a count of
                    // 0 it returns at once.
                    group.semaphore.tryAcquire(pending, 5L, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early and the thread's interrupt flag is set
                    // again for later callers.
                    Helpers.restoreInterrupt();
                }
            } catch (OperationCanceledException e) {
                // A cancellation exception is swallowed only when the cancelled flag is already
                // set; otherwise it reaches the outer catch as a failure.
                if (!barrierTask.cancelled.get()) {
                    throw e;
                }
            }
            // Flushes Binder commands queued by this thread before completion is signalled.
            Binder.flushPendingCommands();
        } catch (Throwable e) {
            try {
                // Sets the cancelled flag before complete(null), so anything woken by completion
                // can see that the run failed.
                barrierTask.cancelled.set(true);
                throw e;
            } finally {
                barrierTask.complete(null);
            }
        }
        barrierTask.complete(null);
        return null;
    }

    /**
     * Merges the font weights of all span properties. Unset results are skipped; no weights fall
     * back to the inherited FONT_WEIGHT, one distinct weight is returned as it is, and several
     * give the smallest.
     */
    public static Object fontWeight(MultiTaskCallable task) {
        AbstractCollection weights = Helpers.newHashSet();
        SemanticsHolder holder = (SemanticsHolder) task.target;
        for (SemanticsProperty property : (List<SemanticsProperty>) holder.textState.spanProperties) {
            PropertyResult result = property.fontWeight();
            if (!result.isUnset) {
                Object value = result.value;
                if (value != null) {
                    weights.add(value);
                    continue;
                }
                // A span that resolves to an explicit null weight ends the search and returns 400
                // at once, ignoring the spans after it.
                return 400;
            }
        }
        int size = weights.size();
        if (size == 0) {
            return SemanticsHolder.inheritedValue(holder, NodeProperty.FONT_WEIGHT);
        }
        if (size == 1) {
            return weights.iterator().next();
        }
        // Several distinct weights give the smallest by natural order; for example, spans with 700
        // and 400 give 400.
        return Collections.min(weights);
    }

    /**
     * Resolves a family name for each span property by its concrete class and merges them with the
     * shared rule; unlike font weight, two or more distinct families give null.
     */
    public static Object fontFamily(MultiTaskCallable task) {
        AbstractCollection families = Helpers.newHashSet();
        SemanticsHolder holder = (SemanticsHolder) task.target;
        for (SemanticsProperty property : (List<SemanticsProperty>) holder.textState.spanProperties) {
            PropertyResult result;
            // A family-name source with a null family counts as unset and is skipped.
            if (property instanceof FamilyNameProperty) {
                String family = ((FamilyNameProperty) property).source.family;
                String name = null;
                boolean unset = true;
                if (family != null) {
                    name = family;
                    unset = false;
                }
                result = new PropertyResult(name, unset);
            } else if (property instanceof TypefaceSpanProperty) {
                TypefaceSpanProperty spanProperty = (TypefaceSpanProperty) property;
                TypefaceSpan span = spanProperty.span;
                Typeface typeface = span.getTypeface();
                // A typeface together with a font resolver is named through FontFamilies.nameOf;
                // without them the span's family string is looked up in the registry after
                // loadFamily is called with it. A missing registry entry gives an explicit null,
                // which makes the whole result null.
                if (typeface != null && spanProperty.fontResolver != null) {
                    result = new PropertyResult(FontFamilies.nameOf(spanProperty.context, typeface), false);
                } else {
                    String family = span.getFamily();
                    if (family == null || spanProperty.fontResolver == null) {
                        result = SemanticsProperty.unset();
                    } else {
                        Map map = FontFamilies.REGISTRY;
                        SemanticsProperty.loadFamily(map, family);
                        FontFamilyEntry entry = (FontFamilyEntry) map.get(family);
                        result = new PropertyResult(entry == null ? null : entry.name, false);
                    }
                }
            } else if (property instanceof TextAppearanceSpanProperty) {
                TextAppearanceSpanProperty spanProperty = (TextAppearanceSpanProperty) property;
                TypefaceLoader loader = spanProperty.typefaceLoader;
                // Without a typeface loader the span is unset. With one, a family string is
                // preferred, and only when it is null is the typeface loaded and named; a typeface
                // that fails to load counts as unset.
                if (loader != null) {
                    TextAppearanceSpan span = spanProperty.span;
                    String family = span.getFamily();
                    if (family != null) {
                        Map map = FontFamilies.REGISTRY;
                        SemanticsProperty.loadFamily(map, family);
                        FontFamilyEntry entry = (FontFamilyEntry) map.get(family);
                        result = new PropertyResult(entry == null ? null : entry.name, false);
                    } else {
                        Typeface typeface = loader.load(span);
                        if (typeface == null) {
                            result = new PropertyResult(null, true);
                        } else {
                            result = new PropertyResult(FontFamilies.nameOf(spanProperty.view.getContext(), typeface), false);
                        }
                    }
                } else {
                    result = new PropertyResult(null, true);
                }
            } else if (property instanceof ResetProperty) {
                // A reset property resolves to an explicit null, which forces the overall result
                // to null.
                result = SemanticsProperty.resolved(null);
            } else {
                result = SemanticsProperty.unset();
            }
            if (result.isUnset) {
                continue;
            }
            Object value = result.value;
            if (value == null) {
                // An explicit null means no single family can be reported, so the method returns
                // null without looking at the rest.
                return null;
            }
            families.add(value);
        }
        int size = families.size();
        if (size == 0) {
            return SemanticsHolder.inheritedValue(holder, NodeProperty.FONT_FAMILY);
        }
        if (size == 1) {
            return families.iterator().next();
        }
        // Two or more distinct families across spans mean mixed styling, reported as null.
        return null;
    }

    /**
     * Resolves a colour integer for each span property and merges them with the shared rule: any
     * explicit null or two or more distinct colours give null, and no colours fall back to the
     * inherited TEXT_COLOR.
     */
    public static Object textColor(MultiTaskCallable task) {
        AbstractCollection colors = Helpers.newHashSet();
        SemanticsHolder holder = (SemanticsHolder) task.target;
        for (SemanticsProperty property : (List<SemanticsProperty>) holder.textState.spanProperties) {
            PropertyResult result;
            if (property instanceof TextAppearanceSpanProperty) {
                TextAppearanceSpanProperty spanProperty = (TextAppearanceSpanProperty) property;
                ColorStateList textColor = spanProperty.span.getTextColor();
                Integer color;
                boolean unset;
                if (textColor != null) {
                    // The span's colour list is resolved against the view's current drawable
                    // state, and its default colour is used when no state matches.
                    color = textColor.getColorForState(spanProperty.view.getDrawableState(), textColor.getDefaultColor());
                    unset = false;
                } else {
                    color = null;
                    unset = true;
                }
                result = new PropertyResult(color, unset);
            } else if (property instanceof ForegroundColorProperty) {
                result = SemanticsProperty.resolved(((ForegroundColorProperty) property).span.getForegroundColor());
            } else if (property instanceof ResetProperty) {
                result = SemanticsProperty.resolved(null);
            } else if (property instanceof LinkColorProperty) {
                LinkColorProperty linkProperty = (LinkColorProperty) property;
                Layout layout = linkProperty.layout;
                TypedArray array = null;
                // Without a layout the result is an explicit null rather than unset, so the whole
                // text colour becomes null.
                if (layout == null) {
                    result = new PropertyResult(null, false);
                } else {
                    // The layout's paint is copied so that updateDrawState changes only this copy
                    // and leaves the paint used for drawing untouched.
                    TextPaint paint = new TextPaint();
                    paint.set(layout.getPaint());
                    linkProperty.span.updateDrawState(paint);
                    int color = paint.getColor();
                    // A resolved colour of 0 falls back to the theme's link colour; the TypedArray
                    // is recycled in finally even if reading it fails.
                    if (color == 0) {
                        // Fall back to the theme's link color.
                        try {
                            array = linkProperty.context.obtainStyledAttributes(new int[]{android.R.attr.textColorLink});
                            color = array.getColor(0, 0);
                        } finally {
                            if (array != null) {
                                array.recycle();
                            }
                        }
                    }
                    // A colour still at 0 after the fallback counts as unset and is skipped rather
                    // than reported.
                    result = new PropertyResult(color, color == 0);
                }
            } else {
                result = SemanticsProperty.unset();
            }
            if (result.isUnset) {
                continue;
            }
            Object value = result.value;
            if (value == null) {
                return null;
            }
            colors.add(value);
        }
        int size = colors.size();
        if (size == 0) {
            return SemanticsHolder.inheritedValue(holder, NodeProperty.TEXT_COLOR);
        }
        if (size == 1) {
            return colors.iterator().next();
        }
        return null;
    }

    /**
     * Resolves text sizes per span, in dp where the code converts them, and merges them with the
     * shared rule: explicit null or two or more distinct sizes give null, and none fall back to
     * the inherited TEXT_SIZE.
     */
    public static Object textSize(MultiTaskCallable task) {
        AbstractCollection sizes = Helpers.newHashSet();
        SemanticsHolder holder = (SemanticsHolder) task.target;
        for (SemanticsProperty property : (List<SemanticsProperty>) holder.textState.spanProperties) {
            PropertyResult result;
            if (property instanceof TextAppearanceSpanProperty) {
                TextAppearanceSpanProperty spanProperty = (TextAppearanceSpanProperty) property;
                float size = spanProperty.span.getTextSize();
                Integer scaled;
                boolean unset;
                // A size of -1 means the appearance span sets no size, so it counts as unset.
                if (size != -1.0F) {
                    scaled = Graphics.toDp(size, spanProperty.density);
                    unset = false;
                } else {
                    scaled = null;
                    unset = true;
                }
                result = new PropertyResult(scaled, unset);
            } else if (property instanceof RelativeSizeProperty) {
                RelativeSizeProperty sizeProperty = (RelativeSizeProperty) property;
                Layout layout = sizeProperty.layout;
                Integer scaled;
                // A missing layout gives an explicit null, not unset, which turns the whole result
                // into null.
                if (layout == null) {
                    scaled = null;
                } else {
                    float sizeChange = sizeProperty.span.getSizeChange();
                    // The base paint size is scaled by the span's factor before conversion; for
                    // example, 42 px with a change of 1.5 passes 63 px to Graphics.toDp with the
                    // density.
                    scaled = Graphics.toDp(layout.getPaint().getTextSize() * sizeChange, sizeProperty.density);
                }
                result = new PropertyResult(scaled, false);
            } else if (property instanceof ResetProperty) {
                result = SemanticsProperty.resolved(null);
            } else if (property instanceof AbsoluteSizeProperty) {
                AbsoluteSizeProperty sizeProperty = (AbsoluteSizeProperty) property;
                AbsoluteSizeSpan span = sizeProperty.span;
                float size = span.getSize();
                // Pixel sizes are divided by the density and dip sizes are kept as they are, then
                // rounded; 48 px at density 3 gives 16.
                if (!span.getDip()) {
                    size /= sizeProperty.density;
                }
                result = SemanticsProperty.resolved(Math.round(size));
            } else {
                result = SemanticsProperty.unset();
            }
            if (result.isUnset) {
                continue;
            }
            Object value = result.value;
            if (value == null) {
                return null;
            }
            sizes.add(value);
        }
        int size = sizes.size();
        if (size == 0) {
            return SemanticsHolder.inheritedValue(holder, NodeProperty.TEXT_SIZE);
        }
        if (size == 1) {
            return sizes.iterator().next();
        }
        return null;
    }

    /**
     * Collects background colours from span properties. Exactly one distinct colour is returned
     * inside a new set; none, several or any explicit null give null, and unlike the other text
     * helpers there is no fallback to an inherited value.
     */
    public static Object backgroundColors(MultiTaskCallable task) {
        AbstractCollection colors = Helpers.newHashSet();
        for (SemanticsProperty property : (List<SemanticsProperty>) ((SemanticsHolder) task.target).textState.spanProperties) {
            PropertyResult result;
            if (property instanceof ResetProperty) {
                result = SemanticsProperty.resolved(null);
            } else if (property instanceof BackgroundColorProperty) {
                result = SemanticsProperty.resolved(((BackgroundColorProperty) property).span.getBackgroundColor());
            } else {
                result = SemanticsProperty.unset();
            }
            if (result.isUnset) {
                continue;
            }
            Object value = result.value;
            if (value == null) {
                return null;
            }
            colors.add(value);
        }
        if (colors.size() == 1) {
            HashSet set = Helpers.newHashSet();
            set.add(colors.iterator().next());
            return set;
        }
        return null;
    }

    /**
     * Handles the codes from 53 upward that call() has no case for, casting the target to the node
     * class each code needs. Codes with no case here, such as 104, 105, 107, 110, 111 and 113, and
     * any unknown value return null.
     */
    public static Object readProperty(MultiTaskCallable task, int i) throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException {
        switch (i) {
            case 53:
                return nodeInfo(task).isVisibleToUser();
            case 54:
                return nodeInfo(task).isScrollable();
            case 55:
                return nodeInfo(task).isLongClickable();
            case 56:
                return nodeInfo(task).isFocusable();
            case 57:
                return compatNodeInfo(task).isHeading();
            case 58:
                return ViewAccessibilityNode.asString(compatNodeInfo(task).getError());
            case 59:
                return nodeInfo(task).isContentInvalid();
            case 60:
                return ViewAccessibilityNode.asString(compatNodeInfo(task).getTooltipText());
            case 61:
                // The role description is read from the node info's extras under the
                // "AccessibilityNodeInfo.roleDescription" key.
                return ViewAccessibilityNode.asString(compatNodeInfo(task).getExtras().getCharSequence("AccessibilityNodeInfo.roleDescription"));
            case 62:
                return ViewAccessibilityNode.asString(ViewAccessibilityNode.compat((ViewAccessibilityNode) task.target).getText());
            case 63:
                return compatNodeInfo(task).isScreenReaderFocusable();
            case 64:
                return ((ViewNode) task.target).view.getTranslationZ();
            case 65:
                return nodeInfo(task).isEnabled();
            case 66:
                return nodeInfo(task).isClickable();
            case 67:
                return nodeInfo(task).isSelected();
            case 68:
                return nodeInfo(task).isChecked();
            case 69:
                return nodeInfo(task).isCheckable();
            case 70:
                return ViewAccessibilityNode.asString(nodeInfo(task).getContentDescription());
            case 71:
                return ViewAccessibilityNode.actionNames((ViewAccessibilityNode) task.target);
            case 72:
                return ViewAccessibilityNode.liveRegion((ViewAccessibilityNode) task.target);
            case 73:
                return ViewAccessibilityNode.asString(nodeInfo(task).getClassName());
            case 74:
                return nodeInfo(task).getChildCount();
            case 75:
                return ViewAccessibilityNode.asString(compatNodeInfo(task).getHintText());
            case 76:
                return ViewAccessibilityNode.accessibilityBounds((ViewAccessibilityNode) task.target);
            case 77:
                return Helpers.stringOf(ViewAccessibilityNode.compat((ViewAccessibilityNode) task.target).getPaneTitle());
            case 78:
                return ((ViewNode) task.target).view.getClass();
            case 79:
                return ((ViewNode) task.target).view.getAlpha();
            case 80:
                return ViewAccessibilityNode.labeledBy((ViewAccessibilityNode) task.target);
            case 81:
                return ViewAccessibilityNode.collectionInfo((ViewAccessibilityNode) task.target);
            case 82:
                return ((ViewNode) task.target).view.isImportantForAccessibility();
            case 83:
                return ((ViewNode) task.target).view.getImportantForAccessibility();
            case 84:
                return System.identityHashCode(((ViewNode) task.target).view);
            case 85:
                return ((ViewNode) task.target).view.getId();
            case 87:
                {
                    // Corner radii are converted to dp by dividing by the density, and the list is
                    // returned only when at least one radius is non-zero. For example, radii 24,
                    // 24, 0, 0 at density 3 give 8.0, 8.0, 0.0, 0.0, while all zeros give null.
                    BackgroundNode node = (BackgroundNode) task.target;
                    float density = Density.of(BackgroundNode.view(node).getContext());
                    float[] radii = BackgroundNode.background(node).cornerRadii;
                    ArrayList list = Helpers.newArrayList();
                    boolean hasRadius = false;
                    for (float radius : radii) {
                        list.add(radius / density);
                        if (radius != 0.0F) {
                            hasRadius = true;
                        }
                    }
                    if (hasRadius) {
                        return list;
                    }
                    return null;
                }
            case 88:
                {
                    // Background layers are copied into a set, so duplicate layers appear once and
                    // their order is lost.
                    HashSet set = Helpers.newHashSet();
                    Helpers.addAll(set, BackgroundNode.background((BackgroundNode) task.target).layers);
                    return set;
                }
            case 89:
                // Alpha from 0 to 255 is scaled to the range 0.0 to 1.0; for example, 128 gives
                // about 0.502.
                return BackgroundNode.background((BackgroundNode) task.target).alpha / 255.0F;
            case 90:
                return ScaleNode.scaleX((ScaleNode) task.target);
            case 91:
                return ScaleNode.scaleY((ScaleNode) task.target);
            case 92:
                return ImageNode.source((ImageNode) task.target);
            case 93:
                {
                    // Bounds are copied, and when the drawable has a matrix they are mapped
                    // through it with each edge rounded to an int; without a matrix the plain copy
                    // is returned.
                    BoundedDrawable drawable = BoundedDrawableNode.drawable((BoundedDrawableNode) task.target);
                    Rect rect = drawable.copyBounds();
                    Checks.checkNotNull(rect);
                    Matrix matrix = drawable.matrix;
                    if (matrix != null) {
                        RectF mapped = new RectF(rect);
                        matrix.mapRect(mapped);
                        int left = Rounding.round(mapped.left);
                        int top = Rounding.round(mapped.top);
                        int right = Rounding.round(mapped.right);
                        int bottom = Rounding.round(mapped.bottom);
                        return new Rect(left, top, right, bottom);
                    }
                    return rect;
                }
            case 94:
                {
                    Layout layout = TextLayoutNode.state((TextLayoutNode) task.target).layout;
                    // Without a layout the alpha is reported as 1.0, fully opaque.
                    return layout == null ? 1.0F : layout.getPaint().getAlpha() / 255.0F;
                }
            case 95:
                return TextLayoutNode.state((TextLayoutNode) task.target).lineSpacingExtra;
            case 96:
                return TextLayoutNode.state((TextLayoutNode) task.target).lineSpacingMultiplier;
            case 97:
                {
                    TextLayoutNode node = (TextLayoutNode) task.target;
                    Layout layout = TextLayoutNode.state(node).layout;
                    if (layout != null) {
                        float density = Density.of(TextLayoutNode.view(node).getContext());
                        return Graphics.toDp(layout.getPaint().getTextSize(), density);
                    }
                    return null;
                }
            case 98:
                {
                    CharSequence text = TextLayoutNode.state((TextLayoutNode) task.target).text;
                    // The text must be present; a null text fails the assertion instead of
                    // returning null.
                    Assertions.assertNotNull(text);
                    return text.toString();
                }
            case 99:
                {
                    Layout layout = TextLayoutNode.state((TextLayoutNode) task.target).layout;
                    if (layout != null) {
                        return layout.getPaint().getColor();
                    }
                    return null;
                }
            case 100:
                {
                    RichTextHolder holder = (RichTextHolder) task.target;
                    List overlays = holder.overlays();
                    RCTextView view = RichTextHolder.textView(holder);
                    int color = view.A0D().getPaint().getColor();
                    float density = view.getResources().getDisplayMetrics().density;
                    // Returns null without drawing when the paint colour is fully opaque, the
                    // density is at least 2 and there are no overlays; in any other case the view
                    // is drawn to a bitmap.
                    if (Color.alpha(color) == 255 && density >= 2.0F && overlays.isEmpty()) {
                        return null;
                    }
                    Spannable text = (Spannable) view.getText();
                    int length = text.length();
                    HighlightSpan[] spans = text.getSpans(0, length, HighlightSpan.class);
                    int count = spans.length;
                    // Each highlight span's start, end and flags are recorded first, so the spans
                    // can be put back exactly as they were after drawing.
                    int[] starts = new int[count];
                    int[] ends = new int[count];
                    int[] flags = new int[count];
                    for (int j = 0; j < count; j++) {
                        starts[j] = text.getSpanStart(spans[j]);
                        ends[j] = text.getSpanEnd(spans[j]);
                        flags[j] = text.getSpanFlags(spans[j]);
                    }
                    // Render without the highlight spans, then put them back.
                    for (int j = 0; j < count; j++) {
                        text.removeSpan(spans[j]);
                    }
                    // The bitmap matches the view's current size; a width or height of 0 makes
                    // createBitmap throw an IllegalArgumentException.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    for (int j = 0; j < count; j++) {
                        // The spans go back with their original ranges and flags, so the text
                        // looks unchanged once capture is done.
                        text.setSpan(spans[j], starts[j], ends[j], flags[j]);
                    }
                    return bitmap;
                }
            case 101:
                {
                    RichTextHolder holder = (RichTextHolder) task.target;
                    Layout layout = RichTextHolder.textView(holder).A0D();
                    float density = Density.of(RichTextHolder.hostView(holder).getContext());
                    return Graphics.toDp(layout.getPaint().getTextSize(), density);
                }
            case 102:
                return RichTextHolder.textView((RichTextHolder) task.target).getText().toString();
            case 103:
                return RichTextHolder.textView((RichTextHolder) task.target).A0D().getPaint().getColor();
            case 106:
            case 108:
            case 109:
            case 114:
                // These four codes always report false.
                return Values.booleanFalse();
            case 112:
                return BackgroundStateChecker.isBackground();
            default:
                return null;
        }
    }

    /**
     * Dispatches on type. Most cases return directly; only 10 and 28 break out of the switch, and
     * their colour then reaches the wrapping line at the end.
     */
    @Override
    public Object call() throws Exception {
        // Assigned only by cases 10 and 28, and read only after the switch.
        int color;
        switch (type) {
            case 0:
                return awaitParticipants(this);
            case 1:
                {
                    // Wraps the boundary interface in a new reply proxy and returns it.
                    JsReplyProxyBoundaryInterface boundaryInterface = (JsReplyProxyBoundaryInterface) target;
                    JsReplyProxyWrapper proxy = new JsReplyProxyWrapper();
                    proxy.boundaryInterface = boundaryInterface;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return proxy;
                }
            case 2:
                return ServiceLookup.lookup(((ServiceOwner) target).context, SharedStrings.get(522));
            case 3:
                {
                    InAppBrowserListener listener = ((BrowserController) target).listener;
                    // With no listener the result is null; a listener is otherwise cast to
                    // Fragment, so a listener that is not a Fragment throws ClassCastException.
                    if (listener != null) {
                        return ((Fragment) listener).getParentFragmentManager();
                    }
                    return null;
                }
            case 4:
                return saveDoodle(this);
            case 5:
                return collectResults(this);
            case 6:
                return runNetworkProbe(this);
            case 7:
                {
                    FragmentActivity activity = Factories.fragmentActivityOf(target);
                    // The target must resolve to a FragmentActivity; a null activity fails the
                    // assertion before create is called.
                    Assertions.assertNotNull(activity);
                    return ActivityHelper.create(activity);
                }
            case 8:
                {
                    InstanceProvider clockProvider = ((DnsProbe) target).owner.clockProvider;
                    // Times a DNS lookup of a fixed host with the owner's monotonic clock and
                    // returns the elapsed value as a string, "unknown_host" when resolution fails,
                    // or a shared string when a SecurityException blocks the lookup.
                    long now = ((MonotonicClock) clockProvider.get()).now();
                    try {
                        Logging.DEFAULT_LOGGER.debug("NetworkConnectivityDnsResolver",
                                Helpers.appendSuffix("ms",
                                Helpers.newStringBuilder().append("Starting DNS query of ").append("messenger.com")
                                .append(" with timeout of ").append(5000L)), Values.noArgs());
                        InetAddress.getByName("messenger.com");
                        // A second clock reading is taken after the lookup, so the string is the
                        // difference of the two readings.
                        return String.valueOf(((MonotonicClock) clockProvider.get()).now() - now);
                    } catch (UnknownHostException e) {
                        return "unknown_host";
                    } catch (SecurityException e) {
                        return SharedStrings.get(578);
                    }
                }
            case 9:
            case 86:
                return Helpers.nullValue();
            case 10:
                // Breaks instead of returning, so the colour is wrapped into a list at the end of
                // call().
                color = ColorDrawableNode.colorDrawable((ColorDrawableNode) target).getColor();
                break;
            case 11:
                return ColorDrawableNode.colorDrawable((ColorDrawableNode) target).getAlpha() / 255.0F;
            case 12:
                {
                    DrawableNode node = (DrawableNode) target;
                    node.getDrawableHost().invalidate();
                    // Only a TintColorFilter yields a colour; no filter, or any other filter,
                    // gives null.
                    ColorFilter colorFilter = node.drawable.getColorFilter();
                    if (colorFilter instanceof TintColorFilter) {
                        return ((TintColorFilter) colorFilter).color;
                    }
                    return null;
                }
            case 13:
                return ((DrawableNode) target).drawable.getClass();
            case 14:
                return ((DrawableNode) target).drawable.copyBounds();
            case 15:
                return ((DrawableNode) target).drawable.getAlpha() / 255.0F;
            case 16:
                {
                    AbstractCollection radii = null;
                    GradientDrawableNode node = (GradientDrawableNode) target;
                    GradientDrawable drawable = GradientDrawableNode.gradientDrawable(node);
                    // Shape 0 is GradientDrawable.RECTANGLE; other shapes return the still-null
                    // list.
                    if (drawable.getShape() == 0) {
                        float density = Density.of(((ViewNode) node).view.getContext());
                        try {
                            // Per-corner radii are divided by the density; when there are none, or
                            // getCornerRadii throws a NullPointerException, a single uniform
                            // radius in dp is returned instead, for example 12 px at density 3
                            // gives [4.0].
                            float[] cornerRadii = drawable.getCornerRadii();
                            if (cornerRadii != null) {
                                radii = Helpers.newArrayList();
                                for (float radius : cornerRadii) {
                                    radii.add(radius / density);
                                }
                                return radii;
                            }
                        } catch (NullPointerException e) {
                            // Fall back to the uniform corner radius.
                        }
                        return Collections.singletonList(drawable.getCornerRadius() / density);
                    }
                    return radii;
                }
            case 17:
                return GradientDrawableNode.gradientColors((GradientDrawableNode) target);
            case 18:
                return ((ViewNode) target).view.getId();
            case 19:
                {
                    Activity activity = ((NodeSource) target).findActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        View decorView = window.getDecorView();
                        int width = attributes.width;
                        // A negative width or height is a layout-param constant, such as -1 for
                        // MATCH_PARENT, and is replaced by the decor view's actual size; with
                        // width -1, decor width 1080 and x 0, the right edge is 1080.
                        int windowWidth = width < 0 ? decorView.getWidth() : width;
                        int height = attributes.height;
                        int windowHeight = height < 0 ? decorView.getHeight() : height;
                        int x = attributes.x;
                        int y = attributes.y;
                        return new Rect(x, y, x + windowWidth, y + windowHeight);
                    }
                    return null;
                }
            case 20:
            case 44:
                {
                    // Builds screen coordinates from the view's on-screen position and its size;
                    // for example, position (40, 200) with size 100 by 50 gives (40, 200, 140,
                    // 250).
                    int[] location = new int[2];
                    View view = ((ViewNode) target).view;
                    view.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int right = view.getWidth() + left;
                    int bottom = location[1] + view.getHeight();
                    return new Rect(left, top, right, bottom);
                }
            case 21:
                return Density.of(NodeSource.context((NodeSource) target));
            case 22:
                return ContextUtils.configuration(NodeSource.context((NodeSource) target)).fontScale;
            case 23:
                {
                    View view = ((ViewNode) target).view;
                    boolean isPlainView;
                    // True only for a plain View instance with no background and no foreground;
                    // any subclass, or any drawable on the view, gives false.
                    if (view.getClass() == View.class && view.getBackground() == null) {
                        Drawable foreground = view.getForeground();
                        isPlainView = true;
                        if (foreground != null) {
                            isPlainView = false;
                        }
                    } else {
                        isPlainView = false;
                    }
                    return isPlainView;
                }
            case 24:
                return ((ViewNode) target).view.getResources().getConfiguration().locale.toString();
            case 25:
                {
                    WindowManager windowManager = (WindowManager) NodeSource.context((NodeSource) target).getSystemService("window");
                    if (windowManager != null) {
                        // getRealSize reports the full display size, including areas taken by
                        // system decorations; a missing window manager gives null.
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        return point;
                    }
                    return null;
                }
            case 26:
                {
                    Activity activity = ((NodeSource) target).findActivity();
                    if (activity != null) {
                        Rect rect = Graphics.newRect();
                        // Fills a new rect with the part of the window frame that is not covered
                        // by system windows; with no activity the result is null.
                        Windows.decorView(activity).getWindowVisibleDisplayFrame(rect);
                        return rect;
                    }
                    return null;
                }
            case 27:
                {
                    View view = ((ViewNode) target).view;
                    // Draws the whole view into a new ARGB_8888 bitmap of its current size; a view
                    // that has not been laid out has size 0, and createBitmap rejects that.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    return bitmap;
                }
            case 28:
                // Like case 10, this colour leaves through break and is wrapped after the switch.
                color = ViewHolderPaint.paintDrawable((ViewHolderPaint) target).getPaint().getColor();
                break;
            case 29:
                return ViewHolderPaint.paintDrawable((ViewHolderPaint) target).getPaint().getAlpha() / 255.0F;
            case 30:
                return backgroundColors(this);
            case 31:
                {
                    Layout layout = ((SemanticsHolder) target).textState.layout;
                    // Without a layout the alpha is reported as 1.0, as in readProperty case 94.
                    return layout == null ? 1.0F : layout.getPaint().getAlpha() / 255.0F;
                }
            case 32:
                {
                    SemanticsHolder holder = (SemanticsHolder) target;
                    ViewNode parent = holder.parentNode();
                    Rect rect = SemanticsHolder.textBounds(holder);
                    if (parent != null && rect != null) {
                        // Crops the parent's captured bitmap to the text bounds, or returns the
                        // bitmap itself when the bounds equal the parent's screen bounds. No
                        // parent, bounds or bitmap gives null.
                        Bitmap bitmap = (Bitmap) parent.properties().get(NodeProperty.BITMAP);
                        if (bitmap != null) {
                            if (rect.equals(parent.screenBounds())) {
                                return bitmap;
                            }
                            Bitmap cropped = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
                            // The parent bitmap is drawn shifted by minus the rect's origin, so
                            // for a rect at (10, 20) of size 100 by 50 the pixels from that region
                            // fill the new 100 by 50 bitmap.
                            new Canvas(cropped).drawBitmap(bitmap, -rect.left, -rect.top, null);
                            return cropped;
                        }
                    }
                    return null;
                }
            case 33:
                return ((SemanticsHolder) target).textState.text.toString();
            case 34:
                // Returns the first non-zero value among int-valued span properties; zero counts
                // as unset, and if no span gives a value the result is null.
                for (SemanticsProperty property : (List<SemanticsProperty>) ((SemanticsHolder) target).textState.spanProperties) {
                    PropertyResult result;
                    if (property instanceof IntProperty) {
                        int value = ((IntProperty) property).source.value;
                        Integer boxed;
                        boolean unset;
                        if (value != 0) {
                            boxed = value;
                            unset = false;
                        } else {
                            boxed = null;
                            unset = true;
                        }
                        result = new PropertyResult(boxed, unset);
                    } else {
                        result = SemanticsProperty.unset();
                    }
                    if (!result.isUnset) {
                        Object value = result.value;
                        if (value != null) {
                            return value;
                        }
                    }
                }
                return null;
            case 35:
                return textSize(this);
            case 36:
                return textColor(this);
            case 37:
                return fontWeight(this);
            case 38:
                return fontFamily(this);
            case 39:
                return SemanticsHolder.textBounds((SemanticsHolder) target);
            case 40:
                {
                    // Reports the parent's size as a rect at the origin; with no parent an empty
                    // rect comes back.
                    ViewNode parent = ((ViewNode) target).parentNode();
                    if (parent == null) {
                        return Graphics.newRect();
                    }
                    Rect rect = parent.bounds();
                    int width = rect.width();
                    int height = rect.height();
                    return new Rect(0, 0, width, height);
                }
            case 41:
                {
                    TextViewHolder4 holder = (TextViewHolder4) target;
                    float density = Density.of(((ViewNode) holder).view.getContext());
                    return Graphics.toDp(TextViewHolder4.textView(holder).getTextSize(), density);
                }
            case 42:
                return TextViewHolder4.textView((TextViewHolder4) target).getText().toString();
            case 43:
                return TextViewHolder4.textView((TextViewHolder4) target).getCurrentTextColor();
            case 45:
                // On Android Q and later, a View method chosen by a resource string is invoked
                // through reflection and a numeric result is returned as a long; earlier versions,
                // or a null result, give null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Method declaredMethod = View.class.getDeclaredMethod(ResourceStrings.get(1103));
                    Number number = (Number) Helpers.invoke(((ViewNode) target).view, declaredMethod);
                    if (number != null) {
                        return Values.longOf(number);
                    }
                }
                return null;
            case 46:
                return ViewAccessibilityNode.asString(compatNodeInfo(this).getHintText());
            case 47:
                return ViewAccessibilityNode.compat((ViewAccessibilityNode) target).getStateDescription();
            case 48:
                return ((ViewNode) target).view.getAccessibilityTraversalBefore();
            case 49:
                return ((ViewNode) target).view.getAccessibilityTraversalAfter();
            case 50:
                // Both cases run the same action check on the node info and differ only in the
                // boolean flag they pass.
                return ActionChecks.evaluate(nodeInfo(this), true);
            case 51:
                return ActionChecks.evaluate(nodeInfo(this), false);
            case 52:
                return ViewAccessibilityNode.asString(nodeInfo(this).getText());
            default:
                // Every code with no case above, 53 and higher apart from 86, is read by
                // readProperty, which returns null for codes it does not know.
                return readProperty(this, type);
        }
        // The colour from cases 10 and 28 is wrapped in a one-element list and passed through
        // CollectionFactory.copyOf.
        return CollectionFactory.copyOf(Collections.singletonList(color));
    }

    /**
     * Casts the throwable to a type variable that the compiler treats as unchecked, so a checked
     * exception can be thrown from a method that does not declare it. The declared
     * RuntimeException return value is never produced.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
