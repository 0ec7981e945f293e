/*
 * Streams video bytes over HTTP through the Tigon network stack as a media data source. open
 * rewrites the DataSpec: it moves an os_param header into the query, adds a product-log header,
 * builds a Tigon request with timeouts, priority and position, starts a TigonAttempt and blocks
 * until the response arrives. It then derives the remaining length from Content-Length or
 * Content-Range. read first discards bytesToSkip bytes, then copies at most bytesRemaining bytes
 * from the response body. Shared state is guarded by the instance lock, while waiting and body I/O
 * run outside it. open must come before read, and a second open before close fails.
 */
package app.core;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.util.Util;

import com.facebook.http.internal.tigonengine.FlowObserverRequestInfo;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.tigon.TigonErrorException;
import com.facebook.tigon.TigonXplatService;
import com.facebook.tigon.iface.TigonRequest;
import com.facebook.tigon.iface.TigonRequestBuilder;
import com.facebook.tigon.iface.TigonSamplingPolicy;
import com.facebook.tigon.requestprioritization.FBHttpPriorityContext;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

public final class TigonVideoDataSource implements TransferDataSource {
    /**
     * Shared by all instances; each new instance takes the next value as its instanceId, which
     * appears in the product-log header and in each TigonAttempt.
     */
    public static final AtomicInteger instanceCounter = new AtomicInteger();
    /**
     * Remaining bytes of the open range, or -1 when the length is unknown; read lowers it only
     * when it is not -1.
     */
    public long bytesRemaining;
    /**
     * Set by open when a 200 response answers a request with a nonzero position, and used up by
     * the next read.
     */
    public long bytesToSkip;
    public final int readTimeoutMs;
    /**
     * Milliseconds from the start of open until the response arrived, exposed through
     * getResponseHeaders as "up-ttfb".
     */
    public long timeToFirstByteMs = 0;
    public TigonResponse response;
    public final AttemptCallback attemptCallback;
    public NetworkInfo2 networkInfo;
    public RequestWrapperFactory requestWrapperFactory;
    public TransferListener listener;
    public TigonSamplingPolicy samplingPolicy;
    public TigonXplatService tigonService;
    public Executor executor;
    public TigonRequestFactory requestFactory;
    public boolean opened;
    public TigonAttempt attempt;
    public DataSpec currentDataSpec;
    public final int connectTimeoutMs;
    public final String requestTag;
    /**
     * Extra headers and the product-log header are added on each open; close does not remove them,
     * so they stay for later opens.
     */
    public final Map requestHeaders;
    public final int instanceId = instanceCounter.incrementAndGet();
    /**
     * -1 means no override, in which case open uses the spec's networkPriority.
     */
    public final AtomicInteger priorityOverride = new AtomicInteger(-1);

    /**
     * Returns a copy of the spec whose RequestConfig also carries the protocol, or the spec
     * unchanged when either argument is null.
     */
    public static DataSpec withProtocol(DataSpec dataSpec, String protocol) {
        if (protocol != null && dataSpec != null) {
            Uri uri = dataSpec.uri;
            long uriPositionOffset = dataSpec.uriPositionOffset;
            int httpMethod = dataSpec.httpMethod;
            byte[] httpBody = dataSpec.httpBody;
            Map httpRequestHeaders = dataSpec.httpRequestHeaders;
            long position = dataSpec.position;
            long length = dataSpec.length;
            String key = dataSpec.key;
            int flags = dataSpec.flags;
            RequestConfig requestConfig = RequestConfig.from(dataSpec);
            RequestConfig configWithProtocol = new RequestConfig(requestConfig, protocol);
            Preconditions.checkNotNull(uri, "The uri must be set.");
            return new DataSpec(uri, configWithProtocol, key, httpRequestHeaders, httpBody, httpMethod, flags, uriPositionOffset, position, length);
        }
        return dataSpec;
    }

