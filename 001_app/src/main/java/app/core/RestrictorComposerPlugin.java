/*
 * Stores the latest BotResponseBatch from the data source and reacts to unrestrict CTA clicks. A
 * data-source batch is kept in lastResult and triggers a restrict-mailbox refresh for the thread.
 * A later CtaClickEvent hands that stored batch to handleCtaClick. Depending on a config gate, it
 * either opens the restrict NUX or bottom sheet, or it dispatches a message request. The
 * mailbox-helper provider is resolved lazily from the composer context before either path runs.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data.RestrictUserBottomSheetUserModel;
import com.facebook.messaging.wellbeing.selfremediation.restrict.nux.RestrictNuxFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.replacement.event.CtaClickEvent;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class RestrictorComposerPlugin implements ComposerPlugin {
   public HashSet eventTypes;
   public Provider mailboxHelperProvider;
   public boolean initialized;
   public final Context context;
   public final FbUserSession session;
   public final ThreadKey threadKey;
   public final androidx.fragment.app.FragmentManager threadProvider;
   /**
    * Latest batch seen; it stays null until the first data-source batch, and while it is null CTA
    * clicks do nothing.
    */
   public final FlowStore lastResult = new FlowStore((Object) null);

   /**
    * Props are checked in the order thread key, fragment manager, context, session, so the
    * exception names the first one that is missing.
    */
   public RestrictorComposerPlugin(PluginFactory builder) {
      ThreadKey threadKey = builder.threadKey;
      if (threadKey == null) {
         throw ObjectUtils3.requiredThreadKeyError();
      } else {
         this.threadKey = threadKey;
         androidx.fragment.app.FragmentManager fragmentManager = builder.fragmentManager;
         if (fragmentManager == null) {
            throw ObjectUtils3.requiredFragmentManagerError();
         } else {
            this.threadProvider = fragmentManager;
            Context context = builder.context;
            if (context == null) {
               throw CollectionFactory.newException("Required prop context must be set");
            } else {
               this.context = context;
               FbUserSession session = builder.session;
               if (session == null) {
                  throw ObjectUtils3.requiredUserSessionError();
               } else {
                  this.session = session;
               }
            }
         }
      }
   }

   private final void ensureInitialized(ComposerContext context) {
      if (!this.initialized) {
         // Resolved once from the composer's Android context; the initialized flag prevents a
         // second lookup.
         this.mailboxHelperProvider = ProviderFactory.getForContext(context.context, 131107);
         this.initialized = true;
      }
   }

   @Override
   public Set getSubscribedEvents() {
      // Built lazily and cached, so each call returns the same set instance.
      HashSet eventTypes = this.eventTypes;
      if (eventTypes == null) {
         eventTypes = new HashSet();
         eventTypes.add(DataSourceComposerEvent.class);
         eventTypes.add(CtaClickEvent.class);
         this.eventTypes = eventTypes;
      }
      return eventTypes;
   }

   @Override
   public String getPluginName() {
      return "RestrictorComposerActionMenuPlugin";
   }

   @Override
   public void onEvent(Capabilities capabilities, ComposerChannel channel, ComposerContext context, ComposerEvent event) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(event, 1);
      Preconditions4.checkIndex(channel, 2);
      Preconditions4.checkIndex(capabilities, 3);
      if (event instanceof DataSourceComposerEvent) {
         Object obj = ((DataSourceComposerEvent) event).A00;
         if (obj instanceof BotResponseBatch) {
            this.ensureInitialized(context);
            ThreadKey threadKey = this.threadKey;
            FbUserSession session = this.session;
            Provider providerLoc = this.mailboxHelperProvider;
            if (providerLoc == null) {
               Preconditions4.throwIfNull("messengerRestrictMailboxHelperProvider");
               throw ExceptionFactory2.createAndThrow();
            }

            // The provider's value only has to be non-null; the refresh below builds its own
            // helper from the session.
            Preconditions4.requireNonNull(providerLoc.get());
            FlowStore lastResult = this.lastResult;
            Preconditions4.checkIndex(threadKey, 1);
            Preconditions4.checkIndex(session, 2);
            Preconditions4.checkIndex(lastResult, 5);
            // Stored before the refresh, so a CTA click after this event sees this batch.
            lastResult.value = obj;
            new RestrictMailboxHelper(session).refresh(threadKey);
            return;
         }
      }

      // A data-source event without a batch also reaches this check and is ignored, because it is
      // not a CtaClickEvent.
      if (event instanceof CtaClickEvent) {
         this.ensureInitialized(context);
         CtaClickEvent ctaEvent = (CtaClickEvent) event;
         FbUserSession session = this.session;
         // The cast holds because lastResult is only assigned inside the BotResponseBatch check
         // above.
         handleCtaClick(this.threadProvider, session, this.threadKey, context, ctaEvent, (BotResponseBatch) this.lastResult.value);
      }
   }

   @Override
   public void onComposerVisibilityChanged(Capabilities capabilities, ComposerChannel channel, ComposerContext context, boolean isVisible) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(channel, 1);
      Preconditions4.checkIndex(capabilities, 2);
      // Hiding the composer only triggers provider initialization.
      if (!isVisible) {
         this.ensureInitialized(context);
      }
   }

   public static final void handleCtaClick(androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session, ThreadKey threadKey, ComposerContext context, CtaClickEvent event, BotResponseBatch lastResult) {
      CharUtil.requireArgs(1, event, session, fragmentManager, threadKey);
      // A CTA other than UNRESTRICT, or a click before any batch has arrived, is ignored.
      if (lastResult != null && event.A00.AUD() == ActionType.UNRESTRICT) {
         ProfileEntryPoint entryPoint = ProfileEntryPoint.DEFAULT;
         ServiceLocator5.getService(164616);
         PanelFactory panelFactories = (PanelFactory) ServiceLocator5.getService(131252);
         ImmutableList items = lastResult.items;
         Preconditions4.requireNonNull(items);
         // The first prompt item supplies the id, name, user key and capabilities; when there is
         // no item, nothing happens.
         BotPromptItem promptItem = (BotPromptItem) ListUtils3.getFirst(items);
         if (promptItem != null) {
            String botId = promptItem.idText;
            Preconditions4.requireNonNull(botId);
            // An id that does not parse as a long ends the handler silently; otherwise the parsed
            // id is used for both the sheet model and the fallback request.
            Number userId = NumberParser.toLongOrNull(botId);
            if (userId != null) {
               long providerId = userId.longValue();
               String userName = promptItem.name;
               Preconditions4.requireNonNull(userName);
               UserKey userKey = promptItem.userKey;
               // Without a user key the sheet path is skipped and the fallback message request
               // below is dispatched.
               if (userKey != null) {
                  Capabilities capabilities = promptItem.capabilities;
                  boolean userBlocked = false;
                  if (capabilities != null) {
                     // userBlocked stays false when the item has no capabilities.
                     userBlocked = capabilities.A00(66);
                  }

                  long parsedId = Long.parseLong(botId);
                  RestrictUserBottomSheetUserModel model = new RestrictUserBottomSheetUserModel(null, userKey, userName, parsedId, userBlocked);
                  UserSessionResolver.resolve();
                  // This config gate picks the bottom-sheet flow; when it is off, control falls
                  // through to the message request.
                  if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 72341989592409201L)) {
                     Context sheetContext = context.context;
                     ThreadPanel panel = panelFactories.create(session, threadKey);
                     RestrictBottomSheetBuilder sheetBuilder = new RestrictBottomSheetBuilder();
                     sheetBuilder.context = sheetContext;
                     sheetBuilder.session = session;
                     sheetBuilder.model = model;
                     sheetBuilder.entryPoint = entryPoint;
                     sheetBuilder.panel = panel;
                     sheetBuilder.key = threadKey;
                     // The navigator is built with a RestrictSheetCallback registered on the
                     // sheetBuilder, so sheet actions call back into it.
                     BroadcastReceiverBuilder builder = ObjectUtils3.newBoundHolder((NavigationHandler) MapUtils.getService(sheetContext, 1, 82036));
                     builder.register(new RestrictSheetCallback(sheetBuilder, 1), StringLookup2.getString(254));
                     sheetBuilder.navigator = builder.build();
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     LazyProvider nuxProvider = ObjectUtils3.newIntHolder(83135);
                     RestrictUserBottomSheetUserModel restrictModel = sheetBuilder.model;
                     User user = restrictModel.A01;
                     // The NUX path needs a non-null model user whose A0r.A00(66) is false and an
                     // unseen NUX preference; in every other case control falls through and
                     // launches the bottom sheet directly.
                     if (user != null) {
                        nuxProvider.get();
                        FbUserSession nuxSession = sheetBuilder.session;
                        Preconditions4.checkIndex(nuxSession, 0);
                        if (!user.A0r.A00(66)) {
                           FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator2.getService(ContextHolder15.getContext(), 98671);
                           PrefKey nuxPrefKey = PrefGroup.ROOT.key("restrict/").key(StringLookup.getStringByIndex(433));
                           // Show the restrict NUX first if it has not been seen yet
                           if (!prefs.Aa6(PrefKey.factory.maybeAppend(nuxPrefKey, ((FbUserSessionImpl) nuxSession).A00), false)) {
                              // The NUX gets a callback holding the sheetBuilder, and the method
                              // returns without launching the sheet itself.
                              NuxCallback nuxCb = new NuxCallback(sheetBuilder);
                              User nuxUser = sheetBuilder.model.A01;
                              if (nuxUser != null) {
                                 ObjectUtils3.newIntHolder(83136).get();
                                 RestrictNuxFragment nuxFrag = RestrictNuxFragmentFactory.newInstance(nuxUser);
                                 nuxFrag.A00 = nuxCb;
                                 nuxFrag.A17(fragmentManager, StringLookup.getStringByIndex(41));
                                 return;
                              }

                              // When the model has no user here, the method returns without
                              // showing either the NUX or the sheet.
                              return;
                           }
                        }
                     }

                     BottomSheetConfig config = MigBottomSheetDialogFragment.A01;
                     ProfileEntryPoint sheetEntryPoint = sheetBuilder.entryPoint;
                     ThreadPanel sheetPanel = sheetBuilder.panel;
                     // The sheet is launched with the key, entry point, panel and model stored on
                     // the sheetBuilder.
                     RestrictBottomSheetLauncher.launch(fragmentManager, null, sheetBuilder.key, sheetEntryPoint, sheetPanel, restrictModel, null);
                     return;
                  }
               }

               // Fallback: builds a request from the default entry point's context, the thread
               // key, the user name, the constant 112 and the parsed id, and dispatches it through
               // the session-scoped dispatcher.
               EntryPointContext entryCtx = entryPoint.toEntryPointContext();
               MessageRequest request = new MessageRequest(entryCtx, null, threadKey, null, userName, 112, providerId);
               ((RequestDispatcher) UserScopedServices.get(session, 131251)).dispatch(request);
            }
         }
      }
   }
}
