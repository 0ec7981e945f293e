package com.facebook.messaging.sharing.broadcastflow.intent.model;

import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.quicksilver.common.sharing.GameShareExtras;

/** A share of a game into threads: the game's share extras and what started the share. */
public class GameShareIntentModel implements BroadcastFlowIntentModel {
    public GameShareExtras extras;
    public NavigationTrigger navigationTrigger;
    public boolean allowMultiSelect;

    public GameShareIntentModel() {
    }

    public GameShareIntentModel(GameShareExtras extras, NavigationTrigger navigationTrigger) {
        this.extras = extras;
        this.navigationTrigger = navigationTrigger;
    }
}
