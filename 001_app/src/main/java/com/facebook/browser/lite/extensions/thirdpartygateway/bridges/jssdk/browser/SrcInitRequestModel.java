package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

/** A request to start an SRC (secure remote commerce) session: the initiator, merchant and transaction ids, the transaction options and the card network. */
public final class SrcInitRequestModel {
    public String srcInitiatorId;
    public String srciDpaId;
    public String srciTransactionId;
    public DpaTransactionOptionsModel dpaTransactionOptions;
    public String network;
}
