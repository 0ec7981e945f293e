package shared;

/** A type that OnXmaCtaClicked names; no caller reads a member of it. */
public class XmaItem {
}
