/*
 * Models the open_app event, built with IntEnums.OPEN_APP. It holds a caller-supplied code and a
 * params map, passes both to the base constructor, and counts two events as equal only when they
 * hold the same code object and equal maps.
 */
package app.core;

import java.util.Map;

public final class OpenApp extends InstallFlowEvent {
    public final Integer code;
    public final Map params;

    public OpenApp(Integer code, Map params) {
        super(null, IntEnums.OPEN_APP, IntEnums.ONE, code, "open_app", null, params, 48);
        this.code = code;
        this.params = params;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenApp) {
                OpenApp openApp = (OpenApp) obj;
                if (this.code == openApp.code && LangSupport.areEqual(this.params, openApp.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Scales the code's hash by 31, then folds in params with CollectionUtils2.addHash.
        int hashCode = ArgsHelper.enumHash(IntEnumNames.nameOf(this.code), this.code) * 31;
        return CollectionUtils2.addHash(this.params, hashCode);
    }
}
