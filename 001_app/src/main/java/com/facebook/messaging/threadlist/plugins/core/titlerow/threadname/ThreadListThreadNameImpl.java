/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.messaging.threadlist.plugins.core.titlerow.threadname;

public final class ThreadListThreadNameImpl {
}
