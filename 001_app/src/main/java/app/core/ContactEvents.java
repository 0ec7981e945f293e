/*
 * Handles contact-field events in autofill. dispatchIfNeeded filters events and either schedules
 * them as a coroutine or calls dispatch directly. dispatch collects a DetectionResult from the
 * form detector and starts detection or autofill work when the context is not autofill eligible.
 * It then submits a FormSubmitTask carrying an AutofillTask, either straight to the dispatch scope
 * or through a Handler-backed dispatcher, depending on a feature flag.
 */
package app.core;

import android.os.Handler;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

public abstract class ContactEvents {

    /**
     * These event types pass the filter in dispatchIfNeeded even when no prompt is pending.
     */
    public static final Set contactEvents = CollectionUtils.setOfArray(new ContactEventType[]{ContactEventType.ContactEmptyFieldClick, ContactEventType.ContactFieldFocus, ContactEventType.ProvideViewStructure});

    public static final void dispatch(ContactEventType contactEventType, AutofillContext context) {
        Integer logKind = IntegerEnum.SECOND;
        LogContext logContext = new LogContext(contactEventType, logKind);
        FormDetector formDetector = context.formDetector;

        // Without a detector nothing is logged or launched.
        if (formDetector == null) {
            return;
        }

        ValueRef resultRef = ReflectionHelpers.newValueRef();
        Preconditions2.checkIndex(context.featureConfig, 0);
        FormDetectorImpl detectorImpl = (FormDetectorImpl) formDetector;
        DetectionResult detectionResult = new DetectionResult();
        ResultCollector collector = detectorImpl.collector;

        // The detector must have a collector before any event arrives; otherwise an
        // uninitialized-state report is made and an exception thrown.
        if (collector == null) {
            ReflectionHelpers.reportUninitialized();
            throw ExceptionHelper.createAndThrow();
        }

        collector.collect(detectionResult);
        // resultRef is also handed to the AutofillTask built below, which is how the result
        // reaches that task.
        resultRef.element = detectionResult;

        FormContext formContext = context.formContext;

        if (!AutofillEligibilityChecker.isAutofillEligible(context)) {
            ExtensionRegistry iabExtensions = ExtensionRegistry.instance;

            boolean isIabExtensionBound = (iabExtensions == null || (iabExtensions.payPalExtension == null)) ? false : true;

            // The same session config gate, read again below, chooses between launching work on
            // the detection scope and calling AutofillLauncher directly.
            if (MobileConfigUnsafeContext.A05(AutofillContext.sessionOf(context), 36311375814921402L)) {
                TaskScope detectionScope = context.detectionScope;
                ActionUtils.launchAction(new FormDetectionTask(context, formContext, logContext, detectionResult, null, 1, isIabExtensionBound), detectionScope);
            } else {
                AutofillLauncher.launch(logContext, detectionResult, context, isIabExtensionBound);
            }
        }

        DetectionResult element = (DetectionResult) resultRef.element;

        // element was just set to a new DetectionResult, so this branch turns on the eligibility
        // check, which is made again here.
        if (element != null && !AutofillEligibilityChecker.isAutofillEligible(context)) {
            if (MobileConfigUnsafeContext.A05(AutofillContext.sessionOf(context), 36311375814921402L)) {
                CoroutineStateMachine.launchCoroutine(context, element, context.detectionScope, 32);
            } else {
                AutofillLauncher.launchForElement(element, context);
            }
        }

        Object obj2 = resultRef.element;
        AutofillTask function0 = new AutofillTask(2, logContext, resultRef, context);
        
        FeatureConfig featureConfig = context.featureConfig;
        Preconditions2.checkIndex(featureConfig, 0);

        FeatureFlags enabledFlag = FeatureFlags.ENABLED_FEATURE;

        TaskScope scope;
        FormSubmitTask submitTask;

        // With the flag on, the task goes to the submit task as is; otherwise it is wrapped in a
        // dispatcher bound to a new Handler and chained onto a CompletableFuture, which the submit
        // task receives instead.
        if (FeatureChecker.isEnabled((FeatureChecker) featureConfig, enabledFlag, true)) {
            scope = context.dispatchScope;
            submitTask = new FormSubmitTask(function0, obj2, context, null, 15);
        } else {
            Handler createHandler = Errors.createHandler();

            CompletableFuture completableFuture = new CompletableFuture();
            
            UnaryFunction create = DispatcherFactory.create(createHandler, function0, 10);

            completableFuture.thenApplyAsync(result -> create.invoke(result));

            scope = context.dispatchScope;
            submitTask = new FormSubmitTask(completableFuture, obj2, context, null, 16);
        }

        ActionUtils.launchAction(submitTask, scope);
    }

    public static final void dispatchIfNeeded(ContactEventType contactEventType, AutofillContext context, int i) {
        PromptState promptState = context.state.promptState;
        
        boolean hasPrompt;

        if (promptState.lastPrompt == null) {
            Long promptId = promptState.promptId;
            hasPrompt = promptId != null;
        } else {
            hasPrompt = true;
        }

        // Work goes ahead only when i is 1 and the event is one of contactEvents or a prompt is
        // shown or has an id; for example ContactFieldFocus with i = 1 and the flag off calls
        // dispatch at once.
        if (contactEvents.contains(contactEventType) || hasPrompt) {

            if (i != 1) {
                return;
            }

            FeatureFlags enabledFlag = FeatureFlags.ENABLED_FEATURE;
            boolean isEnabled = FeatureChecker.isEnabled((FeatureChecker) context.featureConfig, enabledFlag, true);
            
            if (isEnabled) {
                CoroutineStateMachine.launchCoroutine(context, contactEventType, context.dispatchScope, 29);
            } else {
                dispatch(contactEventType, context);
            }
        }
    }
}
