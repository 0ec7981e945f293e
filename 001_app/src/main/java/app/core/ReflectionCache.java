package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class ReflectionCache {
    /**
     * All five fields are null until assigned. They are non-volatile, so assignments are not
     * guaranteed visible across threads.
     */
    public static Constructor sConstructorTwo;
    public static Constructor sConstructorThree;
    public static Method sMethodFour;
    public static Method sMethodFive;
    public static Method sMethodSix;
}
