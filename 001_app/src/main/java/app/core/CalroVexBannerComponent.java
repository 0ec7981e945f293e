/*
 * Builds a Mig XMA template banner. The colour scheme is required and set first, then the title
 * and subtitle fill the primary and secondary text and a fixed pay icon is attached. An attachment
 * item is added only when an icon image binder is present.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.ArrayList;

public final class CalroVexBannerComponent extends Component2 {
    public MigColorScheme colorScheme;
    public String titleText;
    public ItemBinder iconImage;
    public String subtitleText;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 c) {
        ComponentContext2 componentContext2 = ArgsHelper.getComponentContext(c);
        MigXmaTemplateBuilder migXmaTemplateBuilderCreate = XmaTemplate.create(componentContext2);
        MigColorScheme migColorScheme = this.colorScheme;
        // A null colour scheme fails here, before any template text is set.
        Preconditions4.checkNotNull(migColorScheme);
        migXmaTemplateBuilderCreate.setColorScheme(migColorScheme);

        String subtitle = this.subtitleText;
        XmaTemplate template = migXmaTemplateBuilderCreate.template;
        template.secondaryText = subtitle;
        template.primaryText = this.titleText;
        template.figmaIcon = FigmaIcons.create(IconName.FACEBOOK_PAY, IconVariant.SURFACE, ColorToken2.PRIMARY);
        ItemBinder itemBinder = this.iconImage;
        // The attachment list holds zero or one item and is assigned to the template even when it
        // is empty.
        ArrayList abstractCollectionNewArrayList = CollectionFactory.newArrayList();
        if (itemBinder != null) {
            // The item label is a string resource read through the template context's resources.
            abstractCollectionNewArrayList.add(ListItemFactory.create(itemBinder, componentContext2.getResources().getString(2131964363)));
        }
        template.attachmentItems = abstractCollectionNewArrayList;
        return migXmaTemplateBuilderCreate.build();
    }
}
