/*
 * Models the install_button_clicked event, which passes a caller-chosen code and a params map to
 * the base constructor and keeps both. It has no no-argument form.
 */
package app.core;

import java.util.Map;

public final class InstallButtonClicked extends InstallFlowEvent {
    public final Integer code;
    public final Map params;

    public InstallButtonClicked(Integer code, Map params) {
        super(null, IntEnums.ZERO, IntEnums.ZERO, code, "install_button_clicked", null, params, 48);
        this.code = code;
        this.params = params;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InstallButtonClicked) {
                InstallButtonClicked installButtonClicked = (InstallButtonClicked) obj;
                // Compares code by reference, so two events match only when they hold the same
                // Integer object.
                if (this.code == installButtonClicked.code && LangSupport.areEqual(this.params, installButtonClicked.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Scales the code's hash by 31, then adds in params.
        int hashCode = ArgsHelper.enumHash(IntEnumNames.nameOf(this.code), this.code) * 31;
        return CollectionUtils2.addHash(this.params, hashCode);
    }
}
