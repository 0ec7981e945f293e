/*
 * Immutable bundle of a URI, a mailbox health report, two numbers, a string, a byte array and a
 * flag. Parameter names do not match the fields: label fills duration, cost fills label, location
 * fills payload and capturedWeak fills enabled.
 */
package app.core;

import android.net.Uri;

import com.facebook.msys.mca.MailboxHealthReport;

import dalvik.annotation.optimization.NeverInline;

public final class MailboxSnapshot {
    public final Number duration;
    public final boolean enabled;
    public final Number size;
    public final byte[] payload;
    public final Uri uri;
    public final MailboxHealthReport healthReport;
    public final String label;

    @NeverInline
    public MailboxSnapshot(Uri uri, MailboxHealthReport healthReport, Number label, Number size, String cost, byte[] location, boolean capturedWeak) {
        this.duration = label;
        this.enabled = capturedWeak;
        this.size = size;
        this.payload = location;
        this.uri = uri;
        this.label = cost;
        this.healthReport = healthReport;
    }
}
