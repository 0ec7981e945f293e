package com.facebook.oxygen.sdk.app.installapi.contract.common;

/** Callers hold and pass values of this type; none calls a member. */
public class ErrorType {
}
