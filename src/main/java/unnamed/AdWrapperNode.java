package unnamed;

/**
 * A result that wraps another; with code 0 it stands for the wrapped one.
 */
public class AdWrapperNode extends AdResultNode {
    public final AdResultNode wrapped;

    public AdWrapperNode(String key, int code, AdResultNode wrapped) {
        super(key, code);
        this.wrapped = wrapped;
    }

    public AdResultNode getWrapped() {
        return wrapped;
    }
}
