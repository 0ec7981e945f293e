/*
 * Provides two lazily created matchers for one user session, each from a MultiCaseSupplier with a
 * different case number. getFirst reads fallbackState, built with case 16, and getSecond reads
 * state, built with case 17, so the pair order is the reverse of the field declaration order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ComposerStateHolder7 implements PairProvider {
    public final LazyValue state;
    public final LazyValue fallbackState;

    public ComposerStateHolder7(FbUserSession fbUserSession) {
        Preconditions4.checkParameterNotNull(fbUserSession, 0);

        // Initialize state
        this.state = Lazies.create(DefaultValues.LAZY_MODE,
                new MultiCaseSupplier(fbUserSession, 17)
        );

        // Initialize fallbackState
        this.fallbackState = Lazies.create(DefaultValues.LAZY_MODE,
                new MultiCaseSupplier(fbUserSession, 16)
        );
    }

    // Getter for fallbackState
    @Override
    public DeprecatedMatcher getFirst() {
        return (DeprecatedMatcher) this.fallbackState.getValue();
    }

    // Getter for state
    @Override
    public DeprecatedMatcher getSecond() {
        return (DeprecatedMatcher) this.state.getValue();
    }
}
