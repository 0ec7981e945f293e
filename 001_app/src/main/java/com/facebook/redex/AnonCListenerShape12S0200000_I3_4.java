/*
 * Handles clicks for many unrelated views in one View.OnClickListener: the type fixed at
 * construction picks one of twenty handlers (0 to 19) in onClick, and first and second carry the
 * two objects that handler casts and works on. The handlers dismiss image editors, update contact,
 * toggle and emoji pickers, show a confirmation dialog, log story and service analytics, toggle
 * service and time-slot selections, run stored runnables and refresh a seen list. Most cases
 * return from inside the switch. Case 14 breaks out of the switch to run its runnable, and cases
 * 10 and 11 break out of the labelled block to reach a shared montage composer launch at the end.
 * Any other type value does nothing.
 */
package com.facebook.redex;

import X.ActionRunnableHolder;
import app.core.ActivityLauncher;
import X.AlertDialogBuilder;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import X.AttachReceiptsFunnel;
import X.AttachmentModel;
import X.BaseListItem;
import X.BaseSelectionState;
import X.CastHelpers;
import X.ColorPickerHolder;
import X.ColorPickerHolderView;
import X.ColorPickerPresenter;
import X.CommonHelpers;
import app.core.ComposerConfig;
import X.ComposerEntryPoint;
import X.ComposerParamsFactory;
import X.ComposerSurface;
import X.ContactSelectionState;
import X.ContactsHolder;
import X.ContactsPresenter;
import X.DeferredActionHolder;
import X.DialogBuilderFactory;
import X.DialogCallback;
import X.DialogHost;
import X.DiscardGroupController;
import X.EditImageFragment;
import X.EditImageViewHolder;
import X.EditVisualsViewHolder;
import X.EmojiColorPreferenceController;
import X.EmojiListener;
import X.EmojiPickerHolder;
import X.EmojiReactionController;
import X.EmojiWrapper;
import X.EventHelpers;
import X.EventLogger;
import X.EventReminderModel;
import X.EventStickerController;
import X.FragmentHelpers;
import X.FunnelRegistry;
import X.Injection;
import X.ListController;
import X.LoggerFactory;
import X.LookupHelpers;
import X.ModelHolder;
import X.MontageLogger;
import X.MontageViewerSheet;
import X.NoPreferenceRowViewHolder;
import app.core.NullChecks;
import X.ReplyHolder;
import X.SeenByRowViewHolder;
import X.SeenListState;
import X.SeenSheetController;
import X.SelectionHolder;
import X.SelectionModel;
import X.SelectionState;
import X.ServiceContext;
import X.ServiceModel;
import X.ServiceOptionViewHolder;
import X.ServiceRowViewHolder;
import X.SharedHelpers;
import X.StoryAddCellHolder;
import X.StringUtil;
import X.SwitchViewRunnable;
import X.SwitchVisualsRunnable;
import X.ThreadModel;
import X.ThreadRowItem;
import X.ThreadViewHolder;
import X.TimeSlotHolder;
import X.TimeSlotPickerView;
import X.TimeSlotViewHolder;
import X.ToggleController;
import X.UserIdHolder;
import X.ViewHelpers;
import X.ViewModelPresenter;
import X.ViewSwitchTarget;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.contacts.picker.common.ContactPickerListItem;
import com.facebook.messaging.emoji.MessengerEmojiColorPickerFragment;
import com.facebook.messaging.emoji.MessengerEmojiColorPickerView;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.viewer.seensheet.MontageSeenByListItemView;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click listener shared by several views; {@code type} selects which handler runs.
 */
public class AnonCListenerShape12S0200000_I3_4 implements View.OnClickListener {
    /**
     * Read only in the switch in onClick; values outside 0 to 19 reach the default branch and the
     * click is ignored.
     */
    public final int type;
    /**
     * Its role depends on type, usually the view holder or controller for the row. Cases 4, 10,
     * 11, 13 and 14 never read it. It isn't final, so it can be replaced after construction.
     */
    public Object second;
    /**
     * Its role depends on type. Cases 9, 12 and 15 to 18 never read it, and case 19 only passes it
     * to a null check.
     */
    public Object first;

