/*
 * Pairs ProviderFactory providers 99433 and 99107 with this style and passes false as the last
 * flag.
 */
package app.core;

// Spec binding the INSTANT_GAMES_SHARE_MESSAGE XMA style.
public final class InstantGamesShareSpec extends XmaTemplateDeps {
    public InstantGamesShareSpec() {
        super(XmaStyle.INSTANT_GAMES_SHARE_MESSAGE,
                ProviderFactory.get(99433),
                ProviderFactory.get(99107),
                false);
    }
}
