/*
 * Works in two steps that the mailbox drives: onCompletion first links the two futures and asks
 * for a database connection, and run is then called with that connection and passes the stored
 * values to the native reaction dispatch. All fields are final and set once in the constructor, so
 * both steps read the same values.
 */
package app.core;

import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.reactionv2.mca.MailboxReactionV2JNI;

/**
 * The reaction send task that MessageSendFeature.sendMessageWithMedia launches: on the mailbox it
 * runs the ReactionV2 update (query 3, the fields that DispatchCallback2's kind 93 reads) into the
 * second future, whose result then completes the first.
 */
public final class SendMediaTask implements MailboxCallback, MailboxFeature.DbConnectionResolutionCallback {
    public final MailboxFutureImpl future;
    public final MailboxFutureImpl resultFuture;
    public final Object feature;
    public final Number number;
    public final String data;
    public final String thirdData;
    public final int id;
    public final long secondId;
    public final long thirdId;
    public final long fourthId;
    public final long fifthId;
    public final long secondData;
    public final boolean flag;

    public SendMediaTask(MailboxFutureImpl future, MailboxFutureImpl resultFuture, Object feature, Number number, String data, String thirdData, int id, long secondId, long thirdId, long fourthId, long fifthId, long secondData, boolean flag) {
        this.future = future;
        this.resultFuture = resultFuture;
        this.feature = feature;
        this.number = number;
        this.data = data;
        this.thirdData = thirdData;
        this.id = id;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.fourthId = fourthId;
        this.fifthId = fifthId;
        this.secondData = secondData;
        this.flag = flag;
    }

    @Override
    public void onCompletion(Object mailbox) {
        MailboxFutureImpl result = this.resultFuture;
        // Links resultFuture's setResult to future through Cp1 before the dispatch below starts,
        // so the link is already in place whatever the dispatch does to future.
        this.future.Cp1(result::setResult);
        // Passes future, the label "SendReactionV2" and this task as the connection callback; run
        // below is the callback method that receives the connection.
        MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox) mailbox, this.future, null, 0, 0, null, "SendReactionV2", this);
    }

    @Override
    public Object run(Mailbox mailbox, com.facebook.msys.mci.sqliteholder.SqliteHolder dbConnection) {
        // The stored values go in an order unlike the constructor's: fifthId comes before thirdId
        // and fourthId, secondId after them. A null slot sits before the strings, and the
        // connection comes just before flag.
        return MailboxReactionV2JNI.dispatchDasmOIJJJJJOOOOOZ(3, this.number, this.id, this.fifthId, this.thirdId, this.fourthId, this.secondId, this.secondData, null, this.thirdData, this.data, dbConnection, this.flag);
    }
}
