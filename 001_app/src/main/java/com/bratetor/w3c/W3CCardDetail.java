package com.bratetor.w3c;

/**
 * A stored card as the W3C payment service lists it: its card details.
 */
public class W3CCardDetail {
    public CardDetails cardDetails;
}
