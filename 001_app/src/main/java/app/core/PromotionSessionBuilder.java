/*
 * Builder for an `ImageComponent` whose setters write into `props` and set one bit each in
 * `setFlags`. `build` verifies those bits against `propNames` before marking the builder built and
 * returning `props`.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.BitSet;

public final class PromotionSessionBuilder extends BaseComponentBuilder {
    public ImageComponent props;
    public ComponentContext2 componentContext;
    public BitSet setFlags;
    public String[] propNames;

    /**
     * Any required prop left unset makes `checkRequired` the point of failure, before `markBuilt`
     * runs.
     */
    public static ImageComponent buildProps(PromotionSessionBuilder builder) {
        BaseComponentBuilder.checkRequired(builder.setFlags, builder.propNames);
        builder.markBuilt();
        return builder.props;
    }

    @Override
    public Component build() {
        return buildProps(this);
    }

    public void setPosition(int i) {
        this.props.position = i;
        // Position is bit 2, the user session is bit 0 and the text is bit 1. The indices must
        // match the order of `propNames` for `checkRequired` to report the right prop.
        this.setFlags.set(2);
    }

    public void setUserSession(FbUserSession fbUserSession) {
        this.props.userSession = fbUserSession;
        this.setFlags.set(0);
    }

    public void setText(CharSequence charSequence) {
        this.props.text = charSequence;
        this.setFlags.set(1);
    }

    public PromotionSessionBuilder(Component component, ComponentContext2 context, int i) {
        super(component, context, i);
    }
}
