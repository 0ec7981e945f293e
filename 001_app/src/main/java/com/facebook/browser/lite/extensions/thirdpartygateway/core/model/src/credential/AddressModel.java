package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

/** A postal address of an SRC (secure remote commerce) profile: name, up to three lines, city, state, zip and country. */
public final class AddressModel {
    public String name;
    public String line1;
    public String line2;
    public String line3;
    public String city;
    public String state;
    public String zip;
    public String countryCode;

    /**
     * The int argument is ignored; every field starts null.
     */
    public AddressModel(int marker) {
    }
}
