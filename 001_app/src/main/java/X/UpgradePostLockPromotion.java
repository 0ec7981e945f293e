package X;

/**
 * The server-chosen promotion of the app update's locked phase (phase 2): the promotions fetch registers one with
 * the interstitial manager when the server has one; the app update screen then shows it in place
 * of its own.
 */
public abstract class UpgradePostLockPromotion implements InterstitialController, InterstitialIntentController {
}
