/*
 * Subclass of _3jk that declares no members of its own.
 */
package com.facebook.traffic.tasosvideobwe;

import X._3jk;

public class GeneratedTasosvideobweModule_0ae2f219 extends _3jk {
    
}
