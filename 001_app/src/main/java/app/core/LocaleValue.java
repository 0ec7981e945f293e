/*
 * Wraps a Locale and compares, hashes and prints it by its BCP 47 language tag. Two distinct
 * Locale objects with the same tag are therefore equal and share a hash.
 */
package app.core;

import java.util.Locale;

public final class LocaleValue {
    public Locale locale;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleValue)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Both sides are reduced to tags, so locale must be non-null on each object.
        return Preconditions4.areEqual(this.locale.toLanguageTag(), ((LocaleValue) obj).locale.toLanguageTag());
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
