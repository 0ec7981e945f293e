package com.facebook.payments.p2p.interfaces;

/** The product-specific values a P2P payment flow collects (such as an MFS send-to-code form value). */
public interface P2pPaymentCustomData {
}
