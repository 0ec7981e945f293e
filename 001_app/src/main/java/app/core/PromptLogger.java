/*
 * Builds and fills one prompt log event per call: impression, failure, action, expiry or update.
 * Each method creates a LogEventBuilder through PaymentRequestFactory.create with a set of
 * FontWeight codes. It then runs the builder through the shared populators, form-detection logging
 * and billing info, adding biometric info only for Hybrid or Payment fields. Vault error fields
 * from PromptLogExtras are added on every path except logPromptAction. Most methods end with
 * AutofillRequest.addRequestInfo, while logPromptExpiry ends with addField for is_expired instead.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;

import java.util.Map;

public abstract class PromptLogger {
    /**
     * The last create code is OTHER. errorReason and shouldLog go to populatePromptParams, and
     * addFields receives no gating tag.
     */
    public static final void logPromptImpression(FormDetectionEvent event, PromptTypeModel promptType, AutofillRequest request, Integer errorReason, boolean shouldLog) {
        Preconditions2.checkIndex(event, 3);
        Integer integer = FontWeight.NONE;
        LogEventBuilder formatterFactory = PaymentRequestFactory.create(
                request,
                integer,
                integer,
                integer,
                FontWeight.OTHER
        );
        PromptBehaviorPopulator.populatePromptBehaviors(event, request, formatterFactory);
        PromptParamsBuilder.populatePromptParams(promptType, formatterFactory, shouldLog, errorReason);
        LogFieldsAdder.addFields(event, request, formatterFactory, null);
        FormDetectionLogger.logFormDetectionEvent(event, formatterFactory);
        PromptLogExtras.addVaultUsageError(request, formatterFactory);
        PromptLogExtras.addVaultUpgradeError(request, formatterFactory);
        BrowserAutofillState browserAutofillState = request.autofillState;
        BehaviorKind behaviorKind = AutofillHintsKt.classifyField(request.autofillContext, browserAutofillState);
        if (behaviorKind == BehaviorKind.Hybrid || behaviorKind == BehaviorKind.Payment) {
            PromptLogExtras.addBiometricInfo(request, formatterFactory);
        }
        AutofillBillingLogHelper.addBillingTypeAndTarget(request, formatterFactory, null);
        AutofillRequest.addRequestInfo(request, formatterFactory);
    }

    public static final void logPromptFailure(FormDetectionEvent event, AutofillRequest request, Integer error, String gatingTag) {
        // error and event are checked before the builder is created.
        Preconditions3.checkArgs(error, event);
        Integer integer = FontWeight.NONE;
        LogEventBuilder formatterFactory = PaymentRequestFactory.create(
                request,
                integer,
                integer,
                integer,
                FontWeight.FAILURE
        );

        Map map = IntentFactory.newParamMap(
                "fail_reason",
                FailReasonMapper.toFailReason(error)
        );
        formatterFactory.addParams(map);
        // Only the legacy key error adds both public key parts from state, logged as
        // legacy_public_key and shared_public_key.
        if (error == FontWeight.LEGACY_KEY_ERROR) {
            AddressParts publicKeys = request.autofillState.publicKeys;
            formatterFactory.addParam("legacy_public_key", publicKeys.part1);
            formatterFactory.addParam("shared_public_key", publicKeys.part2);
        }
        PromptBehaviorPopulator.populatePromptBehaviors(event, request, formatterFactory);
        // Here gatingTag goes to addFields, while the billing helper below gets null.
        LogFieldsAdder.addFields(event, request, formatterFactory, gatingTag);
        FormDetectionLogger.logFormDetectionEvent(event, formatterFactory);
        PromptLogExtras.addVaultUsageError(request, formatterFactory);
        PromptLogExtras.addVaultUpgradeError(request, formatterFactory);
        AutofillBillingLogHelper.addBillingTypeAndTarget(request, formatterFactory, null);
        BrowserAutofillState browserAutofillState = request.autofillState;
        BehaviorKind behaviorKind = AutofillHintsKt.classifyField(request.autofillContext, browserAutofillState);
        if (behaviorKind == BehaviorKind.Hybrid || behaviorKind == BehaviorKind.Payment) {
            PromptLogExtras.addBiometricInfo(request, formatterFactory);
        }
        AutofillRequest.addRequestInfo(request, formatterFactory);
    }

    /**
     * All four create codes are NONE, and no prompt params or vault error fields are added, unlike
     * the impression and failure paths.
     */
    public static final void logPromptAction(FormDetectionEvent event, AutofillRequest request, String gatingTag) {
        Integer integer = FontWeight.NONE;
        LogEventBuilder formatterFactory = PaymentRequestFactory.create(
                request,
                integer,
                integer,
                integer,
                integer
        );
        PromptBehaviorPopulator.populatePromptBehaviors(event, request, formatterFactory);
        LogFieldsAdder.addFields(event, request, formatterFactory, gatingTag);
        FormDetectionLogger.logFormDetectionEvent(event, formatterFactory);
        AutofillBillingLogHelper.addBillingTypeAndTarget(request, formatterFactory, null);
        BrowserAutofillState browserAutofillState = request.autofillState;
        BehaviorKind behaviorKind = AutofillHintsKt.classifyField(request.autofillContext, browserAutofillState);
        if (behaviorKind == BehaviorKind.Hybrid || behaviorKind == BehaviorKind.Payment) {
            PromptLogExtras.addBiometricInfo(request, formatterFactory);
        }
        AutofillRequest.addRequestInfo(request, formatterFactory);
    }

    public static final void logPromptExpiry(PromptTypeModel promptType, AutofillRequest request, Boolean isExpired, Integer fieldsToUpdate, String gatingTag) {
        Integer integer = FontWeight.PENDING;
        Integer integer2 = FontWeight.NONE;
        Integer integer3 = FontWeight.OTHER;
        LogEventBuilder formatterFactory = PaymentRequestFactory.create(
                request,
                integer,
                integer2,
                integer3,
                integer
        );
        FormDetectionEvent event;
        // Autofill kind ordinal 0 reads its event from seventeenth, and every other kind uses
        // nineteenth. logPromptUpdate uses the same rule.
        if (promptType.autofill.ordinal() == 0) {
            event = request.autofillState.seventeenth.event;
        } else {
            event = request.autofillState.nineteenth.event;
        }

        PromptBehaviorPopulator.populatePromptBehaviors(event, request, formatterFactory);
        PromptParamsBuilder.populatePromptParams(promptType, formatterFactory, null, fieldsToUpdate);
        BehaviorKind behaviorKind = AutofillHintsKt.classifyField(request.autofillContext, request.autofillState);
        if (behaviorKind == BehaviorKind.Hybrid || behaviorKind == BehaviorKind.Payment) {
            PromptLogExtras.addBiometricInfo(request, formatterFactory);
        }
        PromptLogExtras.addVaultUsageError(request, formatterFactory);
        PromptLogExtras.addVaultUpgradeError(request, formatterFactory);
        PromptLogExtras.addAdditionalRequests(request, formatterFactory);
        LogFieldsAdder.addFields(event, request, formatterFactory, null);
        FormDetectionLogger.logFormDetectionEvent(event, formatterFactory);
        // On this path gatingTag goes to the billing helper rather than to addFields.
        AutofillBillingLogHelper.addBillingTypeAndTarget(request, formatterFactory, gatingTag);
        // toggleState takes the NONE code when saving is enabled and the OTHER code otherwise.
        // "on" is logged only when the chosen code equals 0.
        if (promptType.bottomsheetVariant == FontWeight.ACTIVE) {
            Integer toggleState = request.autofillState.second.saveEnabled ? integer2 : integer3;
            formatterFactory.addParam("save_toggle_state", toggleState == 0 ? "on" : "off");
        }
        LogDataHelper.addFields(request, formatterFactory);
        // String.valueOf on a null Boolean gives "null", so a missing expiry flag is logged as the
        // text "null".
        AutofillRequest.addField(request, formatterFactory, "is_expired", String.valueOf(isExpired));
    }

    public static final void logPromptUpdate(PromptTypeModel promptType, AutofillRequest request, Integer fieldsToUpdate) {
        Integer integer = FontWeight.UNAVAILABLE;
        Integer integer2 = FontWeight.NONE;
        Integer integer3 = FontWeight.OTHER;
        LogEventBuilder formatterFactory = PaymentRequestFactory.create(
                request,
                integer,
                integer2,
                integer3,
                FontWeight.PENDING
        );
        FormDetectionEvent formDetectionEvent;
        if (promptType.autofill.ordinal() == 0) {
            formDetectionEvent = request.autofillState.seventeenth.event;
        } else {
            formDetectionEvent = request.autofillState.nineteenth.event;
        }

        PromptBehaviorPopulator.populatePromptBehaviors(formDetectionEvent, request, formatterFactory);
        PromptParamsBuilder.populatePromptParams(promptType, formatterFactory, null, fieldsToUpdate);
        Integer promptView = promptType.view;
        // A prompt whose view equals the OTHER code skips the field and form-detection entries,
        // while every other view gets them.
        if (promptView != integer3) {
            LogFieldsAdder.addFields(formDetectionEvent, request, formatterFactory, null);
            FormDetectionLogger.logFormDetectionEvent(formDetectionEvent, formatterFactory);
        }
        BehaviorKind behaviorKind = AutofillHintsKt.classifyField(request.autofillContext, request.autofillState);
        if (behaviorKind == BehaviorKind.Hybrid || behaviorKind == BehaviorKind.Payment) {
            PromptLogExtras.addBiometricInfo(request, formatterFactory);
        }
        PromptLogExtras.addVaultUsageError(request, formatterFactory);
        PromptLogExtras.addVaultUpgradeError(request, formatterFactory);
        AutofillBillingLogHelper.addBillingTypeAndTarget(request, formatterFactory, null);
        AutofillRequest.addRequestInfo(request, formatterFactory);
    }
}
