package X;

/**
 * What the AI voice sheet, the payments cart and the instant game match dialog resolve and nothing
 * else binds.
 */
final class Other6Bindings {
    private Other6Bindings() {
    }

    private static void bindSingletonIfFree(FbInjector injector, int bindingId, FbInjector.Factory factory) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, factory);
        }
    }

    static void register(FbInjector injector) {
        // The AI voice session state that AiVoiceBottomSheetDialogFragment shows (binding 82916).
        bindSingletonIfFree(injector, 82916, i -> new AiVoiceSessionState());
        // The cart's entries while a cart screen is open (PaymentsCartActivity, binding 100446).
        bindSingletonIfFree(injector, 100446, i -> new EntryCache());
        // The instant game session that QuicksilverMatchPlayerDialogFragment shows the game of.
        bindSingletonIfFree(injector, GeneratedBindingIds.$ul_$xXXcom_facebook_quicksilver_context_GameSessionContextManager$xXXBINDING_ID,
            i -> new com.facebook.quicksilver.context.GameSessionContextManager());
    }
}
