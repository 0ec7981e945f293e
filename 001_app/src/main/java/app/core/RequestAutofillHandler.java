/*
 * Answers a request-autofill bridge call once the autofill setting arrives. A null setting, or a
 * false flag on its cached tree, gets PERMISSION_DENIED, and onAction gets ACTION_FAILED. An
 * allowed call that has a field name, a field set and a callback id records itself on
 * AutofillState, starts a local data fetch, loads stored data for the field's category and joins
 * both futures. The joined result is mapped through a field selection and delivered by
 * RequestAutofillCallback. An incomplete call is only logged.
 */
package app.core;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.AddressAutofillData;
import com.facebook.android.instantexperiences.autofill.model.NameAutofillData;
import com.facebook.android.instantexperiences.autofill.model.TelephoneAutofillData;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.businessextension.core.BusinessExtensionParameters;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Each handler holds and answers one bridge call, using the given state and session.
 */
public final class RequestAutofillHandler implements AutofillSettingCallback {
    public final AutofillState autofillState;
    public final RequestAutofillJSBridgeCall call;
    public final FbUserSession userSession;

    public RequestAutofillHandler(final FbUserSession fbUserSession, final AutofillState state, final RequestAutofillJSBridgeCall call) {
        this.autofillState = state;
        this.call = call;
        this.userSession = fbUserSession;
    }

    /**
     * Failure path of the setting lookup: the call is answered with ACTION_FAILED and no request
     * data is read.
     */
    @Override
    public void onAction() {
        BridgeResponses.respond(this.call, DefaultValues.ACTION_FAILED);
    }

    @Override
    public void onActionWith(AutoplaySetting autoplaySetting) {
        // Both a missing setting and a setting whose flag is false end the call with
        // PERMISSION_DENIED before any request data is read.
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
        AutofillState autofillState = this.autofillState;
        RequestAutofillJSBridgeCall call = this.call;
        BusinessExtensionParameters parameters = ExtensionParametersHolder.get();
        // The field name and the field set come from the same request payload, read twice; a
        // missing payload leaves both null and makes the call invalid.
        RequestAutofillJSBridgeCallData data = (RequestAutofillJSBridgeCallData) call.A02("requestAutofillData");
        String fieldName;
        if (data == null) {
            fieldName = null;
        } else {
            fieldName = data.A03;
        }
        RequestAutofillJSBridgeCallData fieldsData = (RequestAutofillJSBridgeCallData) call.A02("requestAutofillData");
        LinkedHashSet fields;
        if (fieldsData == null) {
            fields = null;
        } else {
            fields = fieldsData.A05;
        }
        String callbackId = call.AbF();
        if (fieldName != null && fields != null && callbackId != null) {
            new AutofillRequest(AutofillMode.DEFAULT, fields);
            autofillState.call = call;
            Bundle bundle = call.A01;
            Integer extensionType;
            // Without a bundle, DefaultValues.DEFAULT_EXTENSION_TYPE is used instead of resolving
            // a type.
            if (bundle == null) {
                extensionType = DefaultValues.DEFAULT_EXTENSION_TYPE;
            } else {
                extensionType = BridgeExtensionTypeResolver.resolveExtensionType(bundle);
            }
            AutofillFetchOwner fetchOwner = autofillState.fetchOwner;
            // Name prefill needs a config flag to be on and the resolved type to equal the
            // name-prefill type; a null type turns it off.
            boolean namePrefillEnabled = MobileConfigUnsafeContext.A05(MobileConfigHolder.getInstance(), 36312857566058576L)
                    && extensionType != null
                    && extensionType == DefaultValues.NAME_PREFILL_EXTENSION_TYPE;
            // The local fetch is started on the fetch owner's executor before stored data is read,
            // so it runs even when its future is not awaited below.
            SettableFuture localDataFuture = MiscUtils.newSettableFuture();
            LocalDataFetchTask fetchTask = new LocalDataFetchTask(localDataFuture, fieldName);
            fetchOwner.executor.execute(new AutofillDataFetchCallback(fetchOwner, fetchTask));
            AbstractCollection collection = CollectionFactory.newList();
            Set nameFields = NameAutofillData.A00;
            AutofillDataSource dataSource;
            ArrayList storedData;
            // The category is checked in the order name, telephone, address, then general, so a
            // field in more than one set gets the first match.
            if (CollectionUtils.contains(nameFields, fieldName)) {
                dataSource = fetchOwner.dataSource;
                storedData = dataSource.getNameData();
            } else if (CollectionUtils.contains(TelephoneAutofillData.A01, fieldName)) {
                dataSource = fetchOwner.dataSource;
                storedData = dataSource.getTelephoneData();
            } else {
                boolean isAddress = AddressAutofillData.A00.contains(fieldName);
                dataSource = fetchOwner.dataSource;
                storedData = isAddress ? dataSource.getAddressData() : dataSource.getGeneralData();
            }
            collection.addAll(storedData);
            // Stored data is read synchronously into a list and wrapped in a future so it can be
            // combined with the pending fetch.
            ImmediateValueFuture storedDataFuture = new ImmediateValueFuture(collection);
            // Stored name data alone is enough when prefill is enabled; otherwise wait for the local fetch too
            CombinedFuture combined = FutureUtils.allAsList(
                    namePrefillEnabled && CollectionUtils.contains(nameFields, fieldName) && !dataSource.getNameData().isEmpty()
                            ? CoreHelpers.singletonList(storedDataFuture)
                            : ListHelpers.listOf(new ListenableFuture[]{localDataFuture, storedDataFuture}));
            AutofillFieldSelection selection = AutofillFieldSelection.create(fields, 28);
            // Mapping runs on the fetch owner's callback executor, and the bridge callback is
            // attached through the state's executor provider.
            TransformedFuture transformed = FutureTransforms.transform(new AutofillResultMapper(selection, 0), combined, fetchOwner.callbackExecutor);
            RequestAutofillCallback callback = new RequestAutofillCallback(fields, parameters, autofillState, call, callbackId, 0);
            FutureCallbacks.addCallback(autofillState.executorProvider, callback, transformed);
            return;
        }
        // Reached when the field name, field set or callback id is missing; the bridge call gets
        // no response here.
        Providers.getErrorReporter(autofillState.logProvider).warn("RequestAutofillJSBridgeCallHandler", "Request autofill call is invalid");
    }
}
