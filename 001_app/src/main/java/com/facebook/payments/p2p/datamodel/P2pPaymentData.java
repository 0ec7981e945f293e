package com.facebook.payments.p2p.datamodel;

/**
 * The data of a peer-to-peer payment, passed between the payment consumers and services.
 */
public class P2pPaymentData {
}
