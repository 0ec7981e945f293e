/*
 * Answers a save-autofill bridge call once the autofill setting arrives, using the same permission
 * gate as the request handler. The call's data map supplies the values and, through its keys, the
 * field set. On first use it builds a QuadExecutor that bundles an executor, the data source, an
 * AutofillContext with a resolved country code, and an AutofillFetchOwner, then caches it on
 * SaveAutofillState for later calls. Each call loads saved data on the fetch owner's executor and
 * hands the outcome, with the new map, to SaveAutofillTask. SaveAutofillCallback answers the call
 * from the result future.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import redex.$StoreFenceHelper;

public final class SaveAutofillHandler implements AutofillSettingCallback {
    public final SaveAutofillState autofillState;
    public final SaveAutofillDataJSBridgeCall call;
    public final FbUserSession userSession;

    public SaveAutofillHandler(final FbUserSession fbUserSession, final SaveAutofillState state, final SaveAutofillDataJSBridgeCall call) {
        this.autofillState = state;
        this.call = call;
        this.userSession = fbUserSession;
    }

    /**
     * Setting lookup failed: the call is answered with ACTION_FAILED.
     */
    @Override
    public void onAction() {
        BridgeResponses.respond(this.call, DefaultValues.ACTION_FAILED);
    }

    @Override
    public void onActionWith(AutoplaySetting autoplaySetting) {
        // A missing setting or a false flag ends the call with PERMISSION_DENIED before the
        // payload is read.
        if (autoplaySetting != null) {
            TreeJNI treeJNI = autoplaySetting.getCachedNullableTree(-1097141669, AutoplaySetting.class, -2077838088);
            Preconditions.checkNotNull(treeJNI);
            if (!treeJNI.getBooleanValue(126941351)) {
                BridgeResponses.respond(this.call, DefaultValues.PERMISSION_DENIED);
                return;
            }
        } else {
            BridgeResponses.respond(this.call, DefaultValues.PERMISSION_DENIED);
            return;
        }
        SaveAutofillState saveAutofillState = this.autofillState;
        FbUserSession userSession = this.userSession;
        SaveAutofillDataJSBridgeCall saveAutofillDataJSBridgeCall = this.call;
        BusinessExtensionParameters parameters = ExtensionParametersHolder.get();
        SaveAutofillDataJSBridgeCallData data = (SaveAutofillDataJSBridgeCallData) saveAutofillDataJSBridgeCall.A02("saveAutofillDataData");
        ImmutableMap autofillData;
        if (data == null) {
            autofillData = null;
        } else {
            autofillData = data.A00;
        }
        String callbackId = saveAutofillDataJSBridgeCall.AbF();
        // Both the data map and a callback id are required; otherwise only a warning is logged and
        // the call is not answered here.
        if (autofillData != null && callbackId != null) {
            ImmutableSet fields = autofillData.keySet();
            new AutofillRequest(AutofillMode.DEFAULT, fields);
            saveAutofillState.call = saveAutofillDataJSBridgeCall;
            QuadExecutor quadExecutor = saveAutofillState.quad;
            // Built once per state; later calls reuse the cached QuadExecutor and its fetch owner.
            if (quadExecutor == null) {
                Context context = saveAutofillDataJSBridgeCall.A00;
                LocaleSource localeSource = saveAutofillState.localeSource;
                String countryCode = (String) ServiceLookup.get(101224);
                // The country code falls back from the looked-up value to the locale's
                // three-letter ISO country, and finally to "US" when both are empty. For example,
                // an empty lookup with a German locale gives "DEU".
                if (countryCode.length() == 0) {
                    countryCode = localeSource.getLocale().getISO3Country();
                }
                String resolvedCountryCode = countryCode.length() == 0 ? "US" : countryCode;
                // The context and all four fetch-owner dependencies are checked before anything is
                // built.
                NullChecks.checkNotNullAt(context, 0);
                AutofillContext autofillContext = new AutofillContext();
                autofillContext.context = context;
                autofillContext.countryCode = resolvedCountryCode;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Fetch work runs on the executor source's executor, while the lazily provided
                // executor serves as the callback executor and as the QuadExecutor's executor.
                Executor executor = LazyProvider2.getExecutor(saveAutofillState.executorSource);
                LazyInstance executorLazy = saveAutofillState.provider;
                Executor lazyExecutor = LazyProvider2.getExecutor(executorLazy);
                AutofillDataSource autofillDataSource = saveAutofillState.dataSource;
                AutofillListener autofillListener = saveAutofillState.listener;
                ArgumentChecks.requireAllNonNull(executor, lazyExecutor, autofillDataSource, autofillListener);
                AutofillFetchOwner autofillFetchOwner = new AutofillFetchOwner();
                autofillFetchOwner.executor = executor;
                autofillFetchOwner.callbackExecutor = lazyExecutor;
                autofillFetchOwner.dataSource = autofillDataSource;
                autofillFetchOwner.listener = autofillListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Executor lazyExecutor2 = LazyProvider2.getExecutor(executorLazy);
                NullChecks.checkNotNull(lazyExecutor2, 0, autofillDataSource);
                quadExecutor = new QuadExecutor();
                quadExecutor.executor = lazyExecutor2;
                quadExecutor.third = autofillDataSource;
                quadExecutor.second = autofillContext;
                quadExecutor.first = autofillFetchOwner;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                saveAutofillState.quad = quadExecutor;
            }
            // Two futures are used: savedDataFuture receives the loaded data, and resultFuture is
            // passed to SaveAutofillTask and watched by the bridge callback.
            SettableFuture resultFuture = MiscUtils.newSettableFuture();
            AutofillFetchOwner fetchOwner = quadExecutor.first;
            SettableFuture savedDataFuture = MiscUtils.newSettableFuture();
            SavedDataLoadTask loadTask = new SavedDataLoadTask(fetchOwner, savedDataFuture);
            fetchOwner.executor.execute(new FetchRunnable(fetchOwner, loadTask));
            // The save task is attached to the saved-data future and runs on the QuadExecutor's
            // executor, so it sees the load's outcome together with the new map.
            FutureUtils.addCallback(new SaveAutofillTask(0, quadExecutor, resultFuture, autofillData), savedDataFuture, quadExecutor.executor);
            SaveAutofillCallback callback = new SaveAutofillCallback(saveAutofillDataJSBridgeCall, saveAutofillState, userSession, autofillData, parameters, callbackId, 0);
            // The bridge callback is dispatched through the state's lazy provider once
            // resultFuture completes.
            FutureCallbacks.addCallback(saveAutofillState.provider, callback, resultFuture);
            return;
        }
        Providers.getErrorReporter(saveAutofillState.logProvider).warn(StringTable.getString(101), "Save autofill call is invalid");
    }
}
