/*
 * Supplies an int through getCount; a lambda can implement it.
 */
package app.core;

public interface CountProvider6
{
    int getCount();
}
