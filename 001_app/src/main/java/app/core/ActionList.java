package app.core;

/**
 * The layout of an AI bot quick reply tray, as QuickReplyTrayDecorator picks it for the tray type:
 * the tray's width (percent of the row; null: as wide as its pills), each pill's width (-1: the
 * tray's full width), the pills' text colour, the Meta AI flag (1 in a Meta AI session), the
 * number of lines a pill's text may take and whether the tray is compact. The other values each
 * tray type sets (sizes in dp, counts, an id and flags) are kept as given; what they size is shown
 * nowhere.
 */
public final class ActionList {
    public final Float width;
    public final Object slot2;
    public final Integer itemWidth;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final float size7;
    public final float size8;
    public final float size9;
    public final float size10;
    public final float size11;
    public final float size12;
    public final float size13;
    public final int color;
    public final int metaAiFlag;
    public final int count16;
    public final int count17;
    public final int count18;
    public final int maxLines;
    public final int id;
    public final boolean flag21;
    public final boolean flag22;
    public final boolean flag23;
    public final boolean compact;
    public final boolean flag25;

    public ActionList(Float width, Object slot2, Integer itemWidth, Object slot4, Object slot5, Object slot6,
            float size7, float size8, float size9, float size10, float size11, float size12, float size13,
            int color, int metaAiFlag, int count16, int count17, int count18, int maxLines, int id,
            boolean flag21, boolean flag22, boolean flag23, boolean compact, boolean flag25) {
        this.width = width;
        this.slot2 = slot2;
        this.itemWidth = itemWidth;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.size7 = size7;
        this.size8 = size8;
        this.size9 = size9;
        this.size10 = size10;
        this.size11 = size11;
        this.size12 = size12;
        this.size13 = size13;
        this.color = color;
        this.metaAiFlag = metaAiFlag;
        this.count16 = count16;
        this.count17 = count17;
        this.count18 = count18;
        this.maxLines = maxLines;
        this.id = id;
        this.flag21 = flag21;
        this.flag22 = flag22;
        this.flag23 = flag23;
        this.compact = compact;
        this.flag25 = flag25;
    }
}
