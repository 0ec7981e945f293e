/*
 * Wraps a ReportEvent so that each put call records the value in the extras map and then forwards
 * it unchanged to the delegate; setError also keeps the throwable. report lets the delegate report
 * first, then builds one text from the tag, the bracketed extras and the error's stack trace, and
 * hands it to the sink with the level and message fields. The delegate, extras and sink fields are
 * read directly, so they must be set before any call.
 */
package app.core;

import android.util.Log;

import java.util.Collection;
import java.util.Map;

public final class ExtraCollectingLogger implements ReportEvent {
    public ReportEvent delegate;
    public String message;
    public Map extras;
    public String tag;
    public int level;
    public ReleaseBlock sink;
    public Throwable error;

    @Override
    public void putInt(String key, int value) {
        String strValue = String.valueOf(value);
        this.extras.put(key, strValue);
        this.delegate.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        MiscHelpers.putLongAsString(key, value, this.extras);
        this.delegate.putLong(key, value);
    }

    @Override
    public void putString(String key, String value) {
        NullChecks.checkIndex(key, 0);
        Map extraMap = this.extras;

        // A null value is stored as the text "null" so the key still shows in the report, while
        // the delegate gets the original null.
        extraMap.put(key, value == null ? "null" : value);
        this.delegate.putString(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        String strValue = String.valueOf(value);
        this.extras.put(key, strValue);
        this.delegate.putBoolean(key, value);
    }

    @Override
    public void putStrings(String[] entries) {
        String keys = StringResources.lookupString(715);
        Map extraMap = this.extras;

        // A null array and a null join result both end up as the text "null" under the looked-up
        // key.
        String joined = null;
        if (entries != null){
            joined = ArrayContains.joinWithSeparator(", ", "", "", null, entries);
        }

        if (joined == null) {
            joined = "null";
        }

        extraMap.put(keys, joined);
        this.delegate.putStrings(entries);
    }

    @Override
    public void setError(Throwable throwable) {
        this.error = throwable;
        this.delegate.setError(throwable);
    }

    @Override
    public boolean isSampled() {
        return this.delegate.isSampled();
    }

    @Override
    public void report() {
        this.delegate.report();

        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append(tag);
        Map extraMap = this.extras;

        // The bracket part is added only when at least one extra was recorded; for tag "t" with
        // one extra, the text is "t", then " [", the joined entries and "]".
        if (!extraMap.isEmpty()) {
            Collection entries = extraMap.entrySet();
            Transform ofType = ActionDispatcher6.ofType(86);
            String joined = BooleanUtils.joinEntries(", ", entries, ofType);
            String wrapped = TextUtil.concatStrStrChar(" [", joined, ']');
            builder.append(wrapped);
        }

        Throwable throwable = this.error;
        // When an error was set, its stack trace goes on a new line after the tag and extras.
        if (throwable != null) {
            builder.append("\n");
            String stackTrace = Log.getStackTraceString(throwable);
            builder.append(stackTrace);
        }

        String accumulated = builder.toString();
        // The field named message is passed as the tag argument, while tag is the first text of
        // the body; the sink must be a ReportInvoker or the cast fails.
        ReleaseBlock releaseBlock = this.sink;
        int releaseLevel = this.level;
        String releaseTag = this.message;
        ((ReportInvoker) releaseBlock).invoke(releaseLevel, releaseTag, accumulated);
    }
}
