package unnamed;

public enum AnimCloseReason {
    /** The animator was stopped. */
    STOPPED
}
