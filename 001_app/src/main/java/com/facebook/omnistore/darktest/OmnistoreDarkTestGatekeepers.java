package com.facebook.omnistore.darktest;

/**
 * Holder for gatekeeper definitions used by DarkTest.
 */
public class OmnistoreDarkTestGatekeepers {

  /**
   * Gatekeeper to check whether Omnistore DarkTest should be done on Android.
   */

  public static final String OMNISTORE_DARK_TEST_ANDROID = "omnistore_dark_test_android";

}
