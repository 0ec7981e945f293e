/*
 * Turns media cache error callbacks into reports. A numeric error code is mapped to a category,
 * and an ErrorEvent is built and sent to the error logger. A formatted line is then recorded in
 * the recent-errors list, and one specific case also emits a sampled analytics event. Besides its
 * three providers, the class relies only on a process-wide holder that is built on first use.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

public final class MediaCacheErrorReporter implements ErrorLogger3 {
    public final Provider2 errorLoggerProvider;
    public final Provider2 cacheConfigProvider;
    public final Provider2 eventTrackerProvider;

    public MediaCacheErrorReporter() {
        this.errorLoggerProvider = new IntProvider(131197);
        this.cacheConfigProvider = new IntProvider(99800);
        this.eventTrackerProvider = new IntProvider(67193);
    }

    @Override
    public void log(Class cacheClass, Integer errorCode, String errorMessage, Throwable throwable) {
        String category;
        // Codes that are not listed, such as 1, 2, 4, 11 or 12, all fall back to OTHER.
        switch (errorCode.intValue()) {
            case 3:
                category = "READ_INVALID_ENTRY";
                break;
            case 5:
                category = "WRITE_CREATE_TEMPFILE";
                break;
            case 6:
                category = "WRITE_UPDATE_FILE_NOT_FOUND";
                break;
            case 7:
                category = "WRITE_RENAME_FILE_TEMPFILE_NOT_FOUND";
                break;
            case 8:
                category = "WRITE_RENAME_FILE_TEMPFILE_PARENT_NOT_FOUND";
                break;
            case 9:
                category = "WRITE_RENAME_FILE_OTHER";
                break;
            case 10:
                category = "WRITE_CREATE_DIR";
                break;
            case 13:
                category = "DELETE_FILE";
                break;
            case 14:
                category = "EVICTION";
                break;
            case 15:
                category = "GENERIC_IO";
                break;
            default:
                category = "OTHER";
                break;
        }
        // Example: code 6 from class x.Cache with message "m" gives key
        // MEDIACACHE_ERROR_WRITE_UPDATE_FILE_NOT_FOUND and description "x.Cache:m".
        String logKey = StringUtil.concatStrStr("MEDIACACHE_ERROR_", category);
        String logDescription = StringUtil.concatThreeStr(cacheClass.getName(), ":", errorMessage);
        ErrorHolder3 holder = ErrorEvent.create(logKey, logDescription);
        // The throwable is optional; a null one leaves the holder's cause untouched.
        if (throwable != null) {
            holder.cause = throwable;
        }
        ErrorEvent event = new ErrorEvent(holder);
        CollectionUtils2.getLazyFirst(this.errorLoggerProvider).reportEvent(event);
        CacheErrorRecorder config = (CacheErrorRecorder) this.cacheConfigProvider.get();
        // The recent-errors entry joins the event's category, message and detail with single
        // spaces.
        String formatted = StringFormatUtil.formatStrLocaleSafe("%s %s %s", event.category, event.messageSupplier.get(), event.detail);
        config.recentErrors.record(formatted);
        SessionUtils.onErrorReported();
        MediaBridgeHolderB bridge = (MediaBridgeHolderB) this.eventTrackerProvider.get();
        // Only invalid-entry reads reported by DiskEntryReader also go to analytics.
        if (errorCode == FontWeight.READ_INVALID_ENTRY && cacheClass == DiskEntryReader.class) {
            AnalyticsLogger6 logger = bridge.bridgeB;
            // The shared holder is created with double-checked locking. The first caller's bridge
            // logger is captured there, and later calls reuse that holder whatever bridge they
            // bring.
            if (SingletonHolderC.instance == null) {
                synchronized (SingletonHolderC.class) {
                    if (SingletonHolderC.instance == null) {
                        SingletonHolderC.instance = new SingletonHolderC(logger);
                    }
                }
            }
            LoggerHolder3 loggerHolder = (LoggerHolder3) SingletonHolderC.instance;
            AnalyticsEvent3 analyticsEvent = loggerHolder.logger.newAnalyticsEvent("disk_storage_cache_read_invalid_entry_event");
            // The message is attached and logged only when the event is sampled.
            if (analyticsEvent.isSampled()) {
                analyticsEvent.addString("message", errorMessage);
                analyticsEvent.log();
            }
        }
    }
}
