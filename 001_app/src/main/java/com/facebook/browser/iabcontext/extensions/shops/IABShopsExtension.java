package com.facebook.browser.iabcontext.extensions.shops;

/** Callers hold and pass values of this type; none calls a member. */
public class IABShopsExtension {
}
