/*
 * Builds the rows for an AI bot entry point and decides whether the row shows. Each call reads a
 * ContactState out of the given RowOptions and branches on its numeric mode. Mode 0 gives a plain
 * EntryPointComponent. Modes 1 and 2 give an EffectProfileRenderSpec holding a bundle of looked-up
 * services. createRowForItem gives a RowTitleComponent whose text resource depends on the mode,
 * and any other mode throws. The session, thread key, color scheme and fragment host fields are
 * read on each call, so they must be set before rows are built.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import redex.$StoreFenceHelper;

public final class AiBotEntryPointFactory implements RowFactory2 {
   /**
    * Public fields filled in by the caller; fragmentHost is read only on the mode 1 and 2 path.
    */
   public FragmentHost fragmentHost;
   public FbUserSession session;
   public ThreadKey threadKey;
   public MigColorScheme colorScheme;

   /**
    * Looks up the ContactState stored in the options under the key built for the ContactState
    * class; createRow goes through this method several times for the same state.
    */
   public static ContactState getState(RowOptions options) {
      return (ContactState)options.getValue(KeyFactory.key(new ClassMap2(ContactState.class)));
   }

   /**
    * The enabled flag reaches only the mode 0 button, and the entry source only the mode 1 and 2
    * spec; the listener goes to the button, while the spec receives the event bus and row context
    * inside its params.
    */
   @Override
   public RowComponent createRow(ScrollAnimationListener listener, RowContext context, Capabilities capabilities, RowOptions options, EventBus4 eventBus) {
      Preconditions4.checkIndex(context, 0);
      ColorSchemeResolver.checkArgs(1, options, listener, eventBus);
      Number mode = getState(options).getMode();
      Preconditions4.checkNotNull(mode);
      boolean enabled;
      // The button counts as enabled only when the state is both enabled and active; being enabled
      // alone is not enough.
      if (getState(options).isEnabled && getState(options).isActive) {
         enabled = true;
      } else {
         enabled = false;
      }

      EntrySource source = getState(options).source;
      int modeValue = mode.intValue();
      RowComponent component;
      // Modes 1 and 2 share the else branch; mode 0 builds the button, and a mode of 3 reaches the
      // throw below.
      if (modeValue != 1 && modeValue != 2) {
         if (modeValue != 0) {
            throw CollectionUtils2.newUnsupportedOperation();
         }

         FbUserSession currentSession = this.session;
         MigColorScheme scheme = this.colorScheme;
         ThreadKey key = this.threadKey;
         Preconditions4.checkIndex(currentSession, 0);
         Preconditions4.checkIndex(scheme, 1);
         Preconditions4.checkIndex(key, 2);
         EntryPointComponent button = new EntryPointComponent();
         button.session = currentSession;
         button.colorScheme = scheme;
         button.threadKey = key;
         button.enabled = enabled;
         button.eventBus = eventBus;
         button.listener = listener;
         component = button;
      } else {
         FbUserSession currentSession = this.session;
         MigColorScheme scheme = this.colorScheme;
         ThreadKey key = this.threadKey;
         FragmentHost host = this.fragmentHost;
         ColorSchemeResolver.checkColors(1, currentSession, scheme, key);
         Preconditions4.checkIndex(host, 5);
         EntryPointParams params = new EntryPointParams();
         params.rowContext = context;
         params.session = currentSession;
         params.colorScheme = scheme;
         params.threadKey = key;
         params.eventBus = eventBus;
         params.fragmentHost = host;
         // Services are resolved by numeric ids; the session and context lookups are tied to the
         // current session and to the row's Android context.
         params.lazyService = LazyFactory.lazy(101480);
         params.injectedService = UiHelpers3.getFirstInjectable();
         params.sessionService = SyncProviders.forSession(currentSession, 67590);
         params.contextService = ContextProvider.forContext(context.androidContext, 98909);
         params.defaultService = ChatHelpers.create();
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         // The spec is styled with the borderless style after the current color scheme is applied
         // to it.
         ComponentStyle style = ActivityLauncher.applyColorScheme(ComponentStyle.NO_BORDER, scheme);
         EffectProfileRenderSpec spec = new EffectProfileRenderSpec();
         spec.session = currentSession;
         spec.params = params;
         spec.source = source;
         spec.style = style;
         component = spec;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return component;
   }

   /**
    * Picks one of three title resources by mode and throws for any mode other than 0, 1 or 2;
    * isDefault is true when the mode equals FontWeight.DEFAULT.
    */
   @Override
   public RowComponent createRowForItem(RowContext context, RowOptions options, EventBus4 eventBus) {
      int argIndex = ComponentUtils.checkArgsReturnThree(options, eventBus, 1);
      Number mode = getState(options).getMode();
      Preconditions4.checkNotNull(mode);
      int modeValue = mode.intValue();
      int titleRes;
      if (modeValue != 1) {
         if (modeValue != 2) {
            if (modeValue != 0) {
               throw CollectionUtils2.newUnsupportedOperation();
            }

            titleRes = 2131956560;
         } else {
            titleRes = 2131955239;
         }
      } else {
         titleRes = 2131954556;
      }

      FbUserSession currentSession = this.session;
      boolean isDefault = Errors.equalsValue(mode, FontWeight.DEFAULT);
      MigColorScheme scheme = this.colorScheme;
      ColorSchemeResolver.checkSession(currentSession, scheme, argIndex);
      RowTitleComponent title = new RowTitleComponent();
      title.session = currentSession;
      title.titleRes = titleRes;
      title.isDefault = isDefault;
      title.colorScheme = scheme;
      title.eventBus = eventBus;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return title;
   }

   @Override
   public boolean isRowVisible(RowOptions options) {
      Preconditions4.checkIndex(options, 0);
      // Visibility depends on isEnabled alone, so a visible row can still get a disabled button
      // from createRow when isActive is false.
      return getState(options).isEnabled;
   }
}
