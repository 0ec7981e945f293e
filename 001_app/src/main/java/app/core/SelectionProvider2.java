package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;

/** Picks the selection parameters of a quick promotion surface for a trigger (the user's context). */
public interface SelectionProvider2 {
    SelectionParams select(FbUserSession session, InterstitialTrigger trigger, String nuxId, String surfaceId);
}
