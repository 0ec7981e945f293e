package X;

import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;

/**
 * Bindings that nothing else binds, registered by
 * BindingRegistry by name: 165400, the moments' repository that app.core.MomentAddedXmaHandler
 * readies before it opens a moment and that the opened app.core.MomentFragment's view model loads
 * the moment from (FetchMomentsBlock casts the view model's provider to MomentRepositoryImpl).
 */
public final class MomentRepositoryBindings {
    private MomentRepositoryBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(165400)) {
            injector.bindSingleton(165400, i -> new MomentRepositoryImpl());
        }
    }
}
