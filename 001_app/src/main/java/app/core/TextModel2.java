package app.core;

/**
 * A component that its builder fills in and returns; no caller reads a prop of it by name.
 */
public class TextModel2 extends Component {
    public TextModel2() {
        super("TextModel2");
    }
}
