/*
 * Turns a model file path into a bulk inference future for one of two image predictors, picked by
 * kind: a nonzero kind uses the phishing state and marker names, and zero uses the cloaking state.
 * apply() loads the module from the path into the predictor's module future. It then records a
 * begin marker and an item-count annotation, and runs a BulkInferenceTask on the executor over the
 * items list, combined with combineFuturesNoFailPropagation. Every marker name gets a
 * config-derived part that is read once and then cached on the shared ModelParams.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;

public final class BulkPredictorFunction implements FutureFunction {
    // Selects which behaviour apply() runs
    public final int kind;
    /**
     * Cast to PhishingFbnetState when kind is nonzero and to CloakingState when kind is zero; its
     * moduleFuture gets the loaded module, and its providers supply the logger, the params and the
     * engine.
     */
    public final Object predictor;
    /**
     * A List whose size becomes the count annotation and which is combined into the future that
     * the inference task transforms.
     */
    public final Object items;
    public final Object scope;
    /**
     * Cast to BackgroundExecutor, which runs the inference task.
     */
    public final Object executor;

    /**
     * The arguments are stored out of order: the first goes to scope, the second to predictor, the
     * third to executor and the fourth to items.
     */
    public BulkPredictorFunction(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.predictor = obj2;
        this.items = obj4;
        this.scope = obj;
        this.executor = obj3;
    }

    /**
     * Builds a marker name from str and a config string using TextUtil.concatStrStr. The config
     * string is read only on the first call for each ModelParams instance and is then reused from
     * prefix, so later calls see the same value.
     */
    public static String prefixedMarkerName(ValueProvider valueProvider, String str) {
        ModelParams modelParams = (ModelParams) valueProvider.get();
        String prefix;
        // Once prefixCached is set it is never cleared here, so the config is read at most once
        // for each params object.
        if (!modelParams.prefixCached) {
            ConfigReader configReader = modelParams.mobileConfig;
            ConfigSource configSource = ConfigSource.DEFAULT_SOURCE;
            prefix = ((MobileConfigUnsafeContext) configReader).BGb(configSource, 36873256310734882L);
            modelParams.prefix = prefix;
            modelParams.prefixCached = true;
        } else {
            prefix = modelParams.prefix;
        }
        return TextUtil.concatStrStr(str, prefix);
    }

    @Override // app.core.FutureFunction
    public final ListenableFuture apply(final Object obj) {
        int i = this.kind;
        String str = (String) obj;
        SettableFuture settableFutureNewSettableFuture = SharedHelpers.newSettableFuture();
        ValueProvider paramsProvider;
        List list;
        Object engine;
        StepFunction stepFunction;
        String strInferenceMarker;
        String idleRequestPrefix;
        // Any nonzero kind takes the phishing branch; only zero takes the cloaking branch.
        if (i != 0) {
            // A null path means no model, and apply() throws instead of returning a future.
            if (str == null) {
                AppLog.logInfo("PhishingDetectionFbnetBulkPredictor", " Model is not available");
                settableFutureNewSettableFuture.set(Collections.emptyList());
                throw CollectionFactory.newRuntimeException("Module is not available");
            }
            // A load failure is logged and reported on the returned future.
            try {
                ((PhishingFbnetState) this.predictor).moduleFuture.set(ModuleLoader.load(str));
            } catch (Throwable th) {
                AppLog.logError("PhishingDetectionFbnetBulkPredictor", "Module load failed. ", th);
                settableFutureNewSettableFuture.setException(th);
                return settableFutureNewSettableFuture;
            }
            PhishingFbnetState phishingFbnetState = (PhishingFbnetState) this.predictor;
            ValueProvider loggerProvider = phishingFbnetState.loggerProvider;
            QuickPerformanceLogger lazyPerformanceLogger = CommonUtil.getLazyPerformanceLogger(loggerProvider);
            paramsProvider = phishingFbnetState.paramsProvider;
            // The begin point and the count annotation both go on the same marker id, so they
            // attach to one trace.
            lazyPerformanceLogger.markerPoint(48889857, prefixedMarkerName(paramsProvider, "deceptive_links_phishing_fbnet_img_idle_request_begin_"));
            QuickPerformanceLogger lazyPerformanceLogger2 = CommonUtil.getLazyPerformanceLogger(loggerProvider);
            String strCountMarker = prefixedMarkerName(paramsProvider, "deceptive_links_phishing_fbnet_img_count_annotation_");
            list = (List) this.items;
            // The annotation value is the list size as text; for example, 3 items give "3".
            lazyPerformanceLogger2.markerAnnotate(48889857, strCountMarker, Integer.toString(list.size()));
            engine = phishingFbnetState.engineProvider.get();
            // The StepFunction wraps this function with selector 6; the cloaking branch uses 5.
            stepFunction = new StepFunction(this, 6);
            strInferenceMarker = prefixedMarkerName(paramsProvider, "deceptive_links_phishing_fbnet_img_inference_");
            // Only the bare prefix is chosen here; it gets its config part after the branches,
            // like the other markers.
            idleRequestPrefix = "deceptive_links_phishing_fbnet_img_idle_request_";
        } else {
            if (str == null) {
                AppLog.logInfo("CloakingDetectionFbnetQatBulkPredictor", " Model is not available");
                settableFutureNewSettableFuture.set(Collections.emptyList());
                throw CollectionFactory.newRuntimeException("Module is not available");
            }
            try {
                ((CloakingState) this.predictor).moduleFuture.set(ModuleLoader.load(str));
            } catch (Throwable th) {
                AppLog.logError("CloakingDetectionFbnetQatBulkPredictor", "Module load failed. ", th);
                settableFutureNewSettableFuture.setException(th);
                return settableFutureNewSettableFuture;
            }
            CloakingState cloakingState = (CloakingState) this.predictor;
            ValueProvider loggerProvider = cloakingState.loggerProvider;
            QuickPerformanceLogger lazyPerformanceLogger = CommonUtil.getLazyPerformanceLogger(loggerProvider);
            paramsProvider = cloakingState.paramsProvider;
            lazyPerformanceLogger.markerPoint(48889857, prefixedMarkerName(paramsProvider, "fbnet_qat_img_idle_request_begin_"));
            QuickPerformanceLogger lazyPerformanceLogger2 = CommonUtil.getLazyPerformanceLogger(loggerProvider);
            String strCountMarker = prefixedMarkerName(paramsProvider, "fbnet_qat_img_count_annotation_");
            list = (List) this.items;
            lazyPerformanceLogger2.markerAnnotate(48889857, strCountMarker, Integer.toString(list.size()));
            engine = cloakingState.engineProvider.get();
            stepFunction = new StepFunction(this, 5);
            strInferenceMarker = prefixedMarkerName(paramsProvider, "fbnet_qat_img_inference_");
            idleRequestPrefix = "fbnet_qat_img_idle_request_";
        }
        String strIdleRequestMarker = prefixedMarkerName(paramsProvider, idleRequestPrefix);
        BulkInferenceTask bulkInferenceTask = new BulkInferenceTask(engine, stepFunction, list, strIdleRequestMarker, strInferenceMarker, 0);
        // The future returned here is the combined list transformed by the task; the local
        // settable future is returned only when the module load fails.
        return FutureUtils.combineFuturesNoFailPropagation(list).transform(bulkInferenceTask, (BackgroundExecutor) this.executor);
    }
}
