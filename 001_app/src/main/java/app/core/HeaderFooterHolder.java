/*
 * ArrayBacked type giving a PriorityHolder as header and a FooterContent as footer, plus INSTANCE.
 */
package app.core;

public interface HeaderFooterHolder extends ArrayBacked {
    DefaultInstanceHolder49 INSTANCE = DefaultInstanceHolder49.INSTANCE;

    PriorityHolder getHeader();

    FooterContent getFooter();
}
