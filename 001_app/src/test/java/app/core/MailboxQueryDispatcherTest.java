/*
 * Plain JUnit checks for the result handler's case 14. It dispatches the StickerPicker query
 * against the mailbox's stored answers and resolves the future with the rows, or with an empty
 * nullable when nothing is stored.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mci.CQLResultSet;

import java.util.Collections;

import org.junit.Test;

public class MailboxQueryDispatcherTest {
    /** A sticker check (handler case 14) dispatches the StickerPicker query and resolves the future with its rows. */
    @Test
    public void stickerCheckResolvesWithTheQueryRows() throws Exception {
        Mailbox mailbox = new Mailbox();
        CQLResultSet rows = new CQLResultSet(Collections.singletonList(new Object[] {"sticker-1"}));
        // Stored under query "StickerPicker", kind "Cql", index 0, where the handler looks it up.
        mailbox.mSqliteHolder.putAnswer("StickerPicker", "Cql", 0, rows);
        // The direct executor makes the future complete synchronously inside onCompletion.
        MailboxFutureImpl future = new MailboxFutureImpl(Runnable::run);

        // The sticker id is the third argument and 14 selects the sticker check.
        new MailboxResultHandler(null, future, "sticker-1", 14).onCompletion(mailbox);

        MailboxNullable result = (MailboxNullable) future.get();
        assertTrue(result.value instanceof StickerPickerCql0Result);
        assertEquals("sticker-1", ((StickerPickerCql0Result) result.value).resultSet.getString(0, 0));
    }

    /** With no rows stored, the future resolves with an empty nullable. */
    @Test
    public void missingRowsResolveEmpty() throws Exception {
        MailboxFutureImpl future = new MailboxFutureImpl(Runnable::run);
        // A fresh mailbox holds no answer, so the value is null rather than a thrown error.
        new MailboxResultHandler(null, future, "none", 14).onCompletion(new Mailbox());
        assertNull(((MailboxNullable) future.get()).value);
    }
}
