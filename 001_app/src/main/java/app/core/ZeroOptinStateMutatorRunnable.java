/*
 * Starts an activity through the mutator's navigator with an extra set to optin. The action and
 * extra key come from StringLookup2 entries 1 and 2, the same pair the interstitial finish
 * runnable uses.
 */
package app.core;

public final class ZeroOptinStateMutatorRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroOptinStateMutator$2";
    public final ZeroOptinStateMutator mutator;

    public ZeroOptinStateMutatorRunnable(ZeroOptinStateMutator zeroOptinStateMutator) {
        this.mutator = zeroOptinStateMutator;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.mutator.navigator.startActivity(CommonUtil.newIntent(StringLookup2.getString(1)).putExtra(StringLookup2.getString(2), "optin"));
    }
}
