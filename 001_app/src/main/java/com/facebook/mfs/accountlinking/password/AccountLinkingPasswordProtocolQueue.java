package com.facebook.mfs.accountlinking.password;

import com.google.inject.BindingAnnotation;

/**
 * Guice binding qualifier: separates bindings keyed with it from other bindings of the same type.
 */
@BindingAnnotation
public @interface AccountLinkingPasswordProtocolQueue {
}
