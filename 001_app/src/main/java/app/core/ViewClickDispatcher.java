/*
 * Routes clicks from many unrelated screens through one listener class. Each instance pairs a
 * target object with an integer kind, and onClick switches on that kind, casts the target to the
 * type that branch expects, and runs that screen's action. Many branches only invoke a stored
 * callback. The longer ones read screen state, log analytics events, check that required fields
 * are set (throwing with the field name when one is not), and then start coroutine blocks, mailbox
 * tasks, dialogs or navigation. kind and target are final, so the branch is fixed when the
 * instance is built, and a kind with no case, 23 among them, does nothing.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.aibot.botpicker.ugcbot.creation.viewmodels.AiBotCreationViewModel;
import com.facebook.messaging.communitymessaging.adminassist.adminassistupsell.AdminAssistUnsendMessageUpsellBottomSheet;
import com.facebook.messaging.communitymessaging.adminassist.adminassistupsell.model.AdminAssistCommandSequence;
import com.facebook.messaging.communitymessaging.adminassist.adminassistupsell.model.AdminAssistCommandSequenceViewModel;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.communitymessaging.channeljoining.bottomsheet.ChannelJoiningBottomSheetDialogFragment;
import com.facebook.messaging.communitymessaging.channeljoining.bottomsheet.ChannelJoiningBottomSheetModel;
import com.facebook.messaging.communitymessaging.communitylistmanagement.model.CommunityItem;
import com.facebook.messaging.communitymessaging.model.MessengerApprovalMode;
import com.facebook.messaging.encryptedbackups.hsm.ui.fragment.HsmPinCodeSetupBaseFragment;
import com.facebook.messaging.encryptedbackups.networkverification.fragment.NetworkVerificationAskQRCodeFragment;
import com.facebook.messaging.encryptedbackups.networkverification.fragment.NetworkVerificationScanFriendCodeFragment;
import com.facebook.messaging.encryptedbackups.nux.evergreenrestore.fragment.EbEvergreenResetBackupFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.fragment.EbOneTimeCodeRestoreFragment;
import com.facebook.messaging.encryptedbackups.onetimecode.restoreflow.viewmodel.EbOneTimeCodeRestoreViewModel;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EbRestoreRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraHsmPinResetYourPinFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraOtcFirstGreetingFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.SelmeTraResetYourRecoveryCodeFragment;
import com.facebook.messaging.encryptedbackups.restoreflow.fragment.EndOfTheRoadResetBackupUsingPinFragment;
import com.facebook.messaging.integrity.frx.model.FRXParams;
import com.facebook.messaging.integrity.frx.selectmessages.ReviewSelectedMessagesFragment;
import com.facebook.messaging.integrity.frx.selectmessages.SelectMessagesFragment;
import com.facebook.messaging.internalprefs.presence.MessengerInternalPresenceDebugActivity;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.photobucket.share.ShareMomentBottomSheetFragment;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.messaging.presence.settings.activestatus.pausedialog.ActiveStatusPauseBottomSheetDialog;
import com.facebook.messaging.publicchats.prompts.PromptResponsesThreeDotMenusBottomSheetFragment;
import com.facebook.messaging.qrcode.fragments.fullscreenfragment.QrCodeFragment;
import com.facebook.messaging.search.filter.FilterBottomSheetFragment;
import com.facebook.messaging.settings.mesettings.surface.MessengerMePreferenceActivity;
import com.facebook.messaging.storagemanagement.mediamanager.fragment.FullScreenMediaViewFragment;
import com.facebook.messaging.storagemanagement.mediamanager.model.MediaItem;
import com.facebook.messaging.threadview.summary.bottomsheet.MetaAiThreadSummaryBottomSheet;
import com.facebook.messaging.wellbeing.harmfulcontent.forward.friction.bottomsheet.ForwardFrictionBottomSheetFragment;
import com.facebook.messaging.wellbeing.selfremediation.globalblock.redesign.BlockPeoplePickerActivityV2;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.payments.p2p.awareness.PaymentAwarenessActivity;
import com.facebook.presence.note.settings.audiencepicker.NotesAudiencePickerFragment$notesAudiencePickerListener$1$onApplyButtonClicked$$inlined$CoroutineExceptionHandler$1;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.note.settings.model.NotesAudienceListType;
import com.facebook.presence.note.ui.shared.NotesCreationScreenInfoManager;
import com.facebook.systrace.Systrace;
import com.facebook.workshared.userstatus.omnistore.model.WorkchatUserStatusEvent;
import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.enums.EnumEntries;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ViewClickDispatcher implements ViewClickListener3 {

    /**
     * Chooses the branch in onClick. Values 0 to 79 are handled except 23, and every other value
     * reaches the default case and returns quietly. The kind must agree with the runtime type of
     * target, since each branch casts without checking and a mismatch throws ClassCastException on
     * the first click.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on. Only kinds 37 and 53 test it for null before
     * use; in the other branches a null target fails with NullPointerException when the click
     * arrives.
     */
    public final Object target;

    /**
     * The arguments come in the order target then kind, the reverse of the field declarations.
     * Swapping them at a call site will not compile only when the target is not an Integer, so
     * callers should pass them by position with care.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Static factory with the same effect as the constructor; it adds no caching or validation.
     */
    public static ViewClickDispatcher forTarget(Object target, int kind) {
        return new ViewClickDispatcher(target, kind);
    }

    /**
     * Replaces whatever listener the click target held with a new dispatcher for this target and
     * kind, then wraps the click target. Any listener set earlier is dropped, so calling this
     * twice on one click target keeps only the last pairing.
     */
    public static ClickTargetWrapper attachTo(ClickTarget clickTarget, Object target, int kind) {
        clickTarget.listener = new ViewClickDispatcher(target, kind);
        return new ClickTargetWrapper(clickTarget);
    }

    /**
     * Runs the single action chosen by kind. Every case returns or throws and none falls through
     * to the next, except the deliberately grouped labels 55/56, 63/72 and 68/69, which share one
     * body.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Handles the chat-with-AI button on the bot edit screen. The remix path and the
            // non-remix path each log an analytics event, start a perf marker and build a suspend
            // block. All paths converge on the launch at the end of the case, so any early return
            // after the marker starts leaves the block unlaunched.
            case 0: {
                AiBotEditView editView = (AiBotEditView) target;
                AiBotEditListener editListener = editView.listener;
                // Read once at click time. It decides between the enhanced and personal sub-paths,
                // but only when the bot is not a remix.
                boolean enhanced = AiBotEditView.isEnhancedFlow(editView);
                boolean remix = editView.isRemix;
                String flowType = editView.flowType;
                // The edit view's listener must be an AiBotEditController. The cast is unchecked,
                // so wiring another listener type into this kind throws here.
                AiBotEditController controller = (AiBotEditController) editListener;
                ViewScope scope;
                Integer mode;
                LaunchContext launchContext;
                SuspendBlock block;
                // The remix path needs only the bot state to be present before launching. The
                // other two paths also require a non-null input value.
                if (remix) {
                    // Loads the remix logger's lazy value before the event below is built.
                    LazyOps.load(controller.remixLoggerLazy);
                    FbUserSession session = controller.session;
                    AiBotCreationViewModel model = controller.viewModel;
                    StateHolder botState;
                    BotDetails details;
                    String personaId;
                    long remixedFromId;
                    // The persona id is parsed only when the model, its bot state, the current bot
                    // details and the remixed-from id are all present. For example "12345" becomes
                    // 12345L. Any missing link gives 0, and a non-numeric id makes Long.parseLong
                    // throw NumberFormatException before anything is logged.
                    if (model != null && (botState = model.botState) != null
                            && (details = (BotDetails) botState.getValue()) != null
                            && (personaId = details.remixedFromPersonaId) != null) {
                        remixedFromId = Long.parseLong(personaId);
                    } else {
                        remixedFromId = 0L;
                    }
                    LoggingContext loggingContext = controller.loggingContext;
                    String sessionId;
                    boolean remixEnabled;
                    // Without a model there is no creation session, so the event carries a null
                    // session id and reports remix as disabled.
                    if (model != null) {
                        sessionId = model.creationSessionId;
                        StateHolder currentState = model.botState;
                        if (currentState != null) {
                            BotDetails current = (BotDetails) currentState.getValue();
                            remixEnabled = current != null && current.remixEnabled;
                        } else {
                            remixEnabled = false;
                        }
                    } else {
                        sessionId = null;
                        remixEnabled = false;
                    }
                    // Checks the controller session, which is also the session passed to the event
                    // factory just below.
                    Checks.checkParameter(session, 0);
                    AnalyticsEvent event = FactoryOps.aiBotEvent(session);
                    // Fields are added and the event flushed only when it is sampled. The perf
                    // marker further down starts regardless of sampling.
                    if (event.isSampled()) {
                        SharedOps.setEventName(event, "edit_ai_details_screen_chat_with_ai_clicked");
                        ServiceOps.addSessionFields(loggingContext, event, "session_id", sessionId);
                        // flow_type is fixed to "remix" here. The non-remix path instead reports
                        // the edit view's own flowType string.
                        KeyValue flowPair = CommonOps.pair("flow_type", "remix");
                        KeyValue remixPair = CommonOps.pair("remix", remixEnabled ? "enabled" : "disabled");
                        event.putMap("extra_data",
                                ConvertOps.mapOf("remixed_from_persona_id", String.valueOf(remixedFromId), flowPair, remixPair));
                        EventOps.flush(event);
                    }
                    LazyValue perfLogger = AiBotPerf.INSTANCE.perfLogger;
                    // Marker 400898017 is started with the same id on all three paths of this
                    // case. The "flow" annotation of remix, enhanced or personal is what tells the
                    // runs apart.
                    AccessOps.perfLogger(perfLogger).markerStart(400898017, true);
                    AccessOps.perfLogger(perfLogger).markerAnnotate(400898017, "flow", "remix");
                    // Returning here leaves the marker started without a launched block. This
                    // happens when there is no model or no bot value.
                    if (model == null) {
                        return;
                    }
                    Object bot = model.botState.getValue();
                    if (bot == null) {
                        return;
                    }
                    Object input = model.inputState.getValue();
                    Object prompt = model.promptState.getValue();
                    Object media = model.mediaState.getValue();
                    // The block runs in the view model's scope, so it is cancelled when that view
                    // model is cleared rather than when this view goes away.
                    scope = ViewModelKt.getViewModelScope(model);
                    mode = Modes.DEFAULT;
                    launchContext = LaunchContexts.forMode(mode);
                    // The input, prompt and media values may each be null on this path. Only the
                    // model and the bot value were required above.
                    block = new RemixChatBlock(input, prompt, model, bot, media, null, 2);
                } else {
                    AiBotCreationViewModel model = controller.viewModel;
                    String audience = null;
                    StateHolder botState;
                    BotDetails details;
                    BotSettings settings;
                    // The settings come from the current bot details, and a missing model, state
                    // or value leaves settings null. The audience and capability fields depend on
                    // those settings.
                    if (model != null && (botState = model.botState) != null
                            && (details = (BotDetails) botState.getValue()) != null) {
                        settings = details.settings;
                    } else {
                        settings = null;
                    }
                    LazyOps.load(controller.editLoggerLazy);
                    FbUserSession session = controller.session;
                    // A missing model gives a null session id, which is still passed to
                    // addSessionFields below.
                    String sessionId = model != null ? model.creationSessionId : null;
                    LoggingContext loggingContext = controller.loggingContext;
                    boolean descriptionChanged;
                    boolean taglineChanged;
                    boolean nameChanged;
                    boolean photoChanged;
                    boolean audienceChanged;
                    boolean conversationChanged;
                    boolean capabilitiesChanged;
                    boolean knowledgeChanged;
                    // Each text flag compares a current value with its stored original using
                    // null-safe equality. For example a name changed from "Ada" to "Ada2" gives
                    // nameChanged true, while a missing current bot gives false. The other five
                    // flags come straight from the view model.
                    if (model != null) {
                        BotDetails currentBot = AiBotCreationViewModel.currentBot(model);
                        descriptionChanged = currentBot != null
                                ? !Checks.areEqual(currentBot.description, currentBot.originalDescription) : false;
                        BotDetails taglineBot = AiBotCreationViewModel.currentBot(model);
                        taglineChanged = taglineBot != null
                                ? !Checks.areEqual(taglineBot.tagline, taglineBot.originalTagline) : false;
                        BotDetails nameBot = AiBotCreationViewModel.currentBot(model);
                        nameChanged = nameBot != null ? !Checks.areEqual(nameBot.name, nameBot.originalName) : false;
                        photoChanged = model.isPhotoChanged();
                        audienceChanged = model.isAudienceChanged();
                        conversationChanged = model.isConversationChanged();
                        capabilitiesChanged = model.isCapabilitiesChanged();
                        knowledgeChanged = model.isKnowledgeChanged();
                    } else {
                        descriptionChanged = false;
                        taglineChanged = false;
                        nameChanged = false;
                        photoChanged = false;
                        audienceChanged = false;
                        conversationChanged = false;
                        capabilitiesChanged = false;
                        knowledgeChanged = false;
                    }
                    if (settings != null) {
                        audience = settings.audience;
                    }
                    JsonCodec codec = JsonCodec.DEFAULT;
                    List capabilities;
                    Object entries;
                    // Each capability becomes a fresh entry carrying its name and enabled flag, in
                    // list order. For example two capabilities give a two-element list. A null
                    // capability name fails the parameter check.
                    if (settings != null && (capabilities = settings.capabilities) != null) {
                        ArrayList entryList = ListOps.newArrayListFor(capabilities);
                        entries = entryList;
                        for (Capability capability : (List<Capability>) capabilities) {
                            String capabilityName = capability.name;
                            boolean enabled = capability.enabled;
                            Checks.checkParameter(capabilityName, 0);
                            CapabilityEntry entry = new CapabilityEntry();
                            entry.name = capabilityName;
                            entry.enabled = enabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            entryList.add(entry);
                        }
                    } else {
                        // Missing settings or a missing capability list encode as the shared empty
                        // list, so the capabilities field is still present in the event.
                        entries = NoItems.INSTANCE;
                    }
                    CapabilityCodec capabilityCodec = CapabilityCodec.INSTANCE;
                    // The entries are serialized with the list codec wrapping the capability
                    // codec, giving a single JSON string for the event's capabilities field.
                    String capabilitiesJson = codec.encode(entries, new ListCodec(capabilityCodec));
                    // This checks the controller session, but the event itself is built from
                    // Sessions.current(), so the two may refer to different sessions.
                    Checks.checkParameter(session, 0);
                    AnalyticsEvent event = FactoryOps.aiBotEvent(Sessions.current());
                    if (event.isSampled()) {
                        SharedOps.setEventName(event, "edit_ai_details_screen_chat_with_ai_clicked");
                        ServiceOps.addSessionFields(loggingContext, event, "session_id", sessionId);
                        // extra_data carries the eight boolean change flags plus audience, the
                        // capabilities JSON and the view's flow type. audience stays null when
                        // there are no settings.
                        event.putMap("extra_data",
                                MapBuilder.of(BooleanPairs.of("is_description_changed", descriptionChanged),
                                BooleanPairs.of("is_tagline_changed", taglineChanged),
                                BooleanPairs.of("is_name_changed", nameChanged),
                                BooleanPairs.of("is_photo_changed", photoChanged),
                                BooleanPairs.of("is_audience_changed", audienceChanged),
                                BooleanPairs.of("is_knowledge_changed", knowledgeChanged),
                                BooleanPairs.of("is_conversation_changed", conversationChanged),
                                BooleanPairs.of("is_capabilities_changed", capabilitiesChanged),
                                CommonOps.pair("audience", audience),
                                CommonOps.pair("capabilities", capabilitiesJson), CommonOps.pair("flow_type", flowType)));
                        EventOps.flush(event);
                    }
                    LazyValue perfLogger = AiBotPerf.INSTANCE.perfLogger;
                    AccessOps.perfLogger(perfLogger).markerStart(400898017, true);
                    // Enhanced flow. It needs the model, a bot value and an input value, and any
                    // missing one returns after the marker was started. The bot's profile is
                    // handed to the block along with the prompt and media, which may be null.
                    if (enhanced) {
                        AccessOps.perfLogger(perfLogger).markerAnnotate(400898017, "flow", "enhanced");
                        if (model == null) {
                            return;
                        }
                        BotDetails bot = (BotDetails) model.botState.getValue();
                        if (bot == null) {
                            return;
                        }
                        Object input = model.inputState.getValue();
                        if (input == null) {
                            return;
                        }
                        Object prompt = model.promptState.getValue();
                        Object media = model.mediaState.getValue();
                        BotProfile profile = bot.profile;
                        scope = ViewModelKt.getViewModelScope(model);
                        mode = Modes.DEFAULT;
                        launchContext = LaunchContexts.forMode(mode);
                        block = new EnhancedChatBlock(bot, media, prompt, input, model, profile, null, 1);
                    } else {
                        // Personal flow. It needs the same three values as the enhanced flow but
                        // does not pass prompt, media or profile to its block.
                        AccessOps.perfLogger(perfLogger).markerAnnotate(400898017, "flow", "personal");
                        if (model == null) {
                            return;
                        }
                        Object bot = model.botState.getValue();
                        if (bot == null) {
                            return;
                        }
                        Object input = model.inputState.getValue();
                        if (input == null) {
                            return;
                        }
                        scope = ViewModelKt.getViewModelScope(model);
                        mode = Modes.DEFAULT;
                        launchContext = LaunchContexts.forMode(mode);
                        block = new PersonalChatBlock(bot, model, input, null, 11);
                    }
                }
                // Reached only after one of the three branches assigned mode, launchContext, block
                // and scope. Every early return above skips it.
                Launcher.launch(mode, launchContext, block, scope);
                return;
            }
            // Handles the save button on the bot settings screen. It logs the same change flags,
            // audience and capabilities as the edit path, plus the saved persona id and the remix
            // flag, and then launches a save block in the view model scope.
            case 1: {
                AiBotEditView editView = (AiBotEditView) target;
                int[] states = AiBotEditView.STATES;
                AiBotEditController controller = (AiBotEditController) editView.listener;
                AiBotCreationViewModel model = controller.viewModel;
                String audience = null;
                StateHolder botState;
                BotDetails details;
                BotSettings settings;
                if (model != null && (botState = model.botState) != null
                        && (details = (BotDetails) botState.getValue()) != null) {
                    settings = details.settings;
                } else {
                    settings = null;
                }
                LazyOps.load(controller.editLoggerLazy);
                String personaId = null;
                SavedState savedState;
                SavedBot savedBot;
                // The persona id comes from the saved bot state, not the current draft. It stays
                // null when no saved bot value exists yet.
                if (model != null && (savedState = model.savedBotState) != null
                        && (savedBot = (SavedBot) savedState.getValue()) != null) {
                    personaId = savedBot.personaId;
                }
                String sessionId;
                boolean descriptionChanged;
                boolean taglineChanged;
                boolean nameChanged;
                boolean photoChanged;
                boolean audienceChanged;
                boolean conversationChanged;
                boolean capabilitiesChanged;
                boolean knowledgeChanged;
                // Same comparison of current and original values as in kind 0. The session id is
                // taken from the same model here.
                if (model != null) {
                    sessionId = model.creationSessionId;
                    BotDetails currentBot = AiBotCreationViewModel.currentBot(model);
                    descriptionChanged = currentBot != null
                            ? !Checks.areEqual(currentBot.description, currentBot.originalDescription) : false;
                    BotDetails taglineBot = AiBotCreationViewModel.currentBot(model);
                    taglineChanged = taglineBot != null
                            ? !Checks.areEqual(taglineBot.tagline, taglineBot.originalTagline) : false;
                    BotDetails nameBot = AiBotCreationViewModel.currentBot(model);
                    nameChanged = nameBot != null ? !Checks.areEqual(nameBot.name, nameBot.originalName) : false;
                    photoChanged = model.isPhotoChanged();
                    audienceChanged = model.isAudienceChanged();
                    conversationChanged = model.isConversationChanged();
                    capabilitiesChanged = model.isCapabilitiesChanged();
                    knowledgeChanged = model.isKnowledgeChanged();
                } else {
                    sessionId = null;
                    descriptionChanged = false;
                    taglineChanged = false;
                    nameChanged = false;
                    photoChanged = false;
                    audienceChanged = false;
                    conversationChanged = false;
                    capabilitiesChanged = false;
                    knowledgeChanged = false;
                }
                if (settings != null) {
                    audience = settings.audience;
                }
                JsonCodec codec = JsonCodec.DEFAULT;
                List capabilities;
                Object entries;
                // Same capability-to-entry conversion and empty-list fallback as kind 0.
                if (settings != null && (capabilities = settings.capabilities) != null) {
                    ArrayList entryList = ListOps.newArrayListFor(capabilities);
                    entries = entryList;
                    for (Capability capability : (List<Capability>) capabilities) {
                        String capabilityName = capability.name;
                        boolean enabled = capability.enabled;
                        Checks.checkParameter(capabilityName, 0);
                        CapabilityEntry entry = new CapabilityEntry();
                        entry.name = capabilityName;
                        entry.enabled = enabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entryList.add(entry);
                    }
                } else {
                    entries = NoItems.INSTANCE;
                }
                CapabilityCodec capabilityCodec = CapabilityCodec.INSTANCE;
                String capabilitiesJson = codec.encode(entries, new ListCodec(capabilityCodec));
                StateHolder remixState;
                BotDetails remixDetails;
                boolean remixEnabled;
                // The remix flag reads the current bot details. It is reported as "disabled" when
                // the model, state or value is missing.
                if (model != null && (remixState = model.botState) != null
                        && (remixDetails = (BotDetails) remixState.getValue()) != null) {
                    remixEnabled = remixDetails.remixEnabled;
                } else {
                    remixEnabled = false;
                }
                // Unlike kind 0, this branch performs no parameter check on the controller session
                // and builds the event from Sessions.current().
                AnalyticsEvent event = FactoryOps.aiBotEvent(Sessions.current());
                if (event.isSampled()) {
                    SharedOps.setEventName(event, "settings_main_screen_save_clicked");
                    // The nullable persona id string is converted for the long field by
                    // EventOps.toLong.
                    event.putLong("persona_id", EventOps.toLong(personaId));
                    SharedOps.setSessionId(event, sessionId);
                    event.putMap("extra_data",
                            MapBuilder.of(BooleanPairs.of("is_description_changed", descriptionChanged),
                            BooleanPairs.of("is_tagline_changed", taglineChanged),
                            BooleanPairs.of("is_name_changed", nameChanged),
                            BooleanPairs.of("is_photo_changed", photoChanged),
                            BooleanPairs.of("is_audience_changed", audienceChanged),
                            BooleanPairs.of("is_knowledge_changed", knowledgeChanged),
                            BooleanPairs.of("is_conversation_changed", conversationChanged),
                            BooleanPairs.of("is_capabilities_changed", capabilitiesChanged),
                            CommonOps.pair("audience", audience), CommonOps.pair("capabilities", capabilitiesJson),
                            CommonOps.pair("remix", remixEnabled ? "enabled" : "disabled")));
                    EventOps.flush(event);
                }
                // The view model is read again from the controller. When it is null the click is
                // logged but nothing is saved.
                AiBotCreationViewModel saveModel = controller.viewModel;
                if (saveModel != null) {
                    ViewScope scope = ViewModelKt.getViewModelScope(saveModel);
                    Integer mode = Modes.DEFAULT;
                    // The save block receives the model and the values 0 and false and runs in the
                    // model's scope, so clearing the model cancels the save.
                    Launcher.launch(mode, LaunchContexts.forMode(mode), new SaveBotBlock(saveModel, null, 0, false), scope);
                    return;
                }
                return;
            }
            // Runs the row's no-argument primary action. Kind 3 on the same row type passes the
            // row's item to its item action instead.
            case 2:
                ((ActionRow) target).primaryAction.invoke();
                return;
            // Passes the row's own item to its item action, so the callback learns which entry was
            // tapped.
            case 3: {
                ActionRow row = (ActionRow) target;
                row.itemAction.invoke(row.item);
                return;
            }
            // Invokes the button's stored no-argument callback.
            case 4:
                ((SimpleButton) target).onClick.invoke();
                return;
            // Confirms the selected admin-assist command sequences for one thread by enqueueing a
            // mailbox task. The callback receives the sheet and the chosen sequences. Missing
            // required data throws IllegalStateException before anything is enqueued.
            case 5: {
                AdminAssistUnsendMessageUpsellBottomSheet sheet = ((UpsellHost) ((UpsellContent) target).host).sheet;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                List sequences = sheet.commandSequences;
                // The sequence list must already be loaded; a null list aborts the click with an
                // exception.
                if (sequences == null) {
                    throw BasicOps.illegalState("Required value was null.");
                }
                // Keeps only the view models marked selected, in list order. For example three
                // items with the first and third selected give a two-element list.
                AbstractCollection selected = BasicOps.newArrayList();
                for (Object item : sequences) {
                    if (((AdminAssistCommandSequenceViewModel) item).selected) {
                        selected.add(item);
                    }
                }
                ArrayList selectedSequences = ListOps.newArrayListFor(selected);
                // Each selected view model must carry its sequence, and one missing sequence
                // aborts the whole click before any task is queued.
                for (AdminAssistCommandSequenceViewModel sequenceModel : (AbstractCollection<AdminAssistCommandSequenceViewModel>) selected) {
                    AdminAssistCommandSequence sequence = sequenceModel.sequence;
                    if (sequence == null) {
                        throw BasicOps.illegalState("Required value was null.");
                    }
                    selectedSequences.add(sequence);
                }
                // The command sequence resource is a required lazy dependency; if it was never set
                // the click throws naming that property.
                LazyValue resourceLazy = sheet.commandSequenceResource;
                if (resourceLazy == null) {
                    Checks.throwUninitialized("adminAssistCommandSequenceResource");
                    throw Thrower.createAndThrow();
                }
                CommandSequenceResource resource = (CommandSequenceResource) resourceLazy.get();
                String threadId = sheet.threadId;
                // The thread id must be present and numeric. A null id reaches the exception at
                // the end of this case, and a non-numeric one makes Long.parseLong throw
                // NumberFormatException.
                if (threadId != null) {
                    long parsedThreadId = Long.parseLong(threadId);
                    if (Long.valueOf(parsedThreadId) != null) {
                        CommandSequenceCallback callback = new CommandSequenceCallback(sheet, selectedSequences);
                        AbstractCollection sequenceMaps = BasicOps.newArrayList();
                        // Each sequence becomes an immutable map with its id, its type as an
                        // Integer and its bot action type. The order of the maps matches the
                        // selection order.
                        for (AdminAssistCommandSequence sequence : (ArrayList<AdminAssistCommandSequence>) selectedSequences) {
                            ImmutableMap.Builder builder = new ImmutableMap.Builder();
                            builder.put("command_sequence_id", sequence.id);
                            builder.put("command_sequence_type", Integer.valueOf(sequence.type));
                            sequenceMaps.add(ConvertOps.putAndBuild(builder, "command_bot_action_type", sequence.botActionType));
                        }
                        MailboxFeature feature = ServiceOps.mailbox(resource.mailboxLazy);
                        CallbackAdapter adapter = CallbackAdapter.wrap(callback, 29);
                        // One handle from the mailbox feature's provider backs both futures. The
                        // plain future and the one wrapping the adapted callback are both handed
                        // to the task.
                        MailboxHandle handle = feature.mMailboxApiHandleMetaProvider.provide(0);
                        MailboxFuture future = MailboxOps.newFuture(handle);
                        MailboxFuture callbackFuture = MailboxFuture.create(handle, adapter);
                        // If the handle refuses the task, both futures are cancelled without
                        // interrupting, so neither stays pending and the callback does not fire.
                        if (!handle.enqueue(new SetCommandSequencesTask(0, parsedThreadId, feature, future, callbackFuture, sequenceMaps))) {
                            future.cancel(false);
                            callbackFuture.cancel(false);
                            return;
                        }
                        return;
                    }
                }
                throw BasicOps.illegalState("Required value was null.");
            }
            // Save action on the channel edit screen. It checks that the editing version, name and
            // description are set, with each missing one throwing with its property name. It then
            // inspects options and approval mode and runs the operation interface's spec inside a
            // trace section.
            case 6: {
                ChannelEditFragment fragment = ((ChannelEditActions) target).fragment;
                int flags = ChannelEditFragment.FLAGS;
                String editingVersion = fragment.editingVersion;
                if (editingVersion == null) {
                    Checks.throwUninitialized("channelEditingVersion");
                    throw Thrower.createAndThrow();
                }
                // For the creation template only presence of the name and description is required.
                // Other versions also compare each value with its original.
                boolean isTemplate = editingVersion.equals("CREATION_TEMPLATE");
                String channelName = fragment.channelName;
                if (isTemplate) {
                    if (channelName == null) {
                        Checks.throwUninitialized("channelName");
                        throw Thrower.createAndThrow();
                    }
                    if (fragment.channelDescription == null) {
                        Checks.throwUninitialized("channelDescription");
                        throw Thrower.createAndThrow();
                    }
                } else {
                    if (channelName == null) {
                        Checks.throwUninitialized("channelName");
                        throw Thrower.createAndThrow();
                    }
                    if (!channelName.equals(fragment.originalName)) {
                        TextOps.trim(channelName).toString();
                    }
                    String description = fragment.channelDescription;
                    if (description == null) {
                        Checks.throwUninitialized("channelDescription");
                        throw Thrower.createAndThrow();
                    }
                    if (!description.equals(fragment.originalDescription)) {
                        TextOps.trim(description).toString();
                    }
                }
                String version = fragment.editingVersion;
                if (version == null) {
                    Checks.throwUninitialized("channelEditingVersion");
                    throw Thrower.createAndThrow();
                }
                // The condition holds for every version other than "EDIT"; for example both
                // "CHAT_SUGGESTION" and "CREATION_TEMPLATE" enter this block.
                if (version.equals("CHAT_SUGGESTION") || !version.equals("EDIT")) {
                    List options = fragment.options;
                    Checks.checkParameter(options, 0);
                    // Option entries are converted only when there are exactly two options. For
                    // example three options skip the conversion entirely. The options list must be
                    // non-null or the parameter check fails.
                    if (options.size() == 2) {
                        Collection optionItems = fragment.options;
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator iterator = optionItems.iterator();
                        while (iterator.hasNext()) {
                            builder.add(ConvertOps.toEntry(IteratorOps.next(iterator)));
                        }
                        Checks.checkNotNull(builder.build());
                    }
                }
                // The approval mode is compared with its original only for the "edit_chat" entry
                // point.
                if (Checks.areEqual(ChannelEditFragment.entryPoint(fragment), "edit_chat")) {
                    Checks.areEqual(fragment.approvalMode, fragment.originalApprovalMode);
                }
                // The operation interface is required, and a missing one throws before the trace
                // section opens.
                ChannelEditOperation operation = fragment.operationInterface;
                if (operation == null) {
                    Checks.throwUninitialized("channelEditingOperationInterface");
                    throw Thrower.createAndThrow();
                }
                ChannelEditFragment.entryPoint(fragment);
                EnumEntries approvalModes = MessengerApprovalMode.ENTRIES;
                ChannelEditSpec spec = operation.component.spec;
                CommonOps.ensureLoaded();
                // Opens a trace section around the operation spec. The end call below runs only
                // when Systrace tracing is enabled for tag 4.
                spec.tracer.beginSection("messaging.communitymessaging.channeleditingoperation.ChannelEditingOperationInterfaceSpec",
                        "performOperation");
                if (Systrace.isTracing(4L)) {
                    Systrace.endSection(4L);
                    return;
                }
                return;
            }
            // Button on the channel joining sheet. It logs a join event chosen by the current join
            // state, then either opens the full join flow or sends a join request directly and
            // shows a snackbar on the topmost fragment that has a view.
            case 7: {
                Checks.checkParameter(view, 0);
                // Both sessions are looked up through the service locator with the same key for
                // this fragment. One feeds the logging state and the other the action.
                SessionProvider sessionProvider = (SessionProvider) Locator.get(65873);
                ChannelJoiningBottomSheetDialogFragment fragment = (ChannelJoiningBottomSheetDialogFragment) target;
                FbUserSession session = sessionProvider.sessionFor(fragment);
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                Preloader.load(82532);
                FbUserSession loggingSession = ((SessionProvider) Locator.get(65873)).sessionFor(fragment);
                ChannelJoiningBottomSheetModel model = fragment.model;
                if (model == null) {
                    Checks.throwUninitialized("model");
                    throw Thrower.createAndThrow();
                }
                // State 1 logs a request-to-participate event with member_join_request_enabled set
                // to "1". State 3 logs a cancel-request event. Any other state logs nothing before
                // the action below.
                int joinState = JoinStates.of(loggingSession, model).intValue();
                java.util.Map extras;
                String eventName;
                String surface;
                String button;
                if (joinState != 1) {
                    if (joinState == 3) {
                        extras = null;
                        eventName = "cancel_chat_join_request";
                        surface = "chat_join_sheet";
                        button = "cancel_request_button";
                        CommunityLogger.log(ChannelJoiningBottomSheetDialogFragment.loggerModel(fragment, eventName, surface, button, extras));
                    }
                } else {
                    extras = AndroidOps.singletonMap("member_join_request_enabled", "1");
                    eventName = "request_to_participate";
                    surface = "request_to_participate_bottom_sheet";
                    button = "request_to_participate_button";
                    CommunityLogger.log(ChannelJoiningBottomSheetDialogFragment.loggerModel(fragment, eventName, surface, button, extras));
                }
                // The model is checked again because it is read afresh from the fragment before
                // the action state is computed.
                ChannelJoiningBottomSheetModel currentModel = fragment.model;
                if (currentModel == null) {
                    Checks.throwUninitialized("model");
                    throw Thrower.createAndThrow();
                }
                Integer state = JoinStates.of(session, currentModel);
                Integer requestState = Modes.JOIN_REQUEST;
                JoinController joinController = (JoinController) LazyOps.get(fragment.joinControllerLazy);
                // Any state other than the join-request mode opens the join flow with the sheet's
                // thread summary, source and preview flag. The flow's sheet callbacks are created
                // for this fragment.
                if (state != requestState) {
                    ThreadSummary summary = fragment.threadSummary;
                    if (summary == null) {
                        Checks.throwUninitialized("threadSummary");
                        throw Thrower.createAndThrow();
                    }
                    Context context = fragment.requireContext();
                    FragmentStack parentFragmentManager = fragment.getParentFragmentManager();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    ChannelJoiningBottomSheetModel joinModel = fragment.model;
                    if (joinModel == null) {
                        Checks.throwUninitialized("model");
                        throw Thrower.createAndThrow();
                    }
                    Integer source = joinModel.source;
                    JoinSurface joinSurface = JoinSurface.JOIN_INTERSTITIAL;
                    boolean previewOnly = joinModel.previewOnly;
                    JoinController.openJoinFlow(context, parentFragmentManager, viewLifecycleOwner, JoinSources.CHANNEL_SHEET,
                            session, joinController, joinSurface, summary, source, null, null,
                            SheetCallbacks.create(fragment, 5), previewOnly);
                    return;
                }
                // The direct request path needs a session, and a null session throws
                // NullPointerException here.
                if (session == null) {
                    throw BasicOps.nullPointer();
                }
                ThreadSummary summary = fragment.threadSummary;
                if (summary == null) {
                    Checks.throwUninitialized("threadSummary");
                    throw Thrower.createAndThrow();
                }
                Context context = fragment.requireContext();
                FragmentStack parentFragmentManager = fragment.getParentFragmentManager();
                // The join requester is fetched for the session, and the join request is sent
                // through its store with the thread id from the summary's key.
                JoinRequester requester = (JoinRequester) SessionServices.get(session, 83598);
                long threadId = summary.threadKey.threadId;
                ((CommunityStore) LazyOps.get(requester.storeLazy)).requestJoin(null, threadId);
                String message = CommonOps.getString(context, 2131956433);
                Object visibleFragment = null;
                // Open join sheets are cleared before the confirmation snackbar is shown.
                JoinController.clearSheets(parentFragmentManager, joinController, null);
                ContextLazy snackbarLazy = new ContextLazy(context, 66097);
                // Walk the fragments from the top to find the one currently showing a view.
                ListIterator iterator = AccessOps.reverseIterator(ServiceOps.fragmentsOf(parentFragmentManager));
                // Walks from the last fragment back to the first. For example with fragments [A
                // with a view, B without] the loop skips B and picks A.
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (((Fragment) candidate).mView != null) {
                        visibleFragment = candidate;
                        break;
                    }
                }
                Fragment topFragment = (Fragment) visibleFragment;
                // With no fragment currently showing a view, the request is still sent but no
                // snackbar appears.
                if (topFragment != null) {
                    SnackbarHelper snackbar = (SnackbarHelper) snackbarLazy.get();
                    View rootView = ContextOps.rootView(topFragment.requireActivity());
                    Checks.checkNotNull(rootView);
                    snackbar.show(rootView, ConvertOps.schemeOf(joinController.schemeLazy), message);
                    return;
                }
                return;
            }
            // Saves which communities are hidden. It diffs the current item list against the
            // originally hidden ids, logs comma-joined id lists, sends a visibility update for
            // every item, and closes the screen. A missing session at either check throws naming
            // fbUserSession.
            case 8: {
                CommunityVisibilityFragment fragment = ((CommunityListView) target).host.fragment;
                VisibilityLogger logger = (VisibilityLogger) LazyOps.get(fragment.loggerLazy);
                FbUserSession session = fragment.session;
                if (session != null) {
                    AbstractCollection items = fragment.items;
                    AbstractCollection originalItems = fragment.originalItems;
                    ListOps.checkParameters(items, originalItems);
                    AbstractCollection visibleIds = BasicOps.newArrayList();
                    AbstractCollection hiddenIds = BasicOps.newArrayList();
                    AbstractCollection addedIds = BasicOps.newArrayList();
                    AbstractCollection removedIds = BasicOps.newArrayList();
                    // Holds the community ids that were hidden when the screen opened. Membership
                    // tests against it drive the added and removed lists.
                    Collection originallyHidden = HashSets.create();
                    for (CommunityItem item : (AbstractCollection<CommunityItem>) originalItems) {
                        if (item.hidden) {
                            originallyHidden.add(item.community.idString);
                        }
                    }
                    // A hidden item not hidden before goes to "removed", and a visible item that
                    // was hidden before goes to "added". For example with original hidden {2} and
                    // current items 1 hidden, 2 visible, 3 visible, the lists are hidden [1],
                    // removed [1], visible [2, 3] and added [2].
                    for (CommunityItem item : (AbstractCollection<CommunityItem>) items) {
                        boolean hidden = item.hidden;
                        String communityId = item.community.idString;
                        if (hidden) {
                            hiddenIds.add(communityId);
                            if (!originallyHidden.contains(communityId)) {
                                removedIds.add(communityId);
                            }
                            continue;
                        }
                        visibleIds.add(communityId);
                        if (originallyHidden.contains(communityId)) {
                            addedIds.add(communityId);
                        }
                    }
                    LazyOps.load(logger.loggerLazy);
                    // Each id list is joined with commas and no prefix or suffix, for example
                    // "2,3" for the visible list.
                    KeyValue visiblePair = CommonOps.pair("isVisible", TextJoiner.join(",", "", "", visibleIds, Lambdas.create(33), -1));
                    KeyValue hiddenPair = CommonOps.pair("isHidden", TextJoiner.join(",", "", "", hiddenIds, Lambdas.create(34), -1));
                    KeyValue addedPair = CommonOps.pair("added", TextJoiner.join(",", "", "", addedIds, Lambdas.create(35), -1));
                    java.util.Map extras = MapBuilder.of(ServiceOps.pairs("removed",
                            TextJoiner.join(",", "", "", removedIds, Lambdas.create(36), -1), visiblePair, hiddenPair, addedPair));
                    // The event name is read from the shared string table by index.
                    String eventName = StringTable.get(1153);
                    CommunityLogger.log(new CommunityMessagingLoggerModel(null, null, null, null, null, null, "ia_inbox",
                            "messenger", eventName, null, null, extras));
                    // The update covers every current item with its numeric id and hidden flag,
                    // not only the items that changed.
                    AbstractCollection updates = BasicOps.newArrayList();
                    for (CommunityItem item : (ImmutableList<CommunityItem>) fragment.items) {
                        ImmutableMap.Builder builder = new ImmutableMap.Builder();
                        builder.put("community_id", Long.valueOf(item.community.id));
                        updates.add(ConvertOps.putAndBuild(builder, "is_hidden", item.hidden));
                    }
                    FbUserSession storeSession = fragment.session;
                    // The screen closes only after the update is handed to the store; a null
                    // session here throws instead.
                    if (storeSession != null) {
                        ((CommunityStore) SessionServices.get(storeSession, 66261)).updateVisibility(ListCopies.of(updates));
                        CommunityVisibilityFragment.close(fragment);
                        return;
                    }
                }
                Checks.throwUninitialized("fbUserSession");
                throw Thrower.createAndThrow();
            }
            // Forwards a create-event click to the content callback, which must have been set.
            case 9: {
                EventCreationCallback callback = ((EventCreationView) target).host.fragment.contentCallback;
                if (callback == null) {
                    Checks.throwUninitialized("eventCreationContentCallback");
                    throw Thrower.createAndThrow();
                }
                callback.onCreateEvent();
                return;
            }
            // Chat step of event creation. When linking to an existing chat, the first tap moves
            // from create_event to select_chat, and a tap on select_chat submits the chosen
            // thread. Otherwise the tap logs a new-chat attempt and submits with no thread id.
            case 10: {
                EventChatPickerFragment fragment = ((EventCreationHeader) target).host.fragment;
                Context context = fragment.requireContext();
                ContextInjection injection = new ContextInjection(context, 83737);
                int state = EventCreationBaseFragment.STATE;
                boolean linkExisting = EventConfig.of(fragment).linkToExistingChat;
                String selectedThreadId = null;
                if (linkExisting) {
                    if (Checks.areEqual(((EventCreationBaseFragment) fragment).step, "create_event")) {
                        // Resolves the injected dependency for this context before logging.
                        injection.get();
                        FbUserSession session = fragment.session;
                        if (session == null) {
                            Checks.throwUninitialized("fbUserSession");
                            throw Thrower.createAndThrow();
                        }
                        long communityId = ((EventCreationBaseFragment) fragment).communityId;
                        AnalyticsEvent event = CommonOps.newEvent(Analytics.logger(session), "c4g_engagement");
                        if (event.isSampled()) {
                            event.putString("action", "tap");
                            event.putString("community_id", String.valueOf(communityId));
                            event.putString("event", "link_event_to_existing_chat_attempt");
                            event.putString("source", "event");
                            event.putString("surface", "cc_top_level_event_creation");
                            EventOps.flush(event);
                        }
                        // Switches the step and title and refreshes the screen, then returns
                        // without submitting. A second tap at select_chat is the one that submits.
                        fragment.setStep("select_chat");
                        fragment.title = fragment.getString(2131954219);
                        EventChatPickerFragment.refresh(fragment);
                        return;
                    }
                    // Any step other than create_event or select_chat ignores the tap while
                    // linking.
                    if (!Checks.areEqual(((EventCreationBaseFragment) fragment).step, "select_chat")) {
                        return;
                    }
                    selectedThreadId = fragment.selectedThreadId;
                    // Submitting a link requires a chosen thread, and a null selection throws
                    // NullPointerException.
                    if (selectedThreadId == null) {
                        throw BasicOps.nullPointer();
                    }
                } else {
                    injection.get();
                    FbUserSession session = fragment.session;
                    if (session == null) {
                        Checks.throwUninitialized("fbUserSession");
                        throw Thrower.createAndThrow();
                    }
                    long communityId = ((EventCreationBaseFragment) fragment).communityId;
                    AnalyticsEvent event = CommonOps.newEvent(Analytics.logger(session), "c4g_engagement");
                    if (event.isSampled()) {
                        event.putString("action", "tap");
                        event.putString("community_id", String.valueOf(communityId));
                        event.putString("event", "new_event_chat_create_attempt");
                        event.putString("source", "event");
                        event.putString("surface", "cc_top_level_event_creation");
                        EventOps.flush(event);
                    }
                }
                // The thread id is null for the new-chat path and holds the chosen thread when
                // linking.
                fragment.submit(EventTypes.CHAT, selectedThreadId);
                return;
            }
            // Dismisses the target dialog.
            case 11: {
                Dismissable dialog = (Dismissable) target;
                dialog.dismiss();
                return;
            }
            // Invokes the sheet button's stored callback.
            case 12:
                ((SheetButton) target).onClick.invoke();
                return;
            // The same DualButton type serves two kinds, primary here and secondary for kind 14.
            case 13:
                ((DualButton) target).onPrimary.invoke();
                return;
            case 14:
                ((DualButton) target).onSecondary.invoke();
                return;
            // Notifies the button's listener that the user chose to continue.
            case 15:
                ((ContinueButton) target).listener.onContinue();
                return;
            // Closes the restore flow fragment reached through the button's host.
            case 16:
                ((RestoreCloseButton) target).host.fragment.close();
                return;
            // PIN setup skip. A nonzero handler kind skips at once. Kind zero logs the skip click
            // and a cancel alert impression, then shows a confirmation dialog whose two callbacks
            // and four strings are supplied here. A missing logger at either read throws naming
            // restoreFlowLogger.
            case 17: {
                PinSetupClickHandler handler = (PinSetupClickHandler) ((PinSetupView) target).clickHandler;
                int handlerKind = handler.kind;
                HsmPinCodeSetupBaseFragment fragment = (HsmPinCodeSetupBaseFragment) handler.target;
                // The nested handler's kind chooses between skipping immediately and confirming
                // first.
                if (handlerKind != 0) {
                    fragment.onPinSetupSkipped();
                    return;
                }
                RestoreFlowLogger logger = fragment.restoreFlowLogger;
                if (logger != null) {
                    logger.logEvent("SETUP_PIN_CODE_SETUP_SKIP_CLICK");
                    RestoreFlowLogger alertLogger = fragment.restoreFlowLogger;
                    if (alertLogger != null) {
                        alertLogger.log(fragment.getSession(), "RESET_BACKUP_CANCEL_ALERT_IMPRESSION");
                        fragment.showConfirmationDialog(PinCallbacks.of(fragment, 120), PinCallbacks.of(fragment, 121),
                                2131955590, 2131955589, 2131955588, 2131955587);
                        return;
                    }
                }
                Checks.throwUninitialized("restoreFlowLogger");
                throw Thrower.createAndThrow();
            }
            // Exit from the network verification QR screen. From the "inbox_banner" entry point it
            // finishes the host activity, or does nothing if detached. From any other entry point
            // it leaves the flow and navigates to the home screen with an empty bundle.
            case 18: {
                NetworkVerificationAskQRCodeFragment fragment = ((AskQrCodeView) target).host.fragment;
                if (Checks.areEqual(fragment.entryPoint, "inbox_banner")) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                fragment.exitFlow();
                fragment.navigate(Routes.of(Screens.HOME.key, Bundle.EMPTY));
                return;
            }
            // Same exit rule as kind 18, applied to the friend-code scanning screen.
            case 19: {
                NetworkVerificationScanFriendCodeFragment fragment = ((ScanFriendCodeView) target).host.fragment;
                if (Checks.areEqual(fragment.entryPoint, "inbox_banner")) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                fragment.exitFlow();
                fragment.navigate(Routes.of(Screens.HOME.key, Bundle.EMPTY));
                return;
            }
            // Skip on the evergreen reset screen. It logs that the confirmation alert is shown and
            // then shows a two-button alert. The positive and negative buttons are bound to this
            // fragment through handler ids 44 and 45.
            case 20: {
                EbEvergreenResetBackupFragment fragment = ((EvergreenResetView) target).host.fragment;
                Object owner = fragment;
                fragment.restoreLogger().log(fragment.getSession(), "RESTORE_SKIP_CONFIRMATION_ALERT_SHOW");
                // The dialog builder field must be set even though the alert is built through
                // DialogOps. A missing builder throws before anything is shown.
                if (fragment.dialogBuilder == null) {
                    Checks.throwUninitialized("dialogBuilder");
                    throw Thrower.createAndThrow();
                }
                AlertBuilder builder = DialogOps.dialogBuilder(fragment);
                builder.setTitleRes(2131955694);
                builder.setMessageRes(2131955693);
                DialogButtons.positive(builder, owner, 44, 2131955692);
                DialogButtons.negative(builder, owner, 45, 2131955691);
                builder.show();
                return;
            }
            // Notifies the restore button's listener to continue.
            case 21:
                ((RestoreContinueButton) target).listener.onContinue();
                return;
            // Skip on the one-time code restore screen. It logs the alert impression through the
            // view model's logger and session, then shows an alert whose buttons are bound to the
            // view model.
            case 22: {
                OneTimeCodeActions actions = ((OneTimeCodeView) target).actions;
                EbOneTimeCodeRestoreViewModel model = actions.viewModel;
                Object owner = model;
                ServiceOps.restoreLogger(model.loggerLazy).log(model.session, "RESTORE_SKIP_CONFIRMATION_ALERT_SHOW");
                EbOneTimeCodeRestoreFragment fragment = actions.fragment;
                if (fragment.dialogBuilder == null) {
                    Checks.throwUninitialized("dialogBuilder");
                    throw Thrower.createAndThrow();
                }
                AlertBuilder builder = FactoryOps.dialogBuilder(fragment);
                // Adds the restore-specific button, bound to the view model and fragment, before
                // the negative button.
                RestoreButtons.apply(builder, owner, fragment, 6, 2131955424);
                DialogButtons.negative(builder, owner, 51, 2131963436);
                builder.show();
                return;
            }
            // Delegates the recovery code skip to the fragment's own static handler.
            case 24:
                EbRestoreRecoveryCodeFragment.onSkipClicked(((RecoveryCodeView) target).host.fragment);
                return;
            // PIN reset skip. The view data must be set; the skip is logged with the view data's
            // session before the fragment skips.
            case 25: {
                SelmeTraHsmPinResetYourPinFragment fragment = ((ResetPinView) target).host.fragment;
                ResetPinViewData viewData = fragment.viewData;
                if (viewData == null) {
                    Checks.throwUninitialized("pinResetYourPinViewData");
                    throw Thrower.createAndThrow();
                }
                RestoreFlowLogger logger = ServiceOps.restoreLogger(viewData.loggerLazy);
                FbUserSession session = viewData.session;
                logger.log(session, "RESTORE_BACKUP_RESET_PIN_SKIP_BUTTON_CLICK");
                fragment.skip();
                return;
            }
            // Asks the button's controller to skip.
            case 26:
                ((SkipButton) target).controller.skip();
                return;
            // Skip on the first greeting screen. It logs the skip and then continues the flow
            // rather than closing it.
            case 27: {
                SelmeTraOtcFirstGreetingFragment fragment = ((GreetingView) target).host.fragment;
                GreetingViewData viewData = fragment.viewData;
                if (viewData == null) {
                    Checks.throwUninitialized("viewData");
                    throw Thrower.createAndThrow();
                }
                ServiceOps.restoreLogger(viewData.loggerLazy).log(viewData.session, "RESTORE_SCREEN_SKIP_CLICK");
                SelmeTraOtcFirstGreetingFragment.continueFlow(fragment);
                return;
            }
            // Skip on the recovery-code reset screen. It uses the same log-then-skip order as kind
            // 25.
            case 28: {
                SelmeTraResetYourRecoveryCodeFragment fragment = ((ResetRecoveryCodeView) target).host.fragment;
                ResetRecoveryCodeViewData viewData = fragment.viewData;
                if (viewData == null) {
                    Checks.throwUninitialized("resetYourRecoveryCodeViewData");
                    throw Thrower.createAndThrow();
                }
                RestoreFlowLogger logger = ServiceOps.restoreLogger(viewData.loggerLazy);
                FbUserSession session = viewData.session;
                logger.log(session, "RESTORE_BACKUP_GENERATE_NEW_RECOVERY_CODE_SKIP_BUTTON_CLICK");
                fragment.skip();
                return;
            }
            // Cancel on the end-of-the-road upsell. It logs the cancel click and the confirmation
            // impression in that order, then shows a confirmation dialog with two callbacks built
            // for this fragment.
            case 29: {
                EndOfTheRoadResetBackupUsingPinFragment fragment = ((EndOfTheRoadView) target).host.fragment;
                fragment.restoreLogger().log(fragment.getSession(), "RESTORE_AND_CREATE_BACKUP_UPSELL_NUX_CANCEL_CLICKED");
                fragment.restoreLogger().log(fragment.getSession(),
                        "RESTORE_AND_CREATE_BACKUP_UPSELL_CANCEL_UPSELL_CONFIRMATION_ALERT_IMPRESSION");
                fragment.showConfirmationDialog(ResetCallbacks.of(fragment, 114), ResetCallbacks.of(fragment, 115),
                        2131955560, 2131955559, 2131955558, 2131955557);
                return;
            }
            // Dismisses the dialog held by the button's host.
            case 30:
                ((DialogCloseButton) target).host.dialog.dismiss();
                return;
            // Checks the clicked view and forwards it to the wrapped listener.
            case 31:
                Checks.checkParameter(view, 0);
                ((DelegatingButton) target).listener.onClick(view);
                return;
            // Preview-report tap on the message selection screen. If the presenter has an attached
            // view and a prompt token, a review fragment is presented with the selection. Then,
            // separately, if params, thread key and thread data are all present, a report event is
            // built from the latest selected message.
            case 32: {
                SelectMessagesFragment fragment = ((SelectMessagesView) target).fragment;
                FrxPresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw Thrower.createAndThrow();
                }
                FbUserSession session = fragment.session;
                if (session == null) {
                    Checks.throwUninitialized("fbUserSession");
                    throw Thrower.createAndThrow();
                }
                String promptToken = presenter.promptToken;
                FRXParams params = presenter.params;
                // The review screen opens only with an attached view and a prompt token. The
                // analytics step below runs whether or not it opened.
                if (((BasePresenter) presenter).attachedView != null && promptToken != null) {
                    SelectMessagesFragment selectFragment = (SelectMessagesFragment) presenter.currentView();
                    // The selected ids are copied into an immutable list, then into an ArrayList
                    // for the bundle.
                    ImmutableList selectedIds = CommonOps.copyOf(presenter.selectedIds);
                    SelectionListener selectionListener = selectFragment.selectionListener;
                    if (params != null && selectionListener != null) {
                        ArrayList ids = BasicOps.toArrayList(selectedIds);
                        Bundle bundle = CommonOps.newBundle();
                        bundle.putParcelable("frx_params_key", params);
                        bundle.putStringArrayList("selected_message_ids_params_key", ids);
                        bundle.putString("prompt_token_id_key", promptToken);
                        bundle.putParcelable("frx_params_key", params);
                        Fragment parent = selectFragment.mParentFragment;
                        Fragment grandParent;
                        FrxNavState navState;
                        // Navigation state comes from the grandparent fragment when there is one.
                        // Otherwise a fresh state with container, page and flow indices all set to
                        // -1 is written.
                        if (parent != null && (grandParent = parent.mParentFragment) != null) {
                            navState = FrxNavStates.from(grandParent);
                        } else {
                            navState = new FrxNavState();
                            navState.containerId = -1;
                            navState.pageIndex = -1;
                            navState.flowIndex = -1;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        navState.writeTo(bundle);
                        ReviewSelectedMessagesFragment reviewFragment = new ReviewSelectedMessagesFragment();
                        reviewFragment.setArguments(bundle);
                        reviewFragment.selectionListener = selectionListener;
                        // The review fragment shares the selection listener and is presented on
                        // the selection fragment's parent manager, tagged with its class.
                        reviewFragment.present(selectFragment.getParentFragmentManager(), ClassTags.of(reviewFragment.getClass()));
                    }
                }
                FrxThreadData threadData = presenter.threadData;
                if (params != null) {
                    ThreadKey threadKey = params.threadKey;
                    if (threadKey != null && threadData != null) {
                        List messageIds = presenter.selectedIds;
                        MessagesCollection messages = threadData.messages;
                        // Finds the most recent message among the selected ids in the thread's
                        // messages. No match skips the event.
                        Message message = new SelectedMessageFinder(messages, threadKey, messageIds).find().latest();
                        if (message != null) {
                            // Milliseconds from that message to now. For example a message sent
                            // 90000 ms ago gives a time_to_report of 90000.0.
                            long elapsedMs = System.currentTimeMillis() - message.timestampMs;
                            FrxLogger frxLogger = EventOps.frxLogger();
                            FrxThreadType threadType = params.threadType;
                            // Both the thread type and the entry must be present, or the null
                            // check fails before the event is built.
                            Checks.checkNotNull(threadType);
                            String reportId = presenter.reportId;
                            long selectedCount = messageIds.size();
                            double timeToReport = elapsedMs;
                            FrxEntry entry = params.entry;
                            Checks.checkNotNull(entry);
                            AnalyticsEvent event = CommonOps.newEvent(Analytics.logger(session),
                                    "frx_messenger_feedback_preview_report_tapped");
                            // The count, thread type, elapsed time and thread fields are attached
                            // only when the event is sampled.
                            if (event.isSampled()) {
                                FrxLogger.addBase(event, session, frxLogger);
                                event.putLong("selected_message_count", selectedCount);
                                event.putString("thread_type", ThreadTypes.of(session, threadType, threadKey));
                                event.putDouble("time_to_report", timeToReport);
                                event.putLong("thread_id", ThreadIds.of(threadKey));
                                FrxLogger.addThread(event, session, threadKey, entry, reportId);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Refreshes the presence data shown on the debug screen.
            case 33:
                EventOps.presence(((MessengerInternalPresenceDebugActivity) target).presenceLazy).refresh();
                return;
            // Forwards the click as a click event carrying the view to the component's dispatcher.
            // A missing scope or dispatcher makes the click a no-op.
            case 34: {
                ClickScope scope = ((ComponentClickHandler) target).scope;
                if (scope != null) {
                    ClickDispatcher dispatcher = ((ClickableHost) scope).dispatcher;
                    if (dispatcher != null) {
                        ViewClickEvent event = new ViewClickEvent(0);
                        event.view = view;
                        dispatcher.dispatch(event);
                        return;
                    }
                }
                return;
            }
            // Invokes the confirm callback; kind 36 invokes cancel on the same buttons.
            case 35:
                ((ChoiceButtons) target).onConfirm.invoke();
                return;
            case 36:
                ((ChoiceButtons) target).onCancel.invoke();
                return;
            // The only branch that treats a null target as a silent no-op before casting further.
            case 37: {
                SheetActionListener actionListener = (SheetActionListener) target;
                if (actionListener != null) {
                    actionListener.onAction();
                    return;
                }
                return;
            }
            // Shares a moment with the selected recipients. It keeps the recipients whose ids are
            // selected, then either saves a new moment or adds to the existing one in the view
            // model scope. An empty selection or no matching recipients does nothing.
            case 38: {
                ShareMomentBottomSheetFragment fragment = (ShareMomentBottomSheetFragment) target;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                ShareMomentViewModel model = fragment.viewModel;
                if (model == null) {
                    Checks.throwUninitialized("viewModel");
                    throw Thrower.createAndThrow();
                }
                Set selectedIds = (Set) model.selectedIds.getValue();
                if (!selectedIds.isEmpty()) {
                    Iterable recipients = (Iterable) model.recipients.getValue();
                    ArrayList selected = BasicOps.newArrayList();
                    for (Object item : recipients) {
                        Recipient recipient = (Recipient) item;
                        // Group recipients are matched by group id, and every other recipient is
                        // cast to UserRecipient for its id, so another recipient type would throw
                        // here.
                        if (selectedIds.contains(recipient instanceof GroupRecipient
                                ? ((GroupRecipient) recipient).id : ((UserRecipient) recipient).id)) {
                            selected.add(item);
                        }
                    }
                    if (!selected.isEmpty()) {
                        ViewScope scope;
                        SuspendBlock block;
                        // A new moment needs a title and media. If either is missing an error
                        // state is emitted and nothing is launched, otherwise a saving state is
                        // emitted first.
                        if (model.existingMoment == null) {
                            String title = model.title;
                            List media = model.media;
                            if (title == null || media == null) {
                                ServiceOps.emit(model.uiState, new ErrorState("Missing data required to save moment"));
                                return;
                            }
                            model.uiState.emit(SavingState.INSTANCE);
                            scope = ViewModelKt.getViewModelScope(model);
                            block = new SaveMomentBlock(model, title, media, selected, null);
                        } else {
                            // Adding to an existing moment requires its id, and a null id ends the
                            // click silently.
                            String momentId = model.momentId();
                            if (momentId == null) {
                                return;
                            }
                            StateHolder uiState = model.uiState;
                            int size = selected.size();
                            // Progress starts at zero out of the recipient count. For example
                            // three matching recipients set ProgressState(0, 3).
                            MutableState.set(null, new ProgressState(0, size), (MutableState) uiState);
                            scope = ViewModelKt.getViewModelScope(model);
                            block = new AddToMomentBlock(model, momentId, selected, null);
                        }
                        CoroutineOps.launch(block, scope);
                        return;
                    }
                }
                return;
            }
            // Applies a pause choice from the active status sheet. The sheet is dismissed first,
            // then the option at the selected index is applied. Types other than the two handled
            // do nothing beyond dismissing.
            case 39: {
                ActiveStatusPauseBottomSheetDialog dialog = (ActiveStatusPauseBottomSheetDialog) target;
                dialog.dismiss();
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                ImmutableList options = dialog.pauseOptions;
                if (options == null) {
                    Checks.throwUninitialized("pauseDialogOptionsData");
                    throw Thrower.createAndThrow();
                }
                PauseOption option = (PauseOption) AccessOps.elementAt(options, dialog.selectedIndex);
                Integer optionType = option.type();
                Integer timedType = Modes.PRIMARY;
                // Timed pause: the param value comes from the option and the pause config and is
                // stored on the dialog. It is then logged with the option's duration label and the
                // selected index.
                if (optionType == timedType) {
                    TimedPauseOption timedOption = (TimedPauseOption) option;
                    LazyValue configLazy = dialog.configHolder.value;
                    ActiveStatusPauseBottomSheetDialog.setParamValue(dialog, timedOption.paramValue((PauseConfig) configLazy.get()));
                    LazyOps.load(dialog.loggerLazy);
                    FbUserSession session = ((BaseMigBottomSheetDialogFragment) dialog).session;
                    String paramValue = dialog.paramValue;
                    if (paramValue == null) {
                        Checks.throwUninitialized("paramValueForPauseOptions");
                        throw Thrower.createAndThrow();
                    }
                    int selectedIndex = dialog.selectedIndex;
                    PauseLogger.log(session, timedOption.durationLabel((PauseConfig) configLazy.get()), paramValue, selectedIndex);
                    return;
                }
                // Turning active status off: presence is set inactive, the updater applies it, and
                // the paused-until time is set to 0. The choice is then logged with no duration
                // label.
                if (optionType == Modes.SECONDARY) {
                    LazyValue presenceLazy = dialog.presenceHolder.value;
                    ((PresenceSettings) presenceLazy.get()).setActive(false);
                    PresenceUpdater updater = (PresenceUpdater) LazyOps.get(dialog.presenceUpdaterLazy);
                    FbUserSession session = ((BaseMigBottomSheetDialogFragment) dialog).session;
                    updater.apply(session, dialog.requireContext());
                    ((PresenceSettings) presenceLazy.get()).setPausedUntil(session, 0L);
                    LazyOps.load(dialog.loggerLazy);
                    // The param value must already have been set on the dialog, or the click
                    // throws naming it after the presence change was applied.
                    String paramValue = dialog.paramValue;
                    if (paramValue == null) {
                        Checks.throwUninitialized("paramValueForPauseOptions");
                        throw Thrower.createAndThrow();
                    }
                    PauseLogger.log(session, null, paramValue, dialog.selectedIndex);
                    return;
                }
                return;
            }
            // Opens the add-response screen for a prompt. The prompt's title, id, expiry, thread,
            // creator flag and a fixed entry point are passed in the fragment's arguments.
            case 40: {
                PromptResponsesSheet sheet = ((PromptResponsesHeader) target).sheet;
                ScreenNavigator navigator = Navigators.from(sheet.navigatorSource);
                PromptArgs args = sheet.promptArgs;
                if (args == null) {
                    Checks.throwUninitialized("promptArgs");
                    throw Thrower.createAndThrow();
                }
                // Prepares the navigator before the new fragment is pushed.
                ListOps.prepare(navigator, Modes.PRIMARY);
                Fragment addResponseFragment = new PromptAddResponseFragment();
                Bundle bundle = CommonOps.newBundle();
                bundle.putString("arg_prompt_title", args.title);
                bundle.putString("arg_prompt_id", args.promptId);
                bundle.putLong("prompt_expiration_in_ms", args.expirationMs);
                ThreadKey threadKey = args.threadKey;
                // A prompt without a thread key passes 0 as the thread id.
                bundle.putLong("thread_id", threadKey != null ? threadKey.toLongId() : 0L);
                bundle.putBoolean("is_viewer_creator", args.viewerIsCreator);
                bundle.putString("entry_point", "RESPONSE_SHEET_ADD_RESPONSE_BUTTON");
                addResponseFragment.setArguments(bundle);
                navigator.push(addResponseFragment, Modes.PROMPT, "PromptAddResponseFragment");
                return;
            }
            // Presents the prompt's three-dot menu as a new sheet on the sheet's fragment manager,
            // carrying the same prompt arguments.
            case 41: {
                PromptResponsesSheet sheet = ((PromptResponsesMenuButton) target).sheet;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                FragmentStack fragmentManager = SharedOps.fragmentManagerOf(sheet);
                PromptArgs args = sheet.promptArgs;
                if (args == null) {
                    Checks.throwUninitialized("promptArgs");
                    throw Thrower.createAndThrow();
                }
                PromptResponsesThreeDotMenusBottomSheetFragment menuFragment = new PromptResponsesThreeDotMenusBottomSheetFragment();
                menuFragment.promptArgs = args;
                menuFragment.present(fragmentManager, "PROMPT_RESPONSES_THREE_DOT_MENU_FRAGMENT");
                return;
            }
            // Invokes the prompt button's callback.
            case 42:
                ((PromptButton) target).onClick.invoke();
                return;
            // Passes the tap to the target's handler.
            case 43:
                ((TapTarget) target).handler.onTap();
                return;
            case 44:
                ((ResponseButton) target).onClick.invoke();
                return;
            // Primary reaction action; kind 46 runs the secondary one on the same buttons.
            case 45:
                ((ReactionButtons) target).onPrimary.invoke();
                return;
            case 46:
                ((ReactionButtons) target).onSecondary.invoke();
                return;
            // The click is ignored when the optional button has no callback.
            case 47: {
                Callback callback = ((OptionalButton) target).onClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            // Logs the quick-snap creation NUX event with the button's params and the app
            // context's session, then forwards the click to the button's listener. The params must
            // be non-null.
            case 48: {
                Checks.checkParameter(view, 0);
                QuickSnapNuxButton button = (QuickSnapNuxButton) target;
                LazyOps.load(button.loggerLazy);
                QuickSnapParams params = button.params;
                Checks.checkParameter(params, 0);
                FbUserSession session = Sessions.fromContext(AppContext.get());
                QuickSnapLogger.log(null, null, QuickSnapSurface.QUICKSNAP_CREATION_HOMEBASE, QuickSnapEvent.QUICKSNAP_CREATION_NUX,
                        QuickSnapEntry.QUICKSNAP_NUX, session, params);
                button.listener.onClick(view);
                return;
            }
            // Same optional-callback rule as kind 47, applied to a link button.
            case 49: {
                Callback callback = ((LinkButton) target).onClick;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            }
            // Checks the view, then forwards it to the wrapped listener.
            case 50:
                Checks.checkParameter(view, 0);
                ((WrappedButton) target).listener.onClick(view);
                return;
            // Reset on the search filter sheet. It clears the selection of every option in the
            // active filter registry, resets and reloads the search results, sets the filter count
            // to zero, and dismisses the sheet even when there is no listener.
            case 51: {
                FilterBottomSheetFragment fragment = (FilterBottomSheetFragment) target;
                FilterType filterType = FilterBottomSheetFragment.currentFilterType(fragment);
                FilterRegistry registry = FilterRegistry.$redex_init_class;
                // Filter type ordinal 5 selects the message filters and every other ordinal
                // selects the thread filters; only that list's selections are cleared.
                Iterator iterator = (filterType.ordinal() == 5 ? MessageFilters.INSTANCE : ThreadFilters.INSTANCE).filters.iterator();
                while (iterator.hasNext()) {
                    ((FilterOption) iterator.next()).selection = null;
                }
                FilterListener filterListener = fragment.listener;
                if (filterListener != null) {
                    SearchController controller = filterListener.controller;
                    SearchHost host = SearchController.hostOf(controller);
                    // When the search fragment and its filter callback exist, that callback's
                    // controller state is zeroed and notified too. The listener's own controller
                    // is zeroed afterwards in every case that has a listener.
                    if (host != null) {
                        SearchFragment searchFragment = host.surface.searchFragment;
                        if (searchFragment != null) {
                            searchFragment.resultsController.reset();
                            SearchFragment.reloadFilters(searchFragment);
                            FilterCallback callback = searchFragment.filterCallback;
                            if (callback != null) {
                                SearchController callbackController = callback.controller;
                                FilterState state = callbackController.filterState;
                                FbUserSession session = callbackController.session;
                                Checks.checkParameter(session, 0);
                                state.filterCount = 0;
                                FilterState.notifyChanged(session, state);
                            }
                        }
                    }
                    FilterState state = controller.filterState;
                    FbUserSession session = filterListener.session;
                    state.filterCount = 0;
                    FilterState.notifyChanged(session, state);
                }
                FilterBottomSheetFragment.dismissSheet(fragment);
                return;
            }
            // Marks the item as selected.
            case 52:
                ((SelectableItem) target).onSelected();
                return;
            // A null listener target is skipped; otherwise the checked view is forwarded.
            case 53: {
                Checks.checkParameter(view, 0);
                View.OnClickListener listener = (View.OnClickListener) target;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            }
            // Opens the QR code screen from the settings header, in non-full-screen mode with the
            // settings source and entry point. Nothing happens when the activity has no navigator.
            case 54: {
                MessengerMePreferenceActivity activity = (MessengerMePreferenceActivity) target;
                if (activity.navigator != null) {
                    FbUserSession session = activity.session;
                    // The session must be set whenever the navigator exists, or the precondition
                    // throws.
                    Preconditions.checkNotNull(session);
                    MeNavigator navigator = activity.navigator;
                    Checks.checkParameters(session, navigator);
                    QrCodeFragment qrCodeFragment = new QrCodeFragment();
                    qrCodeFragment.source = "settings_top";
                    qrCodeFragment.entryPoint = QrEntryPoint.SETTINGS_TOP;
                    qrCodeFragment.fullScreen = false;
                    navigator.push(qrCodeFragment, Modes.QR_CODE, "QrCodeFragment");
                    return;
                }
                return;
            }
            // Back button shared by two kinds. It pops only when the navigator says navigation is
            // possible.
            case 55:
            case 56: {
                ScreenNavigator navigator = ((NavigationHost) ((BackButton) target).host).navigator;
                if (navigator.canNavigate()) {
                    navigator.pop(Keys.of(186));
                    return;
                }
                return;
            }
            // Runs the target's action with selector 145.
            case 57:
                Lambdas.run((ActionTarget) target, 145);
                return;
            // Delete on the full-screen media viewer. It logs the click and shows a confirmation
            // alert built with the fragment's color scheme. The positive and negative buttons are
            // bound to the fragment through ids 133 and 134.
            case 58: {
                FullScreenMediaViewFragment fragment = ((MediaViewActions) target).fragment;
                MediaManagerLogger logger = fragment.mediaManagerLogger;
                if (logger == null) {
                    Checks.throwUninitialized("mediaManagerLogger");
                    throw Thrower.createAndThrow();
                }
                // The session must be set before deletion is offered, even though it is not used
                // in this branch.
                if (fragment.session == null) {
                    Checks.throwUninitialized("fbUserSession");
                    throw Thrower.createAndThrow();
                }
                logger.log("MEDIA_MANAGER_DELETE_CLICK", "SURFACE", "SINGLE_MEDIA_VIEW");
                Context context = ContextOps.contextOf(fragment, 66556);
                MigColorScheme scheme = fragment.colorScheme;
                if (scheme == null) {
                    Checks.throwUninitialized("colorScheme");
                    throw Thrower.createAndThrow();
                }
                AlertBuilder builder = new MigAlertBuilder(context, scheme);
                FragmentOps.setTitle(CommonOps.resourcesOf(fragment), builder, 2131958175);
                builder.setMessage(fragment.getString(2131958174));
                DialogButtons.positiveText(builder, fragment.getString(2131958165), fragment, 133);
                String negativeText = fragment.getString(2131958168);
                builder.setNegative(DialogButtons.listener(fragment, 134), negativeText);
                builder.show();
                return;
            }
            // Save on the media viewer. It logs the click and saves the single current item, and
            // does nothing when no item is shown.
            case 59: {
                FullScreenMediaViewFragment fragment = ((MediaViewActions) target).fragment;
                MediaItem item = fragment.mediaItem;
                if (item != null) {
                    MediaViewData viewData = fragment.viewData;
                    if (viewData == null) {
                        Checks.throwUninitialized("viewData");
                        throw Thrower.createAndThrow();
                    }
                    Context context = fragment.requireContext();
                    MediaViewData.logger(viewData).log("MEDIA_MANAGER_SAVE_CLICK", "SURFACE", "SINGLE_MEDIA_VIEW");
                    MediaViewData.save(context, viewData, Checks.listOf(item));
                    return;
                }
                return;
            }
            // Three kinds call the primary, secondary and tertiary controls of the same bar.
            case 60:
                ((ControlBar) target).controls.primary();
                return;
            case 61:
                ((ControlBar) target).controls.secondary();
                return;
            case 62:
                ((ControlBar) target).controls.tertiary();
                return;
            // Forwards the checked view to the target listener without a null test, unlike kind
            // 53.
            case 63:
            case 72: {
                Checks.checkParameter(view, 0);
                View.OnClickListener listener = (View.OnClickListener) target;
                listener.onClick(view);
                return;
            }
            // The row handler sees the click only while the row is enabled.
            case 64: {
                ClickableRow row = (ClickableRow) target;
                int mode = ClickTargetConfig.MODE;
                if (row.enabled) {
                    row.handler.onViewClick(view);
                    return;
                }
                return;
            }
            // Opens the summary sheet's overflow menu. It reports action 3, adds one menu item per
            // entry with its title, icon and click listener, logs the open for the summary's
            // thread, and shows the popup.
            case 65: {
                Checks.checkParameter(view, 0);
                SummaryMenuButton button = (SummaryMenuButton) target;
                button.onAction.invoke(3L);
                SummaryMenu menu = button.menu;
                MigColorScheme scheme = menu.colorScheme;
                // The menu's color scheme must be set, because the popup and each icon are built
                // from it.
                Checks.checkParameter(scheme, 1);
                PopupMenuHolder popup = PopupMenus.create(view, scheme, 5);
                for (MenuEntry entry : (List<MenuEntry>) menu.entries) {
                    MenuItem item = popup.menu.add(entry.title);
                    IconResolver iconResolver = menu.iconResolver;
                    item.setIcon(ServiceOps.icon(entry.icon, iconResolver, scheme));
                    item.setOnMenuItemClickListener(new MenuClickListener(menu, entry, 1));
                }
                popup.prepare();
                MetaAiThreadSummaryBottomSheet sheet = menu.host.sheet;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                SummaryViewModel summaryViewModel = FragmentOps.summaryViewModel(sheet);
                SummaryLogger.log(ServiceOps.loggerOf(summaryViewModel), null, summaryViewModel.threadKey, 7L);
                popup.show();
                return;
            }
            // Dismisses the forward-friction dialog held by the presenter. The presenter must
            // exist, while a missing dialog is ignored.
            case 66: {
                ForwardFrictionBottomSheetFragment fragment = ((ForwardFrictionView) target).host.fragment;
                SheetCompanion companion = MigBottomSheetDialogFragment.COMPANION;
                ForwardFrictionPresenter presenter = fragment.presenter;
                if (presenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw Thrower.createAndThrow();
                }
                Dismissable dialog = presenter.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Kinds 68 and 69 both call the secondary control.
            case 67:
                ((PlaybackControls) target).primary();
                return;
            case 68:
            case 69:
                ((PlaybackControls) target).secondary();
                return;
            // Starts the block-people picker for a result with request code 101, passing the
            // fragment's block type. Nothing happens when the fragment is detached.
            case 70: {
                BlockPeoplePresenter presenter = ((BlockPeopleFragment) target).presenter;
                if (presenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw Thrower.createAndThrow();
                }
                BlockPeopleFragment fragment = presenter.fragment;
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = AndroidOps.newIntent(activity, BlockPeoplePickerActivityV2.class);
                    intent.putExtra("block_people_type", fragment.blockType);
                    FragmentOps.launcher().startForResult(activity, intent, 101);
                    return;
                }
                return;
            }
            // Pushes the restricted-list picker only when the fragment exists and its navigator
            // can navigate.
            case 71: {
                RestrictedListPresenter presenter = ((RestrictedListFragment) target).presenter;
                if (presenter == null) {
                    Checks.throwUninitialized("presenter");
                    throw Thrower.createAndThrow();
                }
                RestrictedListFragment fragment = presenter.fragment;
                if (fragment != null && ((ScreenNavigator) fragment.navigatorLazy.getValue()).canNavigate()) {
                    ScreenNavigator navigator = (ScreenNavigator) fragment.navigatorLazy.getValue();
                    Fragment pickerFragment = new RestrictedListPickerFragment();
                    navigator.push(pickerFragment, Modes.PRIMARY, "restricted_list_picker_fragment");
                    return;
                }
                return;
            }
            // Starts the activity's next intent and then finishes the activity, so the awareness
            // screen is not left behind. A detached fragment ignores the click.
            case 73: {
                Fragment fragment = ((PaymentAwarenessView) target).fragment;
                PaymentAwarenessActivity activity = (PaymentAwarenessActivity) fragment.getActivity();
                if (activity != null) {
                    Intent intent = activity.nextIntent;
                    IntentLauncher.start(fragment.requireContext(), intent);
                    activity.finish();
                    return;
                }
                return;
            }
            // Applies the audience chosen in the notes picker. It turns the selected thread keys
            // into audience members, logs a step and saves the list type and count, then launches
            // the apply block in the fragment's lifecycle scope. Without a selection nothing
            // happens.
            case 74: {
                NotesAudienceBar bar = (NotesAudienceBar) target;
                long barState = NotesAudienceBar.STATE;
                AudienceApplyListener applyListener = bar.listener;
                ImmutableList.Builder builder = ImmutableList.builder();
                AudiencePickerFragment fragment = applyListener.fragment;
                int pickerState = AudiencePickerFragment.STATE;
                AudienceSelection selection = fragment.selection;
                if (selection != null) {
                    ImmutableSet selectedKeys = ImmutableSet.copyOf(selection.selectedKeys);
                    Checks.checkNotNull(selectedKeys);
                    Iterator iterator = CommonOps.iterator(selectedKeys);
                    while (iterator.hasNext()) {
                        builder.add(CoroutineOps.toAudienceMember((ThreadKey) iterator.next()));
                    }
                    NotesAudienceControlType selectedOption = fragment.selectedOption;
                    if (selectedOption == null) {
                        Checks.throwUninitialized("selectedOptionTag");
                        throw Thrower.createAndThrow();
                    }
                    NotesAudienceListType listType;
                    // The CUSTOM option saves an allowlist, and every other option saves a
                    // blocklist.
                    if (selectedOption == NotesAudienceControlType.CUSTOM) {
                        listType = NotesAudienceListType.ALLOWLIST;
                    } else {
                        listType = NotesAudienceListType.BLOCKLIST;
                    }
                    NotesAudienceListType allowlist = NotesAudienceListType.ALLOWLIST;
                    NotesLogger notesLogger = fragment.notesLogger;
                    int step;
                    // Allowlists log step 7 and blocklists step 15. For example four keys under
                    // CUSTOM log step 7 and save (ALLOWLIST, 4).
                    if (listType == allowlist) {
                        if (notesLogger == null) {
                            Checks.throwUninitialized("notesCreationLogger");
                            throw Thrower.createAndThrow();
                        }
                        step = 7;
                    } else {
                        if (notesLogger == null) {
                            Checks.throwUninitialized("notesCreationLogger");
                            throw Thrower.createAndThrow();
                        }
                        step = 15;
                    }
                    notesLogger.logStep(step);
                    NotesPreferences preferences = fragment.notesPreferences;
                    if (preferences == null) {
                        Checks.throwUninitialized("notesSharedPreferences");
                        throw Thrower.createAndThrow();
                    }
                    // The saved count is the number of selected keys, taken before the member list
                    // is built.
                    preferences.saveAudience(listType, selectedKeys.size());
                    ImmutableList members = builder.build();
                    HandlerKey handlerKey = CoroutineExceptionHandler.Key;
                    NotesAudiencePickerFragment$notesAudiencePickerListener$1$onApplyButtonClicked$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new NotesAudiencePickerFragment$notesAudiencePickerListener$1$onApplyButtonClicked$$inlined$CoroutineExceptionHandler$1(handlerKey);
                    LifecycleCoroutineScope scope = FragmentOps.lifecycleScope(fragment);
                    // The apply block runs with a coroutine exception handler in the fragment's
                    // lifecycle scope, so it stops when that lifecycle is destroyed.
                    SharedOps.launch(exceptionHandler, new ApplyAudienceBlock(selectedKeys, members, listType, fragment, null, 17), scope);
                    return;
                }
                return;
            }
            // Delegates this click to the shared handler with the target.
            case 75:
                SharedOps.handleClick(target);
                return;
            // Done on the notes audience settings. It logs step 5 and the done click, sets the
            // chosen audience, stores the audience count under a key scoped to the user id,
            // commits, and closes the screen.
            case 76: {
                NotesAudienceSettingsFragment fragment = ((NotesAudienceFooter) target).host.fragment;
                NotesLogger notesLogger = fragment.notesLogger;
                // Names the field reported if a check fails. It becomes fbUserSession only when
                // both logger reads succeed but the session is missing.
                String missingProperty = "notesCreationLogger";
                if (notesLogger != null) {
                    notesLogger.logStep(5);
                    NotesLogger clickLogger = fragment.notesLogger;
                    if (clickLogger != null) {
                        if (fragment.session != null) {
                            NotesButton doneButton = NotesButton.DONE_BUTTON;
                            NoteDraft draft = fragment.draft;
                            clickLogger.logClick(null, doneButton, fragment.entryPoint, null, draft, fragment.loggingSessionId);
                            NotesAudienceControlType selectedOption = fragment.selectedAudienceOption;
                            if (selectedOption == null) {
                                Checks.throwUninitialized("selectedAudienceOptionTag");
                                throw Thrower.createAndThrow();
                            }
                            NotesCreationScreenInfoManager manager = fragment.screenInfoManager;
                            if (manager == null) {
                                Checks.throwUninitialized("notesCreationScreenInfoManager");
                                throw Thrower.createAndThrow();
                            }
                            manager.setAudience(selectedOption);
                            NotesPreferences preferences = fragment.notesPreferences;
                            if (preferences == null) {
                                Checks.throwUninitialized("notesSharedPreferences");
                                throw Thrower.createAndThrow();
                            }
                            int audienceCount = fragment.audienceCount;
                            PrefsEditor editor = LazyOps.edit(preferences.prefsLazy);
                            // The count is stored under the audience key combined with the
                            // preferences session's user id, so each user keeps their own value.
                            editor.putInt(PrefKeys.INSTANCE.scoped(NotesPreferences.AUDIENCE_KEY,
                                    ((FbUserSessionImpl) preferences.session).userId), audienceCount);
                            editor.commit();
                            NotesAudienceSettingsFragment.closeScreen(fragment);
                            return;
                        }
                        missingProperty = "fbUserSession";
                    }
                }
                Checks.throwUninitialized(missingProperty);
                throw Thrower.createAndThrow();
            }
            // Tells the button's listener to confirm.
            case 77:
                ((ConfirmButton) target).listener.confirm();
                return;
            // Saves the user's status. An emoji without text, or text without an emoji, shows a
            // specific toast. Text over 80 characters shows another. Neither set just closes the
            // sheet. Otherwise the progress dialog is shown and a status update task is enqueued.
            case 78: {
                UserStatusDialogFragment fragment = (UserStatusDialogFragment) target;
                WorkchatUserStatusEvent event = fragment.statusEvent;
                if (event != null) {
                    String emoji = event.emoji;
                    // An emoji counts as missing when null or empty. The text also counts as
                    // missing when it is only whitespace.
                    boolean emojiMissing = emoji == null || emoji.length() == 0;
                    String statusText = event.statusText;
                    boolean textMissing = statusText == null || TextOps.isBlank(statusText);
                    Toaster toaster;
                    int messageRes;
                    // Emoji and text must be set together.
                    if (emojiMissing != textMissing) {
                        // The toast names whichever part is missing, one message for a missing
                        // emoji and another for missing text. For example an emoji with blank text
                        // picks the second.
                        toaster = ServiceOps.toaster(fragment.toasterLazy);
                        messageRes = emojiMissing ? 2131966630 : 2131966631;
                    } else {
                        // A null text passes this check only when both parts are missing. For
                        // example 81 characters with an emoji present fails it and shows the
                        // length toast.
                        if (statusText == null || statusText.length() <= 80) {
                            // With nothing entered the keyboard is hidden and the sheet closes
                            // without sending an update.
                            if (emojiMissing) {
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    Keyboards.hide(activity);
                                }
                                fragment.dismissSheet();
                                return;
                            }
                            FbUserSession session = SessionOps.sessionOf(fragment);
                            Dialog progressDialog = fragment.progressDialog;
                            if (progressDialog != null) {
                                progressDialog.show();
                            }
                            UserStatusManager manager = (UserStatusManager) LazyOps.get(fragment.managerLazy);
                            // The update is a copy of the event stamped with the current time. Its
                            // duration type, text and expiry go into the mailbox task.
                            StatusEventBuilder eventBuilder = new StatusEventBuilder(event);
                            eventBuilder.timestamp = BasicOps.now();
                            WorkchatUserStatusEvent updatedEvent = new WorkchatUserStatusEvent(eventBuilder);
                            StatusUpdateCallback callback = new StatusUpdateCallback(fragment);
                            Checks.checkParameter(session, 0);
                            LazyOps.load(manager.loggerLazy);
                            String updatedEmoji = updatedEvent.emoji;
                            if (updatedEmoji != null) {
                                LazyOps.load(manager.mailboxLazy);
                                int durationType = updatedEvent.durationType().intValue();
                                String updatedText = updatedEvent.statusText;
                                Long expiresAt = updatedEvent.expiresAt;
                                StatusUpdateResult result = new StatusUpdateResult(callback);
                                MailboxFeature feature = ContextOps.mailbox(session, 131407);
                                CallbackAdapter adapter = CallbackAdapter.wrap(result, 129);
                                MailboxHandle handle = MailboxOps.handle(feature, 0);
                                MailboxFuture future = MailboxFuture.create(handle, adapter);
                                // A refused task cancels the future without interrupting, and the
                                // result callback does not run.
                                if (!handle.enqueue(new SetUserStatusTask(future, feature, expiresAt, updatedEmoji, updatedText, durationType, 1))) {
                                    future.cancel(false);
                                    return;
                                }
                                return;
                            }
                            new Throwable("Emoji cannot be null");
                            // Without an emoji on the copied event, the progress dialog is
                            // dismissed and an error toast is shown instead of enqueueing.
                            UserStatusDialogFragment callbackFragment = callback.fragment;
                            Dialog dialog = callbackFragment.progressDialog;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            ServiceOps.showToast(ServiceOps.toaster(callbackFragment.toasterLazy), 2131966611);
                            return;
                        }
                        toaster = ServiceOps.toaster(fragment.toasterLazy);
                        messageRes = 2131966719;
                    }
                    ServiceOps.showToast(toaster, messageRes);
                    return;
                }
                return;
            }
            // Invokes the footer button's callback.
            case 79:
                ((FooterButton) target).onClick.invoke();
                return;
            // Kinds with no case, including 23 and any value outside 0 to 79, make the click a
            // no-op.
            default:
                return;
        }
    }
}
