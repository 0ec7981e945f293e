/*
 * Broad sender contract that covers building requests from headers, query params, URLs, payload,
 * params and recipients. It also controls the queue (enqueue, schedule, flush, cancel) and offers
 * upload variants for bytes, chunks, attachments, full uploads and retries. Beside these are
 * event, error and timing logging and setters for retries, backoff, timeouts, compression, network
 * and callbacks. Many methods take a PlayerState2 as the message, and several take long runs of
 * String parameters whose order the compiler cannot check.
 */
package app.core;

import java.util.List;

public interface MessageSender4 {
    void addHeader(String str, String str2);

    void addQueryParam(String key, String value);

    void attachSource(MediaSourceHolder source);

    /**
     * Seven Strings in a row; match each argument to its position, since a swap still compiles.
     */
    void buildSignedUrl(String key, String path, String sig1, String sig2, String exp, String nonce, String sig);

    /**
     * Five Strings in a row, from scheme to version; order matters and is not checked.
     */
    void buildUrl(String scheme, String host, String query, String fragment, String version);
    void cancelAll();

    void cancelByTag(PlayerState2 message, String tag);

    void cancelRequest(PlayerState2 message);

    void enqueueAll(List messages);

    void enqueueById(long messageId, String tag, boolean includeMetadata);

    void flushQueue();

    /**
     * Two Listener4 values, then six Strings, then a List; the Listener4 pair and the Strings can
     * each be swapped without a compile error.
     */
    void forwardMessage(Listener4 handler, Listener4 message, String senderId, String threadId, String accessToken, String text, String type, String mediaKey, List recipients);

    void logError(String eventName, String category, String error);

    void logEvent(String key, String callId, String value);

    void logEventWithTime(String key, long timestamp);

    /**
     * Four longs follow callId in the order duration, count, size, timestamp.
     */
    void reportTiming(String callId, long duration, long count, long size, long timestamp);

    void retryUpload(PlayerState2 message, String sourcePath, String stepName, String mediaKey, boolean isSend);

    void scheduleRequest(PlayerState2 message, String reason, long delayMs);

    void sendCachedRequest(PlayerState2 message, boolean forceRefresh);

    void sendRequest(Decoder3 request, PlayerState2 message, boolean useLocationHeader);

    void sendWithRecipients(Listener4 message, String tag, List recipients, boolean useLocationHeader);
    /**
     * Two booleans side by side: cellular first, wifi second.
     */
    void setAllowCellular(boolean allowCellular, boolean allowWifi);

    void setBackoffMultiplier(float multiplier);

    void setCallback(SendCallback callback);

    void setCompression(boolean enabled);

    void setDelay(long delayMs);

    void setErrorHandler(ErrorHandler errorCallback);

    void setFlag(String key, boolean value);

    void setMessageHandler(Listener4 handler);

    void setParams(String key, java.util.Map params);

    void setPayload(byte[] data);

    void setRecipients(List recipients);

    void setRequestBuilder(Decoder3 message);

    void setResponseParser(ResponseParserFactory parserFactory);

    void setRetryCount(int maxRetries);

    void setTag(Object tag);

    void setThumbnailSize(int width, int height, float scale);

    void setTimeoutFor(String key, long timeoutMs);

    /**
     * Two longs in a row, expiry first and checksum second.
     */
    void setWindow(long expiryMs, long checksum);

    void uploadAttachment(PlayerState2 message, String sessionId, String mediaKey, String caption, String fileName, long fileSize, boolean isVideo);

    void uploadBytes(byte[] data, String filename, long timestamp);

    /**
     * offset comes before total.
     */
    void uploadChunk(byte[] data, String sessionId, long offset, long total);

    /**
     * Seven Strings after the message, then a long and two booleans; sessionId comes before
     * mediaKey here, as in uploadAttachment.
     */
    void uploadFull(PlayerState2 message, String key1, String key2, String sessionId, String mediaKey, String caption, String fileName, String path, long timestamp, boolean checksum, boolean flag);

    /**
     * mediaKey comes before sessionId here, the reverse of uploadAttachment and uploadFull.
     */
    void uploadWithOptions(PlayerState2 message, String mediaKey, String sessionId, String caption, String fileName, String path, long timestamp, boolean flag);

    void writeBytes(byte[] data, long offset);
}
