/*
 * Immutable CTA value with a required title, an ActionProvider and an optional ThreadActionParent;
 * the gaming handler builds at most one, with a null app.
 */
package app.core;

public final class XmaCtaModel extends CacheKey {
    public final String title;
    public final ActionProvider callToAction;
    public final ThreadActionParent app;

    public XmaCtaModel(ThreadActionParent rowName, ActionProvider compositeAction, String descriptor) {
        super(0);
        Preconditions4.checkNotNullAt(descriptor, 0);
        this.title = descriptor;
        this.callToAction = compositeAction;
        this.app = rowName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XmaCtaModel)) {
            return false;
        } else {
            XmaCtaModel casted = (XmaCtaModel) other;
            // Title and action are compared with areEqual and the app by identity, consistent with
            // hashCode, where a null app hashes to 0.
            return Preconditions4.areEqual(this.title, casted.title)
                    && Preconditions4.areEqual(this.callToAction, casted.callToAction)
                    && this.app == casted.app;
        }
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.callToAction.hashCode();
        return result * 31 + (this.app == null ? 0 : this.app.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder outputBuilder = CollectionFactory.newStringBuilder();
        // The output starts with the title and action, then the GZN.A00(53) text; appendAppType
        // then adds the app and returns the finished string.
        outputBuilder.append("XmaCta(title=").append(this.title).append(", callToAction=").append(this.callToAction).append(GZN.A00(53));
        return CollectionFactory.appendAppType(this.app, outputBuilder);
    }
}
