package com.facebook.resources.impl;

import android.content.res.Resources;

import app.core.ActiveResourceIterator;
import app.core.LocaleResources;
import app.core.Provider3;
import app.core.StringOverride;
import app.core.TraceEventSink;

/**
 * Stand-in for the maker's string resources fetcher (com.facebook.resources.impl, not in the
 * tree): a string comes from the current language pack's overrides first, else from the base
 * resources; where it came from ("override", "arsc", "not_found_error") goes to the event sink.
 * The user's gender (0 unknown) picks a gendered override.
 */
public class StringResourcesFetcher {
    public final Provider3 localeResourcesProvider;
    public final Provider3 resourcesProvider;
    public final Provider3 eventSinkProvider;
    public volatile int gender;

    public StringResourcesFetcher(Provider3 localeResourcesProvider, Provider3 resourcesProvider, Provider3 eventSinkProvider) {
        this.localeResourcesProvider = localeResourcesProvider;
        this.resourcesProvider = resourcesProvider;
        this.eventSinkProvider = eventSinkProvider;
    }

    public static int getGender(StringResourcesFetcher fetcher) {
        return fetcher.gender;
    }

    /** The string of the id; a missing id throws Resources.NotFoundException. */
    public String fetchString(int resId) {
        TraceEventSink sink = (TraceEventSink) eventSinkProvider.get();
        LocaleResources locale = (LocaleResources) localeResourcesProvider.get();
        ActiveResourceIterator overrides = new ActiveResourceIterator(locale);
        while (overrides.hasNext()) {
            StringOverride override = (StringOverride) overrides.next();
            String text = override == null ? null : override.resolveString(resId, gender);
            if (text != null) {
                sink.logEvent(resId, gender, "override");
                return text;
            }
        }
        try {
            String text = ((Resources) resourcesProvider.get()).getString(resId);
            sink.logEvent(resId, gender, "arsc");
            return text;
        } catch (Resources.NotFoundException e) {
            sink.logEvent(resId, gender, "not_found_error");
            throw e;
        }
    }
}
