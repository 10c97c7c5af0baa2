/*
 * Immutable pair of an error code and its message, set once in the constructor and read back
 * through getters.
 */
package unnamed;

/**
 * Why a loader failed.
 */
public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
