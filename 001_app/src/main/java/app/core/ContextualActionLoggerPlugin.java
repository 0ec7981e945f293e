/*
 * Logs message actions in the composer: context-menu taps and impressions, voice transcription
 * steps and bumps. DataSourceComposerEvent batches update the group size that these logs report.
 * Each handled event gets an analytics event from the session's secondary service and returns
 * early when that event is not sampled. Otherwise it fills fields and logs. A tap can give two
 * events: a "message_action" event logged inside its branch, and a
 * "meta_ai_client_interaction_events" event for photo or text bot-response messages, logged by the
 * shared call at the end. MessageLogHelper.groupSize is static and so is shared by every instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.audio.voicetranscription.event.VoiceTranscriptionMessageActionLoggingEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.bump.event.SendBumpEvent;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.contextmenu.event.ContextMenuItemImpressionEvent;
import com.facebook.xapp.messaging.contextmenu.event.ContextMenuItemTapEvent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ContextualActionLoggerPlugin implements ComposerPlugin {
    /**
     * Created on the first getSubscribedEvents call and reused after that, so later calls return
     * the same five event classes.
     */
    public HashSet eventTypes;
    /**
     * Set on the first handled event, or when the send state turns false. It never goes back to
     * false.
     */
    public boolean hasSeenEvent;
    public final ThreadKey threadKey;
    public final FbUserSession session;

    public ContextualActionLoggerPlugin(FbUserSession fbUserSession, ThreadKey threadKey) {
        this.threadKey = threadKey;
        if (fbUserSession == null) {
            throw ObjectUtils3.requiredUserSessionError();
        }
        this.session = fbUserSession;
    }

    @Override // app.core.ComposerPlugin
    public Set getSubscribedEvents() {
        HashSet hashSet = this.eventTypes;
        if (hashSet == null) {
            HashSet hashSet2 = new HashSet();
            hashSet2.add(ContextMenuItemTapEvent.class);
            hashSet2.add(ContextMenuItemImpressionEvent.class);
            hashSet2.add(VoiceTranscriptionMessageActionLoggingEvent.class);
            hashSet2.add(SendBumpEvent.class);
            hashSet2.add(DataSourceComposerEvent.class);
            this.eventTypes = hashSet2;
            return hashSet2;
        }
        return hashSet;
    }

    @Override // app.core.ComposerPlugin
    public String getPluginName() {
        return "ContextualActionLoggerPlugin";
    }

    @Override // app.core.ComposerPlugin
    public void onComposerEvent(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, ComposerEvent composerEvent) {
        ActionType actionType;
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerEvent, 1);
        Preconditions4.checkIndex(composerChannel, 2);
        Preconditions4.checkIndex(capabilities, 3);
        AnalyticsEvent2 loggingEvent;
        if (composerEvent instanceof ContextMenuItemTapEvent) {
            if (!this.hasSeenEvent) {
                this.hasSeenEvent = true;
            }
            ContextMenuItemTapEvent tapEvent = (ContextMenuItemTapEvent) composerEvent;
            FbUserSession fbUserSession = this.session;
            ThreadKey threadKey = this.threadKey;
            Preconditions4.checkIndex(tapEvent, 1);
            Preconditions4.checkIndex(fbUserSession, 2);
            Preconditions4.checkIndex(threadKey, 3);
            // The default config key chosen here is reused for the second, bot-response event
            // created further down.
            ConfigHolder10 configHolder10 = (ConfigHolder10) UserSessionServices.getSecondaryService(fbUserSession);
            ConfigKey configKey = ConfigKey.DEFAULT;
            AnalyticsEvent2 messageActionEvent = ConfigHolder10.create(configHolder10, configKey, "message_action");
            BotResponseParamsBuilder paramsBuilder = MetaAiLogger.helper;
            ThreadMessageState threadMessageState = tapEvent.message;
            // The extra params are built before the sampling check, so they are computed even when
            // the event is not logged.
            HashMap extraParams = paramsBuilder.buildBotResponseParams(threadKey, threadMessageState);
            // Sampling gates only this first event. The bot-response event below is still
            // considered when this one is skipped.
            if (messageActionEvent.isSampled()) {
                String actionName;
                // Maps the menu item type's ordinal to an action name. Twenty-four ordinals have a
                // name. For example, 2 gives "copy", 3 "delete", 15 "save_image", 10 "pin" and 0
                // "paid_partnership". Ordinals 29 and 47 take their names from string tables. Any
                // ordinal not listed falls through to "select_text".
                int ordinal = tapEvent.itemType.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                if (ordinal != 7) {
                                    if (ordinal != 8) {
                                        if (ordinal != 15) {
                                            if (ordinal != 17) {
                                                if (ordinal != 18) {
                                                    if (ordinal != 19) {
                                                        if (ordinal != 25) {
                                                            if (ordinal != 28) {
                                                                if (ordinal != 29) {
                                                                    if (ordinal != 30) {
                                                                        if (ordinal != 31) {
                                                                            if (ordinal != 32) {
                                                                                if (ordinal != 35) {
                                                                                    if (ordinal != 45) {
                                                                                        if (ordinal != 47) {
                                                                                            if (ordinal != 57) {
                                                                                                if (ordinal != 58) {
                                                                                                    if (ordinal != 10) {
                                                                                                        if (ordinal != 11) {
                                                                                                            if (ordinal != 0) {
                                                                                                                actionName = "select_text";
                                                                                                            } else {
                                                                                                                actionName = "paid_partnership";
                                                                                                            }
                                                                                                        } else {
                                                                                                            actionName = "unpin";
                                                                                                        }
                                                                                                    } else {
                                                                                                        actionName = "pin";
                                                                                                    }
                                                                                                } else {
                                                                                                    actionName = "poll_creation_from_message";
                                                                                                }
                                                                                            } else {
                                                                                                actionName = "view_sources";
                                                                                            }
                                                                                        } else {
                                                                                            actionName = ResourceStrings.getString(337);
                                                                                        }
                                                                                    } else {
                                                                                        actionName = "transcribe_button_tap";
                                                                                    }
                                                                                } else {
                                                                                    actionName = "translate";
                                                                                }
                                                                            } else {
                                                                                actionName = "make_profile_picture";
                                                                            }
                                                                        } else {
                                                                            actionName = "imagine_restyle_profile_picture";
                                                                        }
                                                                    } else {
                                                                        actionName = "imagine_yourself";
                                                                    }
                                                                } else {
                                                                    actionName = StringTable6.getString(289);
                                                                }
                                                            } else {
                                                                actionName = "ai_bot_reimagine";
                                                            }
                                                        } else {
                                                            actionName = "edit_message_tap";
                                                        }
                                                    } else {
                                                        actionName = "remove_favorite_sticker";
                                                    }
                                                } else {
                                                    actionName = "favorite_sticker";
                                                }
                                            } else {
                                                actionName = "save_video";
                                            }
                                        } else {
                                            actionName = "save_image";
                                        }
                                    } else {
                                        actionName = "report";
                                    }
                                } else {
                                    actionName = "reply";
                                }
                            } else {
                                actionName = "more";
                            }
                        } else {
                            actionName = "forward";
                        }
                    } else {
                        actionName = "delete";
                    }
                } else {
                    actionName = "copy";
                }
                messageActionEvent.setString("action", actionName);
                // The entry point is always "long_tap". mid, reaction and reaction_prior get the
                // literal string "NULL", not a null value.
                messageActionEvent.setString("entry_point", "long_tap");
                messageActionEvent.setString("message_type", MessageLogHelper.messageTypeOf(threadMessageState));
                messageActionEvent.setString("thread_type", MessageLogHelper.threadTypeOf(threadKey));
                messageActionEvent.setString("mid", "NULL");
                messageActionEvent.setString("reaction", "NULL");
                messageActionEvent.setString("reaction_prior", "NULL");
                messageActionEvent.setLong("threadid", threadKey.getId());
                messageActionEvent.setString("recipient_id", null);
                messageActionEvent.setMap("extra", extraParams);
                // Reports the size set by the most recent BotResponseBatch, from any instance,
                // since the field is static.
                messageActionEvent.setLong("groupsize", MessageLogHelper.groupSize);
                messageActionEvent.log();
            }
            // The second event applies only to photo and text message items.
            if (!(threadMessageState instanceof PhotoMessageItem) && !(threadMessageState instanceof TextMessageItem)) {
                return;
            }
            // It also requires that the message passes either the bot-response check or the
            // isMetaAi check.
            if (!BotResponseUtils.isBotResponse(threadMessageState) && !BotResponseUtils.isMetaAi(threadMessageState)) {
                return;
            }
            // Only four kinds of tap give the second event. Ordinal 2 (copy) maps to COPY_CONTENT,
            // 3 (delete) to DELETE, 5 (forward) to FORWARED_MESSAGE, and 15 or 17 (save_image,
            // save_video) to DOWNLOAD_TAP. Any other ordinal returns without logging it.
            int ordinal2 = tapEvent.itemType.ordinal();
            if (ordinal2 == 2) {
                actionType = ActionType.COPY_CONTENT;
            } else if (ordinal2 == 3) {
                actionType = ActionType.DELETE;
            } else {
                if (ordinal2 != 5) {
                    if (ordinal2 != 15 && ordinal2 != 17) {
                        return;
                    }
                    actionType = ActionType.DOWNLOAD_TAP;
                } else {
                    actionType = ActionType.FORWARED_MESSAGE;
                }
            }
            // Created with the same default key as the first event. If it is sampled, it is logged
            // by the shared log() call at the end, not inside this branch.
            loggingEvent = ConfigHolder10.create((ConfigHolder10) UserSessionServices.getSecondaryService(fbUserSession), configKey, "meta_ai_client_interaction_events");
            if (!loggingEvent.isSampled()) {
                return;
            }
            loggingEvent.setEnum(actionType, "event_type");
            loggingEvent.setString("thread_session_id", null);
            loggingEvent.setString("thread_type", MessageLogHelper.threadTypeOf(threadKey));
            // The cast to MessageDataHolder relies on both accepted item types carrying a
            // messageId.
            loggingEvent.setString("message_id", ((MessageDataHolder) threadMessageState).messageId);
            loggingEvent.setObject(StringResources.lookupString(117), null);
            Long mediaId = BotResponseUtils.getMediaId(threadMessageState);
            // The media id is sent as its decimal string, or as null when the message has none.
            loggingEvent.setString("media_id", mediaId != null ? mediaId.toString() : null);
            loggingEvent.setString(StringTable.getString(78), null);
            loggingEvent.setObject("action_type", Preconditions4.checkNotNullValue(MenuType.LONG_PRESS_MENU));
            loggingEvent.setString("response_id", BotResponseUtils.getResponseId(threadMessageState));
        } else {
            if (composerEvent instanceof ContextMenuItemImpressionEvent) {
                if (!this.hasSeenEvent) {
                    this.hasSeenEvent = true;
                }
                ContextMenuItemImpressionEvent impressionEvent = (ContextMenuItemImpressionEvent) composerEvent;
                TypeCodes.annotate(impressionEvent, this.session, 2);
                Preconditions4.checkIndex(this.threadKey, 3);
                // Impressions get their event through lookupProperty, not ConfigHolder10.create.
                loggingEvent = CommonUtil.lookupProperty(UserSessionServices.getSecondaryService(this.session), "message_action");
                if (!loggingEvent.isSampled()) {
                    return;
                }
                String str = "";
                // The action stays an empty string unless TypeCodes.typeOf returns 45 for the item
                // type.
                if (TypeCodes.typeOf(impressionEvent.itemType) == 45) {
                    str = "transcribe_button_impression";
                }
                loggingEvent.setString("action", str);
                ObjectUtils3.putEntryPoint(loggingEvent, "long_tap");
                loggingEvent.setString("message_type", MessageLogHelper.messageTypeOf(impressionEvent.message));
                loggingEvent.setString("thread_type", MessageLogHelper.threadTypeOf(this.threadKey));
                loggingEvent.setString("mid", "NULL");
                CharUtil.setThreadKey(loggingEvent, this.threadKey);
                loggingEvent.setString("recipient_id", null);
                loggingEvent.setMap("extra", null);
            } else if (composerEvent instanceof VoiceTranscriptionMessageActionLoggingEvent) {
                if (!this.hasSeenEvent) {
                    this.hasSeenEvent = true;
                }
                VoiceTranscriptionMessageActionLoggingEvent transcriptionEvent = (VoiceTranscriptionMessageActionLoggingEvent) composerEvent;
                TypeCodes.annotate(transcriptionEvent, this.session, 2);
                Preconditions4.checkIndex(this.threadKey, 3);
                loggingEvent = CommonUtil.lookupProperty(UserSessionServices.getSecondaryService(this.session), "message_action");
                if (!loggingEvent.isSampled()) {
                    return;
                }
                // Action 1 gives "transcribe_nux_continue" and 2 gives "transcription_received".
                // Any other value keeps "transcribe_nux_impression".
                int intValue = transcriptionEvent.action.intValue();
                String transcriptionAction = "transcribe_nux_impression";
                if (intValue != 1) {
                    if (intValue == 2) {
                        transcriptionAction = "transcription_received";
                    }
                } else {
                    transcriptionAction = "transcribe_nux_continue";
                }
                loggingEvent.setString("action", transcriptionAction);
                ObjectUtils3.putEntryPoint(loggingEvent, "long_tap");
                loggingEvent.setString("message_type", "audio");
                loggingEvent.setString("thread_type", MessageLogHelper.threadTypeOf(this.threadKey));
                loggingEvent.setString("mid", "NULL");
                loggingEvent.setString("error_text", null);
                CharUtil.setThreadKey(loggingEvent, this.threadKey);
                loggingEvent.setString("recipient_id", null);
                loggingEvent.setMap("extra", null);
            } else {
                if (!(composerEvent instanceof SendBumpEvent)) {
                    // Data-source events matter only when their payload is a BotResponseBatch. Any
                    // other payload returns without marking the event as seen.
                    if (composerEvent instanceof DataSourceComposerEvent) {
                        Object obj = ((DataSourceComposerEvent) composerEvent).data;
                        if (obj instanceof BotResponseBatch) {
                            if (!this.hasSeenEvent) {
                                this.hasSeenEvent = true;
                            }
                            BotResponseBatch botResponseBatch = (BotResponseBatch) obj;
                            Preconditions4.checkIndex(botResponseBatch, 0);
                            // Counts the batch items plus one. For example, 3 items give 4. This
                            // value is then reported as groupsize by later logs.
                            MessageLogHelper.groupSize = botResponseBatch.items.size() + 1;
                            return;
                        }
                    }
                    return;
                }
                if (!this.hasSeenEvent) {
                    this.hasSeenEvent = true;
                }
                FbUserSession fbUserSession2 = this.session;
                ThreadKey threadKey2 = this.threadKey;
                Preconditions4.checkIndex(fbUserSession2, 2);
                // A bump is logged only when this thread-scoped config flag is on.
                if (!MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfigForThread(threadKey2, 3), 36314223376080623L)) {
                    return;
                }
                loggingEvent = CommonUtil.lookupProperty(UserSessionServices.getSecondaryService(fbUserSession2), "message_action");
                if (!loggingEvent.isSampled()) {
                    return;
                }
                loggingEvent.setString("action", "bump");
                ObjectUtils3.putEntryPoint(loggingEvent, "long_tap");
                // A bump has no message type, so the literal string "NULL" is sent.
                loggingEvent.setString("message_type", "NULL");
                loggingEvent.setString("thread_type", MessageLogHelper.threadTypeOf(threadKey2));
                loggingEvent.setString("mid", "NULL");
                CharUtil.setThreadKey(loggingEvent, threadKey2);
                loggingEvent.setString("recipient_id", null);
            }
            // Set for impression, transcription and bump events. In the tap branch only the first
            // event gets groupsize.
            loggingEvent.setLong("groupsize", MessageLogHelper.groupSize);
        }
        // One log call covers the tap's second event and the three other branches. Each early
        // return above skips it.
        loggingEvent.log();
    }

    @Override // app.core.ComposerPlugin
    public void onSendStateChanged(Capabilities capabilities, ComposerChannel composerChannel, ComposerContext composerContext, boolean z) {
        Preconditions4.checkIndex(composerContext, 0);
        Preconditions4.checkIndex(composerChannel, 1);
        Preconditions4.checkIndex(capabilities, 2);
        // A send-state change with z false also marks the event as seen.
        if (!z && !this.hasSeenEvent) {
            this.hasSeenEvent = true;
        }
    }
}
