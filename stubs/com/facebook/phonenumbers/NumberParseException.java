package com.facebook.phonenumbers;

// Stand-in for the maker's relocated copy of libphonenumber: hands on to com.google.i18n.phonenumbers.
public class NumberParseException extends com.google.i18n.phonenumbers.NumberParseException {

    NumberParseException(com.google.i18n.phonenumbers.NumberParseException cause) {
        super(cause.getErrorType(), cause.getMessage());
        initCause(cause);
    }
}
