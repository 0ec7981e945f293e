/*
 * Handles two unrelated results selected by mode. In mode 0 it walks a GraphQL response down to an
 * effect node, parses it into an EffectItem, registers the item with every listener's
 * EffectManager and starts an asset load for each, or reports a failure through CoplayEffectLoader
 * when any step yields null. In mode 1 it logs a sampled ads analytics event for a page id. Only
 * mode 0 reacts to onFailure.
 */
package com.facebook.redex;

import shared.AdLoggerHolder;
import shared.AdsLogger;
import shared.AnalyticsEvent;
import shared.AnalyticsHelper;
import shared.ArgChecks;
import shared.ArgsFactory;
import shared.CommonHelpers;
import shared.CoplayEffectLoader;
import shared.EffectAssetLoader;
import shared.EffectConfig;
import shared.EffectItemParser;
import shared.EffectListener;
import shared.EffectLoadCallback;
import shared.EffectLoadException;
import shared.EffectManager;
import shared.EffectSource;
import shared.FactoryHelpers;
import shared.GraphQLModel;
import shared.GraphQLResponse;
import shared.GraphQLTreeHelper;
import shared.LoadPriority;
import shared.MiscHelpers;
import shared.ResultCallback;
import shared.ServiceLocator;
import shared.StringLookup;

import com.facebook.graphservice.modelutil.TreeModelShape;
import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.Set;

import org.json.JSONObject;

// Callback shared by several call sites; mode selects the behaviour.
public class EffectModelCallback implements ResultCallback {
    public final int mode;
    public Object owner;
    /**
     * In mode 0 id is the requested effect id passed to load callbacks and failures; in mode 1 it
     * is the page id. detail is read only in mode 1.
     */
    public String id;
    public String detail;

    public EffectModelCallback(Object owner, String id, String detail, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.id = id;
        this.detail = detail;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
        case 0:
            GraphQLResponse response = (GraphQLResponse) result;
            CoplayEffectLoader loader = (CoplayEffectLoader) owner;
            // Each nested level that is null drops through to the failure report after the
            // nesting; only a parsed, non-null item returns early.
            if (response != null) {
                GraphQLModel data = (GraphQLModel) response.data;
                if (data != null) {
                    GraphQLModel effectModel = GraphQLTreeHelper.getChild(data, TreeModelShape.class, -1010122401, -1277819920);
                    if (effectModel != null) {
                        TreeModelShape effectShape = CommonHelpers.getShape(effectModel, -1306084975, -409886274);
                        if (effectShape != null) {
                            TreeModelShape effectNode = effectShape.getEffect();
                            if (effectNode != null) {
                                // Parsed with the shared EffectConfig, the COPLAY_EFFECT source
                                // and three empty strings.
                                EffectItem item = EffectItemParser.parse(effectNode, ((EffectConfig) ServiceLocator.get(loader.context, 2, 26186)), EffectSource.COPLAY_EFFECT, "", "", "");
                                if (item != null) {
                                    String effectId = this.id;
                                    for (EffectListener listener : (Set<EffectListener>) loader.listeners) {
                                        EffectManager manager = listener.manager;
                                        // The item is stored under its own id before its assets
                                        // load, while the load callback receives the requested
                                        // effect id held in this callback.
                                        manager.effectsById.put(item.getId(), item);
                                        // A new JSONObject per listener, so each load callback
                                        // gets its own extras object.
                                        JSONObject extras = FactoryHelpers.newJSONObject();
                                        ((EffectAssetLoader) CommonHelpers.resolveShared(manager.context, 26135)).load(LoadPriority.NONE, new EffectLoadCallback(listener, effectId, extras), item, null);
                                    }
                                    // Returning skips the failure report; with no listeners this
                                    // still returns and nothing is loaded or reported.
                                    return;
                                }
                            }
                        }
                    }
                }
            }

            // Reached whenever the response, its data, the effect model, its shape, the effect
            // node or the parsed item is null.
            CoplayEffectLoader.notifyFailure(loader, this.id, new EffectLoadException("Effect response was not returned"));
            break;
        case 1:
            // A logger is fetched from the provider on each call.
            AdsLogger adsLogger = (AdsLogger) ((AdLoggerHolder) owner).loggerProvider.get();
            String pageId = this.id;
            String detailValue = this.detail;
            // The page id must be non-null before the event is built.
            ArgChecks.checkNotNullArg(pageId, 0);
            AnalyticsEvent event = CommonHelpers.newEvent(MiscHelpers.getLogger(adsLogger.context), StringLookup.get(661));
            // Parameters are added and the event logged only when it is sampled; ad_id always gets
            // an empty value.
            if (CommonHelpers.isSampled(event)) {
                event.addParam("ad_id", ArgsFactory.emptyValue());
                event.addParam("page_id", MiscHelpers.toIdValue(pageId));
                AnalyticsHelper.logEvent(event, detailValue);
            }
            break;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // Failures in mode 1 are ignored.
        if (mode == 0) {
            CoplayEffectLoader.notifyFailure((CoplayEffectLoader) owner, id, error);
        }
    }
}
