/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the int given to the
 * constructor picks a branch of onClick, and that branch casts the stored target to the type it
 * expects and works on that object's fields. The branches cover resending an account-recovery
 * code, moving contacts in or out of an allow or block list and updating a menu item, logging a
 * call-search click, checking or unchecking thread suggestions and starting conversations from
 * them, and logging header and back-button clicks in a call screen. A code and a target must
 * match, since pairing a code with a target of another type throws ClassCastException on the first
 * click.
 */
package com.facebook.redex;

import app.AccountRecoveryCallback;
import app.AccountRecoveryController;
import app.AnalyticsEventUtils;
import app.AnalyticsLogger2;
import app.CallSearchContext;
import app.CallSession;
import app.ComponentContext;
import app.ComponentFactory;
import app.ContactSelectionState2;
import app.EmptyArrayFactory;
import app.ExceptionHelper;
import app.GraphQLStringHelper;
import app.HeaderCallback;
import app.HeaderController;
import app.ImmersiveChatHolder;
import app.ImmersiveChatSetup;
import app.ImmersiveChatTracker;
import app.LayoutUtil;
import app.ListMode;
import app.MenuPresenter;
import app.RoomsLogger;
import app.ServiceLocator;
import app.ServiceLocator2;
import app.ServiceOperation;
import app.StringLookup;
import app.ThreadActionHandler;
import app.ThreadSettingsModel;
import app.ThreadSuggestionsHolder;
import app.ThreadSuggestionsHost;
import app.ThreadSuggestionsListener;
import app.ThreadSuggestionsLogger;
import app.ThreadSuggestionsState;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.onboarding.ThreadSuggestionsItemRow;
import com.facebook.user.model.UserKey;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick and is fixed at construction; codes 0 to 8 are handled and any
     * other value makes a click do nothing.
     */
    public final int clickType;
    /**
     * Object the chosen branch casts and acts on, for example an AccountRecoveryController for
     * code 0 or a HeaderController for codes 7 and 8.
     */
    public Object target;

    public MultiClickListener(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Every case ends in a return, so no case falls through into the next one.
        switch (this.clickType) {
            case 0:
                AccountRecoveryController controller = (AccountRecoveryController) this.target;
                controller.logger.log(null, "orca_forgot_password_validate_confirm_code_resend_clicked");
                // The controller is marked as sending before the request is queued, and the
                // AccountRecoveryCallback built below is handed the result.
                AccountRecoveryController.setSending(controller, true);
                // The email flow sends to the candidate's primary list and any other flow to its
                // secondary list.
                ImmutableList immutableList = controller.isEmailFlow ? controller.candidate.getPrimaryList() : controller.candidate.getSecondaryList();
                Bundle newBundle = EmptyArrayFactory.newBundle();
                // The params hold the candidate id, a flow tag chosen by isAccountSwitch, and the
                // list picked above.
                newBundle.putParcelable("accountRecoverySendCodeParamsKey", new AccountRecoverySendConfirmationCodeMethod$Params(controller.candidate.id, controller.isAccountSwitch ? "messenger_account_switch" : "messenger_account_recovery", immutableList));
                ComponentFactory.getOperationQueue(controller.componentContext, 0).submit(new AccountRecoveryCallback(controller), LayoutUtil.newServiceOperation(newBundle, CallerContext.fromClass(AccountRecoveryController.class), controller.operationFactory, StringLookup.lookup(27)), "resend_confirmation_code");
                return;
            case 1:
                MenuPresenter menuPresenter = (MenuPresenter) this.target;
                ContactSelectionState2 selectionState = menuPresenter.state;
                // With no selection state attached, nothing changes, not even the menu item.
                if (selectionState != null) {
                    MenuPresenter presenter = selectionState.presenter;
                    ThreadSettingsModel settingsModel = presenter.settingsModel;
                    // One user key is added per thread key in the settings model, and since this
                    // is a set, two thread keys with the same id give a single user key. With no
                    // settings model the set stays empty and only the refresh below has an effect.
                    HashSet userKeys = ServiceLocator2.newHashSet();
                    if (settingsModel != null) {
                        // The thread keys are copied before iterating, and the live collection is
                        // cleared further down.
                        Iterator<ThreadKey> it = ImmutableSet.copyOf(settingsModel.threadKeys).iterator();
                        while (it.hasNext()) {
                            userKeys.add(UserKey.fromFbId(AnalyticsEventUtils.getThreadKeyId(it.next())));
                        }
                    }
                    // Example in allow-list mode: a key K already in allowlist is removed from it,
                    // while a key J not in it goes into allowlistAdded and allowlist itself is
                    // left as it was.
                    Iterator it2 = userKeys.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // A key already in the list is taken out of it; otherwise it is recorded as added.
                        if (selectionState.mode == ListMode.ALLOWLIST) {
                            Set allowlist = selectionState.allowlist;
                            if (!allowlist.contains(next)) {
                                selectionState.allowlistAdded.add(next);
                            } else {
                                allowlist.remove(next);
                            }
                        } else {
                            Set blocklist = selectionState.blocklist;
                            if (!blocklist.contains(next)) {
                                selectionState.blocklistAdded.add(next);
                            } else {
                                blocklist.remove(next);
                            }
                        }
                    }
                    // The thread keys are cleared so that a later click starts from an empty set,
                    // then the model, its items and its summary item are refreshed.
                    ThreadSettingsModel currentModel = presenter.settingsModel;
                    if (currentModel != null) {
                        currentModel.threadKeys.clear();
                        ThreadSettingsModel.refresh(currentModel);
                        ThreadSettingsModel.updateItem(currentModel.items.get(), currentModel);
                        ThreadSettingsModel.updateItem(currentModel.summaryItem, currentModel);
                    }
                    MenuItem menuItem = menuPresenter.menuItem;
                    // The menu item is enabled only when the current state has a selection and a
                    // count above zero, and disabled otherwise.
                    boolean z = false;
                    ContactSelectionState2 currentState = menuPresenter.state;
                    if (currentState.hasSelection() && ContactSelectionState2.getCount(currentState) > 0) {
                        z = true;
                    }
                    menuItem.setEnabled(z);
                    return;
                }
                return;
            // Code 2 only asks the MenuPresenter target to refresh its menu.
            case 2:
                ((MenuPresenter) this.target).refreshMenu();
                return;
            // Code 3 logs a start_call search click with an empty parameter map, using the
            // analytics logger fetched lazily from the search context.
            case 3:
                ((AnalyticsLogger2) EmptyArrayFactory.getLazy(((CallSearchContext) this.target).componentContext, 16702).get()).logEvent("search_click", "start_call", ServiceLocator2.newHashMap());
                return;
            case 4:
                ThreadSuggestionsHolder holder = (ThreadSuggestionsHolder) this.target;
                // The holder's lock is held across the list update and the host update, so both
                // happen as one step for any other code that synchronizes on the same holder.
                synchronized (holder) {
                    // The clicked view's tag must be a ThreadSuggestionsItemRow, and its isChecked
                    // flag decides whether the thread id is added or removed below.
                    ThreadSuggestionsItemRow row = (ThreadSuggestionsItemRow) view.getTag();
                    boolean checked = ServiceLocator2.isTrue(row.isChecked ? 1 : 0);
                    String str = row.threadId;
                    // Falls back to the second list, indexed past the end of the first one.
                    if (!ThreadSuggestionsHolder.addOrRemove(holder, holder.list, str, 0, checked)) {
                        ImmutableList list = holder.list;
                        // The offset is the size of the first list, or 0 when that list is null,
                        // so five rows in list give an offset of 5.
                        int offset = list != null ? list.size() : 0;
                        ThreadSuggestionsHolder.addOrRemove(holder, holder.extraList, str, offset, checked);
                    }
                    ThreadSuggestionsHost threadSuggestionsHost = holder.host;
                    // Without a host only the lists are updated and nothing is published.
                    if (threadSuggestionsHost != null) {
                        ThreadSuggestionsState state = threadSuggestionsHost.state;
                        Set<String> set = state.selectedIds;
                        // A checked row adds its thread id to the shared selected set and an
                        // unchecked row removes it, then publish is called on the updated state.
                        if (checked) {
                            set.add(str);
                        } else {
                            set.remove(str);
                        }
                        ThreadSuggestionsState.publish(state);
                    }
                }
                return;
            case 5:
                ThreadSuggestionsState suggestionsState = (ThreadSuggestionsState) this.target;
                // The start_conversations operation is queued only when at least one id is
                // selected, while the logging and listener call below run even with an empty set.
                if (!suggestionsState.selectedIds.isEmpty()) {
                    Bundle newBundle2 = EmptyArrayFactory.newBundle();
                    newBundle2.putString("callingLocation", suggestionsState.callingLocation);
                    newBundle2.putStringArrayList("startConversationsContactIds", ServiceLocator2.toArrayList(suggestionsState.selectedIds));
                    ServiceOperation operation = (ServiceOperation) suggestionsState.operationFactory.newInstance("start_conversations", newBundle2, 1, CallerContext.fromClass(ThreadSuggestionsState.class));
                    // fireAndForget is set before enqueue so the flag is already in place when the
                    // operation is queued.
                    operation.fireAndForget = true;
                    ServiceOperation.enqueue(operation, true);
                }
                ThreadSuggestionsLogger threadSuggestionsLogger = suggestionsState.logger;
                Set<String> set2 = suggestionsState.selectedIds;
                // The selected ids become a JSON array, so ids a and b give
                // migrated_conversations_fbids as that array's text and num_conversations_started
                // as 2.
                ArrayNode newArrayNode = GraphQLStringHelper.newArrayNode();
                Iterator<String> it3 = set2.iterator();
                while (it3.hasNext()) {
                    newArrayNode.add(ServiceLocator2.nextText(it3));
                }
                AbstractMap params = ServiceLocator2.newHashMap();
                params.put("migrated_conversations_fbids", newArrayNode.toString());
                params.put("num_conversations_started", String.valueOf(set2.size()));
                threadSuggestionsLogger.tracker.logEvent("thread_suggestions_screen", "thread_suggestions_start_conversations_click", params);
                // The listener is optional and is told only after the operation is queued and the
                // event is logged.
                ThreadSuggestionsListener listener = suggestionsState.listener;
                if (listener != null) {
                    listener.onStartConversations();
                    return;
                }
                return;
            case 6:
                ImmersiveChatHolder chatHolder = (ImmersiveChatHolder) this.target;
                ThreadKey threadKey = chatHolder.threadKey;
                // The back press is logged and reported only when a thread key exists and its id
                // is not -1, and otherwise the click is ignored.
                if (threadKey != null) {
                    long threadId = threadKey.getFbId();
                    if (threadId != -1) {
                        // Both services come from the holder's context, and the rooms event is
                        // logged before the tracker handles the back press.
                        ComponentContext chatContext = chatHolder.context;
                        ((RoomsLogger) ServiceLocator.getInstance(chatContext, 7, 41330)).logEvent(threadId, "immersive_chat_back_button", "GVC");
                        ((ImmersiveChatTracker) ServiceLocator.getInstance(chatContext, 4, 41344)).onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                HeaderController headerController = (HeaderController) this.target;
                // Immersive chat setup starts on every click, while header_video_button is logged
                // with ROOMS only for a rooms call that has a thread key.
                ComponentContext headerContext = headerController.context;
                ((ImmersiveChatSetup) ServiceLocator2.lookup(headerContext, 33639)).start();
                if (((CallSession) GraphQLStringHelper.getService(headerContext, 9072)).isRoomsCall) {
                    ThreadKey threadKey2 = headerController.threadKey;
                    if (threadKey2 != null) {
                        ((RoomsLogger) ServiceLocator.getInstance(headerContext, 9, 41330)).logEvent(AnalyticsEventUtils.getThreadKeyId(threadKey2), "header_video_button", "ROOMS");
                        return;
                    }
                    return;
                }
                return;
            case 8:
                HeaderController headerController2 = (HeaderController) this.target;
                ThreadKey threadKey3 = headerController2.threadKey;
                if (threadKey3 != null) {
                    long threadId2 = threadKey3.getFbId();
                    // As with the back button, a missing thread key or an id of -1 makes the click
                    // do nothing.
                    if (threadId2 != -1) {
                        ComponentContext headerContext2 = headerController2.context;
                        // The event source is ROOMS for a rooms call and GVC otherwise.
                        String str2 = ((CallSession) ServiceLocator.getInstance(headerContext2, 11, 9072)).isRoomsCall ? "ROOMS" : "GVC";
                        ((RoomsLogger) ServiceLocator.getInstance(headerContext2, 9, 41330)).logEvent(threadId2, "header_thread_name", str2);
                        ThreadActionHandler threadActionHandler = headerController2.threadActionHandler;
                        // The thread action handler is created on the first click with a
                        // HeaderCallback for this controller and kept on the controller for later
                        // clicks, and requireContext throws if the fragment is not attached at
                        // that moment.
                        if (threadActionHandler == null) {
                            ThreadActionHandler create = ExceptionHelper.getService(headerContext2, 16, 41786).create(headerController2.fragment.requireContext(), new HeaderCallback(headerController2));
                            headerController2.threadActionHandler = create;
                            threadActionHandler = create;
                        }
                        // The handler is always pointed at the controller's current thread key,
                        // even when it was created on an earlier click.
                        threadActionHandler.setThread(headerController2.threadKey, 0, false);
                        return;
                    }
                    return;
                }
                return;
            // Unknown codes are ignored.
            default:
                return;
        }
    }
}
