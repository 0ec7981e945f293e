package app.core;

import com.facebook.zero.common.ZeroToken;

import org.json.JSONObject;

/**
 * Reads one carrier token ("normal" or "basic") of a stored zero config. No file shows the token's
 * JSON keys; they are taken as the names under which ZeroConfigStore.storeToken keeps the same
 * values. A key that is missing leaves its field null (or 0).
 */
public final class ZeroTokenParser {
    private ZeroTokenParser() {
    }

    public static ZeroToken parse(JSONObject json) {
        ZeroToken token = new ZeroToken();
        token.campaign = json.optString("campaign", null);
        token.currentZeroRatingStatus = json.optString("current_zero_rating_status", null);
        token.regStatus = json.optString("reg_status", null);
        token.carrierName = json.optString("carrier_name", null);
        token.carrierId = json.optString("carrier_id", null);
        token.carrierLogoUrl = json.optString("carrier_logo_url", null);
        token.ttl = json.optInt("ttl");
        token.unregisteredReason = json.optString("unregistered_reason", null);
        token.tokenHash = json.optString("token_hash", null);
        token.requestTime = json.optInt("request_time");
        token.fastHash = json.optString("fast_hash", null);
        token.mqttHost = json.optString("mqtt_host", null);
        token.fbnsHost = json.optString("fbns_host", null);
        token.chatdHost = json.optString("chatd_host", null);
        token.productAlias = json.optString("product_alias", null);
        return token;
    }
}
