package com.facebook.payments.p2p.protocol.theme;

/** Stand-in for the maker's payments theming protocol (outside code): the callers here only hold it. */
public class Themeable {
}
