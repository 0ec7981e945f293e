package com.facebook.msys.mci;

/**
 * Stand-in for the maker's msys client library (native in the product): the privacy context that
 * is passed along with transport calls. Holds nothing here.
 */
public class PrivacyContext {
}
