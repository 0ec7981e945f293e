/*
 * Supplies a dependency on demand from get(), with the kind fixed at construction choosing both
 * how source is cast and what is built. Most kinds fetch a service by numeric key from
 * ServiceLocator7, using a context taken from source. Other kinds read global locators, build an
 * object from several lookups, or return a value held by source. The source must have the type the
 * chosen kind casts it to, or get() throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.video.exoserviceclient.FbVpsController;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public final class ServiceProvider implements ValueProvider {
    public final int kind;
    public final Object source;

    public ServiceProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source;
                SharedInstanceHolder3 instance;
                // The registry lookup runs while holding the SharedInstanceHolder3 class lock, so
                // two kind 0 calls never run obtain at the same time.
                synchronized (SharedInstanceHolder3.class) {
                    instance = SharedInstanceHolder3.registry.obtain(context);
                }
                return instance;
            }
            case 1:
                Preconditions4.checkIndex(((ContextProvider) this.source).context, 1);
                // Kinds 1, 7 and 16 reach the same key and differ only in where the context comes
                // from.
                return ServiceLocator7.get(((ContextProvider) this.source).context, 101080);
            case 2:
                return ServiceLocator7.get(((ComponentHost) this.source).context, 100410);
            case 3:
                return ServiceLocator7.get(((ComponentHost) this.source).context, 65879);
            case 4:
                ThreadSource2 threadSource2 = (ThreadSource2) this.source;
                ImmutableSet immutableSet = BaseComposerConfigurationFactory.toolSetStore;
                ThreadSessionHelper threadSessionHelper = (ThreadSessionHelper) ServiceLocator5.get(65969);
                FbUserSession fbUserSession = threadSource2.session;
                Context context2 = threadSource2.context;
                Fragment fragment = threadSource2.fragment;
                ComposerParamsHelper paramsHelper = (ComposerParamsHelper) LazyProvider2.resolve(threadSource2.rendererLocator);
                ThreadKey threadKey = threadSource2.threadKey;
                // When the thread source hides the tool set, null is passed in place of the shared
                // toolSetStore.
                return MontageComposerLauncherFactory.createComposerLauncher(context2, paramsHelper.buildParams(context2, threadKey, threadSource2.isToolSetHidden() ? null : BaseComposerConfigurationFactory.toolSetStore), fragment, fbUserSession, threadKey, threadSessionHelper);
            case 5:
                return ServiceLocator6.get(100009);
            case 6:
                ContextHolder18 contextHolder18 = (ContextHolder18) this.source;
                ServiceLocator5.get(66701);
                return new ThreadViewPresenter2(contextHolder18.context);
            case 7:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 101080);
            // The default sits between kinds 7 and 9 but still covers kinds 8 and 13 and any
            // number not listed. Kind 9 reaches the same key from a view's context.
            default:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 98909);
            case 9:
                return ServiceLocator7.get(CommonUtil.getViewContext((View) this.source), 98909);
            case 10:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 115772);
            case 11:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 67619);
            case 12:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 65879);
            case 14:
                Preconditions4.checkIndex(((Context) this.source), 1);
                return ServiceLocator7.get((Context) this.source, 115338);
            case 15:
                // An absent optional yields null, and Guava's Preconditions.checkNotNull then
                // throws NullPointerException, so this kind returns only a present value.
                Object orNull = ServiceLocator5.getOptional(111).orNull();
                if (orNull == null) {
                    Preconditions.checkNotNull(orNull);
                    throw ThrowHelper.createAndThrow();
                }
                return orNull;
            case 16:
                Preconditions4.checkIndex(((AttributionCallToActionHelper) this.source).context, 1);
                return ServiceLocator7.get(((AttributionCallToActionHelper) this.source).context, 101080);
            case 17:
                ThreadViewFragment2 threadViewFragment2 = (ThreadViewFragment2) this.source;
                // The view is made to exist before viewKey is read. A key that is still null
                // afterwards throws the CollectionFactory null-value exception.
                threadViewFragment2.ensureViewCreated();
                Object viewKey = threadViewFragment2.viewKey;
                if (viewKey != null) {
                    return viewKey;
                }
                throw CollectionFactory.nullValueException();
            case 18:
                // Builds a fresh logger on every call from the controller's user session plus two
                // globally located services.
                FbUserSession userSession = SessionUtils.toUserSession(FbVpsController.A00((FbVpsController) this.source));
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator6.get(99026);
                return new VideoLicenseLogger(UserSessionServices.getPrimaryService(userSession), (AppClock) ServiceLocator6.get(82266), analyticsLogger);
            case 19:
                // The loader comes from a provider held by the controller and is stored into a new
                // AacLoaderHolder's A00 field, so each call makes a new holder.
                AacLibraryLoader aacLibraryLoader = (AacLibraryLoader) ((FbVpsController) this.source).A0P.A00.get();
                AacLoaderHolder aacLoaderHolder = new AacLoaderHolder();
                aacLoaderHolder.A00 = aacLibraryLoader;
                return aacLoaderHolder;
        }
    }
}
