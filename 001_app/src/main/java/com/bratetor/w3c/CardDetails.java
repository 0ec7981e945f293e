package com.bratetor.w3c;

/**
 * The details of a payment card as the W3C payment service hands them over (number, expiry,
 * holder, billing address...). The card-details result handlers only pass it on to their success
 * callback; the fields are added as their readers come in.
 */
public class CardDetails {
}
