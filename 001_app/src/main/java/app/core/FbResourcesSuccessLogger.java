/*
 * Runnable that logs a sampled resource-loading-success event for one locale. It carries the
 * resources, the index, the source id and the locale it was built with. run first resolves the
 * resources' provider without using the value, then builds the event through the session from the
 * service locator with default sampling.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.Locale;

public final class FbResourcesSuccessLogger implements Runnable {
    public static final String __redex_internal_original_name = "StringResourcesDelegateImpl$$ExternalSyntheticLambda0";
    public final LocaleResources resources;
    public final Locale locale;
    public final Integer newIndex;
    public final String resourceId;

    public FbResourcesSuccessLogger(LocaleResources resources, Integer num, String str, Locale locale) {
        this.resources = resources;
        this.resourceId = str;
        this.locale = locale;
        this.newIndex = num;
    }

    @Override
    public final void run() {
        LocaleResources resources = this.resources;
        String str = this.resourceId;
        Locale locale = this.locale;
        Integer num = this.newIndex;
        resources.provider.get();
        // A non-null locale logs locale, source and file-format name when sampled, and returns
        // without logging otherwise.
        if (locale != null) {
            Preconditions4.checkIndex(num, 2);
            AnalyticsEvent2 withSamplingRate = AnalyticsLogger5.newEvent((AnalyticsLogger5) UserSessionServices.getPrimaryService(SessionUtils.getSessionFrom((SessionSource) ServiceLocator5.getService(98502))), ConfigKey.DEFAULT_SAMPLING, "fbresources_loading_success");
            if (withSamplingRate.isSampled()) {
                withSamplingRate.addString("locale", locale.toString());
                withSamplingRate.addString("source", str);
                withSamplingRate.addString("file_format", FileFormatNames.nameOf(num));
                withSamplingRate.log();
                return;
            }
            return;
        }
        // A null locale reaches Guava's checkNotNull, which throws NullPointerException, so no
        // event is ever logged without a locale.
        Preconditions.checkNotNull(locale);
        throw ExceptionFactory2.createAndThrow();
    }
}
