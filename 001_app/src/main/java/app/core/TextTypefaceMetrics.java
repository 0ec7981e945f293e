/*
 * Measures the first typeface advance for the resolved text spec, using the spec's size converted
 * from sp to pixels.
 */
package app.core;

import android.graphics.Typeface;

public abstract class TextTypefaceMetrics
{
    public static final int getTypefaceAdvance(ThemeResolver resolver, TextMeasureContext measureContext, RenderContext component)
    {
        ArgChecks.checkPair(component, resolver);
        CachedResources resourceCache = component.resourceCache;
        ArgChecks.checkPair(resolver, measureContext);
        int textHeightPx = resourceCache.spToPx(
            CanvasHelper.resolveTextSpec(resolver, TextHeightCalc.getTextSpecFor(measureContext)).value);
        Typeface typeface = TextHeightCalc.getTypeface(
            component.androidContext,
            resolver,
            measureContext);
        // Without a typeface the result is 0 rather than a measured advance.
        if (typeface == null)
        {
            return 0;
        }
        // Only the first entry of the advances array is returned.
        return TypefaceAdvances.getAdvances(
            typeface,
            BundleWriter.instance.getLogger(),
            textHeightPx)[0];
    }
}
