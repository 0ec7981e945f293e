/*
 * Publishes a notification value taken from a result map to the observable of a query object held
 * in target. The type picks the schema singleton, the integer index passed to
 * getNonNullNotificationValue and the query class that target is cast to, and every case reads
 * under the same key field. Each case returns right after setting its result, so only a null map
 * reaches the shared error at the end.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxObservableImpl;

import java.util.Map;

public final class MailboxNotificationCallback implements MailboxResultListener {
    // Selects which notification value this callback reads.
    public final int type;
    /**
     * The query object whose observable is updated; its class must match the one the chosen type
     * casts to, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * The notification name looked up in the map by every case.
     */
    public final String key;

    /**
     * The arguments land in key, target and type in that order.
     */
    public MailboxNotificationCallback(String str, Object obj, int i) {
        this.type = i;
        this.target = obj;
        this.key = str;
    }

    @Override
    public void onResult(Map map) {
        Object nonNullNotificationValue;
        MailboxObservableImpl mailboxObservableImpl;
        switch (this.type) {
            case 0:
                if (map != null) {
                    // The schema singleton and index passed here vary together with the query
                    // class cast on the next line from case to case.
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 71);
                    mailboxObservableImpl = ((MailboxNotificationQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                // break skips to the shared null-map error below rather than returning quietly.
                break;
            case 1:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 70);
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxSettingsQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 2:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 72);
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxStatusQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 3:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 66);
                    // Types 3 and 4 both update a MailboxCountQuery and differ only in the index
                    // passed.
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxCountQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 4:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 67);
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxCountQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 5:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 68);
                    mailboxObservableImpl = ((MailboxFlagQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 6:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ExecutorQueue.INSTANCE, map, this.key, 69);
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxMessageQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 7:
                if (map != null) {
                    // Types 7, 8 and the default use other schema singletons in place of
                    // ExecutorQueue.
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(PasskeyTransport.INSTANCE, map, this.key, 35);
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxPasskeyQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            case 8:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(TransportSchema.INSTANCE, map, this.key, 1);
                    mailboxObservableImpl = ((MailboxTransportQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
            // The default covers every type above 8, and also any negative type.
            default:
                if (map != null) {
                    nonNullNotificationValue = MailboxFeature.getNonNullNotificationValue(ReportSchema.INSTANCE, map, this.key, 3);
                    mailboxObservableImpl = ((MailboxReportQuery) this.target).observable;
                    mailboxObservableImpl.setResult(nonNullNotificationValue);
                    return;
                }
                break;
        }
        // Reached only when map is null, since each case returns right after setting its result.
        ArgumentAssertions.reportNull(null);
        throw ExceptionFactory2.createAndThrow();
    }
}
