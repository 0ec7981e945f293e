/*
 * Once an availability flag arrives, starts loading one of four models by kind, or checks location
 * settings for any other kind. For kinds 0 to 3, a false flag settles future with null. A true
 * flag asks the model loader for a named model with a number, which is read from config once and
 * cached on the params for kinds 0, 2 and 3. The resulting metadata goes to a ModelMetadataHandler
 * of the same kind, which sets future to the model asset. For other kinds, the input is an API
 * client handle, and the function returns a future that SettingsResultCallback fills.
 */
package app.core;

import com.facebook.models.interfaces.ModelLoaderBase;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

import redex.$StoreFenceHelper;

public final class ModelLoadingFunction implements FutureFunction {
    // Selects which behaviour apply() runs
    public final int kind;
    /**
     * Holds kind-specific state: CloakingState for 0, PdcnnState for 1, PhishingTextState for 2,
     * PhishingFbnetState for 3, and LocationHelper for any other kind.
     */
    public final Object context;
    /**
     * A SettableFuture that ModelMetadataHandler reads back through this object and sets to the
     * asset or to null; kinds 0 to 3 return it on the load path.
     */
    public final Object future;
    /**
     * An Optional of ModelLoaderBase for kinds 0 and 3, and a plain ModelLoaderBase for kinds 1
     * and 2.
     */
    public final Object loader;

    /**
     * The arguments are stored out of order: the first goes to loader, the second to future and
     * the third to context.
     */
    public ModelLoadingFunction(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.context = obj3;
        this.loader = obj;
        this.future = obj2;
    }

