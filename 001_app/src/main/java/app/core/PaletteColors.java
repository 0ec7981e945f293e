/*
 * Maps a palette index to a color int; indices 1 through 27 each have one fixed color, and every
 * other value, including 0 and negatives, gives -1.
 */
package app.core;

public abstract class PaletteColors {

    public static int colorForIndex(Integer num) {
        // Switching on the Integer unboxes it, so a null index throws NullPointerException instead
        // of reaching the default case.
        switch (num) {
            case 1:
                return -16777216;
            case 2:
                return -16743169;
            case 3:
                return -15076914;
            case 4:
                return -256;
            case 5:
                return -969435;
            case 6:
                return -37802;
            case 7:
                return -48762;
            case 8:
                return -8963329;
            case 9:
                return -15590232;
            case 10:
                return -12856833;
            case 11:
                return -4456704;
            case 12:
                return -10824391;
            case 13:
                return -25823;
            case 14:
                return -26990;
            case 15:
                return -5108150;
            case 16:
                return -9395969;
            case 17:
                return -4143;
            case 18:
                return -15719;
            case 19:
                return -7394296;
            case 20:
                return -12247552;
            case 21:
                return -1644826;
            case 22:
                return -3355444;
            case 23:
                return -5000269;
            case 24:
                return -6710887;
            case 25:
                return -10066330;
            case 26:
                return -13421773;
            case 27:
                return -15132391;
            // None of the 27 mapped colors is -1, so a result of -1 always means the index was
            // outside 1 to 27.
            default:
                return -1;
        }
    }

}
