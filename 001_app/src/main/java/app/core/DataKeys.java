package app.core;

public abstract class DataKeys {
    /**
     * Every literal exceeds the int range, so the L suffix and the long parameter are required.
     * All thirteen keys are created when the class loads.
     */
    public static final DataKey KEY_00 = new DataKey(36311392982207781L);
    public static final DataKey KEY_01 = new DataKey(2342154402195967270L);
    public static final DataKey KEY_02 = new DataKey(2342154402196032807L);
    public static final DataKey KEY_03 = new DataKey(36311392982404392L);
    public static final DataKey KEY_04 = new DataKey(37155817912598813L);
    public static final DataKey KEY_05 = new DataKey(37155817912664350L);
    public static final DataKey KEY_06 = new DataKey(37155817912729887L);
    public static final DataKey KEY_07 = new DataKey(36592867959374947L);
    public static final DataKey KEY_08 = new DataKey(36592867959440484L);
    public static final DataKey KEY_09 = new DataKey(36592867959506021L);
    public static final DataKey KEY_0A = new DataKey(36874342936281496L);
    public static final DataKey KEY_0B = new DataKey(36874342936347033L);
    public static final DataKey KEY_0C = new DataKey(36874342936412570L);
}
