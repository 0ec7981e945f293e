/*
 * Mutable arguments for a consent flow: a session, an intent type, an entry point, product config,
 * logging params and a navigation object set. Callers construct it through the base constructor
 * and then assign the fields.
 */
package app.core;

import com.meta.metaai.shared.model.MetaAILoggingParams;

public final class MetaAIConsentNuxArgs extends RouteTargetBase {
    public NavigationObjectSet navigationObjectSet;
    public StringSupplierD foaUserSession1;
    public MetaAIConsentNuxProductConfig nuxProductConfig;
    public MetaAILoggingParams loggingParams;
    public IntentType intentType;
    public String entryPoint;

    public MetaAIConsentNuxArgs(StringSupplierD foaUserSession, Integer defaultValue, int flags) {
        // Only forwards to the base constructor; every field declared here stays null until it is
        // assigned.
        super(foaUserSession, defaultValue, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetaAIConsentNuxArgs)) {
            return false;
        }
        MetaAIConsentNuxArgs objMetaAIConsentNuxArgs = (MetaAIConsentNuxArgs) obj;
        // intentType is compared with ==, while the other five fields go through the equality
        // helper.
        return Preconditions4.areEqual(this.foaUserSession1, objMetaAIConsentNuxArgs.foaUserSession1) && this.intentType == objMetaAIConsentNuxArgs.intentType && Preconditions4.areEqual(this.entryPoint, objMetaAIConsentNuxArgs.entryPoint) && Preconditions4.areEqual(this.nuxProductConfig, objMetaAIConsentNuxArgs.nuxProductConfig) && Preconditions4.areEqual(this.loggingParams, objMetaAIConsentNuxArgs.loggingParams) && Preconditions4.areEqual(this.navigationObjectSet, objMetaAIConsentNuxArgs.navigationObjectSet);
    }

    public int hashCode() {
        // Fields are folded in the order session, intentType, entryPoint, nuxProductConfig,
        // loggingParams, then the result is multiplied by 31 and navigationObjectSet's hash is
        // added. This covers exactly the six fields that equals compares.
        return CollectionFactory.combineHash(this.loggingParams, CollectionFactory.combineHash(this.nuxProductConfig, ExceptionFactory.combineStringHash(this.entryPoint, CollectionFactory.combineHash(this.intentType, CommonUtil.hashCodeTimes31(this.foaUserSession1))))) * 31 + ObjectUtils3.hashOrZero(this.navigationObjectSet);
    }

    public String toString() {
        // The label in front of loggingParams comes from a string lookup rather than a literal.
        StringBuilder sb = CollectionFactory.newStringBuilder().append("MetaAIConsentNuxArgs(foaUserSession=").append(this.foaUserSession1).append(", intentType=").append(this.intentType).append(", entryPoint=").append(this.entryPoint).append(", nuxProductConfig=").append(this.nuxProductConfig).append(StringLookup2.getString(131)).append(this.loggingParams);
        AngleUtil.appendString(sb, ", surfaceStringOverride=");
        StringBuilder sbAppend = sb.append(", navigationObjectSet=");
        return CollectionFactory.finishWith(this.navigationObjectSet, sbAppend);
    }
}
