package app.core;

/**
 * The icon that a design-system button shows (ListCellButton's icon). The toggle button takes it
 * in its theme slot and hands it on to the button builder.
 */
public interface IconSource extends ButtonTheme {
}
