/*
 * Builds the more-options menu for an effect card: invoke fills an EffectOptionsMenu with its
 * providers and session, collects the labels for the list, and creates a dialog whose item, cancel
 * and dismiss handlers all receive that menu object. Which labels appear depends on a config flag
 * together with the currently selected effect item, on whether the effect can be removed, and on
 * whether attribution is available. The created dialog is stored on the menu rather than shown in
 * this method, and the menu's cancel action is then registered with PermissionsState.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.art.BaseItem;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class MoreOptionsDialog extends LambdaBase implements Transform {
    public final EffectCardSpec outer;
    public final ButtonView buttonView;
    public final FbUserSession userSession;
    public final boolean isEffectAttributionAvailable;
    public final boolean isCardExternal;
    public final boolean isEffectRemovable;
    public final Deferred licenseInfo;

    /**
     * isCardExternal is always false from this constructor, so the removal entry depends only on
     * isEffectRemovable.
     */
    public MoreOptionsDialog(FbUserSession userSession, EffectCardSpec container, ButtonView buttonView, Deferred licenseInfo, boolean isEffectAttributionAvailable2, boolean isEffectRemovable2) {
        super(1);
        this.outer = container;
        this.buttonView = buttonView;
        this.userSession = userSession;
        this.isEffectAttributionAvailable = isEffectAttributionAvailable2;
        this.isCardExternal = false;
        this.isEffectRemovable = isEffectRemovable2;
        this.licenseInfo = licenseInfo;
    }

    @Override
    public Object invoke(Object obj) {
        final ButtonView buttonView2 = this.buttonView;
        final FbUserSession userSession2 = this.userSession;
        final boolean isEffectAttributionAvailable2 = this.isEffectAttributionAvailable;
        final boolean isCardExternal2 = this.isCardExternal;
        final boolean isEffectRemovable2 = this.isEffectRemovable;
        final Deferred deferred = this.licenseInfo;
        ServiceLocator5.touch(164862);
        Context context = ButtonView.getContext(buttonView2);
        Preconditions4.checkIndex(context, 0);
        EffectOptionsMenu dialogBuilder = new EffectOptionsMenu();
        dialogBuilder.context = context;
        dialogBuilder.configProvider = SingletonProvider.of(98848);
        dialogBuilder.effectProvider = SingletonProvider.of(131186);
        dialogBuilder.sharedService = ServiceLocator5.lookup(196);
        dialogBuilder.activityProvider = ProviderFactory2.provide(67168);
        dialogBuilder.loggerProvider = ProviderFactory2.provide(16438);
        dialogBuilder.lazyDependency = DependencyFactory.bind(dialogBuilder, 15);
        dialogBuilder.contextualProvider = ProviderFactory2.provideWithContext(context, 67508);
        dialogBuilder.lazyHandle = ChatHelpers.newLazyHandle();
        dialogBuilder.dialogTheme = HashUtil.defaultDialogTheme();
        dialogBuilder.scopedProvider = ScopedProvider.of(dialogBuilder.injectionScope = AppScope.current(), 49381);
        dialogBuilder.licenseProvider = ProviderFactory2.provide(100121);
        dialogBuilder.cancelAction = new MenuCloseListener(dialogBuilder, 0);
        dialogBuilder.options = new String[0];
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Wraps the license deferred so the item click handler receives it alongside the menu and
        // session.
        LicenseInfoToggle licenseToggle = new LicenseInfoToggle(deferred);
        Preconditions4.checkIndex(userSession2, 0);
        dialogBuilder.session = userSession2;
        Resources resources = context.getResources();
        AbstractCollection options = CollectionUtils2.newListFor(resources);
        BaseItem item = ((EffectSelectionState) ServiceLocator9.get(userSession2, 66592)).selectedItem;
        // Both extra labels need the config flag and a selected item, so a missing item adds
        // neither. Example: flag on with an item, removable and attribution available gives five
        // labels; the flag off with the rest unchanged gives three.
        if (FlagUtils.isEnabled(dialogBuilder.configProvider) && item != null) {
            options.add(TextUtil.concat(StringTable.get(248), item.A09));
            options.add(StringTable.get(247));
        }
        options.add(CommonUtils.getString(resources, 2131955285));
        if (!isCardExternal2 && isEffectRemovable2) {
            options.add(CommonUtils.getString(resources, 2131955284));
        }
        if (isEffectAttributionAvailable2) {
            options.add(CommonUtils.getString(resources, 2131955280));
        }
        // Labels keep the order they were added in, so the position behind each entry shifts with
        // the conditional entries.
        dialogBuilder.options = (String[]) options.toArray(new String[0]);
        LazyProvider2.prepare(dialogBuilder.lazyHandle);
        DialogBuilder builder = ActivityLauncher.newDialogBuilder(context, dialogBuilder.dialogTheme);
        builder.setTitle(2131955282);
        String[] items = dialogBuilder.options;
        builder.setItems(new OptionClickHandler(0, context, userSession2, licenseToggle, dialogBuilder), items);
        builder.setOnCancel(new MenuCancelHandler(userSession2, dialogBuilder, 0));
        builder.setOnDismiss(new MenuDismissHandler(userSession2, dialogBuilder, 1));
        dialogBuilder.dialog = builder.create();
        ((PermissionsState) ServiceLocator9.get(userSession2, 66014)).register(dialogBuilder.cancelAction);
        return UnitValue.INSTANCE;
    }
}
