/*
 * GraphQLObject subclass typed as ConstantHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class PrivacyTextItemImpl extends GraphQLObject implements ConstantHolder {
    public PrivacyTextItemImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
