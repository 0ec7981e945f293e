/*
 * Builds the list of user actions that the verify-keys action drawer shows for a message, and
 * starts work when a drawer item is submitted. buildActions is a resumable routine. It first adds
 * an action for the message sender, then walks the message's reactors and adds one reaction action
 * per reactor, pausing while a reactor's user record is fetched. Its locals are saved in a
 * continuation object so the walk picks up where it stopped. onSubmit gets the current session
 * handle and, when there is one, launches a LifecycleStateBlock that carries the input and this
 * listener.
 */
package com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.actiondrawer;

import X.ActionMenuItem;
import app.core.AppContextHolder5;
import app.core.MessageItemWrapper;
import app.core.BooleanUtils;
import app.core.BotPromptItem;
import X.CallToActionContinuation;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.ComponentContext2;
import app.core.ComponentInput;
import app.core.ComposerItemState;
import app.core.ComposerState7;
import X.CoroutineResultHandler;
import X.DefaultValues;
import app.core.EmptyContext;
import X.FetchClient;
import app.core.FetchRequest;
import app.core.HashUtil;
import X.LazyProvider2;
import X.LifecycleStateBlock;
import app.core.Logger6;
import app.core.MapUtils;
import X.MediaAttachmentMetadata;
import app.core.MediaListTypeKey;
import app.core.NoOpTracker2;
import app.core.ObjectUtils3;
import app.core.Preconditions4;
import X.PreviewSlot;
import app.core.ReactorListDelegateFactory;
import X.ReactorMap;
import X.ReactorsSummary;
import app.core.Resumable;
import app.core.ResultChecks;
import X.ScopeDispatcher;
import X.ScopeFactory;
import X.SessionActionListener;
import app.core.SessionHandle;
import app.core.SessionProvider;
import X.SuspensionState;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.encryptedbackups.minos.verifykeysinchat.model.UserAction;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.reactions.reactors.model.Reactor;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VerifyKeysActionDrawerListener implements SessionActionListener {
    /**
     * Session passed to the fetch client for each reactor that is not the current user.
     */
    public FbUserSession session;
    /**
     * Supplies the session handle in onSubmit; a null handle makes the submit do nothing.
     */
    public SessionProvider sessionProvider;

    // Collects the sender's action and one reaction action per reactor; suspends while fetching
    // the users of reactors other than the current user.
    public static final Object buildActions(FetchClient fetchClient, VerifyKeysActionDrawerListener listener, ComponentInput componentInput, Resumable resumable) {
        // isOwnContinuation is 1 only when the caller passes a CallToActionContinuation of kind 1,
        // which may be a continuation this routine created earlier.
        int isOwnContinuation;
        if (resumable instanceof CallToActionContinuation) {
            int kind = ((CallToActionContinuation) resumable).kind;
            isOwnContinuation = 1;
            if (kind != 1) {
                isOwnContinuation = 0;
            }
        } else {
            isOwnContinuation = 0;
        }
        CallToActionContinuation continuation;
        reuse: {
            if (isOwnContinuation != 0) {
                continuation = (CallToActionContinuation) resumable;
                int label = continuation.state;
                // The high bit marks a continuation that is being re-entered. Subtracting
                // Integer.MIN_VALUE clears that bit and leaves the plain state label, so
                // 0x80000001 becomes 1. Without the bit, a new continuation is made even when the
                // kind matches.
                if ((label & 0x80000000) != 0) {
                    continuation.state = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // The new continuation wraps the caller's, so a later suspension can resume this
            // routine.
            continuation = new CallToActionContinuation(listener, resumable, 1);
        }
        Object result = continuation.resultSet;
        SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        int state = continuation.state;
        Collection reactions;
        Reactor reactor = null;
        Iterator iterator;
        Collection pending = null;
        AbstractCollection actions;
        Exception error = null;
        int step;
        // State 0 is the first entry. State 1 is a resume after a user fetch, with every local
        // restored from the continuation. Any other state throws.
        if (state != 0) {
            if (state != 1) {
                throw CommonUtil.newResumeStateException();
            }
            reactions = (Collection) continuation.savedSeventh;
            reactor = (Reactor) continuation.savedSixth;
            iterator = (Iterator) continuation.savedFifth;
            pending = (Collection) continuation.savedFourth;
            actions = (AbstractCollection) continuation.savedThird;
            fetchClient = (FetchClient) continuation.savedSecond;
            listener = (VerifyKeysActionDrawerListener) continuation.savedFirst;
            try {
                // result holds either the fetched user or a failure. A failure is caught and sent
                // to step 2, which logs it and falls back to the reactor's fallbackName.
                ResultChecks.throwOnFailure(result);
                step = 1;
            } catch (Exception e) {
                error = e;
                step = 2;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            actions = CollectionFactory.newArrayList();
            ComposerState7 composerState = ((MessageItemWrapper) componentInput).state;
            MediaAttachmentMetadata mediaAttachmentMetadata = (MediaAttachmentMetadata) composerState.getValue(MediaListTypeKey.KEY);
            ImmutableList mediaList = mediaAttachmentMetadata != null ? mediaAttachmentMetadata.mediaList : null;
            int hasPreview = 0;
            int hasMedia;
            // hasMedia is set only when a media list exists and its count is positive, so a list
            // with count 0 counts as no media.
            if (mediaList != null) {
                int count = mediaAttachmentMetadata.count;
                hasMedia = 1;
                if (count <= 0) {
                    hasMedia = 0;
                }
            } else {
                hasMedia = 0;
            }
            if (composerState.getValue(PreviewSlot.KEY) != null) {
                hasPreview = 1;
            }
            ComposerItemState itemState = (ComposerItemState) composerState;
            boolean isSelf = itemState.isSelf;
            BotPromptItem botPromptItem = itemState.botPrompt;
            UserAction$User user;
            // A sender who is the current user becomes a Self user; anyone else becomes an Other
            // user named by the prompt's display name, with a default when that name is null.
            // userId must be non-null in both cases.
            if (isSelf) {
                String userId = botPromptItem.userId;
                Preconditions4.checkNotNull(userId);
                UserAction$User$Self self = new UserAction$User$Self();
                user = self;
                self.userId = userId;
            } else {
                String displayName = botPromptItem.displayName;
                String name = displayName == null ? "" : displayName;
                String userId = botPromptItem.userId;
                Preconditions4.checkNotNull(userId);
                user = new UserAction$User$Other(userId, name);
            }
            UserAction$Action action;
            UserAction$Action$Edit edit;
            // Edit applies only to the sender's own messages. With media it has no message id;
            // with only a preview it takes itemState.messageId. A message from someone else that
            // has media still gets TopLevelMessage.
            if (isSelf && hasMedia != 0) {
                edit = new UserAction$Action$Edit();
                action = edit;
                edit.messageId = null;
            } else if (isSelf && hasPreview != 0) {
                long messageId = itemState.messageId;
                Long boxedMessageId = new Long(messageId);
                edit = new UserAction$Action$Edit();
                action = edit;
                edit.messageId = boxedMessageId;
            } else {
                action = UserAction$Action$TopLevelMessage.INSTANCE;
            }
            // The sender's action is the first entry in the returned list.
            actions.add(new UserAction(action, user));
            ReactorsSummary reactorsSummary = (ReactorsSummary) composerState.getValue(ReactorListDelegateFactory.instance);
            ReactorMap reactorMap;
            if (reactorsSummary != null) {
                reactorMap = reactorsSummary.reactors;
            } else {
                reactorMap = null;
            }
            // With no reactor summary or no reactor map, the result holds only the sender's
            // action.
            if (reactorMap == null) {
                return actions;
            }
            Collection values = reactorMap.values();
            // The iterator walks the original reactor values while reaction actions are collected
            // in reactions; they are added to actions once the walk ends.
            reactions = BooleanUtils.copyOf(values);
            iterator = values.iterator();
            step = 0;
        }
        // step picks the work for each pass: 0 takes the next reactor or finishes, 1 reads the
        // fetched user's first name, and 2 logs the fetch error. The addAction and resolveName
        // labels let each branch jump straight to building and adding its action.
        while (true) {
            UserAction userAction;
            addAction: {
                String firstName;
                resolveName: {
                    switch (step) {
                        case 0:
                            if (iterator.hasNext()) {
                                reactor = (Reactor) iterator.next();
                                // The current user's own reaction needs no fetch and becomes a
                                // Self reaction at once.
                                if (reactor.isSelf) {
                                    UserAction$Action$Reaction reaction = UserAction$Action$Reaction.INSTANCE;
                                    String userId = reactor.userId;
                                    Preconditions4.checkIndex(userId, 0);
                                    UserAction$User$Self self = new UserAction$User$Self();
                                    self.userId = userId;
                                    userAction = new UserAction(reaction, self);
                                    pending = reactions;
                                    break addAction;
                                }
                                // Any other reactor needs its user record, fetched with the
                                // listener's session and the application context.
                                UserKey userKey = ObjectUtils3.newUserKey(reactor.userId);
                                try {
                                    FbUserSession fbUserSession = listener.session;
                                    Application application = AppContextHolder5.get();
                                    Preconditions4.requireNonNull(userKey);
                                    FetchRequest request = fetchClient.fetch(application, fbUserSession, userKey);
                                    // Every local needed after the resume is stored, and state is
                                    // set to 1, before awaiting, so a suspended call can restart
                                    // in the state-1 branch above.
                                    continuation.savedFirst = listener;
                                    continuation.savedSecond = fetchClient;
                                    continuation.savedThird = actions;
                                    continuation.savedFourth = reactions;
                                    continuation.savedFifth = iterator;
                                    continuation.savedSixth = reactor;
                                    continuation.savedSeventh = reactions;
                                    continuation.state = 1;
                                    result = CoroutineResultHandler.await(request.execute(), continuation);
                                    // If the fetch is still running, the suspension marker goes
                                    // back to the caller, and the routine is re-entered later with
                                    // the fetched result.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    pending = reactions;
                                    break;
                                }
                                // If await returns at once, result already holds the user and the
                                // loop moves straight to step 1.
                                pending = reactions;
                                step = 1;
                                continue;
                            }
                            // Once the iterator is exhausted, the collected reaction actions are
                            // added after the sender's action and the list is returned.
                            for (Object reactionAction : (List) reactions) {
                                actions.add(reactionAction);
                            }
                            return actions;
                        case 1:
                            try {
                                // A missing name or a result of the wrong type throws here and is
                                // sent to step 2.
                                firstName = ((User) result).name.firstName;
                                break resolveName;
                            } catch (Exception e) {
                                error = e;
                                step = 2;
                                continue;
                            }
                        default:
                            break;
                    }
                    // Reached from step 2 or from a failed fetch start: the error is logged and
                    // the name is cleared so the fallback applies.
                    Logger6.logError("VerifyKeysActionDrawerListener", "Failed to fetch user for reaction", error);
                    firstName = null;
                }
                UserAction$Action$Reaction reaction = UserAction$Action$Reaction.INSTANCE;
                // A failed fetch or a null first name falls back to the reactor's own
                // fallbackName.
                if (firstName == null) {
                    firstName = reactor.fallbackName;
                }
                String userId = reactor.userId;
                UserAction$User$Other other = new UserAction$User$Other(userId, firstName);
                userAction = new UserAction(reaction, other);
            }
            // For example, a self reactor followed by one whose fetch fails yields a Self
            // reaction, then an Other reaction carrying that reactor's fallbackName.
            reactions.add(userAction);
            // pending refers to the same collection as reactions in every branch; it only carries
            // it past the labelled blocks.
            reactions = pending;
            step = 0;
        }
    }

    @Override
    public void onSubmit(ComponentContext2 componentContext, NoOpTracker2 tracker, ActionMenuItem actionMenuItem, ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 2);
        SessionHandle sessionHandle = this.sessionProvider.getSession();
        // Without a session handle the submit is dropped and nothing is launched.
        if (sessionHandle != null) {
            LazyProvider2 lazyProvider = ScopeFactory.newLazy();
            Integer dispatcherId = DefaultValues.DEFAULT_ID;
            ScopeDispatcher dispatcher = MapUtils.dispatcherFor(dispatcherId);
            // The block carries the input, the session handle and this listener, and is launched
            // with an empty context on the dispatcher looked up for DEFAULT_ID.
            LifecycleStateBlock block = new LifecycleStateBlock(lazyProvider, componentInput, sessionHandle, this, null, 3);
            HashUtil.launch(dispatcherId, EmptyContext.INSTANCE, block, dispatcher);
        }
    }

    /**
     * Dispatch does nothing in this listener; only onSubmit starts work.
     */
    @Override
    public void onDispatch(FbUserSession fbUserSession, ComponentInput componentInput) {
    }
}
