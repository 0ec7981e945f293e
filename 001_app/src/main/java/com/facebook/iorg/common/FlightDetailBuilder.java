package com.facebook.iorg.common;

import android.content.Intent;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * One app package of a free service: its name, the pattern its version name must match (null for
 * any version) and the intent that opens it (null when the config names none).
 */
public final class FlightDetailBuilder {
    public final String packageName;
    @Nullable
    public final Pattern versionNamePattern;
    @Nullable
    public final Intent intentUri;

    public FlightDetailBuilder(String packageName, @Nullable Pattern versionNamePattern, @Nullable Intent intentUri) {
        this.packageName = packageName;
        this.versionNamePattern = versionNamePattern;
        this.intentUri = intentUri;
    }
}
