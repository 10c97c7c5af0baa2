package unnamed;

/**
 * Hears what a splash animation does.
 */
public interface AnimCallback {
    void onAnimStarted(int style);

    void onAnimStopped(int style);

    void onClose(AnimCloseReason reason);

    void onClickForTryPlay(int style);
}
