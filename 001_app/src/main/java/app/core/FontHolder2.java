/*
 * Class with no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class FontHolder2 {
    public FontHolder2() {
    }

    public FontHolder2(int i) {
    }
}
