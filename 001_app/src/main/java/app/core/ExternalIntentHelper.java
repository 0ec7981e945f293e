package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Packages that links leaving the in-app browser are never handed to; callers add to the list. */
public final class ExternalIntentHelper {
    public static final List<String> excludedPackages = new CopyOnWriteArrayList<>();

    private ExternalIntentHelper() {
    }
}
