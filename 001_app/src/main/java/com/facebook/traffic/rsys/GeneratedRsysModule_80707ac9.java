/*
 * Subclass of _3jk offering one static factory for ClientTransportMonitorProxyImpl.
 */
package com.facebook.traffic.rsys;

import X._3iL;
import X._3jk;

public class GeneratedRsysModule_80707ac9 extends _3jk {
    public static final ClientTransportMonitorProxyImpl _UL__ULSEP_com_facebook_traffic_rsys_ClientTransportMonitorProxyImpl_ULSEP_FACTORY_METHOD(
        int id,
        _3iL context,
        Object scope_HACK) {
        // The id, context and scope arguments are ignored; each call builds a new instance.
        return new ClientTransportMonitorProxyImpl();
    }
}
