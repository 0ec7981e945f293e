/*
 * Holds one mailbox health report reference in a public field.
 */
package app.core;

import com.facebook.msys.mca.MailboxHealthReport;

public final class MailboxHealthHolder {
    public MailboxHealthReport report;
}
