/*
 * Serializable pairing of an AIDLInstallationProgress reading with the DTApplication it refers to;
 * both fields are used for equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.Preconditions4;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class InstallationProgress extends ValueBase {
    public static final InstallationProgress$Companion Companion = new InstallationProgress$Companion(0);
    public AIDLInstallationProgress progress;
    public DTApplication application;

    public InstallationProgress() {
        super(0);
    }

    public final boolean equals(Object other) {
        // progress is compared first, then application, each through Preconditions4.areEqual.
        return this == other || ((other instanceof InstallationProgress) && Preconditions4.areEqual(this.progress, ((InstallationProgress) other).progress) && Preconditions4.areEqual(this.application, ((InstallationProgress) other).application));
    }

    public final int hashCode() {
        // The progress hash is computed first and is then combined with the application by
        // combineHash.
        return CommonUtil.combineHash(this.application, CommonUtil.hashCodeTimes31(this.progress));
    }

    public final String toString() {
        // Produces InstallationProgress(progress=..., application=...), with the nested progress
        // printed by its own toString.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("InstallationProgress(progress=").append(this.progress).append(", application=");
        return CollectionFactory.appendValue(this.application, builder);
    }
}
