package com.facebook.browser.iabcontext;

/** Callers hold and pass values of this type; none calls a member. */
public interface IabCommonTrait {
}
