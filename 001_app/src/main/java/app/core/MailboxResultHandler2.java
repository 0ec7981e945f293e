/*
 * Routes the completion of an asynchronous mailbox call to one handler chosen by the kind fixed at
 * construction. Each branch casts source to a different type, so kind and source must be paired to
 * match. Kind 0 builds a ConfigState4 from a query row for a Transform, and kind 3 registers a
 * listener. Kind 4 publishes a wrapped result set, kind 5 turns a mutation status into an event,
 * and all other kinds pass an unwrapped value to a consumer.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events.OnReactMutationFailure;
import com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events.OnReactMutationSuccess;

public final class MailboxResultHandler2 implements MailboxCallback {
    public final int kind;
    public final Object source;

    public MailboxResultHandler2(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public void onCompletion(Object obj) {
        switch (this.kind) {
            case 0:
                CQLRowReader cQLRowReader = (CQLRowReader) ((MailboxNullable) obj).value;
                // A null reader ends the call without invoking the transform. An empty result set,
                // by contrast, still invokes it, with null.
                if (cQLRowReader != null) {
                    ConfigState4 configState;
                    if (cQLRowReader.resultSet.getCount() == 0) {
                        configState = null;
                    } else {
                        // Only row 0 is read, even if the set holds more rows. The constructor
                        // takes the values in a different order than the columns: 10, 4, 9, 1, 3,
                        // 8, 6, 7, 11.
                        long longAt1 = cQLRowReader.resultSet.getLong(0, 1);
                        String stringAt4 = cQLRowReader.resultSet.getString(0, 4);
                        // Column 4 is required. A null there throws the exception built by
                        // CollectionFactory.nullValueException instead of producing a state.
                        if (stringAt4 == null) {
                            throw CollectionFactory.nullValueException();
                        }
                        long longAt3 = cQLRowReader.resultSet.getLong(0, 3);
                        boolean flagAt8 = cQLRowReader.resultSet.getBoolean(0, 8);
                        boolean flagAt6 = cQLRowReader.resultSet.getBoolean(0, 6);
                        boolean flagAt7 = cQLRowReader.resultSet.getBoolean(0, 7);
                        int intAt9 = cQLRowReader.resultSet.getInteger(0, 9);
                        Integer parsedAt10 = IntegerParser.parse(cQLRowReader.resultSet.getString(0, 10));
                        Boolean nullableFlagAt11 = cQLRowReader.resultSet.getNullableBoolean(0, 11);
                        // A missing column 11 value counts as false.
                        boolean flagAt11 = nullableFlagAt11 != null ? nullableFlagAt11.booleanValue() : false;
                        configState = new ConfigState4(parsedAt10, stringAt4, intAt9, longAt1, longAt3, flagAt8, flagAt6, flagAt7, flagAt11);
                    }
                    ((Transform) this.source).invoke(configState);
                    return;
                }
                return;
            case 3:
                ((Mailbox) obj).addStoredProcedureChangedListener(((StoredProcedureSubscriber) this.source).changedListener);
                return;
            case 4:
                CQLResultSet cQLResultSet = (CQLResultSet) obj;
                MailboxObservableImpl mailboxObservableImpl = ((MailboxStoredProcedureHolder) this.source).listener;
                // A null result set is still published, wrapped as a MailboxNullable holding null,
                // so observers get a result either way.
                mailboxObservableImpl.setResult(new MailboxNullable(cQLResultSet == null ? null : new SecondaryRowCursor(cQLResultSet)));
                return;
            case 5:
                MailboxStatus mailboxStatus = (MailboxStatus) obj;
                // Code 0 sends the success event and code 1 the failure event. Any other code, or
                // a null handler, sends nothing.
                switch (mailboxStatus.code) {
                    case 0:
                        UpdateHandler updateHandler = ((ReactionHolder) this.source).handler;
                        if (updateHandler != null) {
                            updateHandler.handleUpdate(OnReactMutationSuccess.A00);
                            return;
                        }
                        return;
                    case 1:
                        UpdateHandler updateHandler2 = ((ReactionHolder) this.source).handler;
                        if (updateHandler2 != null) {
                            updateHandler2.handleUpdate(OnReactMutationFailure.A00);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            // Covers kinds 1 and 2 and every kind other than 0, 3, 4 and 5. A null wrapped value
            // is dropped without calling the consumer.
            default:
                MailboxNullable mailboxNullable = (MailboxNullable) obj;
                Preconditions4.checkIndex(mailboxNullable, 0);
                Object value = mailboxNullable.value;
                if (value != null) {
                    ((ValueConsumer) this.source).accept(value);
                }
                return;
        }
    }
}
