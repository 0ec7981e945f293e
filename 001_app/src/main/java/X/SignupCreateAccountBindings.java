package X;

import app.core.AbstractListeningExecutorService;
import app.core.AccountsClaimModule;
import app.core.CompanyCreationModule;
import app.core.PasswordEncryptor;
import app.core.SelfInviteProvider;
import app.core.SignupRequestHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Bindings that the create-account signup step (SignupFlowCreateAccountFragment) resolves and
 * nothing else binds, registered by BindingRegistry by name: 101325 the password encryptor,
 * 101416 the account claim request, 101417 the self invite, 101418 the company creation,
 * 101419 the invite company creation's request parts, 16413 the listening executor that the
 * requests run on, 165911 (read and dropped by the step; nothing shows its type).
 */
public final class SignupCreateAccountBindings {
    private SignupCreateAccountBindings() {
    }

    /** A listening executor over a pool of background threads. */
    static final class BackgroundListeningExecutor extends AbstractListeningExecutorService {
        private final ExecutorService pool = Executors.newCachedThreadPool();

        @Override
        public void execute(Runnable runnable) {
            pool.execute(runnable);
        }
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(101325)) {
            injector.bindSingleton(101325, i -> new PasswordEncryptor());
        }
        if (!injector.isBound(101416)) {
            injector.bindSingleton(101416, i -> new AccountsClaimModule());
        }
        if (!injector.isBound(101417)) {
            injector.bindSingleton(101417, i -> new SelfInviteProvider());
        }
        if (!injector.isBound(101418)) {
            injector.bindSingleton(101418, i -> new CompanyCreationModule());
        }
        if (!injector.isBound(101419)) {
            injector.bind(101419, i -> new SignupRequestHelper());
        }
        if (!injector.isBound(16413)) {
            injector.bindSingleton(16413, i -> new BackgroundListeningExecutor());
        }
        if (!injector.isBound(165911)) {
            injector.bindSingleton(165911, i -> new Object());
        }
    }
}
