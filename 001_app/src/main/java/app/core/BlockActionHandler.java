/*
 * Sends a block or unblock request down one of two paths, chosen by whether this handler is a
 * ThreadBlockHandler or a MessageBlockHandler. executeBlock wraps the session, request and
 * callback in a BlockOperation and hands it to the chosen path. The thread path either blocks
 * directly or goes through BlockSender, depending on the thread key and a config check. The
 * message path submits a BlockMessagesMutation through the GraphQL client and handles the result
 * on the handler's executor. Afterwards, when the secondary target is non-empty, the request is
 * logged through SelfRemediationLogFunction.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.block.network.messagesandcalls.graphql.MessengerBlockHandlerGraphQLImpl$OfflineResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handle block actions in messaging.
 */
public abstract class BlockActionHandler {

    /**
     * Parses targetId to a Long, calls loggingSession.get() once, and passes the reason's name, or
     * null when there is no reason, to the six-argument function.
     */
    public static final void dispatchBlockCall(BlockRequest request, Function6 actionFn) {
        String requestId = request.requestId;
        ThreadKey threadKey = request.threadKey;
        Long targetIdLong = CommonUtil.parseLongValue(request.targetId);
        SessionInfo session = request.loggingSession.get();
        BlockReason reason = request.reason;
        String reasonName = reason == null ? null : reason.getName();
        actionFn.invoke(requestId, threadKey, targetIdLong, session, reasonName, request.extra);
    }

    /**
     * Unlike dispatchBlockCall, this passes targetId as a string and the reason object
     * unconverted, in the order threadKey, targetId, requestId, userSource, extra, reason,
     * extraFlag.
     */
    public static final void dispatchBlockCallVariant(BlockRequest request, Function7 actionFn) {
        actionFn.invoke(request.threadKey, request.targetId, request.requestId, 
            request.userSource, request.extra, request.reason, request.extraFlag);
    }

    /**
     * Any subclass other than ThreadBlockHandler is cast to MessageBlockHandler, so only these two
     * subclasses are supported.
     */
    public PrimaryTarget getTarget() {
        if (this instanceof ThreadBlockHandler) {
            return (PrimaryTarget) LazyProvider2.get(((ThreadBlockHandler) this).primaryTarget);
        }
        return (PrimaryTarget) LazyProvider2.get(((MessageBlockHandler) this).primaryTarget);
    }

    public SecondaryTarget getSecondaryTarget() {
        if (this instanceof ThreadBlockHandler) {
            return (SecondaryTarget) LazyProvider2.get(((ThreadBlockHandler) this).secondaryTarget);
        }
        return (SecondaryTarget) LazyProvider2.get(((MessageBlockHandler) this).secondaryTarget);
    }

    public final void executeBlock(FbUserSession session, BlockRequest request, SuccessCallback22 callback) {
        Preconditions4.checkIndex(session, 0);
        BlockOperation op = new BlockOperation(session, request, callback, this);
        
        if (this instanceof ThreadBlockHandler) {
            ThreadBlockHandler handler = (ThreadBlockHandler) this;
            ThreadKey threadKey = request.threadKey;
            String altCmdId = request.otherThreadId;
            
            // The direct path is taken when the thread key or otherThreadId is missing, or when
            // A0C() on the key is false.
            if (threadKey == null || altCmdId == null || !threadKey.A0C()) {
                ThreadBlockHandler.performBlock(request, op, handler);
            } else {
                LazyProvider2.ensureLoaded(handler.executor);
                SessionUtils.requireSession(InternalUtils.getPrimaryProvider());
                EventSinkB mobileConfig = MobileConfigHolder3.get();
                // A false config check routes the request through BlockSender with otherThreadId;
                // a true one falls back to the direct block.
                if (!MobileConfigUnsafeContext.A04(ConfigSource3.BLOCK_THREAD_FLAG, mobileConfig, 36316138922584097L)) {
                    LazyProvider2.ensureLoaded(handler.fetcher);
                    // Long.parseLong throws NumberFormatException if targetId is not a decimal
                    // long.
                    long targetId = Long.parseLong(request.targetId);
                    ThreadBlockTask task = new ThreadBlockTask(15, op, handler, request);
                    BlockSender.send(handler.context, task, altCmdId, targetId);
                } else {
                    ThreadBlockHandler.performBlock(request, op, handler);
                }
            }
        } else {
            MessageBlockHandler handler = (MessageBlockHandler) this;
            
            // The mutation input carries target_id, request_id and should_be_blocked, nested under
            // the "input" parameter.
            CallInputBuilder inputBuilder = ContextUtils2.buildInstance(GraphQlCallInput.A02, request.targetId, "target_id");
            CallInputBuilder.putString(inputBuilder, request.requestId, "request_id");
            GraphQlQueryParamSet paramSet = MapUtils.toParamSet(inputBuilder, request.shouldBeBlocked, "should_be_blocked");
            TypeCodes.putParam(inputBuilder, paramSet, "input");
            
            FeatureSpec querySpec = new BaseModel(
                IntArrayWrapper105.class, "BlockMessagesMutation", null, "input", "fbandroid", 
                -1371292386, 384, 2761989173L, 2761989173L, false, true
            );
            
            GraphQlRequest2 request2 = UiHelpers3.bindQueryParams(paramSet, querySpec);
            
            RequestPriority3 priority = RequestPriority3.DEFAULT;
            RequestPriority3 originalPriority = priority;
            Preconditions4.checkNotNull(priority);
            
            // When offline, the priority slot is replaced by a ready success result with NO_DATA
            // and the current time, so the client can answer without the network.
            if (!TypeCodes.isOnline(handler.connectivity)) {
                DataSource dataSource = DataSource.NO_DATA;
                long seqId = System.currentTimeMillis();
                MessengerBlockHandlerGraphQLImpl$OfflineResult offlineResult = 
                    new MessengerBlockHandlerGraphQLImpl$OfflineResult(dataSource, seqId);
                priority = new SuccessResult2(offlineResult);
            } else {
                LazyProvider2.ensureLoaded(handler.secondaryTarget);
            }
            
            // The flag records whether the priority is still the original DEFAULT object, which
            // holds only on the online branch.
            boolean isOfflinePriority = MapUtils.isSame(priority, originalPriority);
            ListenableFuture future = GraphQLClientFactory.create(handler.context).submit(request2, priority);
            MessageBlockTask task = new MessageBlockTask(3, op, handler, request, isOfflinePriority);
            // MessageBlockTask receives the future's outcome on the handler's executor, together
            // with the flag computed above.
            LazyProvider2.addCallback(handler.executor, task, future);
        }

        // Logging
        if (!getSecondaryTarget().isEmpty()) {
            boolean shouldBlock = request.shouldBeBlocked;
            IntegrityLogger logger = (this instanceof ThreadBlockHandler) 
                ? ((ThreadBlockHandler) this).logger.getValue() 
                : ((MessageBlockHandler) this).logger;
            
            // Flag 0 is logged for a block and 1 for an unblock. This logging runs right after
            // submission, before any result is known.
            int flag = shouldBlock ? 0 : 1;
            dispatchBlockCallVariant(request, new SelfRemediationLogFunction(logger, flag));
        }
    }
}
