/*
 * Builds a SubtitleComponent from a SubtitleModel through the static buildSubtitle, which
 * createHandler calls without the session. Title, subtitle and color scheme go through builder
 * setters. Text style, icon, tint, badge, max lines and font size are written directly on the
 * builder's target.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SubtitleComponentFactory implements ThreadHandlerFactory {
    public SubtitleComponentFactory() {
    }

    public SubtitleComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return SubtitleModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        return buildSubtitle(context, (SubtitleModel) model);
    }

    public static SubtitleComponent buildSubtitle(ComponentContext2 context, SubtitleModel model) {
        Preconditions4.checkNotNull(context, 1);
        Preconditions4.checkNotNull(model, 2);
        SubtitleComponentBuilder builder = SubtitleComponent.create(context);
        builder.setTitle(model.title);
        String subtitle = model.subtitle;
        SubtitleComponent component = builder.target;
        builder.setSubtitle(subtitle);
        component.textStyle = model.textStyle;
        component.icon = model.icon;
        component.iconTint = model.iconTint;
        Badge badge = model.badge;
        component.badge = badge;
        builder.setColorScheme(model.colorScheme);
        component.maxLines = model.maxLines;
        component.fontSize = model.fontSize;
        Edge edge = Edge.START;
        ComposerSize size = model.iconSize;
        // A null iconSize gives a start-edge padding of 0; otherwise the size's pixel value
        // becomes that padding.
        int px = 0;
        if (size != null) {
            px = size.toPixels();
        }
        builder.setEdgePadding(edge, px);
        String hint = model.hint;
        // The hint is set only when it is neither null nor empty, so an empty string leaves the
        // builder's hint untouched.
        if (!(hint == null || hint.length() == 0)) {
            builder.setHint(hint);
        }
        return builder.build();
    }
}
