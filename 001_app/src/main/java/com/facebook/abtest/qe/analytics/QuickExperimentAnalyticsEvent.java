/*
 * Builds a quick_experiment_event analytics event that carries the experiment key, group, event
 * type and context, plus optional JSON extras.
 */
package com.facebook.abtest.qe.analytics;

import com.facebook.analytics.HoneyExperimentEvent;
import com.fasterxml.jackson.databind.p;

import javax.annotation.Nullable;

/**
 * Analytics event logged for a quick experiment.
 */
public class QuickExperimentAnalyticsEvent extends HoneyExperimentEvent {

  public QuickExperimentAnalyticsEvent(
      String configName,
      String group,
      QuickExperimentEventType eventType,
      String context,
      @Nullable p extra) {
    super("quick_experiment_event");
    // A config named feed gets the key __qe__feed.
    setExperimentKey("__qe__" + configName);
    addParameter("group", group);
    addParameter("event", eventType.toString());
    addParameter("context", context);
    // A null extra leaves out the extras parameter entirely.
    if (extra != null) {
      addJsonParameter("extras", extra);
    }
  }
}
