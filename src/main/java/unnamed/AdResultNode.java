package unnamed;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

/**
 * One result in a request's chain of results: its code, what kind of node it is, and the next.
 */
public class AdResultNode {
    public final String key;
    public final int code;
    public AdResultNode next;
    public AdLoader loader;
    public boolean success;
    /** Ends the chain when no node follows. */
    public boolean terminal;
    /** Its code is the chain's result. */
    public boolean finalNode;
    /** Only links to the next node. */
    public boolean chain;
    /** Still loading: the result comes from a later node. */
    public boolean async;
    /** Served from the cache. */
    public boolean cached;

    public AdResultNode(String key, int code) {
        this.key = key;
        this.code = code;
    }

    public String getKey() {
        return key;
    }

    public int getCode() {
        return code;
    }

    public AdResultNode getNext() {
        return next;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean hasLoader() {
        return loader != null;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isTerminal() {
        return terminal;
    }

    public boolean isFinal() {
        return finalNode;
    }

    public boolean isChain() {
        return chain;
    }

    public boolean isAsync() {
        return async;
    }

    public boolean isCached() {
        return cached;
    }
}
