/*
 * Joins the domain value, component and error name with dots, e.g. ending in .HTTPError when
 * errorCode is 1.
 */
package app.core;

public final class ErrorKey {
    public ErrorDomain domain;
    public Integer errorCode;
    public String component;

    public String getErrorKey() {
        return TextUtil.concatFiveStr(this.domain.value, ".", this.component, ".", ErrorCodes.getErrorName(this.errorCode));
    }
}
