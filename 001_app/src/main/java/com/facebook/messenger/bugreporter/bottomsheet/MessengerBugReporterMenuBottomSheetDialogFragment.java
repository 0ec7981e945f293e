package com.facebook.messenger.bugreporter.bottomsheet;

import app.core.ServiceLocator3;

/**
 * The bug reporter's menu sheet as its callers reach it: the lazy provider of the bug reporter that
 * the sheet shares, read by upload error handlers; null until a sheet sets it.
 */
public final class MessengerBugReporterMenuBottomSheetDialogFragment {
    public static ServiceLocator3 bugReporterProvider;

    private MessengerBugReporterMenuBottomSheetDialogFragment() {
    }
}
