/*
 * GraphQLObject subclass typed as ChipHolder; it only forwards its constructor arguments.
 */
package app.core;

public final class PrivacyTextImpl extends GraphQLObject implements ChipHolder {
    public PrivacyTextImpl(int i, int[] is) {
        super(i, is, 0);
    }
}
