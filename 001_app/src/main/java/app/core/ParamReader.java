package app.core;

import com.google.common.base.Enums;
import com.google.common.base.Optional;

import java.util.List;

public interface ParamReader {
    /**
     * Returns an int, not a float: the getFloatAt result is rounded by DimensionConverter.
     */
    static int getFloat(ParamReader reader, float f, int i) {
        return DimensionConverter.round(reader.getFloatAt(i, f));
    }

    /**
     * Returns Optional.absent() when no constant of cls has exactly that name. Guava throws
     * NullPointerException if the string read is null.
     */
    static Optional getEnum(ParamReader reader, Class cls, String str, int i) {
        return Enums.getIfPresent(cls, reader.getStringWithDefault(i, str));
    }

    /**
     * The value passes through checkNotEmpty before it is returned.
     */
    static String getNonEmptyString(ParamReader reader, String str, int i) {
        String value = reader.getStringWithDefault(i, str);
        Preconditions4.checkNotEmpty(value);
        return value;
    }

    /**
     * Index 32 is read both as a nested reader here and as a list by getList. Changing it moves
     * both.
     */
    static ParamReader getNested(ParamReader reader) {
        return reader.nestedAt(32);
    }

    /**
     * Fixed slots 33, 35, 36, 38 and 40 back title, subtitle, message, url and label.
     */
    static String getTitle(ParamReader reader) {
        return reader.getString(33);
    }

    static String getSubtitle(ParamReader reader) {
        return reader.getString(35);
    }

    static String getMessage(ParamReader reader) {
        return reader.getString(36);
    }

    static String getUrl(ParamReader reader) {
        return reader.getString(38);
    }

    static String getLabel(ParamReader reader) {
        return reader.getString(40);
    }

    static List getList(ParamReader reader) {
        return reader.getListAt(32);
    }

    Object getRawValue(int i);

    int getInt(int i, int i2);

    long getLong(int i, long j);

    String getString(int i);

    boolean getBoolean(int i, boolean z);

    ParamReader nestedAt(int i);

    List getListAt(int i);

    List getAllLists();

    List getItemsAt(int i);

    ListBuilder getBuilder(int i);

    boolean hasItemClickFilter(ItemClickFilter itemClickFilter);

    int resolveSelected(Selectable2 selectable2, int i, int i2, int i3);

    float getFloatAt(int i, float f);

    NodeRef getSourceNode();

    String getStringWithDefault(int i, String str);

    int getCount();

    String getId();

    IndexedPutter getIndexedPutter();

    int getSize();
}
