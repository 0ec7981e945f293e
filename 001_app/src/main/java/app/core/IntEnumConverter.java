/*
 * Keeps 0 and 1 unchanged and maps any other value to 2. A null argument throws on unboxing.
 */
package app.core;

public abstract class IntEnumConverter
{
    public static int toIntCode(Integer this_)
    {
        switch (this_.intValue())
        {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                return 2;
        }
    }
}
