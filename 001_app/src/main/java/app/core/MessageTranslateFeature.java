/*
 * Installs the message translate layer. An eligibility predicate keyed on the thread gates a layer
 * component, which is added to the host as an interceptor, and a thread update callback is then
 * registered.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

public abstract class MessageTranslateFeature {
    public static final void install(FeatureHost host) {
        ThreadLayerType type = ThreadLayerType.MESSAGE_TRANSLATE;
        ThreadKey key = host.viewContext.getThreadKey();
        MessageTranslateEligibility eligibility = new MessageTranslateEligibility(key);
        GatedComposerInterceptor interceptor = ComponentFactory14.forLayerType(type, eligibility,
                new MultiCaseSupplier(host, 5));
        host.addInterceptor(new MultiCaseSupplier(interceptor, 4));
        ThreadUpdateCallbackFactory callback = new ThreadUpdateCallbackFactory(host, 42);
        host.registrations.add(callback);
    }
}
