/*
 * Builds the settings row for a presence setting. buildRow combines a fixed title, a subtitle from
 * getCoolDownText, the ACTIVE icon and a click listener into a SettingsRowModel. The subtitle
 * depends on the PresenceSettings read from stateProvider: if presence is off and a paused expiry
 * is set, ExpiryTextFormatter formats that time; otherwise one of two fixed strings is used.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class CoolDownRowBuilder {
    public final ServiceLocator3 coolDownProvider;
    public final ServiceLocator3 formatterProvider;
    public final ServiceLocator3 stateProvider;
    public final ServiceLocator3 clockProvider;
    public final ServiceLocator3 resourceProvider;

    public CoolDownRowBuilder() {
        this.stateProvider = ArgsUtils.getLazyValue(82280);
        this.clockProvider = ProviderFactory.create(165701);
        this.coolDownProvider = ProviderFactory.create(82515);
        this.formatterProvider = ConstantsC.lazyFormatter();
        this.resourceProvider = ProviderFactory.create(83387);
    }

    /**
     * Presence enabled always yields string 2131952339, whatever the expiry. Presence disabled
     * with an expiry of 0 yields 2131952338. Presence disabled with a nonzero expiry returns the
     * text formatted from that millisecond value.
     */
    public static final String getCoolDownText(Context context, CoolDownRowBuilder builder) {
        Provider2 presence = builder.stateProvider.provider;
        long coolDownExpiry = ((PresenceSettings) presence.get())
            .getPausedExpirationMs();
        int resId;
        if (!((PresenceSettings) presence.get()).isPresenceEnabled()) {
            if (coolDownExpiry != 0) {
                return ((ExpiryTextFormatter) ServiceLocator3.resolve(builder.resourceProvider))
                    .format(context, coolDownExpiry);
            }
            resId = 2131952338;
        } else {
            resId = 2131952339;
        }
        return CollectionUtils2.getStringResource(context, resId);
    }

    public final SettingsRowModel buildRow(Context context, FbUserSession session) {
        // The session must be non-null because the click listener built below carries it.
        Preconditions3.checkParameterNotNull(session, 0);
        String title = 
            CollectionUtils2.getStringResource(context, 2131952343);
        String subtitle = 
            getCoolDownText(context, this);
        DownloadIcon iconName = DownloadIcon.ACTIVE;
        // The accessibility text joins the two visible strings with one space, so title "A" and
        // subtitle "B" give "A B".
        String contentDesc = 
            StringUtil.concatStrCharStr(title, subtitle, ' ');
        MergedClickListener onClickListener = 
            new MergedClickListener(8, context, session, this);
        return new SettingsRowModel(iconName, null, onClickListener, null, 
            null, null, contentDesc, subtitle, title);
    }
}
