package com.facebook.payments.p2p.ui;

/** Held or passed by its callers, which use none of its members. */
public class P2pPaymentMemoView {
}
