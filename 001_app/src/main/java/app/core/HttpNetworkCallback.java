/*
 * Performs one HTTP GET or POST over the specific Network handed to onAvailable. It completes a
 * SettableFuture with the status code and body, or with the failure. The caller fills the public
 * fields and registers the callback. The shared called flag lets only the first of onAvailable and
 * onUnavailable act, and either path unregisters the callback afterwards.
 */
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.google.common.util.concurrent.SettableFuture;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import redex.$StoreFenceHelper;

public final class HttpNetworkCallback extends ConnectivityManager.NetworkCallback {
    public Context context;
    public ConnectivityManager connectivityManager;
    public ResultHandler resultHandler;
    public RequestReporter reporter;
    public SettableFuture future;
    public Integer method;
    public String body;
    public String url;
    public java.util.Map headers;
    /**
     * Must be non-null; getAndSet lets only the first callback proceed, even across threads.
     */
    public AtomicBoolean called;

    @Override
    public final void onAvailable(Network network) {
        URLConnection connection;
        String requestMethod;
        // A later onAvailable, for example for another matching network, returns here without
        // sending a second request.
        if (called.getAndSet(true)) {
            return;
        }
        try {
            final String requestUrl = url;
            final String requestBody = body;
            final Integer methodCode = method;
            final java.util.Map requestHeaders = headers;
            connection = null;
            IntStringCarrier intStringCarrier;
            try {
                // Any method code other than DefaultValues.POST_METHOD is sent as GET. A null
                // method code throws NullPointerException, which fails the future.
                boolean isPost = methodCode.equals(DefaultValues.POST_METHOD);
                connection = network.openConnection(new URL(requestUrl));
                if (isPost) {
                    requestMethod = "POST";
                } else {
                    requestMethod = "GET";
                }
                connection.setDoOutput(isPost);
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).setRequestMethod(requestMethod);
                }
                // Both timeouts are 30000 ms, so a stalled connect or read fails after 30 seconds
                // with an IOException.
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                Iterator iterator = HttpNetworkSync.entryIterator(requestHeaders);
                while (iterator.hasNext()) {
                    java.util.Map.Entry entry = HttpNetworkSync.nextEntry(iterator);
                    connection.setRequestProperty(HttpNetworkSync.entryKey(entry), HttpNetworkSync.entryValue(entry));
                }
                // A body is written as UTF-8 only for a POST with a non-empty body; a GET ignores
                // the body entirely.
                if (isPost && !StringUtils.isNullOrEmpty(requestBody)) {
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
                        try {
                            outputStreamWriter.write(requestBody);
                            outputStreamWriter.flush();
                        } catch (Throwable writeError) {
                            // The writer is closed on both the normal and the failing path. A
                            // close failure is attached as suppressed rather than replacing the
                            // write error.
                            try {
                                outputStreamWriter.close();
                            } catch (Throwable closeError) {
                                SuppressedExceptions.addSuppressed(writeError, closeError);
                            }
                            throw writeError;
                        }
                        outputStreamWriter.close();
                    } catch (Throwable streamError) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                SuppressedExceptions.addSuppressed(streamError, closeError);
                            }
                        }
                        throw streamError;
                    }
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                int responseCode = 0;
                // HttpsURLConnection is checked first even though it is also an HttpURLConnection.
                // Redirects are not followed, so a 3xx code is returned as is.
                if (connection instanceof HttpsURLConnection) {
                    HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
                    httpsURLConnection.setInstanceFollowRedirects(false);
                    responseCode = httpsURLConnection.getResponseCode();
                } else if (connection instanceof HttpURLConnection) {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                    httpURLConnection.setInstanceFollowRedirects(false);
                    responseCode = httpURLConnection.getResponseCode();
                } else {
                    // Connections that are not HTTP are rejected before any response is read.
                    throw HttpNetworkSync.connectionError("Unknown connection type");
                }
                final StringBuffer stringBuffer = new StringBuffer();
                // HttpURLConnection.getInputStream throws for error status codes, so such
                // responses complete the future exceptionally instead of returning the code.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                try {
                    // Lines are joined with no separator, so a body made of the lines a and b
                    // becomes ab.
                    for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                        stringBuffer.append(readLine);
                    }
                } catch (Throwable readError) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable closeError) {
                        SuppressedExceptions.addSuppressed(readError, closeError);
                    }
                    throw readError;
                }
                bufferedReader.close();
                final String responseBody = stringBuffer.toString();
                // The carrier's label holds the joined body and its count holds the status code,
                // for example count 200 for a normal reply.
                intStringCarrier = new IntStringCarrier();
                intStringCarrier.label = responseBody;
                intStringCarrier.count = responseCode;
            } catch (Throwable requestError) {
                // The connection is disconnected here on failure and below on success, so it is
                // released on both paths.
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
                throw requestError;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            future.set(intStringCarrier);
        } catch (IOException | RuntimeException e) {
            // Only IOException and RuntimeException reach the future; other throwables propagate,
            // though the finally block still runs.
            future.setException(e);
        } finally {
            // unregisterNetworkCallback throws IllegalArgumentException when the callback is not
            // registered, and that case is ignored here.
            try {
                connectivityManager.unregisterNetworkCallback(this);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    @Override
    public final void onUnavailable() {
        // Fails the future only when onAvailable has not run first.
        if (!called.getAndSet(true)) {
            future.setException(HttpNetworkSync.unavailableError("Network unavailable"));
            connectivityManager.unregisterNetworkCallback(this);
        }
    }
}
