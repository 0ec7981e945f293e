/*
 * Abstract base that gives subclasses public fields for a border query and two color tokens.
 */
package app.core;

public abstract class AbstractTwoComponentHolder {

    public BorderQuery borderQuery;
    public ColorToken primaryColor;
    public ColorToken secondaryColor;

}
