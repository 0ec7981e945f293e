/*
 * Forwards the digital cards model from a successful source-profile fetch to the bridge callback
 * when run.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.SrcDigitalCardsModel;

public final class SrcProfileSuccessReplyTask implements Runnable {
    public static final String __redex_internal_original_name = "JsSdkThirdPartyBridge$handleGetSrcProfileSuccess$2";
    public final Transform callback;
    public final SrcDigitalCardsModel cards;

    public SrcProfileSuccessReplyTask(SrcDigitalCardsModel srcDigitalCardsModel, Transform callback) {
        this.callback = callback;
        this.cards = srcDigitalCardsModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Transform callback = this.callback;
        // A null callback drops the cards with no log or exception, while a null cards model is
        // still passed on unchanged.
        if (callback != null) {
            callback.invoke(this.cards);
        }
    }
}
