/*
 * Turns one input into a value chosen by kind: applying a composer for 0, element text for 1,
 * map-entry text for 2, type-projection text for 3, an indexed lookup for 4, and a substring
 * otherwise. Self-references print as "(this Collection)" or "(this Map)".
 */
package app.core;

import java.util.Map;

public final class ToStringFunction implements FunctionDelegate, Transform {
    public final int kind;
    public final Object target;

    public ToStringFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        String str;
        StringBuilder sb;
        String str2;
        switch (this.kind) {
            case 0:
                return ComposerImpl.applyTo(this.target, input);
            case 1:
                return input == this.target ? "(this Collection)" : String.valueOf(input);
            case 2:
                Map.Entry entry = (Map.Entry) input;
                Preconditions4.checkIndex(entry, 1);
                Object key = entry.getKey();
                Object value = this.target;
                str = key == value ? "(this Map)" : String.valueOf(key);
                Object value2 = entry.getValue();
                // Key and value are each compared with target, so a map that contains itself shows
                // "(this Map)" in place of either; the two parts are joined by concatStrCharStr
                // with '='.
                return TextUtil.concatStrCharStr(str, value2 == value ? "(this Map)" : String.valueOf(value2), '=');
            case 3:
                TypeProjectionInfo projection = (TypeProjectionInfo) input;
                Preconditions4.checkIndex(projection, 1);
                Number number = projection.variance;
                // A null variance renders as "*". Variance 0 gives the bare type, 1 adds the "in "
                // prefix, 2 adds "out ", and any other value throws.
                if (number == null) {
                    return "*";
                }
                TypeInfo typeInfo = projection.type;
                TypeReferenceInfo reference = typeInfo instanceof TypeReferenceInfo ? (TypeReferenceInfo) typeInfo : null;
                // Uses TypeReferenceInfo.render when the type is a reference; a non-reference or a
                // null render falls back to String.valueOf.
                String rendered = reference == null ? null : TypeReferenceInfo.render(reference, true);
                if (rendered == null) {
                    rendered = String.valueOf(typeInfo);
                }
                switch (number.intValue()) {
                    case 0:
                        return rendered;
                    case 1:
                        sb = CollectionFactory.newStringBuilder();
                        str2 = "in ";
                        break;
                    case 2:
                        sb = CollectionFactory.newStringBuilder();
                        str2 = "out ";
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                return CollectionFactory.appendAndBuild(rendered, sb.append(str2));
            case 4:
                return ((IndexedLookup) this.target).get(CollectionFactory.toInt(input));
            default:
                IntProgression range = (IntProgression) input;
                Preconditions4.checkIndex(range, 1);
                // last is treated as inclusive, hence last + 1 for the exclusive end of
                // subSequence; the range 2..4 of "abcdef" gives "cde".
                return ((CharSequence) this.target).subSequence(range.first, range.last + 1).toString();
        }
    }
}
