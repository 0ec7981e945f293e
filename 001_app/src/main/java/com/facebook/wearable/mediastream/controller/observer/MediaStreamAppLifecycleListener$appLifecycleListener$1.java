/*
 * Declares an abstract class that implements the app lifecycle listener interface and adds no
 * members.
 */
package com.facebook.wearable.mediastream.controller.observer;

import X.AppLifecycleListener;

public abstract class MediaStreamAppLifecycleListener$appLifecycleListener$1 implements AppLifecycleListener {
}
