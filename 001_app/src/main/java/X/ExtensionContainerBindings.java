package X;

import app.core.ExtensionCreator;
import app.core.ExtensionFactory;
import app.core.ExtensionNotificationControllerProvider;
import app.core.LazyValue;
import app.core.LoggingGate;
import app.core.ObjectUtils3;

import java.util.Collections;
import java.util.List;

/**
 * Bindings that app.core.ExtensionContainerFragment resolves in onFragmentCreate and nothing else
 * binds, registered by BindingRegistry by name: 67158, the extension factory (its creators: no
 * ExtensionCreator is in any file, so the list is empty); 67159, the banner controller's
 * provider; 66619, the banner's visibility-logging gate.
 */
public final class ExtensionContainerBindings {
    private ExtensionContainerBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(67158)) {
            injector.bindSingleton(67158, i -> new ExtensionFactory(new LazyValue<List<ExtensionCreator>>(67158) {
                @Override
                public List<ExtensionCreator> get() {
                    return Collections.emptyList();
                }
            }, ObjectUtils3.getErrorReporterLazy()));
        }
        if (!injector.isBound(67159)) {
            injector.bindSingleton(67159, i -> new ExtensionNotificationControllerProvider());
        }
        if (!injector.isBound(66619)) {
            injector.bindSingleton(66619, i -> new LoggingGate());
        }
    }
}
