package com.xiang.yun.major.adcore.core;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdConfigInfo;
import unnamed.AdRequestState;
import unnamed.AdResultNode;

/**
 * Handles one ad request: its loader, its config, the chain of results it got, and the state of
 * each request key.
 */
public class XYAdHandler {
    public final AdLoader loader;
    public final AdConfigInfo config;
    public final AdResultNode resultNode;
    public final ConcurrentHashMap<String, AdRequestState> states = new ConcurrentHashMap<>();

    public XYAdHandler(AdLoader loader, AdConfigInfo config, AdResultNode resultNode) {
        this.loader = loader;
        this.config = config;
        this.resultNode = resultNode;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public AdConfigInfo getConfig() {
        return config;
    }

    public AdResultNode getResultNode() {
        return resultNode;
    }

    /** The state of a request key, created empty the first time it is asked for. */
    public AdRequestState getAdState(String key) {
        return states.computeIfAbsent(key, k -> new AdRequestState(null));
    }

    /**
     * Tells whether the handler's request is skipped: its result's request state was handled
     * already, so no new load is made for it.
     */
    public static class RequestChecker {
        public final XYAdHandler handler;

        public RequestChecker(XYAdHandler handler) {
            this.handler = handler;
        }

        public boolean isSkipped() {
            AdResultNode node = handler.getResultNode();
            return node != null && handler.getAdState(node.getKey()).isHandled();
        }
    }
}
