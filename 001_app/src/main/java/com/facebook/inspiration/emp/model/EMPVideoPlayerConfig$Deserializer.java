/*
 * Reads a JSON object token by token into an EMPVideoPlayerConfig. Each recognised field name
 * overwrites a local that starts at a default, and the value of any unrecognised name is skipped.
 * After END_OBJECT the locals are copied into a new instance. Any exception during reading is
 * passed to DeserializationErrors.wrap with the target class and followed by a throw, so a partly
 * read instance is never returned.
 */
package com.facebook.inspiration.emp.model;

import support.DeserializationErrors;
import support.ExceptionUtil;
import support.JsonFieldUtil;
import X.ParserUtil;
import app.core.ReadContext;
import support.StringTable;
import support.TokenReader;
import support.TokenStream;
import support.TokenType;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class EMPVideoPlayerConfig$Deserializer extends FbJsonDeserializer {

    public EMPVideoPlayerConfig$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(TokenStream p, ReadContext ctxt) {
        // Defaults used when a field is absent: radius 0, no Groot config and no surface, auto
        // play and the table-named flag on, and unmute off.
        float corner_radius_dp = 0;
        EMPVideoGrootPlayerConfig groot_player_config = null;
        String player_surface = null;
        boolean should_auto_play = true;
        boolean flag = true;
        boolean should_unmute_by_default = false;
        try {
            // The do-while tests the current token before it advances. The first pass may see the
            // object's opening token, which is not a FIELD_NAME and is passed over. Each continue
            // jumps to the advance-and-test condition.
            do {
                if (p.currentToken() == TokenType.FIELD_NAME) {
                    String field = ParserUtil.getStringAndClear(p);
                    // Dispatch is on the name's hash first, and each case still compares the full
                    // string. A different name with the same hash breaks out to the skip below
                    // instead of being read as that field.
                    switch (field.hashCode()) {
                        case -1791291142:
                            if (!field.equals("should_unmute_by_default")) {
                                break;
                            }
                            should_unmute_by_default = p.getBooleanValue();
                            continue;

                        case 123283951:
                            if (!field.equals("corner_radius_dp")) {
                                break;
                            }
                            corner_radius_dp = p.getFloatValue();
                            continue;

                        case 577467692:
                            // This key comes from the shared string table at index 153. The
                            // serializer uses the same lookup, so both sides agree on it.
                            if (!field.equals(StringTable.lookupString(153))) {
                                break;
                            }
                            flag = p.getBooleanValue();
                            continue;

                        case 616335978:
                            if (!field.equals("groot_player_config")) {
                                break;
                            }
                            groot_player_config = (EMPVideoGrootPlayerConfig) JsonFieldUtil.readObject(p, ctxt, EMPVideoGrootPlayerConfig.class);
                            continue;

                        case 960653368:
                            if (!field.equals("should_auto_play")) {
                                break;
                            }
                            should_auto_play = p.getBooleanValue();
                            continue;

                        case 1078181199:
                            if (!field.equals("player_surface")) {
                                break;
                            }
                            player_surface = JsonFieldUtil.readString(p);
                            continue;
                    }
                    // Unknown field: skip its value
                    p.skipChildren();
                }
            } while (TokenReader.nextToken(p) != TokenType.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrors.wrap(p, EMPVideoPlayerConfig.class, e);
            // The throw keeps control from reaching the construction below after a read failure.
            throw ExceptionUtil.createAndThrow();
        }
        EMPVideoPlayerConfig instance = new EMPVideoPlayerConfig();
        instance.cornerRadiusDp = corner_radius_dp;
        instance.grootPlayerConfig = groot_player_config;
        instance.playerSurface = player_surface;
        instance.shouldAutoPlay = should_auto_play;
        instance.encodedFlag = flag;
        instance.shouldUnmuteByDefault = should_unmute_by_default;
        // Volatile write publishes the fully built instance
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return instance;
    }
}
