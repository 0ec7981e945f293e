/*
 * Subclass of _3jk that declares no members of its own.
 */
package com.facebook.traffic.ttrc;

import X._3jk;

public class TtrcModule_0810484f extends _3jk {
    
}
