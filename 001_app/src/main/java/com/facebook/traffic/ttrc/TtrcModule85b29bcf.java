package com.facebook.traffic.ttrc;

import X.BaseModule;

/**
 * Empty subclass whose behaviour all comes from BaseModule.
 */
public class TtrcModule85b29bcf extends BaseModule {
}