    /**
     * Cancels the request before closing the body. An IOException from close is logged and not
     * rethrown, and a null attempt is ignored.
     */
    public static void closeAttempt(TigonAttempt tigonAttempt) {
        if (tigonAttempt != null) {
            try {
                tigonAttempt.requestHandle.cancel();
                tigonAttempt.responseBody.close();
            } catch (IOException e) {
                ErrorLog.error("TigonDataSource", "Failed to close TigonAttempt", e);
            }
        }
    }

    @Override
    public final synchronized Uri getUri() {
        TigonAttempt tigonAttempt = this.attempt;
        if (tigonAttempt != null) {
            Uri uri;
            synchronized (tigonAttempt) {
                uri = tigonAttempt.uri;
            }
            return uri;
        }
        return null;
    }

    @Override
    public final synchronized Map getResponseHeaders() {
        TigonResponse tigonResponse = this.response;
        if (tigonResponse == null) {
            return null;
        }
        // Adds the measured time to first byte as an extra one-element header list.
        Map headerMap = TigonDataSourceUtil.toHeaderMap(tigonResponse);
        headerMap.put("up-ttfb", Arrays.asList(new String[]{String.valueOf(this.timeToFirstByteMs)}));
        return headerMap;
    }

    @Override
    public final synchronized void resume() {
        TigonAttempt tigonAttempt = this.attempt;
        if (tigonAttempt != null) {
            FBHttpPriorityContext fBHttpPriorityContext = (FBHttpPriorityContext) tigonAttempt.priorityContext;
            if (fBHttpPriorityContext != null) {
                fBHttpPriorityContext.setVideoAsPlaying();
                tigonAttempt.requestHandle.updateHttpPriorityContext(fBHttpPriorityContext);
            }
        }
    }

    @Override
    public final synchronized void pause() {
        TigonAttempt tigonAttempt = this.attempt;
        if (tigonAttempt != null) {
            FBHttpPriorityContext fBHttpPriorityContext = (FBHttpPriorityContext) tigonAttempt.priorityContext;
            if (fBHttpPriorityContext != null) {
                fBHttpPriorityContext.setVideoAsPaused();
                tigonAttempt.requestHandle.updateHttpPriorityContext(fBHttpPriorityContext);
            }
        }
    }

    @Override
    public final synchronized void cancel() {
        TigonAttempt tigonAttempt = this.attempt;
        if (tigonAttempt != null) {
            tigonAttempt.requestHandle.cancel();
        }
    }

