package X;

import app.core.AppContextHolder;
import app.core.ListenerRegistry;

import com.facebook.prefs.shared.FbSharedPreferencesModule;

import common.ChatHeadsGate;

/**
 * The bindings of the chat heads' screen behind them, the game invite sheet and the NUX PIN setup's
 * shared data, registered by BindingRegistry by name. An id that another part binds already keeps
 * that binding.
 */
final class Msg8Bindings {
    private Msg8Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The chat heads' screen behind them (ChatHeadForegroundActivity): whether chat heads may
        // show (131970), the app's named-event registry that tells it the heads collapsed (65614),
        // and the application context holder (65714).
        bindSingletonIfFree(injector, 131970, i -> new ChatHeadsGate(i.getApplicationContext(),
                FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(i)));
        bindSingletonIfFree(injector, 65614, i -> new ListenerRegistry());
        bindSingletonIfFree(injector, 65714, i -> new AppContextHolder());
        // The game invite sheet (CoplayGameInviteDialogFragment): the invite to show, which the code
        // that opens the sheet sets (42514), and the bus that tells what became of it (42517).
        bindSingletonIfFree(injector, 42514, i -> new GameInviteConfig());
        bindSingletonIfFree(injector, 42517, i -> new GameInviteEventBus());
        // The NUX PIN setup's shared data (EbDefaultUpsellPinHardBlockSetupFragment, 83225).
        bindSingletonIfFree(injector, 83225, i -> new core.NuxPinSetupViewData(i.getApplicationContext()));
    }
}
