package com.facebook.messaging.service.multicache;

import com.google.inject.BindingAnnotation;

/**
 * Guice binding qualifier; picks this queue's binding at injection points.
 */
@BindingAnnotation
public @interface PushQueue {
}
