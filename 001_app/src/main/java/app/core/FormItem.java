package app.core;

/** What closes a receipt form section: a separator or a group of fields. */
public abstract class FormItem {
}
