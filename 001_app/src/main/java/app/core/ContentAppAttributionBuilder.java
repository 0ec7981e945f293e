/*
 * Holds six public attribution values; copyFrom overwrites each one from an existing attribution
 * and returns this builder for chaining.
 */
package app.core;

import com.facebook.messaging.model.attribution.ContentAppAttribution;

/** The values a ContentAppAttribution is made from. */
public final class ContentAppAttributionBuilder {
    public String appId;
    public String appName;
    public String appUrl;
    public String keyHash;
    public String packageName;
    public String uploadId;

    /**
     * A null attribution throws NullPointerException before any field changes; null values inside
     * it are copied as null.
     */
    public ContentAppAttributionBuilder copyFrom(ContentAppAttribution attribution) {
        this.appId = attribution.appId;
        this.appName = attribution.appName;
        this.appUrl = attribution.appUrl;
        this.keyHash = attribution.keyHash;
        this.packageName = attribution.packageName;
        this.uploadId = attribution.uploadId;
        return this;
    }
}
