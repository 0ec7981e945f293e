/*
 * Reads the current token's text and hands it to InterstitialTrigger$Action.fromString to produce
 * the action value.
 */
package com.facebook.interstitial.triggers;

import X._0Xp;
import X._0pE;

import com.facebook.common.json.FbJsonDeserializer;

public class InterstitialTrigger_ActionDeserializer extends FbJsonDeserializer {
    @Override
    public final Object deserialize(_0Xp jsonParser, _0pE deserializationContext) {
        return InterstitialTrigger$Action.fromString(jsonParser.getText());
    }
}
