package X;

import app.core.BaseComponentBuilder;

import java.util.BitSet;

/**
 * Stand-in for the declarative UI library's component builder under the library's own short name
 * (the maker's published library, not to be had): a generated builder fills in its component,
 * marks each required prop it sets, checks them before A24() hands the component out (A01 to A04
 * check the first one to four props, A05 the first count), and finishes with A0A().
 */
public abstract class _2gX {
    public _1Ea component;
    public _1KC context;
    public int defStyleAttr;

    public _2gX(_1Ea component, _1KC context, int defStyleAttr) {
        this.component = component;
        this.context = context;
        this.defStyleAttr = defStyleAttr;
    }

    /** The component that the builder built. */
    public abstract _1Ea A24();

    /** Ends the build: the builder lets go of its component. */
    public void A0A() {
        component = null;
    }

    public void finishBuild() {
        A0A();
    }

    public static void A01(BitSet set, String[] names) {
        BaseComponentBuilder.checkArgs(set, names, 1);
    }

    public static void A02(BitSet set, String[] names) {
        BaseComponentBuilder.checkArgs(set, names, 2);
    }

    public static void A03(BitSet set, String[] names) {
        BaseComponentBuilder.checkArgs(set, names, 3);
    }

    public static void A04(BitSet set, String[] names) {
        BaseComponentBuilder.checkArgs(set, names, 4);
    }

    public static void A05(BitSet set, String[] names, int count) {
        BaseComponentBuilder.checkArgs(set, names, count);
    }
}
