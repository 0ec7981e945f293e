package X;

/** Hears a tap on an item of the new connections sections. */
public interface SectionListener extends ItemClickListener {
}
