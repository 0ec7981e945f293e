package X;

import com.facebook.user.model.User;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Gives the thread list's accessibility delegate (ThreadListAccessibilityDelegate) what it takes from the injector: the
 * default scheduled executor and the logged-in user.
 */
public class ThreadListAccessibilityDelegateProvider implements Injector {
    private final InjectorBase mInjector;

    public ThreadListAccessibilityDelegateProvider(InjectorBase injector) {
        this.mInjector = injector;
    }

    @Override
    public Injector getApplicationInjector() {
        return mInjector.getApplicationInjector();
    }

    @Override
    public Object provide(int bindingId) {
        return mInjector.provide(bindingId);
    }
}
