/*
 * GraphQLObject subclass typed as SheetHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class PrivacyConfigImpl extends GraphQLObject implements SheetHolder {
    public PrivacyConfigImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
