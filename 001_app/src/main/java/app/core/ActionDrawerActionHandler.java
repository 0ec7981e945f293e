/*
 * Runs the behaviour of a tapped action-drawer item, choosing one of seven branches by the kind
 * integer, with payload holding the action object that branch needs: sessions, providers, contexts
 * and thread keys. onSubmit casts payload to the class its kind expects, so the two constructor
 * arguments must be paired correctly or the cast throws ClassCastException. Depending on kind, a
 * branch logs analytics, launches an activity, shows a bottom sheet, schedules work or passes a
 * file URI to a handler. A branch whose required data is absent reaches break and does nothing.
 * onDispatch, the long-press path, does nothing.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.nativepagereply.faq.creation.BusinessInboxFAQCreationActivity;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionListModel;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionModel;
import com.facebook.messaging.nativepagereply.faq.data.model.AutomatedResponseCustomQuestionSettingModel;
import com.facebook.messaging.nativepagereply.faq.mesettings.BusinessInboxFAQSettingActivity;
import com.facebook.messaging.nativepagereply.savedreplies.mtv.event.ActivateSavedRepliesEvent;
import com.facebook.messaging.translation.nux.bottomsheetnux.TranslationNuxFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.AbstractCollection;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ActionDrawerActionHandler implements SessionActionListener {
   public final int kind;
   /**
    * Payload class by kind: 0 ServiceAction, 1 BusinessFaqAction, 2 ImagineAction, 3
    * AttachmentUriAction, 4 SavedRepliesAction, 5 TranslateAction, 6 ContentTypeAction.
    */
   public final Object payload;

   public ActionDrawerActionHandler(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public void onSubmit(ComponentContext2 kc, NoOpTracker2 vaultContext, ActionMenuItem item, ComponentInput renderableMessage) {
      // A kind outside 0 to 6 reaches default and the tap has no effect.
      switch (kind) {
         case 0:
            InlineHelpers.checkNotNulls(kc, renderableMessage);
            // Only messages whose metadata carries a non-null reference go further; any other
            // message falls to break.
            if (((MessageItem)ArgsHelper.asMessage(renderableMessage)).metadata.reference != null) {
               FbUserSession session = ((ServiceAction)payload).session;
               Context context = kc.context;
               Integer entryPoint = DefaultValues.ZERO;
               Preconditions4.checkBothNotNull(session, context);
               Preconditions4.checkIndex(entryPoint, 4);
               ServiceLocator.get(163972);
               return;
            }
            break;
         case 1:
            {
               Preconditions4.checkIndex(renderableMessage, 2);
               BusinessFaqAction faqAction = (BusinessFaqAction)payload;
               FbUserSession session = ((SessionHolder)LazyProvider2.get(faqAction.sessionProvider)).session;
               // The event fields are filled and logged only when the event is sampled, but the
               // preference write and the activity launch below run either way.
               LoggingEvent event = InlineHelpers2.createEvent(AnalyticsLoggers.forSession(session), "messenger_business_faq_message_action_click");
               if (event.isSampled()) {
                  event.putString("event_location", "business_inbox_faq");
                  event.putStruct(new EventData(0), "event_data");
                  // The session's userId string is parsed as a long, so a non-numeric id makes
                  // Long.parseLong throw NumberFormatException.
                  ComponentUtils.putActorId(event, Long.parseLong(((FbUserSessionImpl)session).userId));
                  event.log();
               }
               // The flag is committed as true before the code decides which screen to open, so it
               // is recorded on both paths.
               PreferencesEditor editor = SharedPrefs.get().edit();
               PrefKey clickedKey = PrefKeys.BUSINESS_FAQ_ACTION_USED;
               Preconditions4.checkNotNullField(clickedKey);
               InlineHelpers2.putBooleanAndCommit(editor, clickedKey, true);
               FaqSettingsRepository repository = (FaqSettingsRepository)InlineHelpers2.getInstance(faqAction.injector, 1, 66732);
               AutomatedResponseCustomQuestionSettingModel settingModel = repository.getSettings().settingModel;
               ActivityLauncher launcher;
               Context context;
               Intent intent;
               // An enabled setting opens the creation screen prefilled from the message, while a
               // null or disabled setting opens the settings screen.
               if (settingModel != null && settingModel.enabled) {
                  ((FaqEntryLogger)InlineHelpers2.getInstance(repository.injector, 1, 99746)).logEntry("message_action");
                  ComposerState7 message = ((MessageInput)renderableMessage).message;
                  AutomatedResponseCustomQuestionListModel listModel = repository.getSettings().listModel;
                  AbstractCollection questions;
                  int size;
                  // size is the number of questions already in the list, for example 3 when three
                  // exist, and it falls back to 0 when the list model or its question list is
                  // null.
                  if (listModel != null && (questions = listModel.questions) != null) {
                     size = questions.size();
                  } else {
                     size = 0;
                  }
                  launcher = ActivityLaunchers.getInstance().getInternalLauncher();
                  context = faqAction.context;
                  Intent creationIntent = IntentFactory.create(context, BusinessInboxFAQCreationActivity.class)
                        .putExtra(StringTable.get(395), "add").putExtra(StringTable.get(64), "message_action");
                  boolean isText = message instanceof TextMessage;
                  String text = null;
                  if (isText) {
                     TextMessage textMessage = (TextMessage)message;
                     if (textMessage != null) {
                        text = textMessage.text;
                     }
                  }
                  // A non-text message, or a text message with null text, produces a question with
                  // empty text.
                  AutomatedResponseCustomQuestionModel question = FaqQuestionFactory.create(text == null ? "" : text, "", size);
                  intent = creationIntent.putExtra(StringTable.get(394), question);
               } else {
                  launcher = ActivityLaunchers.getInstance().getInternalLauncher();
                  context = faqAction.context;
                  intent = IntentFactory.create(context, BusinessInboxFAQSettingActivity.class)
                        .putExtra(StringTable.get(64), "message_action");
               }
               // Both branches set launcher and context the same way, and only the intent differs.
               launcher.launchActivity(context, intent);
               return;
            }
         case 2:
            {
               InlineHelpers.checkNotNulls(kc, renderableMessage);
               ImagineAction imagineAction = (ImagineAction)payload;
               FragmentManagerHandle fragmentManager = imagineAction.fragmentManagerHost.getFragmentManager();
               // Without a fragment manager nothing is logged or launched, and the branch breaks.
               if (fragmentManager != null) {
                  LazyProvider2.load(imagineAction.loggerProvider);
                  FbUserSession session = imagineAction.session;
                  ThreadKey threadKey = imagineAction.threadKey;
                  Long threadId = ThreadKeyUtils.getThreadId(threadKey);
                  ThreadKind threadKind = threadKey.kind;
                  LoggingEvent event = InlineHelpers2.createEvent(AnalyticsLoggers.forSession(session), "messaging_ai_agent_interactions");
                  if (event.isSampled()) {
                     LoggingEvent.putEnum(event, "view_name", 25);
                     event.markField("action_type");
                     event.putString("selected_item", "meta_ai_intent_detection_imagine_long_press");
                     // thread_type is logged as null when the thread key has no kind, and
                     // thread_id is null when no numeric id can be read from the key.
                     event.putValue(threadKind != null ? ThreadTypeMapper.map(threadKind) : null, "thread_type");
                     event.putString("thread_id", threadId != null ? threadId.toString() : null);
                     event.log();
                  }
                  InjectableProvider launcherProvider = Injection.provider(82187);
                  // The deferred action captures this handler and the message, and it is either
                  // run at once or handed to the launcher as a callback.
                  DeferredAction imagineRunner = DeferredAction.create(this, renderableMessage, 27);
                  ProviderFactory2.preload(65903);
                  // When this MobileConfig boolean is on, the runner is invoked directly and
                  // ImagineLauncher is never fetched from its provider.
                  if (MobileConfigUnsafeContext.getBooleanValue(MobileConfigs.getDefault(), 36317556284272723L)) {
                     imagineRunner.invoke();
                     return;
                  }
                  ImagineLauncher launcher = (ImagineLauncher)launcherProvider.get();
                  Context context = kc.context;
                  CallbackAdapter wrappedRunner = CallbackAdapter.wrap(imagineRunner, 75);
                  StateHook stateHook = StateHook.of(34);
                  launcher.launch(context, fragmentManager, ImagineEntryPoint.IMAGINE_MESSAGE_LONG_PRESS, threadKey, wrappedRunner, stateHook);
                  return;
               }
               break;
            }
         case 3:
            {
               InlineHelpers.checkNotNulls(kc, renderableMessage);
               AttachmentUriAction uriAction = (AttachmentUriAction)payload;
               Context context = kc.context;
               AttachmentsData attachmentsData = (AttachmentsData)((MessageInput)renderableMessage).message.getExtension(AttachmentsExtension.KEY);
               if (attachmentsData != null) {
                  // Only the first attachment is considered, and it must have FileContent with a
                  // non-null URI string to be handled.
                  Attachment firstAttachment = (Attachment)CollectionUtils.firstOrNull(attachmentsData.attachments);
                  AttachmentContent content = null;
                  if (firstAttachment != null) {
                     content = firstAttachment.content;
                  }
                  if (content instanceof FileContent) {
                     FileContent fileContent = (FileContent)content;
                     if (fileContent != null) {
                        String uriString = fileContent.uriString;
                        if (uriString != null) {
                           Uri uri = null;
                           try {
                              uri = UriParser.parse(uriString);
                           } catch (SecurityException | UnsupportedOperationException ignored) {}
                           if (uri != null) {
                              ((AttachmentUriHandler)ServiceLocator.get(100221))
                                    .handle(context, uri, uriAction.session, ThreadSource.MESSENGER_E2EE_THREAD);
                              return;
                           }
                        }
                     }
                  }
               }
               break;
            }
         case 4:
            {
               // Only text messages continue; every other message type breaks without posting
               // anything.
               ComposerState7 message = MessageInput.getMessage(renderableMessage, 2);
               if (message instanceof TextMessage) {
                  TextMessage textMessage = (TextMessage)message;
                  if (textMessage != null) {
                     String text = textMessage.text;
                     SavedRepliesAction savedRepliesAction = (SavedRepliesAction)payload;
                     // The activation event is posted first, and the runnable that carries the
                     // message text is scheduled on the shared executor to run 500 milliseconds
                     // later.
                     savedRepliesAction.eventBus.post(ActivateSavedRepliesEvent.INSTANCE);
                     ((ScheduledExecutorService)ServiceLocator2.get(16432))
                           .schedule(new SavedReplyRunnable(savedRepliesAction, text), 500L, TimeUnit.MILLISECONDS);
                     return;
                  }
               }
               break;
            }
         case 5:
            {
               InlineHelpers.checkNotNulls(kc, renderableMessage);
               TranslateAction translateAction = (TranslateAction)payload;
               MessageInput input = (MessageInput)renderableMessage;
               MessageState state = (MessageState)input.state;
               TranslationExtension translation = (TranslationExtension)state.extensions.get(TranslationExtension.KEY);
               FbUserSession session;
               ThreadKey threadKey;
               Integer translationState;
               // The labelled block picks the logged state: TWENTY_THREE only when the message is
               // marked translated and its translation info status is TWELVE, and ONE in every
               // other case, including a missing extension or info.
               resolveState: {
                  if (state.translated) {
                     TranslationInfo info;
                     Integer status;
                     if (translation != null && (info = translation.info) != null) {
                        status = info.status;
                     } else {
                        status = null;
                     }
                     if (status == DefaultValues.TWELVE) {
                        LazyProvider2.load(translateAction.loggerProvider);
                        session = translateAction.session;
                        threadKey = translateAction.threadKey;
                        translationState = DefaultValues.TWENTY_THREE;
                        break resolveState;
                     }
                  }
                  LazyProvider2.load(translateAction.loggerProvider);
                  session = translateAction.session;
                  threadKey = translateAction.threadKey;
                  translationState = DefaultValues.ONE;
               }
               TranslationLogger.log(session, threadKey, translationState);
               MessageActionLogger messageLogger = translateAction.messageLogger;
               ComposerState7 message = input.message;
               MessageActionLogger.log(MessageActionTypes.TRANSLATE, messageLogger, message);
               TranslationNuxController nuxController = (TranslationNuxController)ServiceLocator.get(131378);
               FragmentManagerHandle fragmentManager = translateAction.fragmentManagerHost.getFragmentManager();
               TranslationNuxCallback callback = new TranslationNuxCallback(kc, translateAction, nuxController, renderableMessage);
               // E2EE and regular threads count nux impressions under separate preference keys,
               // chosen here.
               boolean isE2ee = CollectionFactory.intsEqual(threadKey.isE2ee() ? 1 : 0, 1);
               PrefKey impressionKey = ((PrefKeyFactory)LazyProvider2.get(nuxController.prefKeysProvider))
                     .create(isE2ee ? "translation_bottom_sheet_nux_in_e2ee_impression_count"
                     : "translation_bottom_sheet_nux_impression_count");
               // The nux is shown only while it has never been seen.
               if (fragmentManager != null && LazyProvider2.getPreferences(nuxController.preferencesProvider).getInt(impressionKey, 0) < 1) {
                  // When the nux is shown, translation is not started in this method; the fragment
                  // instead receives the callback built above with the context, action and
                  // message.
                  TranslationNuxFragment fragment = new TranslationNuxFragment();
                  fragment.threadKey = threadKey;
                  fragment.callback = callback;
                  fragment.show(fragmentManager, "TranslationNuxFragment");
                  LazyProvider2.load(nuxController.loggerProvider);
                  TranslationLogger.log(session, threadKey, DefaultValues.TWO);
                  // The impression count is incremented and committed only for regular threads;
                  // for E2EE threads the break leaves the stored count unchanged. For example, a
                  // regular thread at count 0 shows the nux and stores 1, so the next tap goes
                  // straight to translate.
                  if (!isE2ee) {
                     InjectableProvider preferencesProvider = nuxController.preferencesProvider.provider;
                     int impressions = InlineHelpers2.getPreferences(preferencesProvider).getInt(impressionKey, 0) + 1;
                     PreferencesEditor editor = InlineHelpers.editPreferences(preferencesProvider);
                     editor.putInt(impressionKey, impressions);
                     editor.commit();
                     return;
                  }
                  break;
               }
               // This is reached when there is no fragment manager or the nux was already seen.
               TranslateAction.translate(kc, translateAction, renderableMessage);
               return;
            }
         case 6:
            {
               ArgChecks.checkSubmitArgs(kc, vaultContext, renderableMessage, item);
               ComposerState7 message = ((MessageInput)renderableMessage).message;
               ContentInfo contentInfo = (ContentInfo)message.getExtension(ContentInfoExtension.KEY);
               // Messages without a ContentInfo extension fall to break.
               if (contentInfo != null) {
                  ProviderFactory2.preload(67503);
                  ContentLogger contentLogger = ContentLogger.INSTANCE;
                  ContentTypeAction contentAction = (ContentTypeAction)payload;
                  FbUserSession session = contentAction.session;
                  ThreadKey threadKey = contentAction.threadKey;
                  long threadFbId = threadKey.fbId;
                  boolean isText = message instanceof TextMessage;
                  // Any message that is neither text nor a link is logged as Photo.
                  contentLogger.logContentType(session, isText ? "Text" : message instanceof LinkMessage ? "Link" : "Photo", threadFbId);
                  boolean isPhoto = message instanceof PhotoMessage;
                  String photoUri = null;
                  Photo photo;
                  // photoUri comes from a photo message or from a link whose preview is a photo,
                  // and it stays null otherwise.
                  if (isPhoto) {
                     photo = MessageItem.getPhoto((PhotoMessage)message);
                     if (photo != null) {
                        photoUri = photo.uri;
                     }
                  } else if (message instanceof LinkMessage) {
                     LinkPreview preview = ((LinkMessage)message).preview;
                     if (preview instanceof PhotoLinkPreview) {
                        photo = ((PhotoLinkPreview)preview).photo;
                        photoUri = photo.uri;
                     }
                  }
                  // The text is the message body for text messages, the link text only for links
                  // with a photo preview, and empty for everything else.
                  String messageText;
                  if (isText) {
                     messageText = ((TextMessage)message).text;
                  } else {
                     boolean isLink = message instanceof LinkMessage;
                     messageText = "";
                     if (isLink) {
                        LinkMessage linkMessage = (LinkMessage)message;
                        if (linkMessage.preview instanceof PhotoLinkPreview) {
                           messageText = linkMessage.linkText;
                        }
                     }
                  }
                  Context context = kc.context;
                  String title = contentInfo.title;
                  String subtitle = contentInfo.subtitle;
                  Number count = contentInfo.count;
                  // A null count becomes 0, and a count above the int range is truncated by the
                  // narrowing cast.
                  int countValue = count != null ? (int)count.longValue() : 0;
                  String description = contentInfo.description;
                  String threadKeyString = InlineHelpers2.threadKeyToString(threadKey);
                  Integer mode = DefaultValues.ONE;
                  // The metadata read requires the message to be a MessageItem, or the cast
                  // throws.
                  MessageItem messageItem = (MessageItem)message;
                  MessageMetadata metadata = messageItem.metadata;
                  String messageId = metadata.messageId;
                  String authorId = metadata.authorId;
                  String clientId = messageItem.clientId;
                  // ContentKind.TEXT and mode ONE are passed whatever the message type, and the
                  // type is carried only by messageText and photoUri.
                  ContentSearchLauncher.launch(context, ContentKind.TEXT, session, mode, title, subtitle, description, threadKeyString, messageText, messageId, authorId, clientId, photoUri, countValue);
                  return;
               }
               break;
            }
         default:
            break;
      }
   }

   /**
    * Long-press dispatch has no effect for any kind of this handler.
    */
   @Override
   public void onDispatch(FbUserSession session, ComponentInput renderableMessage) {
   }
}
