package X;

/** A component prop value; props hold it and compare it by equals. */
public class _20j {
}
