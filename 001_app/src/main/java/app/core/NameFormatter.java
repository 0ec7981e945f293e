package app.core;

import android.text.format.DateUtils;
import java.text.DateFormat;

/**
 * Formats what the thread list and its rows show about a thread, such as when it was last active.
 */
public class NameFormatter {

    /** The time of day for a timestamp from today, else its date, in the default locale's short style. */
    public String format(long timestampMs) {
        return DateUtils.formatSameDayTime(timestampMs, System.currentTimeMillis(), DateFormat.SHORT, DateFormat.SHORT).toString();
    }

    /**
     * The url a stored media is loaded from: its uri as stored (a remote url or a local file);
     * null when it has none (the media id and MIME type name it but give no address here).
     */
    public String format(Long mediaId, String uri, String mimeType, boolean forceRemote) {
        return uri == null || uri.isEmpty() ? null : uri;
    }

    /**
     * How long ago the time was ("5 min. ago"), in units no finer than minResolutionMs. The
     * send-state text shows when a message was sent or seen with it.
     */
    public String formatRelative(long timestampMs, long minResolutionMs) {
        return DateUtils.getRelativeTimeSpanString(timestampMs, System.currentTimeMillis(), minResolutionMs).toString();
    }
}
