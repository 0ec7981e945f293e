/*
 * Builds the reauth response URL from the configured work domain once, at construction.
 */
package app.core;

public final class ReauthUrlHolder {
    public final String url = StringUtil.concatThreeStr("https://work-m.", ((WorkConfig) LazyIntValue.forId(100689).get()).getDomain(), "/work/sso/reauth_response");
}
