/*
 * Declares thirteen ExperimentParam constants, KEY_00 to KEY_0C, each wrapping one fixed long id
 * and made once at class load. Every id is beyond the int range, so each literal needs its L
 * suffix or it will not compile. The keys do not depend on one another, and nothing in this class
 * reads them.
 */
package app.core;

public abstract class DataKeys {
    public static final ExperimentParam KEY_00 = new ExperimentParam(36311392982207781L);
    public static final ExperimentParam KEY_01 = new ExperimentParam(2342154402195967270L);
    public static final ExperimentParam KEY_02 = new ExperimentParam(2342154402196032807L);
    public static final ExperimentParam KEY_03 = new ExperimentParam(36311392982404392L);
    public static final ExperimentParam KEY_04 = new ExperimentParam(37155817912598813L);
    public static final ExperimentParam KEY_05 = new ExperimentParam(37155817912664350L);
    public static final ExperimentParam KEY_06 = new ExperimentParam(37155817912729887L);
    public static final ExperimentParam KEY_07 = new ExperimentParam(36592867959374947L);
    public static final ExperimentParam KEY_08 = new ExperimentParam(36592867959440484L);
    public static final ExperimentParam KEY_09 = new ExperimentParam(36592867959506021L);
    public static final ExperimentParam KEY_0A = new ExperimentParam(36874342936281496L);
    public static final ExperimentParam KEY_0B = new ExperimentParam(36874342936347033L);
    public static final ExperimentParam KEY_0C = new ExperimentParam(36874342936412570L);
}
