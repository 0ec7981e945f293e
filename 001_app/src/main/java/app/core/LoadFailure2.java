/*
 * Carries a load error as a throwable plus message, exposing the message as its label and always
 * returning null for items.
 */
package app.core;

import java.util.List;

public final class LoadFailure2 implements LabeledItems {
    public final Throwable cause;
    public final String message;

    public LoadFailure2(Throwable th, String str) {
        this.cause = th;
        this.message = str;
    }

    @Override
    public String getLabel() {
        return this.message;
    }

    @Override
    public List getItems() {
        return null;
    }
}
