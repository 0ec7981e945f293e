/*
 * Serializable value holding an installation progress number with action and status codes, and all
 * three fields are used for equality, hashing and the text form.
 */
package com.facebook.neko.directinstall.digitalturbine;

import app.core.BinderCompatUtils;
import app.core.CollectionFactory;
import app.core.DoubleHashes;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class AIDLInstallationProgress extends ValueBase {
    public static final AIDLInstallationProgress$Companion Companion = new AIDLInstallationProgress$Companion(0);
    public double progressValue;
    public int action;
    public int status;

    public AIDLInstallationProgress() {
        super(0);
    }

    public final boolean equals(Object other) {
        // Double.compare is used rather than ==, so two NaN progress values count as equal while
        // 0.0 and -0.0 do not.
        return this == other || ((other instanceof AIDLInstallationProgress) && Double.compare(this.progressValue, ((AIDLInstallationProgress) other).progressValue) == 0 && this.action == ((AIDLInstallationProgress) other).action && this.status == ((AIDLInstallationProgress) other).status);
    }

    public final int hashCode() {
        // Folds the fields in order with a factor of 31: progress hash h, action a and status s
        // give (h*31 + a)*31 + s.
        return (DoubleHashes.hashDouble(this.progressValue) * 31 + this.action) * 31 + this.status;
    }

    public final String toString() {
        return BinderCompatUtils.appendClosingParen(CollectionFactory.newStringBuilder().append("AIDLInstallationProgress(value=").append(this.progressValue).append(", action=").append(this.action).append(", status="), this.status);
    }
}
