/*
 * Announces a domain switch for MQTT. init reads the domain from the lazily resolved
 * DomainResolver and, unless it is exactly "facebook.com", builds an MQTT host and an analytics
 * endpoint from that domain. It broadcasts both in a switch intent that only receivers holding the
 * given permission can get.
 */
package com.facebook.workshared.uri.rewrite;

import app.core.AppContextHolder5;
import app.core.Broadcaster;
import app.core.CommonUtil;
import app.core.DelegatedProperty;
import app.core.DelegatedPropertyRef;
import app.core.DomainResolver;
import app.core.LazyProvider2;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.TextUtil;

import android.content.Context;
import android.content.Intent;

public final class WorkMqttHostUpdater {
    /**
     * Property metadata naming the domainResolver delegate and its getter signature.
     */
    public static final DelegatedProperty[] $$delegatedProperties = {new DelegatedPropertyRef(WorkMqttHostUpdater.class,
            "domainResolver", "getDomainResolver()Lcom/facebook/security/uri/DomainResolver;", 0)};
    public final LazyProvider2 domainResolver$delegate = ProviderFactory2.create(100689);
    public final Context appContext = AppContextHolder5.get();

    private final String getAnalyticsUrl() {
        return TextUtil.concatThreeStr("https://b-api.", getDomainResolver().getDomain(), "/method/logging.clientevent");
    }

    private final DomainResolver getDomainResolver() {
        // Resolved through the lazy provider on each call; init calls it three times.
        return (DomainResolver) LazyProvider2.get(this.domainResolver$delegate);
    }

    private final String getMqttUrl() {
        return TextUtil.concatStrStr("edge-mqtt.", getDomainResolver().getDomain());
    }

    public final void init() {
        // The domain is compared by string equality, and on "facebook.com" nothing is sent.
        if (!Preconditions4.areEqual(getDomainResolver().getDomain(), "facebook.com")) {
            String mqttUrl = getMqttUrl();
            String analyticsUrl = getAnalyticsUrl();
            Intent newIntent = CommonUtil.newIntent("com.facebook.rti.mqtt.ACTION_WORK_SWITCH");
            // An extra is added only for a non-null, non-empty value.
            if (mqttUrl != null && mqttUrl.length() != 0) {
                newIntent.putExtra("extra_mqtt_endpoint", mqttUrl);
            }
            if (analyticsUrl != null && analyticsUrl.length() != 0) {
                newIntent.putExtra("extra_analytics_endpoint", analyticsUrl);
            }
            Broadcaster.getInstance().getSender().withAction("MQTT_CONFIG_CHANGE_DOMAIN")
                    .send(this.appContext, newIntent, "com.facebook.permission.prod.FB_APP_COMMUNICATION");
        }
    }
}
