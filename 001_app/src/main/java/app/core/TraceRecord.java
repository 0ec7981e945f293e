/*
 * Builds one delimited text record in a 1024-character builder: a leading prefix character, then
 * '|'-separated fields such as the process id, a sanitized section name and key=value pairs;
 * toString returns the text built so far.
 */
package app.core;

import android.os.Process;

import dalvik.annotation.optimization.NeverInline;

public final class TraceRecord {

    public final StringBuilder buffer;

    @NeverInline
    public TraceRecord(char prefix) {
        this.buffer = Errors.newStringBuilder(1024);
        buffer.append(prefix);
    }

    @NeverInline
    public static TraceRecord create(String eventName, char prefix) {
        // For prefix 'B', pid 1234 and name "draw" this yields "B|1234|draw".
        TraceRecord record = new TraceRecord(prefix);
        record.appendPid(Process.myPid());
        record.appendSection(eventName);
        return record;
    }

    @NeverInline
    public void appendPid(int pid) {
        buffer.append('|').append(pid);
    }

    // Replaces delimiter characters with spaces so they never corrupt trace structure
    public void appendSanitized(String text) {
        int len = text.length();
        for (int i = 0; i < len; i++) {
            char c = text.charAt(i);
            if (c == ';' || c == '|' || c == 0 || c == '\n' || c == '\r' || c == '\t') {
                c = ' ';
            }
            buffer.append(c);
        }
    }

    @NeverInline
    public void appendSection(String section) {
        buffer.append('|');
        appendSanitized(section);
    }

    // Appends key=value pairs from a flat key/value array, separated by ';'
    public void appendPairs(String[] pairs, int count) {
        buffer.append('|');

        // Pairs are read as pairs[i-1]=pairs[i], stepping by two, so {"a","1","b","2"} with count
        // 4 gives "|a=1;b=2"; keys and values are appended as is, without sanitizing.
        int i = 1;

        while (i < count) {
            String key = pairs[i - 1];
            String val = pairs[i];
            buffer.append(key);
            buffer.append('=');
            buffer.append(val);
            if (i < count - 1) buffer.append(';');
            i += 2;
        }
    }

    @NeverInline
    @Override
    public String toString() {
        return buffer.toString();
    }
}
