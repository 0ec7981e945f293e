package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.messaging.model.attribution.ContentAppAttribution;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.collect.ImmutableList;

/**
 * A share of media into threads: the media items, the app they come from (if any), where the
 * share began (entryPoint, e.g. "mwa_sharebar") and what started it.
 */
public class MediaShareIntentModel implements BroadcastFlowIntentModel {
    public ImmutableList mediaItems;
    public ContentAppAttribution attribution;
    public Object entryPoint;
    public NavigationTrigger navigationTrigger;
    public String caption;

    public MediaShareIntentModel() {
    }

    public MediaShareIntentModel(ImmutableList mediaItems, ContentAppAttribution attribution, Object entryPoint, NavigationTrigger navigationTrigger) {
        this.mediaItems = mediaItems;
        this.attribution = attribution;
        this.entryPoint = entryPoint;
        this.navigationTrigger = navigationTrigger;
    }
}
