package com.facebook.http.interfaces;

/** How urgently a network request is sent; INTERACTIVE requests are waited on by a shown screen. */
public enum RequestPriority {
    INTERACTIVE
}
