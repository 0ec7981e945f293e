package X;

import java.util.regex.Pattern;

/** Thrown when a language pack file's name does not match the expected pattern. */
public class InvalidLangpackNameException extends RuntimeException {
    public InvalidLangpackNameException(String fileName, Pattern expected) {
        super("Invalid langpack file name " + fileName + ", expected " + expected.pattern());
    }
}
