/*
 * Supplies a composer menu entry for creating an order in a thread. isRowVisible reads the enabled
 * flag of the MenuAdapterC option on the channel. createRow and createRowForItem build the row and
 * an item component with a dialog, both in the stored color scheme. launchOrderCreation starts the
 * order-creation flow for the thread's other participant. The public fields must be set before
 * these methods run, since they read the session, color scheme, threadKey and launcher.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class OrderCreationEntryPoint implements RowFactory2 {
    public FbUserSession userSession;
    public androidx.fragment.app.FragmentManager launcher;
    public ThreadKey threadKey;
    public MigColorScheme colorScheme;

    @Override
    public boolean isRowVisible(ComposerChannel q) {
        Preconditions4.checkIndex(q, 0);
        // The option must be present, since enabled is read directly from the getOption result.
        return ((MenuAdapterC) q.getOption(ComposerOptionKeys.keyOf(new ClassMap2(MenuAdapterC.class)))).enabled;
    }

    public static final void launchOrderCreation(Context context, OrderCreationEntryPoint entryPoint) {
        // The buyer id is the other user's id from the thread key, sent as a decimal string
        // parameter.
        long otherUserId = entryPoint.threadKey.otherUserId;
        ServiceLocator5.getService(99291);
        GarvoriaIntentBuilder intentBuilder = new GarvoriaIntentBuilder("com.garvoria.www.garvoria.biim.order_creation");
        intentBuilder.putParam("buyer_id", String.valueOf(otherUserId));
        GarvoriaLauncher.launch(context, entryPoint.launcher, null, intentBuilder.build(), 90, 48);
    }

    @Override
    public RowElement createRow(ThreadRowContext rowContext, ComponentContext2 kc, Capabilities capabilities, ComposerChannel q, StyleConfig styleConfig) {
        Preconditions4.checkIndex(kc, 0);
        CharUtils.checkArgs(1, q, capabilities, rowContext, styleConfig);
        FbUserSession fbUserSession = this.userSession;
        ClickHandler2 clickHandler2 = new ClickHandler2(kc, this, 11);
        MigColorScheme migColorScheme = this.colorScheme;
        Resources resources = kc.getResources();
        // Three string resources fill the row's title and two text slots.
        String title = resources.getString(2131953229);
        String format3 = resources.getString(2131953225);
        String format4 = resources.getString(2131953226);
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(ComponentStyle.NO_BORDER, migColorScheme);
        return new RowComponent(clickHandler2, fbUserSession, applyColorScheme, migColorScheme, null, title, format3, format4, false);
    }

    @Override
    public RowElement createRowForItem(ComponentContext2 kc, ComposerChannel q, StyleConfig styleConfig) {
        ActivityLauncher.validateArgs(kc, styleConfig);
        int theme = BaseThemeProvider.DEFAULT;
        Resources resources = kc.getResources();
        String title = resources.getString(2131953224);
        // The dialog takes its title and message from resources, and its click listener is bound
        // to the component context and this entry point.
        DialogBuilder dialogBuilder = new DialogBuilder(title);
        dialogBuilder.message = CollectionUtils2.getStringFromResources(resources, 2131953227);
        MigColorScheme migColorScheme = this.colorScheme;
        dialogBuilder.setColorScheme(migColorScheme);
        dialogBuilder.setOnClickListener(new ConfigurableActionListener(kc, this, 2));
        DialogSpec dialogSpec = dialogBuilder.build();
        ComponentBuilder7 create = ComponentFactory13.create(kc);
        create.setColorScheme(migColorScheme);
        create.setTextRes(2131953228);
        create.setDirection(Orientation.DOWN);
        create.setDialog(dialogSpec);
        create.setCallback(new ConfigurableCallback(styleConfig, 6));
        // The component is always built visible; whether the row shows is decided separately by
        // isRowVisible.
        create.setVisible(true);
        return create.build();
    }
}
