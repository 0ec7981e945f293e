package com.facebook.zero.common;

/** The zero-rating token of the current carrier: what it allows and until when. */
public class ZeroToken {
}
