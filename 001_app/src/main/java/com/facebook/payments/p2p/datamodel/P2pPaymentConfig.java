package com.facebook.payments.p2p.datamodel;

/**
 * The configuration of a peer-to-peer payment.
 */
public class P2pPaymentConfig {
}
