/*
 * Builds the component for an ActionButtonsSection. createComponent turns the section's buttons
 * and the stored color scheme into a SectionModel and hands it to ActivityLauncher.buildComponent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

public final class FallbackComponentFactory implements ComponentFactory11 {
    public final MigColorScheme colorScheme;
    public final FbUserSession userSession;

    public FallbackComponentFactory(FbUserSession fbUserSession, MigColorScheme migColorScheme) {
        Preconditions4.checkIndex(migColorScheme, 1);
        this.userSession = fbUserSession;
        this.colorScheme = migColorScheme;
    }

    @Override
    public SectionComponent createComponent(ComponentContext2 c, Object t, Object obj) {
        // Any other type passed as t fails here with a ClassCastException.
        ActionButtonsSection section = (ActionButtonsSection) t;
        Preconditions4.checkNotNull(c, section);
        WorkChatLightFallbackColorScheme workChatLightFallbackColorScheme = WorkChatLightFallbackColorScheme.A00;
        // The buttons are copied into an immutable list, and the model's long key comes from
        // hashing a class holder built for SectionModel.
        return ActivityLauncher.buildComponent(c, new SectionModel(this.colorScheme, ImmutableLists.copyOf(section.buttons), UiHelpers3.hashCodeLong(ObjectUtils3.newClassHolder(SectionModel.class))));
    }

}
