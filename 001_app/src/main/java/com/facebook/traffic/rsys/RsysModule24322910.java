/*
 * Empty subclass whose behaviour all comes from BaseModule.
 */
package com.facebook.traffic.rsys;

import X.BaseModule;

public class RsysModule24322910 extends BaseModule {
}
