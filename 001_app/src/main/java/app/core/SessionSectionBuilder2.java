/*
 * Builds a MultiAccountStateFields component in two calls. First, createForSession presets the
 * user session and company info. Later, buildResult passes requiredFlags and propertyNames to
 * validateRequired, calls finishBuilding and returns result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workshared.auth.methods.multiaccountsinfo.MultiAccountCompanyInfoResult;

import java.util.BitSet;

public final class SessionSectionBuilder2 extends BaseComponentBuilder {
    public ComponentContext2 context;
    public MultiAccountStateFields result;

    public BitSet requiredFlags;
    public String[] propertyNames;

    public SessionSectionBuilder2(Component component, ComponentContext2 context, int value) {
        super(component, context, value);
    }

    /**
     * Takes its builder from MultiAccountStateFields.createBuilder, writes session and companyInfo
     * into the builder's result, and sets bit 2 and bit 3 in requiredFlags. Any other bits stay as
     * createBuilder left them. The builder comes back unbuilt, so callers must still call
     * buildResult.
     */
    public static SessionSectionBuilder2 createForSession(FbUserSession session, ComponentContext2 context, MultiAccountCompanyInfoResult companyInfo) {
        SessionSectionBuilder2 builder = MultiAccountStateFields.createBuilder(context);
        MultiAccountStateFields fields = builder.result;
        fields.session = session;
        BitSet flags = builder.requiredFlags;
        flags.set(2);
        fields.companyInfo = companyInfo;
        flags.set(3);
        return builder;
    }

    @Override
    public Component buildResult() {
        BaseComponentBuilder.validateRequired(this.requiredFlags, this.propertyNames);
        finishBuilding();
        return this.result;
    }
}
