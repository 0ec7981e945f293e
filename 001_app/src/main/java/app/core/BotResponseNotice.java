/*
 * Supplies a composer notice for bot-response messages. isVisible reads BotResponseMetadata from
 * the message item's state and shows the notice only when the metadata's type is 9 and a config
 * flag read through configProvider is on. getMessageText builds styled text: a title string, a ".
 * " separator, and a second string covered by a link-coloured button span whose click listener
 * points back at this notice. The notice has no icon size, cannot be dismissed, and does nothing
 * on display or session change.
 */
package app.core;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

public final class BotResponseNotice implements ComposerNotice {
    public final Context context;
    public final FbUserSession session;
    public final LazyProvider2 configProvider;

    public BotResponseNotice(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
        // Created once per notice; isVisible reads it through TextStyleFactory.getConfig on every
        // call.
        this.configProvider = ProviderFactory2.create(131475);
    }

    @Override
    public Float getIconSizeDp() {
        return null;
    }

    @Override
    public CharSequence getMessageText(Context context, MigColorScheme migColorScheme, ComponentInput componentInput) {
        Preconditions4.checkNotNulls(context, componentInput);
        Preconditions4.checkIndex(migColorScheme, 2);
        ButtonBuilder4 buttonBuilder = (ButtonBuilder4) ServiceLocator5.get(66946);
        String stringResource = CommonUtil.getStringResource(context, 2131959018);
        String stringResource2 = CommonUtil.getStringResource(context, 2131959019);
        // The click listener is bound to this notice with code 2 and uses the LINK colour token;
        // the second string given here is the same text appended after the span below.
        ButtonViewModel build = buttonBuilder.build(context, new ComposerClickListener(this, 2), ColorToken2.LINK, migColorScheme, DefaultValues.defaultValue, stringResource2);
        ResourceTextBuilder create = TypeCodes.create(context);
        // Order matters: the title and separator go in as plain text first, then the span and its
        // text, so the result reads "title. link".
        create.append(stringResource);
        create.append(". ");
        create.appendSpan(build, 33);
        create.append(stringResource2);
        create.finish();
        SpannableStringBuilder builder = create.builder;
        // The builder's text and spans are copied into an immutable SpannableString before it is
        // returned.
        return new SpannableString(builder);
    }

    @Override
    public int getTitleResId(ComponentInput componentInput) {
        // The title uses the same string resource as the leading text of getMessageText.
        return 2131959018;
    }

    @Override
    public boolean isVisible(ComponentInput componentInput) {
        Preconditions4.checkIndex(componentInput, 0);
        BotResponseMetadata botResponseMetadata = (BotResponseMetadata) ((MessageItemWrapper) componentInput).state.getValue(BotMetadataFactory.INSTANCE);
        Number num;
        // The checks short-circuit from left to right: missing metadata or a null type returns
        // false before the config flag is read. For example, a type of 9 with the flag off also
        // gives false.
        return botResponseMetadata != null && (num = botResponseMetadata.type) != null && num.intValue() == 9 && MobileConfigUnsafeContext.getBoolean(TextStyleFactory.getConfig(this.configProvider), 72341328168689595L);
    }

    @Override // app.core.ComposerNotice
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void onDisplay(ComponentInput componentInput) {
    }

    @Override
    public void onSessionChanged(FbUserSession fbUserSession, ComponentInput componentInput) {
    }
}
