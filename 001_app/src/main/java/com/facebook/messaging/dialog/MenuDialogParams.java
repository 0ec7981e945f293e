package com.facebook.messaging.dialog;

/**
 * Passed on by its callers, which use no member of it.
 */
public class MenuDialogParams {
}
