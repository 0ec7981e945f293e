/*
 * Bundles many public boolean fields that callers read and write directly; the class itself writes
 * them only in its constructors and setValue. The boolean constructor fills enabled alone, and the
 * int constructor sets nothing, so every other field starts false and owner starts null. setValue
 * writes flag, not enabled. DEFAULT is one shared mutable instance, so a write through it is seen
 * by every reader of it.
 */
package app.core;

/**
 * A mutable set of boolean flags. A holder made with a value starts enabled or not; the shared
 * holder under service id 147671 keeps the numbered flags that the reset counters clear.
 */
public final class FlagHolder {
    /** A shared holder with every flag off. */
    public static final FlagHolder DEFAULT = new FlagHolder(false);

    /**
     * element, isActive and triggered are never written here; they start false and change only by
     * direct assignment.
     */
    public boolean element;
    /**
     * Set only by the boolean constructor; setValue leaves it untouched.
     */
    public boolean enabled;
    /**
     * The one field setValue writes, kept apart from enabled.
     */
    public boolean flag;
    public boolean isActive;
    public boolean triggered;
    /** The queue whose busy flag a finished call clears. */
    public PendingQueueState owner;
    /**
     * flag1 to flag120 are plain numbered fields, all false at construction; nothing in this class
     * reads or clears them.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;
    public boolean flag6;
    public boolean flag7;
    public boolean flag8;
    public boolean flag9;
    public boolean flag10;
    public boolean flag11;
    public boolean flag12;
    public boolean flag13;
    public boolean flag14;
    public boolean flag15;
    public boolean flag16;
    public boolean flag17;
    public boolean flag18;
    public boolean flag19;
    public boolean flag20;
    public boolean flag21;
    public boolean flag22;
    public boolean flag23;
    public boolean flag24;
    public boolean flag25;
    public boolean flag26;
    public boolean flag27;
    public boolean flag28;
    public boolean flag29;
    public boolean flag30;
    public boolean flag31;
    public boolean flag32;
    public boolean flag33;
    public boolean flag34;
    public boolean flag35;
    public boolean flag36;
    public boolean flag37;
    public boolean flag38;
    public boolean flag39;
    public boolean flag40;
    public boolean flag41;
    public boolean flag42;
    public boolean flag43;
    public boolean flag44;
    public boolean flag45;
    public boolean flag46;
    public boolean flag47;
    public boolean flag48;
    public boolean flag49;
    public boolean flag50;
    public boolean flag51;
    public boolean flag52;
    public boolean flag53;
    public boolean flag54;
    public boolean flag55;
    public boolean flag56;
    public boolean flag57;
    public boolean flag58;
    public boolean flag59;
    public boolean flag60;
    public boolean flag61;
    public boolean flag62;
    public boolean flag63;
    public boolean flag64;
    public boolean flag65;
    public boolean flag66;
    public boolean flag67;
    public boolean flag68;
    public boolean flag69;
    public boolean flag70;
    public boolean flag71;
    public boolean flag72;
    public boolean flag73;
    public boolean flag74;
    public boolean flag75;
    public boolean flag76;
    public boolean flag77;
    public boolean flag78;
    public boolean flag79;
    public boolean flag80;
    public boolean flag81;
    public boolean flag82;
    public boolean flag83;
    public boolean flag84;
    public boolean flag85;
    public boolean flag86;
    public boolean flag87;
    public boolean flag88;
    public boolean flag89;
    public boolean flag90;
    public boolean flag91;
    public boolean flag92;
    public boolean flag93;
    public boolean flag94;
    public boolean flag95;
    public boolean flag96;
    public boolean flag97;
    public boolean flag98;
    public boolean flag99;
    public boolean flag100;
    public boolean flag101;
    public boolean flag102;
    public boolean flag103;
    public boolean flag104;
    public boolean flag105;
    public boolean flag106;
    public boolean flag107;
    public boolean flag108;
    public boolean flag109;
    public boolean flag110;
    public boolean flag111;
    public boolean flag112;
    public boolean flag113;
    public boolean flag114;
    public boolean flag115;
    public boolean flag116;
    public boolean flag117;
    public boolean flag118;
    public boolean flag119;
    /**
     * Last numbered flag; there is no array or index, so another flag needs a new field.
     */
    public boolean flag120;

    /**
     * With false, as DEFAULT uses, the holder ends up equal in state to one built with the int
     * constructor.
     */
    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    /** The int argument is ignored; every flag starts off. */
    public FlagHolder(int ignored) {
    }

    /**
     * To change enabled instead, a caller must assign that field directly.
     */
    public void setValue(boolean value) {
        this.flag = value;
    }
}
