/*
 * Holds the sixteen lowercase hex digit chars, so digits[10] is 'a'.
 */
package app.core;

public final class HexDigitsHolder {
    
    public final char[] digits;

    public HexDigitsHolder() {
        String digits = "0123456789abcdef";
        
        this.digits = digits.toCharArray();
    }

}
