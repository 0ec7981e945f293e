package com.facebook.payments.p2p.interfaces;

/**
 * The product-specific settings a P2P payment flow carries in its config (general payments, MFS
 * send-to-code, MFS cash-out); the flow parcels them with the config and checks their type.
 */
public interface P2pPaymentCustomConfig {
}