    @Override
    public final void close() {
        boolean z;
        String str;
        TigonAttempt tigonAttempt;
        DataSpec dataSpec;
        // State is captured and reset under the lock so a concurrent read sees an unopened source,
        // while the attempt itself is closed outside the lock.
        synchronized (this) {
            tigonAttempt = this.attempt;
            if (tigonAttempt != null) {
                AttemptInfo attemptInfo = tigonAttempt.info;
                if (attemptInfo != null) {
                    // The protocol from the attempt's info, if any, is attached to the spec passed
                    // to onTransferEnd.
                    str = (String) attemptInfo.values.get("protocol");
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            dataSpec = this.currentDataSpec;
            this.attempt = null;
            this.currentDataSpec = null;
            this.response = null;
            this.bytesToSkip = 0;
            this.bytesRemaining = 0;
            z = this.opened;
            this.opened = false;
        }
        try {
            closeAttempt(tigonAttempt);
        } finally {
            if (this.listener != null && z) {
                this.listener.onTransferEnd(this, withProtocol(dataSpec, str), true);
            }
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Preconditions.checkNotNull(transferListener);
        this.listener = transferListener;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            DataSpec dataSpec;
            int read;
            TigonAttempt tigonAttempt;
            long j;
            int i3 = i2;
            synchronized (this) {
                dataSpec = this.currentDataSpec;
                // Throws only when there is neither a spec nor an attempt.
                if (dataSpec == null && this.attempt == null) {
                    throw new NetworkException(dataSpec, "Datasource not opened", 2);
                }
                tigonAttempt = this.attempt;
                // The skip amount is taken and reset under the lock, so the discard happens once
                // per open.
                j = this.bytesToSkip;
                this.bytesToSkip = 0;
                long j2 = this.bytesRemaining;
                // With an unknown length the request size stays i2; otherwise it is capped, for
                // example 100 remaining and i2 of 4096 give 100, and 0 remaining gives 0, which
                // returns -1.
                if (j2 == -1) {
                    i3 = Math.min(i2, Integer.MAX_VALUE);
                } else {
                    i3 = (int) Math.min(j2, (long) i2);
                }
            }
            try {
                long j3 = j;
                long j4 = j3;
                while (true) {
                    if (j4 > 0) {
                        Preconditions.checkNotNull(tigonAttempt);
                        // skip may return fewer bytes than asked, so the loop repeats until the
                        // whole amount is gone.
                        long skipped = tigonAttempt.responseBody.skip(j4);
                        if (skipped == 0) {
                            // skip() does not signal end of stream, so a single byte read checks it.
                            skipped = tigonAttempt.responseBody.read(new byte[1], 0, 1);
                            if (skipped == -1) {
                                throw new EOFException();
                            }
                        }
                        j4 -= skipped;
                    } else if (i3 == 0) {
                        read = -1;
                        break;
                    } else if (tigonAttempt != null) {
                        int read2 = tigonAttempt.responseBody.read(bArr, i, i3);
                        read = read2;
                        // The count is lowered only for a known length and a real read, not for
                        // end of stream.
                        synchronized (this) {
                            long j5 = this.bytesRemaining;
                            if (j5 != -1 && read2 != -1) {
                                this.bytesRemaining = j5 - ((long) read2);
                            }
                        }
                        break;
                    } else {
                        Preconditions.checkNotNull(tigonAttempt);
                        throw UnreachableException.createAndThrow();
                    }
                }
                // The listener is called outside the lock with the count just read; end of input
                // is not reported.
                TransferListener transferListener = this.listener;
                if (transferListener != null && read != -1) {
                    transferListener.onBytesTransferred(this, dataSpec, read, true);
                }
                return read;
            } catch (IOException e) {
                // Any I/O failure, including a premature end while skipping, tears down the
                // attempt before being wrapped in a NetworkException.
                closeAttempt(tigonAttempt);
                throw new NetworkException(dataSpec, e, e.getMessage(), 2000, 2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TigonVideoDataSource(TransferListener transferListener, AttemptCallback attemptCallback, RequestWrapperFactory requestWrapperFactory, TigonRequestFactory tigonRequestFactory, NetworkInfo2 networkInfo2, TigonXplatService tigonXplatService, TigonSamplingPolicy tigonSamplingPolicy, String str, Executor executor, int i, int i2) {
        this.requestTag = str;
        this.listener = transferListener;
        this.attemptCallback = attemptCallback;
        this.connectTimeoutMs = i;
        this.readTimeoutMs = i2;
        this.tigonService = tigonXplatService;
        this.executor = executor;
        this.requestFactory = tigonRequestFactory;
        this.requestWrapperFactory = requestWrapperFactory;
        this.networkInfo = networkInfo2;
        this.samplingPolicy = tigonSamplingPolicy;
        // Each instance starts with its own empty header map; the listener may be null, and every
        // use checks for that.
        this.requestHeaders = new HashMap();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            TigonRequest tigonRequest;
            FlowObserverRequestInfo requestInfo;
            ByteBuffer byteBuffer;
            long j4;
            DataSpec dataSpec2 = dataSpec;
            // Start time for measuring the time to first byte.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // An os_param extra header becomes a query parameter unless the URI already has one;
            // for example, value abc on .../v.mp4 gives .../v.mp4?os_param=abc. An empty value
            // leaves the URI as it is.
            if (RequestConfig.from(dataSpec).extraHeaders.containsKey("os_param") && dataSpec.uri.getQueryParameter("os_param") == null) {
                String str = CollectionFactory.get("os_param", RequestConfig.from(dataSpec).extraHeaders);
                Uri uri = dataSpec.uri;
                if (!(str == null || str.length() == 0)) {
                    Uri.Builder buildUpon = uri.buildUpon();
                    buildUpon.appendQueryParameter("os_param", str);
                    uri = buildUpon.build();
                    NullChecks.checkNotNull(uri);
                }
                long j = dataSpec.uriPositionOffset;
                int i2 = dataSpec.httpMethod;
                byte[] bArr = dataSpec.httpBody;
                Map map = dataSpec.httpRequestHeaders;
                long j2 = dataSpec.position;
                long j3 = dataSpec.length;
                String str2 = dataSpec.key;
                int i3 = dataSpec.flags;
                Object customData = dataSpec.customData;
                DataSpec dataSpec3 = new DataSpec(uri, customData, str2, map, bArr, i2, i3, j, j2, j3);
                // Removed from the rewritten spec's config so it is not sent as a header as well
                // as in the query.
                RequestConfig.from(dataSpec3).extraHeaders.remove("os_param");
                dataSpec2 = dataSpec3;
            }
            // Each extra header from the spec is copied into the instance-wide header map under
            // the lock.
            Iterator it = RequestConfig.from(dataSpec2).extraHeaders.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = CollectionFactory.nextEntry(it);
                Object key = entry.getKey();
                Object value = entry.getValue();
                synchronized (this) {
                    this.requestHeaders.put(key, value);
                }
            }
            String str3 = RequestConfig.from(dataSpec2).productLogName;
            // Only a non-empty productLogName adds the header. Its value joins the name, this
            // instance's id and the suffix, with an empty string standing in for a null suffix. It
            // goes into both the request headers and the spec's extra headers.
            if (!str3.isEmpty()) {
                String str4 = RequestConfig.from(dataSpec2).productLogSuffix;
                if (str4 == null) {
                    str4 = CommonUtil.emptyString();
                }
                String productLog = BooleanUtils.concat(":", str4, CollectionFactory.newStringBuilder(str3).append(":").append(this.instanceId));
                synchronized (this) {
                    this.requestHeaders.put("x-fb-product-log", productLog);
                }
                RequestConfig.from(dataSpec2).extraHeaders.put("x-fb-product-log", productLog);
            }
            synchronized (this) {
                // A spec that is still set means close was not called since the last open.
                if (this.currentDataSpec != null) {
                    throw new NetworkException(this.currentDataSpec, "Datasource already opened", 1);
                }
                this.currentDataSpec = dataSpec2;
                // The flow name is "vps_prefetch_" or "vps_playback_", chosen by the prefetch
                // state, followed by the source type's name.
                String flowName = StringHelper.concat(RequestConfig.from(dataSpec2).prefetchState.enabled ? "vps_prefetch_" : "vps_playback_",
                        VideoSourceTypes.of(RequestConfig.from(dataSpec2).sourceType).name);
                Map map2 = this.requestHeaders;
                String str5 = this.requestTag;
                int i4 = this.connectTimeoutMs;
                int i5 = this.readTimeoutMs;
                // A set override wins over the spec's networkPriority.
                int i7 = this.priorityOverride.get();
                if (i7 == -1) {
                    i7 = RequestConfig.from(dataSpec2).networkPriority;
                }
                TigonRequestParams requestParams = TigonDataSourceUtil.buildRequestParams(dataSpec2, str5, flowName, map2, i4, i5, i7);
                TigonRequestFactory tigonRequestFactory = this.requestFactory;
                TigonPriority tigonPriority = new TigonPriority(RequestConfig.from(dataSpec2).requestPriority.priority, RequestConfig.from(dataSpec2).requestPriority.isPrefetch);
                TigonRequest tigonRequest2 = tigonRequestFactory.createRequest(requestParams, tigonPriority, requestParams.url);
                j4 = dataSpec2.position;
                int i9 = RequestConfig.from(dataSpec2).bufferedDurationMs;
                FBHttpPriorityContext fBHttpPriorityContext = (FBHttpPriorityContext) tigonRequest2.httpPriorityContext;
                // When the request has a priority context, the start position and buffered
                // duration are recorded in it and the request is rebuilt around it.
                if (fBHttpPriorityContext != null) {
                    fBHttpPriorityContext.setVideoPositionAndBufferedDuration(j4, i9);
                    TigonRequestBuilder tigonRequestBuilder = new TigonRequestBuilder(tigonRequest2);
                    tigonRequestBuilder.httpPriorityContext = fBHttpPriorityContext;
                    tigonRequest = tigonRequestBuilder.build();
                } else {
                    tigonRequest = tigonRequest2;
                }
                // When this config check passes and requestPropertyValue is positive, that value
                // is attached as a request property.
                if (((MobileConfigUnsafeContext) MobileConfigs.get()).Aa3(36322392393401480L)) {
                    long j5 = RequestConfig.from(dataSpec2).requestPropertyValue;
                    Long valueOf = Long.valueOf(j5);
                    if (j5 > 0 && valueOf != null) {
                        TigonRequestBuilder tigonRequestBuilder2 = new TigonRequestBuilder(tigonRequest);
                        tigonRequestBuilder2.setProperty(TigonRequestProperties.REQUEST_VALUE_KEY, j5);
                        tigonRequest = tigonRequestBuilder2.build();
                    }
                }
                requestInfo = new FlowObserverRequestInfo(this.networkInfo, this.requestWrapperFactory.createWrapper(requestParams), this.samplingPolicy, null, null);
            }
            if (dataSpec2.httpBody == null) {
                byteBuffer = null;
            } else {
                byteBuffer = ByteBuffer.wrap(dataSpec2.httpBody);
            }
            TigonAttempt tigonAttempt = new TigonAttempt(this.attemptCallback, requestInfo, this.tigonService, tigonRequest, byteBuffer, this.executor, this.instanceId);
            // The attempt is published before waiting, so cancel, pause, resume or close on
            // another thread can reach the in-flight request.
            synchronized (this) {
                this.attempt = tigonAttempt;
            }
            TigonResponse tigonResponse;
            try {
                ResponseFuture responseFuture = tigonAttempt.responseFuture;
                try {
                    Object result;
                    // Blocks until the network attempt has produced a response or an error.
                    synchronized (responseFuture) {
                        while (!responseFuture.done) {
                            responseFuture.wait();
                        }
                        // A stored error is thrown here; interrupts and Tigon errors become
                        // NetworkException and then lead to the attempt being closed below.
                        Exception error = responseFuture.error;
                        if (error != null) {
                            throw error;
                        }
                        result = responseFuture.result;
                    }
                    tigonResponse = (TigonResponse) result;
                } catch (InterruptedException e) {
                    throw new NetworkException(dataSpec2, new IOException(e), "Wait for network was interrupted", 2000, 1);
                } catch (TigonErrorException e2) {
                    String message = e2.getMessage();
                    throw new NetworkException(dataSpec2, e2, message, 2000, 1);
                }
            } catch (NetworkException e3) {
                closeAttempt(tigonAttempt);
                throw new NetworkException(dataSpec2, e3, 2000, 1);
            }
            long length;
            boolean z = false;
            synchronized (this) {
                this.response = tigonResponse;
                int i10 = tigonResponse.statusCode;
                this.timeToFirstByteMs = SystemClock.elapsedRealtime() - elapsedRealtime;
                // A 200 with a nonzero position means the server ignored the range and sent the
                // whole body. For position 5000 the first 5000 bytes are skipped; a 206, or
                // position 0, skips nothing.
                if (i10 != 200 || j4 == 0) {
                    j4 = 0;
                }
                this.bytesToSkip = j4;
                // When bit 1 of flags is set, no length is computed and both the result and
                // bytesRemaining are -1.
                if ((dataSpec2.flags & 1) == 0) {
                    Map headers = tigonResponse.headers;
                    String contentLengthHeader = (String) headers.get("Content-Length");
                    long j6 = -1;
                    long contentLength;
                    // A missing, empty or unparsable Content-Length counts as -1.
                    if (contentLengthHeader != null && !contentLengthHeader.isEmpty()) {
                        try {
                            contentLength = Long.parseLong(contentLengthHeader);
                        } catch (NumberFormatException e) {
                            contentLength = -1;
                        }
                    } else {
                        contentLength = -1;
                    }
                    String str6 = (String) headers.get("Content-Range");
                    if (str6 != null && !str6.isEmpty()) {
                        // Group 1 is the range start and group 2 the end, so the length is end -
                        // start + 1; start 100 and end 199 give 100. A malformed range leaves -1.
                        Matcher matcher = TigonDataSourceUtil.CONTENT_RANGE_PATTERN.matcher(str6);
                        if (matcher.find()) {
                            try {
                                String rangeEnd = matcher.group(2);
                                if (rangeEnd == null) {
                                    NullReporter.report(rangeEnd);
                                    throw UnreachableException.createAndThrow();
                                }
                                long end = Long.parseLong(rangeEnd);
                                String rangeStart = matcher.group(1);
                                if (rangeStart == null) {
                                    NullReporter.report(rangeStart);
                                    throw UnreachableException.createAndThrow();
                                }
                                j6 = 1 + (end - Long.parseLong(rangeStart));
                            } catch (NumberFormatException | NullPointerException ignored) {
                            }
                        }
                    }
                    // The larger of the two lengths wins; -1 means neither header gave a length.
                    long max = Math.max(contentLength, j6);
                    // Without a header length, the spec's own length (or -1) is used, and the flag
                    // later passed to TransferInfo.create is set.
                    if (max == -1) {
                        long j7 = dataSpec2.length;
                        if (j7 != -1) {
                            this.bytesRemaining = j7;
                            length = j7;
                        } else {
                            this.bytesRemaining = -1;
                            length = -1;
                        }
                        z = true;
                    } else {
                        long j8 = dataSpec2.length;
                        if (j8 != -1) {
                            // For a 200 with Content-Length 10000 at position 4000, 4000 bytes are
                            // skipped, so 6000 remain; a spec length of 2000 caps that at 2000.
                            length = Math.min(max - this.bytesToSkip, j8);
                        } else {
                            length = max - this.bytesToSkip;
                        }
                        this.bytesRemaining = length;
                    }
                } else {
                    this.bytesRemaining = -1;
                    length = -1;
                }
                // A status outside 2xx closes the attempt and throws with the response headers and
                // status. The spec, response and length set above stay in place until close.
                if (i10 < 200 || i10 > 299) {
                    HashMap hashMap = TigonDataSourceUtil.toHeaderMap(tigonResponse);
                    closeAttempt(tigonAttempt);
                    throw new InvalidResponseCodeException(dataSpec2, null, null, hashMap, Util.EMPTY_BYTE_ARRAY, i10);
                } else if (i10 != 200) {
                    this.opened = true;
                } else {
                    Map headerMap = TigonDataSourceUtil.toHeaderMap(tigonResponse);
                    // A 200 that carries a non-empty x-fb-video-replica header is closed and
                    // reported as a failover exception with status 200.
                    List list = (List) headerMap.get("x-fb-video-replica");
                    if (list != null && !list.isEmpty()) {
                        closeAttempt(tigonAttempt);
                        StreamDryException streamDryException = new StreamDryException(0);
                        throw new InvalidResponseCodeException(dataSpec2, streamDryException, "FailoverStreamDryException", headerMap, Util.EMPTY_BYTE_ARRAY, 200);
                    }
                    List list2 = (List) headerMap.get("X-FB-Video-Livehead");
                    // A non-empty X-FB-Video-Livehead header also sets the flag passed to
                    // TransferInfo.create.
                    if (list2 != null && !list2.isEmpty()) {
                        z = true;
                    }
                    this.opened = true;
                }
            }
            TransferListener transferListener = this.listener;
            // The start callback runs outside the lock, with the spec stored by this open.
            if (transferListener != null) {
                transferListener.onTransferStart(this, TransferInfo.create(this.currentDataSpec, z), true);
            }
            // The returned length is -1 when it is unknown.
            return length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
