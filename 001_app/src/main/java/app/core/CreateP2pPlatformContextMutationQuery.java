/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * CreateP2pPlatformContextCoreMutation, create_p2p_platform_context, input, fbandroid, and
 * constant numbers and flags.
 */
package app.core;

public final class CreateP2pPlatformContextMutationQuery extends FeatureSpec {
    public CreateP2pPlatformContextMutationQuery() {
        // The int and both long arguments all carry 1833950176.
        super(
                AutoplaySetting.class,
                "CreateP2pPlatformContextCoreMutation",
                "create_p2p_platform_context",
                "input",
                "fbandroid",
                1833950176,
                384,
                1833950176L,
                1833950176L,
                false,
                true);
    }
}
