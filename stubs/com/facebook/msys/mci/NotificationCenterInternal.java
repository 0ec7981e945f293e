package com.facebook.msys.mci;

import app.core.NativeReferenceHolder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the maker's msys client library (native in the product): the notification center
 * that hands notifications to its callbacks. Observers are kept per notification name and object.
 */
public class NotificationCenterInternal {
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public void addObserver(NotificationCenterInternal$NotificationCallbackInternal observer, String name, NativeReferenceHolder object) {
        observers.add(new Object[] {observer, name, object});
    }

    public void removeObserver(NotificationCenterInternal$NotificationCallbackInternal observer, String name, NativeReferenceHolder object) {
        observers.removeIf(o -> o[0] == observer && Objects.equals(o[1], name) && o[2] == object);
    }
}
