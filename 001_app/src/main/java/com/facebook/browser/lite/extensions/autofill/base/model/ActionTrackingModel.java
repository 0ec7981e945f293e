package com.facebook.browser.lite.extensions.autofill.base.model;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the autofill prompts of a browser session recorded: the prompt sessions shown (impressions)
 * and clicked, each keyed by prompt, and the flat list of prompt sessions.
 */
public final class ActionTrackingModel {
    public AbstractMap mImpressionMap = new HashMap();
    public AbstractMap mClickMap = new HashMap();
    public ArrayList mModelToSessionModelMap = new ArrayList();

    public ActionTrackingModel(int marker) {
    }
}
