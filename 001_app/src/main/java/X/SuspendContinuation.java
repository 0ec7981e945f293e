package X;

import app.core.CoroutineResultHandler;
import app.core.GraphQLRequestBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.presence.note.mutator.NotePromptMutator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The frame of a suspended note call; caseIndex picks the function re-entered on resume
 * (85: NotePromptMutator.createPromptResponse). label is its resume point (top bit set while
 * resuming), result the value it is resumed with, savedValue what it keeps across the suspension.
 */
public class SuspendContinuation extends SuspendFunctionContinuation {
    public final Object target;
    public final int caseIndex;
    public int label;
    public Object result;
    public Object savedValue;

    public SuspendContinuation(Object target, SuspendCompletion completion, int caseIndex) {
        super(completion);
        this.target = target;
        this.caseIndex = caseIndex;
    }

    public static SuspendContinuation create(Object target, SuspendCompletion completion, int caseIndex) {
        return new SuspendContinuation(target, completion, caseIndex);
    }

    /**
     * Sends the session's mutation, keeps saved in the frame and moves it to resume point 1; the
     * result (a CachedList over the result tree), or the suspension marker while it is pending.
     */
    public static Object awaitSessionFuture(FbUserSession session, GraphQLRequestBuilder request, Object saved, SuspendContinuation frame) {
        frame.savedValue = saved;
        frame.label = 1;
        return CoroutineResultHandler.awaitFuture(
                Futures.transform(MessengerViewHelper.sendMutation(session, request), CachedList::of, MoreExecutors.directExecutor()),
                frame);
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        if (caseIndex == 85) {
            return ((NotePromptMutator) target).createPromptResponse(null, null, null, this);
        }
        throw new IllegalStateException("no suspend function of kind " + caseIndex);
    }
}
