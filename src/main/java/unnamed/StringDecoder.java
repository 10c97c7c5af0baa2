package unnamed;

/**
 * The splash page's name for {@link StringHelper#decode(String)}.
 */
public class StringDecoder extends StringHelper {
}
