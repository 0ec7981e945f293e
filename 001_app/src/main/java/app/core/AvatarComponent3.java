package app.core;

import android.widget.ImageView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Draws an avatar at a fixed 36 by 36 size with a border. The caller's style is applied before any
 * of the fixed settings.
 */
public final class AvatarComponent3 extends Component2_ThreadSummaryComponent {
    public final DownloadIcon source;
    public final MigColorScheme colorScheme;
    public final ComponentStyle bindings;
    public final String url;

    public AvatarComponent3(DownloadIcon source, ComponentStyle style, MigColorScheme scheme, String url) {
        // Only the color scheme is checked; source, style and url are stored unchecked and may be
        // null.
        Preconditions4.checkIndex(scheme, 1);
        this.source = source;
        this.colorScheme = scheme;
        this.bindings = style;
        this.url = url;
    }

    @Override
    public Component render(ComponentContext5 context) {
        // Fetch the avatar view model
        AvatarViewModel viewModel = ButtonBuilderProvider.getAvatarViewModel(context, 0);

        // Create decoration builder
        DecorationBuilder builder = DecorationComponent.createBuilder(context.componentContext, 0);

        // Apply the extra style
        ComponentAnimator.apply(builder, this.bindings);

        // Create icon from source and avatar view model
        builder.setIcon(FlowLogger.createIcon(this.source, viewModel, this.colorScheme));

        // Set dimensions (36dp width and height)
        builder.setWidth(36.0f);
        builder.setHeight(36.0f);

        // Set scale type to center_crop
        builder.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Enable border
        builder.enableBorder();

        // Set URL
        builder.setUrl(this.url);

        // Set button type
        ArgsHelper.setButtonType(builder);

        // Build and return the component
        return builder.build();
    }
}
