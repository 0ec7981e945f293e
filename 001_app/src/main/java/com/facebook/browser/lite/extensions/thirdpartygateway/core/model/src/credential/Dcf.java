package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/** The digital card facilitator of a card: its application type, logo and name. */
public final class Dcf {
    public String applicationType;
    public String logoUri;
    public String name;

    /**
     * The int argument is ignored; every field starts null.
     */
    public Dcf(int marker) {
    }
}
