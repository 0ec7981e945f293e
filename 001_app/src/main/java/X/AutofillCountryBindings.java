package X;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 101224, the country code that app.core.SaveAutofillHandler fills forms
 * for. No file shows where it comes from, so it is empty and the handler's own fallback decides:
 * the ISO3 country of its locale, else "US".
 */
public final class AutofillCountryBindings {
    private AutofillCountryBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(101224)) {
            injector.bind(101224, i -> "");
        }
    }
}
