package app.core;

import com.facebook.msys.mca.MailboxNullable;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** List helpers of MailboxQueryCallback case 20. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** A new empty list for the items read from the result; the result itself is read by the caller. */
    public static AbstractCollection newList(MailboxNullable result, int capacity) {
        return new ArrayList(capacity);
    }

    /** Adds row to rows and returns the next row index. */
    public static int addAndNext(Object row, AbstractCollection rows, int rowIndex) {
        rows.add(row);
        return rowIndex + 1;
    }
}
