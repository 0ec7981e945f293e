/*
 * Value object for a titled list of items that also carries an id and a subtitle.
 */
package app.core;

import java.util.List;

public final class TitledList extends ValueBase {
    public String title;
    public List items;
    public String id;
    public String subtitle;

    public TitledList() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitledList)) return false;
        TitledList o = (TitledList) other;
        // The three strings are compared before the item list.
        return Preconditions4.areEqual(title, o.title) && Preconditions4.areEqual(subtitle, o.subtitle) && Preconditions4.areEqual(id, o.id) && Preconditions4.areEqual(items, o.items);
    }

    @Override
    public int hashCode() {
        // The hash runs through title, subtitle, id and then items. equals checks the same fields
        // in another order, which is fine because only the set of fields must agree.
        return CommonUtil.combineHash(items, ExceptionFactory.combineString(id, ExceptionFactory.combineString(subtitle, ObjectUtils3.hashString(title))));
    }
}
