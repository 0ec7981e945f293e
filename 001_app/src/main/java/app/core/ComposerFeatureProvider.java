/*
 * Holds a context, the composer feature config and an extras map, and uses them to build the
 * composer's text-selection callback. getTextSelectionCallback collects text actions from the
 * config and two mobile config flags and wraps them in a TextSelectionActionCallback, or returns
 * null when no action applies.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposerFeatureProvider {
    public final Context context;
    public final ComposerFeatureConfig featureConfig;
    public final Map extras;

    public ComposerFeatureProvider(Context context, ComposerFeatureConfig featureConfig, Map extras) {
        Preconditions2.checkIndex(featureConfig, 1);
        this.context = context;
        this.featureConfig = featureConfig;
        this.extras = extras;
    }

    public final TextSelectionActionCallback getTextSelectionCallback(boolean enabled, boolean richTextOnly) {
        List list;
        ComposerFeatureConfig config = this.featureConfig;
        MobileConfigContext2 mobileConfig = MobileConfigHolder.get();
        // Example: enabled with richTextOnly false, writeWithAiEnabled true and the first flag off
        // gives [WRITE_WITH_AI]. With richTextOnly true, writeWithAiEnabled is ignored and only
        // the three rich-text actions are added, when the second flag is on.
        if (!enabled) {
            list = EmptyList.EMPTY;
        } else {
            ArrayList arrayList = new ArrayList();
            if (!richTextOnly) {
                if (config.writeWithAiEnabled) {
                    arrayList.add(TextAction.WRITE_WITH_AI);
                }
                if (((MobileConfigUnsafeContext) mobileConfig).Aa3(36318591347340594L)) {
                    arrayList.add(TextAction.RICH_TEXT_BOLD);
                    arrayList.add(TextAction.RICH_TEXT_ITALIC);
                    arrayList.add(TextAction.RICH_TEXT_STRIKETHROUGH);
                }
            } else if (MobileConfigUnsafeContext.A05(mobileConfig, 36318591347733812L)) {
                arrayList.add(TextAction.RICH_TEXT_BOLD);
                arrayList.add(TextAction.RICH_TEXT_ITALIC);
                arrayList.add(TextAction.RICH_TEXT_STRIKETHROUGH);
            }
            list = arrayList;
        }
        // An empty list, including on every disabled call, yields null rather than a callback with
        // no actions.
        if (!list.isEmpty()) {
            return new TextSelectionActionCallback(this, list);
        }
        return null;
    }
}
