/*
 * Holds a ContentResolver taken from the injector and a helper built by its factory, both fixed at
 * construction.
 */
package com.facebook.content.fb;

import X.InjectorHolder;
import X.UriCheckerHelper;
import X.UriCheckerHelperFactory;

import android.content.ContentResolver;

public final class UriChecker {
	public final ContentResolver contentResolver;
	public final UriCheckerHelper helper;

	public UriChecker() {
		contentResolver = (ContentResolver) InjectorHolder.getService(67413);
		helper = UriCheckerHelperFactory.create();
	}
}