    /**
     * The second constructor argument becomes first and the third becomes second, so callers must
     * pass them in that order even though the fields are assigned the other way round.
     */
    public AnonCListenerShape12S0200000_I3_4(int i, Object obj, Object obj2) {
        this.type = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Each case casts first, second or the clicked view to the types it expects, so a listener
     * built with a mismatched type and objects throws ClassCastException on the first click.
     */
    @Override
    public final void onClick(View view) {
        // Assigned only by cases 10 and 11, just before they leave the labelled block; it is read
        // only by the composer launch after that block.
        MontageViewerSheet viewerSheet;
        // A break to this label skips the rest of the block, including the runnable call after the
        // switch, and goes straight to the composer launch.
        launchComposer:
        {
            // Only case 14 sets this and then breaks out of the switch; every other path returns
            // or leaves the labelled block first.
            Runnable runnable;
            switch (this.type) {
                case 0:
                    EditImageViewHolder editImageViewHolder = (EditImageViewHolder) this.second;
                    ViewSwitchTarget viewSwitchTarget = (ViewSwitchTarget) this.first;
                    // The view switch is posted first but runs 200 ms later on the main handler,
                    // so the fragment's dismiss() below has already been called by the time it
                    // runs.
                    SharedHelpers.getMainHandler().postDelayed(new SwitchViewRunnable(view, viewSwitchTarget), 200);
                    EditImageFragment editImageFragment = editImageViewHolder.fragment;
                    editImageFragment.dismiss();
                    return;
                case 1:
                    EditVisualsViewHolder editVisualsViewHolder = (EditVisualsViewHolder) this.second;
                    ViewSwitchTarget viewSwitchTarget2 = (ViewSwitchTarget) this.first;
                    // Same order as case 0: the visuals switch is delayed 200 ms and the fragment,
                    // also an EditImageFragment here, is dismissed at once.
                    SharedHelpers.getMainHandler().postDelayed(new SwitchVisualsRunnable(view, viewSwitchTarget2), 200);
                    EditImageFragment editVisualsFragment = editVisualsViewHolder.fragment;
                    editVisualsFragment.dismiss();
                    return;
                case 2:
                    View itemView = (View) this.first;
                    // The click is passed to the parent before the item's own state changes.
                    ViewHelpers.handleChildClick(itemView, itemView.getParent());
                    ContactSelectionState contactSelectionState = ((ContactPickerListItem) this.second).selectionState;
                    // An unchecked item loses its highlight and a checked one keeps it; the item
                    // is refreshed either way.
                    if (!((BaseSelectionState) contactSelectionState).checked) {
                        contactSelectionState.highlighted = false;
                    }
                    ContactPickerListItem.refresh((ContactPickerListItem) this.second);
                    return;
                case 3:
                    View view2 = (View) this.first;
                    ViewParent parent = view2.getParent();
                    // Only a view inside a ListView is handled. A detached view or one with
                    // another parent does nothing, and the toggle stays unchanged.
                    if (parent != null && (parent instanceof ListView)) {
                        ViewHelpers.handleChildClick(view2, parent);
                        ToggleController toggleController = (ToggleController) this.second;
                        // The flag is cleared before update() so the update sees the new state.
                        toggleController.toggleState.enabled = false;
                        ToggleController.update(toggleController);
                        return;
                    }
                    return;
                case 4:
                    View view3 = (View) this.first;
                    ViewHelpers.handleChildClick(view3, view3.getParent());
                    // Case 4 only passes the click to the parent, with no null or type check on
                    // the parent.
                    return;
                case 5:
                    Emoji emoji = ((EmojiWrapper) this.first).emoji;
                    EmojiReactionController emojiReactionController = (EmojiReactionController) this.second;
                    // The reaction controller handles the emoji only when its config is enabled
                    // and the first emoji source accepts it. Otherwise the emoji goes to the
                    // picker holder, and with no holder the click is dropped.
                    if (!emojiReactionController.config.isEnabled() || !LookupHelpers.getProvider(emojiReactionController.emojiSources, 0).accepts(emoji)) {
                        EmojiPickerHolder emojiPickerHolder = emojiReactionController.pickerHolder;
                        if (emojiPickerHolder != null) {
                            EmojiColorPreferenceController emojiColorPreferenceController = emojiPickerHolder.controller;
                            // The order is haptic feedback, then the optional listener, then
                            // selectEmoji on the controller. The listener is skipped when null,
                            // but the selection still happens.
                            emojiColorPreferenceController.performHapticFeedback(3);
                            EmojiListener emojiListener = emojiColorPreferenceController.listener;
                            if (emojiListener != null) {
                                emojiListener.onEmojiSelected(emoji);
                            }
                            EmojiColorPreferenceController.selectEmoji(emojiColorPreferenceController, emoji);
                            return;
                        }
                        return;
                    }
                    emojiReactionController.handleEmoji(view, emoji);
                    return;
                case 6:
                    ColorPickerHolderView colorPickerHolderView = ((ColorPickerHolder) this.second).holderView;
                    // With no holder view the click is ignored and the selected emoji is left as
                    // it was.
                    if (colorPickerHolderView != null) {
                        Emoji emoji2 = ((EmojiWrapper) this.first).emoji;
                        MessengerEmojiColorPickerView messengerEmojiColorPickerView = colorPickerHolderView.pickerView;
                        ColorPickerHolder colorPickerHolder = messengerEmojiColorPickerView.colorPickerHolder;
                        // The picker holder stores and shows the new emoji even when it is null.
                        // Only a non-null emoji goes on to save a color and dismiss the fragment.
                        colorPickerHolder.selectedEmoji = emoji2;
                        colorPickerHolder.refresh();
                        ColorPickerPresenter colorPickerPresenter = messengerEmojiColorPickerView.presenter;
                        if (emoji2 != null) {
                            MessengerEmojiColorPickerFragment messengerEmojiColorPickerFragment = colorPickerPresenter.fragment;
                            // The int from the fragment's color store is saved under the key
                            // emoji_color_pref, and only then is the fragment dismissed.
                            int color = messengerEmojiColorPickerFragment.colorStore.getColor(emoji2, 0);
                            messengerEmojiColorPickerFragment.preferences.store.putInt("emoji_color_pref", color);
                            messengerEmojiColorPickerFragment.dismiss();
                            return;
                        }
                        return;
                    }
                    return;
                case 7:
                    ContactsPresenter contactsPresenter = ((ContactsHolder) this.second).presenter;
                    if (contactsPresenter != null) {
                        String str = ((UserIdHolder) this.first).userId;
                        DiscardGroupController discardGroupController = contactsPresenter.controller;
                        // A linear scan selects the first user whose userId equals the tapped id
                        // and stops there. When no user matches, or the presenter is null, nothing
                        // is selected.
                        Iterator it = discardGroupController.users.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                User user = CastHelpers.nextUser(it);
                                if (user.userId.equals(str)) {
                                    DiscardGroupController.selectUser(discardGroupController, user);
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    } else {
                        return;
                    }
                case 8:
                    ThreadViewHolder threadViewHolder = (ThreadViewHolder) this.second;
                    BaseListItem rowItem = (ThreadRowItem) this.first;
                    User user2 = ((ThreadModel) rowItem).thread.summary.otherUser;
                    // The row position is read at click time and passed to the positive-button
                    // callback together with the other user.
                    int i = rowItem.getPosition();
                    ReplyHolder replyHolder = threadViewHolder.replyHolder;
                    if (replyHolder != null) {
                        DialogHost dialogHost = replyHolder.dialogHost;
                        // The dialog factory comes from the dialog host's injector, and the dialog
                        // is built with the host fragment's context.
                        DialogBuilderFactory dialogBuilderFactory = (DialogBuilderFactory) CommonHelpers.getInstance(dialogHost.injector, 24870);
                        Fragment fragment = dialogHost.fragment;
                        AlertDialogBuilder dialogBuilder = dialogBuilderFactory.create(fragment.getContext());
                        // The message is a fragment string resource formatted with the other
                        // user's display name. The negative button has a null callback, and the
                        // positive one gets the host, the user and the position.
                        dialogBuilder.setMessage(FragmentHelpers.getString(fragment, user2.name.displayName, 2131901475));
                        dialogBuilder.setPositiveButton(new DialogCallback(dialogHost, user2, i), 2131890407);
                        dialogBuilder.setNegativeButton(null, 2131890349);
                        dialogBuilder.show();
                        return;
                    }
                    return;
                case 9:
                    // The empty labelled block does nothing, and control goes straight on to the
                    // lines below.
                    WatchStatusEvent:
                    {
                    }
                    X.WatchStatusEvent watchStatusEvent = (X.WatchStatusEvent) this.second;
                    // The watch status is set to WATCHED before logging and whether or not the log
                    // event is sampled.
                    watchStatusEvent.watchStatusUpdater.update(GraphQLEventWatchStatus.WATCHED);
                    EventStickerController eventStickerController = watchStatusEvent.stickerController;
                    String str2 = watchStatusEvent.eventId;
                    String str3 = watchStatusEvent.mediaId;
                    String str4 = watchStatusEvent.authorId;
                    ServiceContext serviceContext = eventStickerController.serviceContext;
                    USLEBaseShape0S0000000 joinEvent = CommonHelpers.createEvent((EventLogger) CommonHelpers.getBinding(serviceContext, 8365), "stories_event_sticker_join_button_tapped");
                    // Common fields, mechanism and target are added only to a sampled event. An
                    // unsampled click still updates the watch status but logs nothing.
                    if (CommonHelpers.isSampled(joinEvent)) {
                        EventStickerController.addCommonFields(joinEvent, serviceContext);
                        joinEvent.addString("mechanism", "event_info_bar");
                        // Logs the rsvp_button target with the event, media and author ids taken
                        // from the holder in second.
                        EventHelpers.logWithTarget(joinEvent, "rsvp_button", str2, str3, str4);
                        return;
                    }
                    return;
                case 10:
                    // Cases 10 and 11 differ only in where the viewer sheet comes from; both then
                    // open the same composer.
                    viewerSheet = ((SeenSheetController) this.first).viewerSheet;
                    break launchComposer;
                case 11:
                    viewerSheet = ((StoryAddCellHolder) this.first).viewerSheet;
                    break launchComposer;
                case 12:
                    SeenByRowViewHolder seenByRowViewHolder = (SeenByRowViewHolder) this.second;
                    ListController listController = seenByRowViewHolder.listController;
                    SeenSheetController seenSheetController = listController.seenSheetController;
                    if (seenSheetController != null) {
                        // Here the clicked view itself must be a MontageSeenByListItemView. A row
                        // with no montage user, or a controller with no seen-sheet controller,
                        // ignores the click.
                        MontageUser montageUser = ((MontageSeenByListItemView) view).montageUser;
                        if (montageUser != null) {
                            // The controller is told about the user before the analytics event is
                            // built, so the click takes effect even when the event isn't sampled.
                            seenSheetController.onUserClicked(montageUser.userKey);
                            MontageLogger montageLogger = (MontageLogger) Injection.getInstance(listController.injector, 1, 33757);
                            String targetId = montageUser.userKey.id;
                            // The holder's position is turned into a decimal string, so row 3 is
                            // logged as "3".
                            String position = CommonHelpers.newStringBuilder().append(seenByRowViewHolder.getPosition()).toString();
                            USLEBaseShape0S0000000 clickEvent = CommonHelpers.createEvent(montageLogger.eventLogger, "montage_seen_list_viewer_click");
                            if (CommonHelpers.isSampled(clickEvent)) {
                                clickEvent.addString("position", position);
                                clickEvent.addString("target_id", targetId);
                                clickEvent.setExtras(null);
                                clickEvent.log();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 13:
                    // Case 13 runs its action at once. Case 14 below defers to the shared call
                    // after the switch; both skip a null action.
                    Runnable runnable2 = ((ActionRunnableHolder) this.first).action;
                    if (runnable2 != null) {
                        runnable2.run();
                        return;
                    }
                    return;
                case 14:
                    runnable = ((DeferredActionHolder) this.first).action;
                    break;
                case 15:
                    ServiceRowViewHolder serviceRowViewHolder = (ServiceRowViewHolder) this.second;
                    EventReminderModel eventReminderModel = serviceRowViewHolder.service;
                    if (eventReminderModel != null) {
                        SelectionModel selectionModel = serviceRowViewHolder.selectionModel;
                        SelectionHolder selectionHolder = selectionModel.selectionHolder;
                        if (selectionHolder != null) {
                            SelectionState selectionState = selectionHolder.selectionState;
                            // Membership is checked before the set changes, so the click toggles
                            // it. A selected service is removed and logged as deselected, and any
                            // other is added and logged as selected.
                            boolean contains = selectionState.selectedServices.contains(eventReminderModel);
                            AbstractCollection selectedServices = selectionState.selectedServices;
                            LoggerFactory loggerFactory = selectionState.loggerFactory;
                            String serviceId = eventReminderModel.mServiceId;
                            if (contains) {
                                selectedServices.remove(eventReminderModel);
                                // When createEvent returns null nothing is logged, but the
                                // selection change above still stands. The service_id field is
                                // added only for a non-empty id.
                                AnalyticsEvent deselectEvent = LoggerFactory.createEvent(loggerFactory, "deselecte_single_service");
                                if (deselectEvent != null) {
                                    if (!StringUtil.isNullOrEmpty(serviceId)) {
                                        deselectEvent.addString("service_id", serviceId);
                                    }
                                    deselectEvent.log();
                                }
                            } else {
                                selectedServices.add(eventReminderModel);
                                AnalyticsEvent selectEvent = LoggerFactory.createEvent(loggerFactory, "select_single_service");
                                if (selectEvent != null) {
                                    if (!StringUtil.isNullOrEmpty(serviceId)) {
                                        selectEvent.addString("service_id", serviceId);
                                    }
                                    selectEvent.log();
                                }
                            }
                            // Visibility is read back from the selection model's own
                            // selectionState, not from the holder state changed above. When that
                            // is null or lacks the service, the row shows as unselected.
                            SelectionState modelSelection = selectionModel.selectionState;
                            boolean z = false;
                            if (modelSelection != null && modelSelection.selectedServices.contains(serviceRowViewHolder.service)) {
                                z = true;
                            }
                            // Exactly one of the two views is visible: selectedView when the
                            // service is selected, unselectedView otherwise.
                            serviceRowViewHolder.unselectedView.setVisibility(z ? View.GONE : View.VISIBLE);
                            serviceRowViewHolder.selectedView.setVisibility(z ? View.VISIBLE : View.GONE);
                            return;
                        }
                        return;
                    }
                    return;
                case 16:
                    // Choosing no preference sets the flag and clears the selected service. The
                    // presenter refreshes even when there is no model holder.
                    ViewModelPresenter viewModelPresenter = ((NoPreferenceRowViewHolder) this.second).presenter;
                    ModelHolder modelHolder = viewModelPresenter.modelHolder;
                    if (modelHolder != null) {
                        SelectionState selectionState2 = modelHolder.selectionState;
                        selectionState2.noPreference = true;
                        selectionState2.selectedService = null;
                    }
                    viewModelPresenter.refresh();
                    return;
                case 17:
                    ServiceOptionViewHolder serviceOptionViewHolder = (ServiceOptionViewHolder) this.second;
                    ViewModelPresenter viewModelPresenter2 = serviceOptionViewHolder.presenter;
                    ModelHolder modelHolder2 = viewModelPresenter2.modelHolder;
                    if (modelHolder2 != null) {
                        ServiceModel serviceModel = serviceOptionViewHolder.service;
                        if (serviceModel != null) {
                            String str5 = serviceModel.id;
                            if (str5 != null) {
                                GSTModelShape1S0000000 servicesModel = modelHolder2.model;
                                GSTModelShape1S0000000 matchingNode = null;
                                if (servicesModel != null) {
                                    // Look for the node whose id matches the tapped service.
                                    Iterator nodes = SharedHelpers.getTreeList(servicesModel, GSTModelShape1S0000000.class, 104993457, -955947791);
                                    while (nodes.hasNext()) {
                                        GSTModelShape1S0000000 node = CastHelpers.nextModel(nodes).getNode();
                                        if (str5.equals(CastHelpers.getId(node))) {
                                            matchingNode = node;
                                            break;
                                        }
                                    }
                                }
                                SelectionState selectionState3 = modelHolder2.selectionState;
                                // With no model or no match the selected service becomes null
                                // while noPreference is still cleared. For example, a tapped id
                                // "a" over nodes "b" and "a" selects the second node, converted
                                // with fromModel.
                                selectionState3.selectedService = matchingNode != null ? ServiceModel.fromModel(matchingNode) : null;
                                selectionState3.noPreference = false;
                                viewModelPresenter2.refresh();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 18:
                    TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) this.second;
                    TimeSlotPickerView timeSlotPickerView = timeSlotViewHolder.pickerView;
                    TimeSlotHolder timeSlotHolder = timeSlotPickerView.timeSlotHolder;
                    if (timeSlotHolder != null) {
                        int i2 = timeSlotViewHolder.startTime;
                        // The funnel action and the tap_time_slot event are logged before the
                        // selection changes. The event carries the raw start time and is skipped
                        // if createEvent returns null.
                        SelectionState selectionState4 = timeSlotHolder.selectionState;
                        ((AnalyticsLogger) CommonHelpers.getInjected(selectionState4.injector, 16641)).logFunnelAction(FunnelRegistry.TIME_SLOT_FUNNEL, "select_time_slot");
                        AnalyticsEvent timeSlotEvent = LoggerFactory.createEvent(selectionState4.loggerFactory, "tap_time_slot");
                        if (timeSlotEvent != null) {
                            timeSlotEvent.addInt("start_time", i2);
                            timeSlotEvent.log();
                        }
                        // Start is set first and end is derived from it: a start of 36000 with a
                        // duration of 1800 from the slot list gives an end of 37800. The selection
                        // is then rebuilt from the same slot list.
                        selectionState4.startTime = i2;
                        ArrayList arrayList = timeSlotHolder.timeSlots;
                        selectionState4.endTime = i2 + SelectionState.getDuration(selectionState4, arrayList);
                        selectionState4.updateSelection(SelectionState.buildSelection(selectionState4, arrayList));
                        // Multiplying by a long literal keeps the product from overflowing int.
                        // For example, 3,000,000 × 1000 is 3,000,000,000, which is above the int
                        // limit of 2,147,483,647.
                        timeSlotPickerView.selectedTime.setTime(timeSlotViewHolder.startTime * 1000L);
                        return;
                    }
                    return;
                case 19:
                    AttachmentModel attachmentModel = (AttachmentModel) this.second;
                    // The see_more funnel action is logged before first is checked and before any
                    // null check on the list state.
                    LookupHelpers.getFunnelLogger(attachmentModel.injector).appendAction(AttachReceiptsFunnel.MCOM_ATTACH_RECEIPTS_TIER_2_FUNNEL, "see_more");
                    NullChecks.checkNotNull(this.first);
                    SeenListState seenListState = attachmentModel.listState;
                    if (seenListState != null) {
                        // Items are copied into the list state and refreshed only when both the
                        // state and the model's items are non-null.
                        ImmutableList immutableList = attachmentModel.items;
                        if (immutableList != null) {
                            seenListState.items = immutableList;
                            seenListState.refresh();
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
            // Only case 14 gets here, and a null action is skipped.
            if (runnable != null) {
                runnable.run();
            }
            return;
        }
        // Cases 10 and 11 open the montage composer from the viewer sheet.
        Context context = viewerSheet.context;
        // Both cases use the same trigger, entry point and media-picker surface. The composer
        // params come from the sheet's context and a config provided through its injector, the
        // intent is built with those params, and it is launched with the trigger.
        NavigationTrigger trigger = NavigationTrigger.create("messenger_montage_viewer_sheet_story_add_cell");
        ComposerEntryPoint entryPoint = ComposerEntryPoint.MONTAGE_VIEWER_SHEET_STORY_ADD_CELL;
        ComposerSurface surface = ComposerSurface.MEDIA_PICKER;
        ActivityLauncher.launch(context,
                MontageComposerActivity.createIntent(context, ComposerParamsFactory.create(context, (ComposerConfig) CommonHelpers.getProvided(viewerSheet.injector, 25500), surface, entryPoint, null),
                trigger));
    }
}
