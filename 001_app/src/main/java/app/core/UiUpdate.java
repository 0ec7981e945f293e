/*
 * Models the ui_update status event, which holds a caller-supplied code and params map. After the
 * no-argument base constructor it sets each base field itself, putting the code in surface, the
 * params in extras and the InstallFlowIntermediate step in step.
 */
package app.core;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class UiUpdate extends InstallFlowEvent {
    public final Integer code;
    public final Map params;

    public UiUpdate(Integer code, Map params) {
        super();
        // base fields are assigned directly instead of through the defaults constructor
        eventName = "ui_update";
        eventType = IntEnums.STATUS;
        category = IntEnums.TWO;
        surface = code;
        step = InstallFlowIntermediate.INSTANCE;
        levels = LangSupport.listOf(LoggingLevel.EXTENDED);
        extras = params;
        // This volatile write comes after all base-field assignments, so under the Java memory
        // model those writes are ordered before it; add any new assignments above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.code = code;
        this.params = params;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            // The code is compared by reference.
            return (other instanceof UiUpdate) && this.code == ((UiUpdate) other).code && LangSupport.areEqual(this.params, ((UiUpdate) other).params);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Integer num = this.code;
        int hashCode = ArgsHelper.enumHash(IntEnumNames.nameOf(num), num) * 31;
        return CollectionUtils2.addHash(this.params, hashCode);
    }
}
