package app.core;

/** The arguments of a cuckoo setting update: the two numbers, the key, the value and a flag. */
public final class CuckooSettingArgs {
    public final Object first;
    public final Object flag;
    public final Object key;
    public final Object second;
    public final Object value;

    public CuckooSettingArgs(Object first, Object flag, Object key, Object second, Object value) {
        this.first = first;
        this.flag = flag;
        this.key = key;
        this.second = second;
        this.value = value;
    }
}
