/*
 * Narrows each addParameter of the base event so that it returns HoneyClientEvent, letting
 * parameters and the module be set in one chained expression.
 */
package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;

/** A client event, built step by step: its parameters and module. */
public class HoneyClientEvent extends HoneyAnalyticsEvent {
    public HoneyClientEvent(String eventName) {
        super(eventName);
    }

    @Override
    public HoneyClientEvent addParameter(String name, String value) {
        super.addParameter(name, value);
        return this;
    }

    @Override
    public HoneyClientEvent addParameter(String name, boolean value) {
        super.addParameter(name, value);
        return this;
    }

    @Override
    public HoneyClientEvent addParameter(String name, int value) {
        super.addParameter(name, value);
        return this;
    }

    public HoneyClientEvent addParameter(String name, long value) {
        // A long is stored as its decimal string, e.g. 1234567890123L becomes "1234567890123"; the
        // other overloads hand their value to the base unchanged.
        super.addParameter(name, String.valueOf(value));
        return this;
    }

    @Override
    public HoneyClientEvent addParameter(String name, Object value) {
        super.addParameter(name, value);
        return this;
    }

    public HoneyClientEvent setModule(String module) {
        // HoneyAnalyticsEvent.toString puts mModule and a space before the event text; a null
        // module adds no prefix.
        this.mModule = module;
        return this;
    }
}
