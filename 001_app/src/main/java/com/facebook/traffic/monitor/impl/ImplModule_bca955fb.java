/*
 * Subclass of _3jk that declares no members of its own.
 */
package com.facebook.traffic.monitor.impl;

import X._3jk;

public class ImplModule_bca955fb extends _3jk {
    
}
