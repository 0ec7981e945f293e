package app.core;

/** A separator after a receipt form section. */
public final class FormSeparator extends FormItem {
}
