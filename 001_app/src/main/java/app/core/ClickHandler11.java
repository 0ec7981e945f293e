package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

/**
 * The no-argument factories that a screen's lazy dependencies are made by; kind selects the
 * factory and target is the screen that owns the dependency. A kind without a case here has no
 * factory yet and fails when it is run.
 */
public final class ClickHandler11 extends LambdaBase implements Function0 {
    public final Object target;
    public final int kind;

    public ClickHandler11(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    /** A dependency of the target made on first use. */
    public static LazyValue lazyDependency(Object target, int kind) {
        return LazyFactory3.lazy(new ClickHandler11(target, kind));
    }

    /** A dependency of the target made on first use, in the given lazy mode (see X.LazyThreadModes). */
    public static Lazy getLazyScoped(Integer mode, Object target, int kind) {
        return X.LazyMaker.A00(mode, new ClickHandler11(target, kind));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                // The consent sheet's feature is on for users that have Meta AI.
                return ThreadSessionManager.isMetaAiUser(AngleUtil.getSession(((Fragment) target).requireContext()));
            case 4:
                // The consent sheet takes the AI color scheme when AI is available to the session.
                return ThreadSessionManager.isAiAvailableForSession(AngleUtil.getSession(((Fragment) target).requireContext()));
            case 5:
                // The consent sheet's view model, kept across the sheet's recreation.
                return new ViewModelProvider((Fragment) target).get(FlmConsentViewModel.class);
            case 22:
                // FileShareTabProvider's delegate: the composer's media tabs, which it adds the
                // file-share tab to.
                return new ComposerMediaTabProvider(ServiceContainer.getInstance());
            case 84:
                // The write-with-AI menu's view model, kept across the menu's recreation.
                return new ViewModelProvider((Fragment) target).get(com.facebook.messaging.msys.thread.writewithai.contextmenu.WriteWithAiContextMenuViewModel.class);
            default:
                throw new IllegalStateException("No factory for kind " + kind);
        }
    }
}
