package unnamed;

/**
 * Stands where the code hid its strings: each call returns its argument as given.
 */
public class StringHelper {
    public static String decode(String value) {
        return value;
    }

    public static String text(String value) {
        return value;
    }
}