    @Override // app.core.FutureFunction
    public final ListenableFuture apply(Object obj) {
        String string;
        ListenableFuture listenableFutureLoad;
        ModelMetadataHandler modelMetadataHandler;
        ValueProvider executorProvider;
        SettableFuture settableFuture;
        int i;
        switch (this.kind) {
            case 0: {
                // When the flag is false, future is set to null and returned, so the caller gets a
                // finished future that holds null.
                if (!CollectionFactory.isTrue(obj)) {
                    string = "CloakingDetectionFbnetQatBulkPredictor";
                    AppLog.logInfo(string, "voltron model is not available");
                    settableFuture = (SettableFuture) this.future;
                    settableFuture.set(null);
                    return settableFuture;
                }
                // Optional.get() throws if the loader is absent, so a true flag requires a present
                // loader.
                ModelLoaderBase modelLoaderBase = (ModelLoaderBase) ((Optional) this.loader).get();
                CloakingState cloakingState = (CloakingState) this.context;
                ModelParams params = ReflectionHelpers.getProvidedModelParams(cloakingState.paramsProvider);
                // The number is read from config only the first time for each params object; after
                // that, cloakingIdCached is true and cloakingId is reused.
                if (!params.cloakingIdCached) {
                    ConfigReader configReader = params.mobileConfig;
                    i = SharedHelpers.getInt(ConfigSource.DEFAULT_SOURCE, configReader, 36591781335400595L);
                    params.cloakingId = i;
                    params.cloakingIdCached = true;
                } else {
                    i = params.cloakingId;
                }
                listenableFutureLoad = modelLoaderBase.load("bi_fbnet", i);
                modelMetadataHandler = new ModelMetadataHandler(this, 0);
                executorProvider = cloakingState.executorProvider;
                break;
            }
            case 1: {
                if (CollectionFactory.isTrue(obj)) {
                    // This kind uses the fixed number 7 instead of a config value.
                    listenableFutureLoad = ((ModelLoaderBase) this.loader).load("bi_pdcnn", 7L);
                    modelMetadataHandler = new ModelMetadataHandler(this, 1);
                    executorProvider = ((PdcnnState) this.context).executorProvider;
                    break;
                }
                ((SettableFuture) this.future).set(null);
                return null;
            }
            case 2: {
                if (CollectionFactory.isTrue(obj)) {
                    ModelLoaderBase modelLoaderBase2 = (ModelLoaderBase) this.loader;
                    PhishingTextState phishingTextState = (PhishingTextState) this.context;
                    TextModelParams textModelParams = (TextModelParams) phishingTextState.modelParamsProvider.get();
                    // Same read-once caching as kind 0, this time stored on the text model params.
                    if (!textModelParams.idCached) {
                        ConfigReader configReader2 = textModelParams.mobileConfig;
                        i = SharedHelpers.getInt(ConfigSource.DEFAULT_SOURCE, configReader2, 36591781336252566L);
                        textModelParams.cachedId = i;
                        textModelParams.idCached = true;
                    } else {
                        i = textModelParams.cachedId;
                    }
                    listenableFutureLoad = modelLoaderBase2.load("deceptive_links_phishing_bytedoc", i);
                    modelMetadataHandler = new ModelMetadataHandler(this, 2);
                    executorProvider = phishingTextState.executorProvider;
                    break;
                }
                ((SettableFuture) this.future).set(null);
                return null;
            }
            case 3: {
                if (!CollectionFactory.isTrue(obj)) {
                    string = "PhishingDetectionFbnetBulkPredictor";
                    AppLog.logInfo(string, "voltron model is not available");
                    settableFuture = (SettableFuture) this.future;
                    settableFuture.set(null);
                    return settableFuture;
                }
                ModelLoaderBase modelLoaderBase3 = (ModelLoaderBase) ((Optional) this.loader).get();
                PhishingFbnetState phishingFbnetState = (PhishingFbnetState) this.context;
                ModelParams params2 = ReflectionHelpers.getProvidedModelParams(phishingFbnetState.paramsProvider);
                // Caches the phishing number separately from the cloaking number on the same
                // ModelParams type.
                if (!params2.phishingIdCached) {
                    ConfigReader configReader3 = params2.mobileConfig;
                    i = SharedHelpers.getInt(ConfigSource.DEFAULT_SOURCE, configReader3, 36591781336121493L);
                    params2.phishingId = i;
                    params2.phishingIdCached = true;
                } else {
                    i = params2.phishingId;
                }
                listenableFutureLoad = modelLoaderBase3.load("deceptive_links_phishing_fbnet", i);
                modelMetadataHandler = new ModelMetadataHandler(this, 3);
                executorProvider = phishingFbnetState.executorProvider;
                break;
            }
            default: {
                // Here the input is an API client handle, not a flag. It must be non-null and
                // connected, or a runtime exception is thrown.
                ApiClientHandle apiClientHandle = (ApiClientHandle) obj;
                Preconditions.checkNotNull(apiClientHandle);
                LocationHelper locationHelper = (LocationHelper) this.context;
                if (!apiClientHandle.isConnected()) {
                    throw CollectionFactory.newRuntimeException("Google Api Client unexpectedly disconnected");
                }
                LocationRequest locationRequest = new LocationRequest();
                locationRequest.A01 = 100;
                // The settings request holds exactly one location request, whose A01 is set to
                // 100.
                ArrayList arrayList = ListHelpers.singletonArrayList(locationRequest);
                LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest();
                locationSettingsRequest.A00 = arrayList;
                locationSettingsRequest.A01 = true;
                locationSettingsRequest.A02 = false;
                // The volatile write comes after the stores to the request fields and before the
                // request is passed to the call.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SettingsCheckCall settingsCheckCall = new SettingsCheckCall(apiClientHandle, locationSettingsRequest);
                // The call is enqueued first and its result callback is attached afterwards; the
                // callback gets the helper, the client and the new settable future, which is
                // returned.
                apiClientHandle.enqueue(settingsCheckCall);
                SettableFuture settableFutureNewSettableFuture = SharedHelpers.newSettableFuture();
                settingsCheckCall.setResultCallback(new SettingsResultCallback(locationHelper, apiClientHandle, settableFutureNewSettableFuture));
                return settableFutureNewSettableFuture;
            }
        }
        // The handler runs on a lazily obtained executor from the state's provider. future is
        // returned at once, before the asset is known, and the transformed future is not kept.
        FutureChains.transformWith(modelMetadataHandler, listenableFutureLoad, CommonUtil.getLazyExecutor(executorProvider));
        return (SettableFuture) this.future;
    }
}
