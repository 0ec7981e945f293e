package com.facebook.phonenumbers;

// Stand-in for the maker's relocated copy of libphonenumber: hands on to com.google.i18n.phonenumbers.
public final class Phonenumber {

    private Phonenumber() {
    }

    public static class PhoneNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
    }
}
