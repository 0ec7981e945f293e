/*
 * Converts between indexes and positions, and gives a start and an end for an int.
 */
package app.core;

public interface IndexMapper {
    int getStart(final int p0);
    
    Object getSource();
    
    int getEnd(final int p0);
    
    int toIndex(final int p0);
    
    int toPosition(final int p0);
}
