package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * The model of a row of action buttons: the colour scheme, the button models, and the model's id.
 * ItemListSpec reads it; FallbackComponentFactory builds it from an ActionButtonsSection.
 */
public final class ButtonSectionModel implements HandlerInput {
    public final MigColorScheme colorScheme;
    public final List items;
    public final long id;

    public ButtonSectionModel(MigColorScheme colorScheme, List items, long id) {
        this.colorScheme = colorScheme;
        this.items = items;
        this.id = id;
    }
}
