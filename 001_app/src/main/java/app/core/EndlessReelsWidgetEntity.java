/*
 * An EntityBase value that pairs widget data with a key; equality, hashing and the text form all
 * use these two fields.
 */
package app.core;

public final class EndlessReelsWidgetEntity extends EntityBase {
    public String key;
    public String widgetData;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EndlessReelsWidgetEntity) && Checks.areEqual(this.widgetData, ((EndlessReelsWidgetEntity) other).widgetData) && Checks.areEqual(this.key, ((EndlessReelsWidgetEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The widget data's hash is computed first and the key's hash is folded in, so equal
        // entities hash equally.
        return ObjectHelpers.hashStringWith(this.key, ObjectHelpers.hashString(this.widgetData));
    }

    @Override
    public String toString() {
        return ViewHelpers.joinWithParen("EndlessReelsWidget(widgetData=", this.widgetData, ", key=", this.key);
    }
}
