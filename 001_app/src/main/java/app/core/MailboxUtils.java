package app.core;

import androidx.lifecycle.MutableLiveData;

import com.facebook.msys.mca.MailboxNullable;

/** Reads a query result handed to a callback and posts a value (MailboxQueryCallback case 21). */
public final class MailboxUtils {
    private MailboxUtils() {
    }

    /** The row reader inside a result: the value of a MailboxNullable, or the reader itself. */
    public static CQLRowReader rowReader(Object result) {
        if (result instanceof MailboxNullable) {
            return (CQLRowReader) ((MailboxNullable) result).value;
        }
        return (CQLRowReader) result;
    }

    public static void setValue(Object receiver, Object value) {
        new LiveDataSetter().post((MutableLiveData) receiver, value);
    }
}
