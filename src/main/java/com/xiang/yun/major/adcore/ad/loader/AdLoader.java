/*
 * Pairs an ad position id and the source it loads from, both fixed at construction, with the price
 * statistics and load code of its load. Those two stay public and mutable, so they can change
 * after the loader is built.
 */
package com.xiang.yun.major.adcore.ad.loader;

import unnamed.AdPriceInfo;
import unnamed.AdSourceInfo;

/**
 * Loads the ads of one position from one source, and keeps what its load gave.
 */
public class AdLoader {
    public final int positionId;
    public final AdSourceInfo source;
    public AdPriceInfo statisticsAdBean;
    public int loadCode;

    public AdLoader(int positionId, AdSourceInfo source, AdPriceInfo statisticsAdBean, int loadCode) {
        this.positionId = positionId;
        this.source = source;
        this.statisticsAdBean = statisticsAdBean;
        this.loadCode = loadCode;
    }

    public int getPositionId() {
        return positionId;
    }

    public AdSourceInfo getSource() {
        return source;
    }

    public AdPriceInfo getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public int getLoadCode() {
        return loadCode;
    }
}
