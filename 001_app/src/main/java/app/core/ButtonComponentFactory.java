/*
 * Builds a StyledButtonBuilder from the mutable config and style fields, which must be assigned
 * before resolveWithFlag runs, and wraps it in a ResolvedComponent.
 */
package app.core;

public final class ButtonComponentFactory implements FlaggedResolver {
    public ButtonConfig config;
    public ActionIcon style;

    @Override  // X.FlaggedResolver
    public ResolvedComponent resolveWithFlag(ComponentContext2 componentContext2, boolean z) {
        StyledButtonBuilder builder = new StyledButtonBuilder(componentContext2);
        builder.applyIcon(this.style);
        JdfsStyle jdfsStyle = this.config.jdfsStyle;
        // The style read from config goes through a precondition check before it is handed to the
        // builder.
        Preconditions4.checkNotNull(jdfsStyle, 0);
        builder.style = jdfsStyle;
        // One flag drives both enabled and interactive, so a button is never enabled but
        // non-interactive.
        builder.isEnabled = z;
        builder.isInteractive = z;
        return new ResolvedComponent(builder);
    }
}
