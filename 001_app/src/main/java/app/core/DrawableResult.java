package app.core;

/** An icon as resolved for a tab or row: its name and the badge shown on it. */
public class DrawableResult {
    public String iconName;
    public Integer badgeCount;
    public String badgeTag;
    public String badgeType;
}
