/*
 * An abstract fragment base that adds a global static enable switch and one shared default
 * listener constant.
 */
package app.core;

@kotlin.Deprecated(message = "Use MetaAIIntentFragment instead and FoaFragment")
public abstract class LegacyFragmentBase extends LegacyFragmentState {
    public static boolean sEnabled;
    public static final ConstantsHolderB DEFAULT_LISTENER = new ConstantsHolderB(0);
}
