package app.core;

/** The contact component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class ContactRecord extends Component {
    public ContactRecord() {
        super("ContactRecord");
    }
}
