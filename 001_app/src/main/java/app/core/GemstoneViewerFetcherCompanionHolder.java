/*
 * One shared companion instance, built with constructor argument 0 at class load.
 */
package app.core;

import com.facebook.gemstone.messaging.accesstokenstore.GemstoneViewerFetcher$Companion;

public abstract class GemstoneViewerFetcherCompanionHolder {
   public static final GemstoneViewerFetcher$Companion companion = new GemstoneViewerFetcher$Companion(0);
}
