/*
 * Receives a query result map and publishes one value from it to the observable of the query
 * object held in target, with type choosing the key, the query class and how the value is wrapped.
 * Type 0 passes the raw value, while type 1 and any other type wrap a result set in different
 * wrapper classes. A null map is reported and thrown instead of published.
 */
package app.core;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;

import java.util.Map;

public final class MailboxMapCallback implements MailboxResultListener {
    // Selects which query result this callback handles.
    public final int type;
    /**
     * The query object whose observable receives the result; its expected class depends on type.
     */
    public final Object target;

    public MailboxMapCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onResult(Map map) {
        Object obj;
        MailboxObservableImpl mailboxObservableImpl;
        switch (this.type) {
            case 0:
                if (map != null) {
                    // The value is published exactly as read, with no wrapping.
                    obj = map.get(ValueKeys.INSTANCE.getKey(0));
                    mailboxObservableImpl = ((MailboxValueQuery) this.target).observable;
                    break;
                } else {
                    // A null map is reported and an exception thrown, so no result is set on the
                    // observable.
                    ArgumentAssertions.reportNull(null);
                    throw ExceptionFactory2.createAndThrow();
                }
            case 1:
                if (map != null) {
                    CQLResultSet cQLResultSet = (CQLResultSet) map.get(PasskeyTransport.INSTANCE.getKey(30));
                    mailboxObservableImpl = (MailboxObservableImpl) ((MailboxSettingsQuery) this.target).observable;
                    // A missing result set stays null rather than being wrapped.
                    obj = cQLResultSet != null ? new CQLResultSetWrapperStaticImpl(cQLResultSet) : null;
                    break;
                } else {
                    ArgumentAssertions.reportNull(null);
                    throw ExceptionFactory2.createAndThrow();
                }
            default:
                if (map != null) {
                    CQLResultSet cQLResultSet2 = (CQLResultSet) map.get(ThreadKeys.INSTANCE.getKey(0));
                    mailboxObservableImpl = ((MailboxThreadQuery) this.target).observable;
                    obj = cQLResultSet2 != null ? new CQLResultSetWrapper(cQLResultSet2) : null;
                    break;
                } else {
                    ArgumentAssertions.reportNull(null);
                    throw ExceptionFactory2.createAndThrow();
                }
        }
        // Every non-null map ends here; wrapping in MailboxNullable lets a null value still be
        // delivered as a result.
        mailboxObservableImpl.setResult(new MailboxNullable(obj));
    }
}
