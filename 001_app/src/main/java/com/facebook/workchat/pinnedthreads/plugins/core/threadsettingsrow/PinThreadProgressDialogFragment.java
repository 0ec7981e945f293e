package com.facebook.workchat.pinnedthreads.plugins.core.threadsettingsrow;

/** Held or passed by its callers, which use none of its members. */
public class PinThreadProgressDialogFragment {
}
