package X;

import com.facebook.selfupdate2.SelfUpdateLaterWaiterService;

/** Once the app update injector exists, the later-waiter job takes its factory and starts the operation. */
public final class InitWithInjectorListener implements InjectorInitListener {
    private final SelfUpdateLaterWaiterService mService;

    public InitWithInjectorListener(SelfUpdateLaterWaiterService service) {
        mService = service;
    }

    @Override
    public void onInstanceCreated(AppUpdateInjector injector) {
        mService.mAppUpdateInjector = injector;
        mService.mAppUpdateOperationFactory = injector.getAppUpdateOperationFactory();
        SelfUpdateLaterWaiterService.autostartOperation(mService, mService.mJobParameters);
    }
}
