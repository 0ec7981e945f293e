package com.facebook.graphql.executor;

import com.facebook.inject.FbInjector;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserModels;
import com.facebook.messaging.blocking.graphql.GetBlockInfoForUserQueryBuilder;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.msys.mca.MailboxThreadStore;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.BlockStatus;

/**
 * Stand-in for the graph query executor (no GraphQL server is in this build): each request is kept
 * in the order sent. The block info query is answered from what this device knows of the user, the
 * participants of the mailbox's threads; a user it does not know, and any other query, fail with
 * an IOException.
 */
public class GraphQLQueryExecutor {
    static final int MAX_THREADS = 500;

    private static final GraphQLQueryExecutor INSTANCE = new GraphQLQueryExecutor();

    private final List<GraphQLRequest> sent = Collections.synchronizedList(new ArrayList<>());

    public static GraphQLQueryExecutor getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public <T> ListenableFuture<GraphQLResult<T>> execute(GraphQLRequest request) {
        this.sent.add(request);
        if (GetBlockInfoForUserQueryBuilder.QUERY_NAME.equals(request.queryName)) {
            String userId = request.params.get("userId");
            ParticipantInfo participant = findParticipant(userId);
            if (participant != null) {
                boolean blocked = participant.blockStatus != null && participant.blockStatus != BlockStatus.NOT_BLOCKED;
                Object model = new GetBlockInfoForUserModels.GetBlockInfoForUserQueryModel(participant.name, blocked, !blocked);
                return Futures.immediateFuture(new GraphQLResult<>(model));
            }
            return Futures.immediateFailedFuture(new IOException("No user " + userId + " on this device"));
        }
        return Futures.immediateFailedFuture(new IOException("No GraphQL server in this build"));
    }

    /** The requests sent so far, oldest first. */
    public List<GraphQLRequest> sentRequests() {
        synchronized (this.sent) {
            return new ArrayList<>(this.sent);
        }
    }

    private static ParticipantInfo findParticipant(String userId) {
        if (userId == null) {
            return null;
        }
        for (ThreadSummary thread : MailboxThreadStore.getInstance().fetchThreads(false, MAX_THREADS)) {
            if (thread.participants == null) {
                continue;
            }
            for (ThreadParticipant participant : thread.participants) {
                ParticipantInfo info = participant.participantInfo;
                if (info != null && info.userKey != null && userId.equals(info.userKey.id)) {
                    return info;
                }
            }
        }
        return null;
    }

    public static GraphQLQueryExecutor $ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    /** Starts a query request: its future fails, as no server answers. */
    public ListenableFuture start(com.facebook.graphql.query.GraphQLRequest request) {
        return Futures.immediateFailedFuture(new IOException("No GraphQL server in this build"));
    }
}
