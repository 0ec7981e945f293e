package com.bratetor.w3c;

/** A postal address as the W3C payment service holds it: a card's billing address. */
public class Address {
    public final String name;
    public final String addressLine1;
    public final String addressLine2;
    /** The region: state or province. */
    public final String addressLevel1;
    /** The locality: city or town. */
    public final String addressLevel2;
    public final String country;
    public final String postalCode;
    /** The id of the saved address it was made from, or null. */
    public final String id;
    public final String phone;

    public Address(String name, String addressLine1, String addressLine2, String addressLevel1,
            String addressLevel2, String country, String postalCode) {
        this.name = name;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLevel1 = addressLevel1;
        this.addressLevel2 = addressLevel2;
        this.country = country;
        this.postalCode = postalCode;
        this.id = null;
        this.phone = null;
    }

    /** A saved address: its street, city, province, postal code, country and phone, under its id. */
    public Address(String addressLine1, String addressLevel2, String addressLine2, String id,
            String addressLevel1, String postalCode, String country, String phone) {
        this.name = null;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.addressLevel1 = addressLevel1;
        this.addressLevel2 = addressLevel2;
        this.country = country;
        this.postalCode = postalCode;
        this.id = id;
        this.phone = phone;
    }
}
