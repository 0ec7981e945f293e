/*
 * Mutable boolean flag that starts false; neither constructor changes it.
 */
package app.core;

public final class BooleanHolder4 {

    public boolean flag;

    public BooleanHolder4() {
        
    }

    public BooleanHolder4(int i) {}

}
