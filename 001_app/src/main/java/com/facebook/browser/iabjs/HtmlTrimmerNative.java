/*
 * Declares three native routines that each take an HTML string and return a string, and loads
 * their JNI library once when the class initializes. libraryLoaded records whether that load
 * worked, so callers can check it before calling a native method.
 */
package com.facebook.browser.iabjs;

import X.LogUtil;

public final class HtmlTrimmerNative {
	public static boolean libraryLoaded;

	public static final native String trimHtmlNative(String html);
	public static final native String extractTextNodesWithHtmlDocumentNative(String html);
	public static final native String extractTextNative(String html);

	static {
		try {
			System.loadLibrary("html_trimmer_jni");
			libraryLoaded = true;
		} catch (UnsatisfiedLinkError e) {
			LogUtil.logException("HtmlTrimmerNative", "Failed to load native HTML trimmer library", e);
			libraryLoaded = false;
		} catch (Exception e) {
			LogUtil.logException("HtmlTrimmerNative", "Unexpected error loading native HTML trimmer library", e);
			libraryLoaded = false;
		}
	}
}
