/*
 * Renders a centered status column with white text: a spinner or an error icon, followed by a
 * label chosen from the status. Three cases are handled: the loading value, the failed or
 * cancelled values, and everything else. The container is a flexbox when the feature flag is set
 * and a column otherwise.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class StatusBadgeComponent extends Component2 {
    public FbUserSession session;
    public ColorSource colors;
    public IconProvider icons;
    public MigColorScheme colorScheme;
    /**
     * Compared by identity with DefaultValues constants, so a value equal only in number to one of
     * them falls into the last case.
     */
    public Integer status;

    @Override
    public Component render(ComponentContext5 c) {
        Integer currentStatus = this.status;
        Integer loading = DefaultValues.WIDTH;
        Float spinnerSize = 16.0F;
        EmptyComponentStyle empty;
        ComponentContext2 context;
        ComponentTree3 tree;
        ActionColor textColor;
        TextComponentBuilder3 label;
        // Loading: a spinner of size 16 with a margin from the colors' spacing, then one fixed
        // string.
        if (currentStatus == loading) {
            empty = ComponentStyle.NO_BORDER;
            context = c.context;
            tree = UiHelpers4.newTree(context);
            MigColorScheme scheme = this.colorScheme;
            textColor = ActionColor.ALWAYS_WHITE;
            ComponentStyle spinnerStyle = AnimBuilder.withMargin(null, this.colors.getSpacing(DefaultValues.HEIGHT), 0);
            tree.add(new ProgressSpinner(spinnerStyle, textColor, scheme, spinnerSize));
            label = ComponentBuilderFactory2.text(tree.context, 0);
            UiHelpers3.addTextRes(label, tree, 2131959657);
            label.colorScheme(scheme);
            label.textColor(textColor);
        } else if (currentStatus == DefaultValues.FAILED || currentStatus == DefaultValues.CANCELLED) {
            empty = ComponentStyle.NO_BORDER;
            context = c.context;
            tree = UiHelpers4.newTree(context);
            ComponentContext2 treeContext = tree.context;
            ImageBuilder imageBuilder = ComponentFactory9.image(treeContext);
            imageBuilder.drawable(this.icons.get(DownloadIcon.STATUS_ERROR, IconSize3.SIZE_16));
            MigColorScheme scheme = this.colorScheme;
            imageBuilder.tint(scheme.getAlwaysWhiteColor());
            ComponentAnimator.applyStyle(imageBuilder, AnimBuilder.withMargin(null, this.colors.getSpacing(DefaultValues.HEIGHT), 0));
            ActionUtils.addBuilder(imageBuilder, tree);
            label = ComponentBuilderFactory2.text(treeContext, 0);
            UiHelpers3.addTextRes(label, tree, 2131959633);
            label.colorScheme(scheme);
            label.textColor(ActionColor.ALWAYS_WHITE);
        } else {
            empty = ComponentStyle.NO_BORDER;
            context = c.context;
            tree = UiHelpers4.newTree(context);
            MigColorScheme scheme = this.colorScheme;
            textColor = ActionColor.ALWAYS_WHITE;
            ComponentStyle spinnerStyle = AnimBuilder.withMargin(null, this.colors.getSpacing(DefaultValues.HEIGHT), 0);
            tree.add(new ProgressSpinner(spinnerStyle, textColor, scheme, spinnerSize));
            label = ComponentBuilderFactory2.text(tree.context, 0);
            UiHelpers3.addTextRes(label, tree, 2131959634);
            label.colorScheme(scheme);
            label.textColor(textColor);
        }
        // Centering and adding the label happen once here, after whichever branch built it.
        label.alignCenter();
        CharUtil.addText(tree, label);
        // Every branch sets empty, context and tree, so both container paths have their inputs.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = tree.children;
            return new FlexboxContainer2(empty, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.column(context, tree, empty);
    }

    public StatusBadgeComponent() {
        super(0);
    }
}
