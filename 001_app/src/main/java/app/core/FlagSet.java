/*
 * Exposes ten numbered boolean flags, isFlag0 through isFlag9; the interface declares no setters
 * for them.
 */
package app.core;

public interface FlagSet {
    boolean isFlag0();
    
    boolean isFlag1();
    
    boolean isFlag2();
    
    boolean isFlag3();
    
    boolean isFlag4();
    
    boolean isFlag5();
    
    boolean isFlag6();
    
    boolean isFlag7();
    
    boolean isFlag8();
    
    boolean isFlag9();
}
