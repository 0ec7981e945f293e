package app.core;

import android.widget.Button;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Stand-in for the design system's standard (normal) action button (the maker's published library, not to be had): a
 * button with the text, enabled or not, whose click goes to the click event's action. The variant,
 * size and scheme are kept as given and not applied.
 */
public class StandardActionButton extends RenderComponent {
    public final ClickEvent clickEvent;
    public final ButtonVariant variant;
    public final ButtonSize size;
    public final MigColorScheme colorScheme;
    public final String text;
    public final boolean enabled;

    public StandardActionButton(ClickEvent clickEvent, Object unused1, ButtonVariant variant, ButtonSize size,
            MigColorScheme colorScheme, String text, Object unused6, boolean enabled) {
        this.clickEvent = clickEvent;
        this.variant = variant;
        this.size = size;
        this.colorScheme = colorScheme;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public UiComponent render(RenderScope scope) {
        return null;
    }

    @Override
    public Object[] getProps() {
        return new Object[]{clickEvent, variant, size, colorScheme, text, enabled};
    }

    @Override
    public Object onCreateMountContent(android.content.Context context) {
        Button button = new Button(context);
        button.setText(text);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> ActionClickEvent.dispatch(clickEvent, v));
        return button;
    }
}
