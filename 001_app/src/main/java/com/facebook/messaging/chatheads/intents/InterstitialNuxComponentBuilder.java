/*
 * Builder that makes its component eagerly and hands back that one instance.
 */
package com.facebook.messaging.chatheads.intents;

import com.facebook.litho.ComponentContext;

/** Builds the interstitial's body component in a component context. */
public class InterstitialNuxComponentBuilder {
    public final ComponentContext mContext;
    public final InterstitialNuxComponent mComponent = new InterstitialNuxComponent();

    public InterstitialNuxComponentBuilder(ComponentContext context) {
        this.mContext = context;
    }

    /**
     * Every call returns the same component object, so two builds from one builder share one
     * instance.
     */
    public InterstitialNuxComponent build() {
        return mComponent;
    }
}
