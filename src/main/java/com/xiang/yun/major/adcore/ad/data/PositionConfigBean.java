/*
 * Holds one ad position's configuration as plain public fields with matching getters: the
 * position's names and type, its virtual position, the strategy and crowd it falls under, the auto
 * strategy, and the list of ad configs, each carrying a priority. Nothing is computed, and each
 * getter returns its field unchanged.
 */
package com.xiang.yun.major.adcore.ad.data;

import java.util.List;

/**
 * An ad position's configuration: the position, its strategy and its ad configs.
 */
public class PositionConfigBean {
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    /**
     * Starts null until it is set, and getAdConfig hands back this same list object, so changes
     * through it reach this bean.
     */
    public List<PositionConfigItem> adConfig;
    public String autoStrategyId;
    public int autoStrategyType;

    /** One ad config of the position. */
    public static class PositionConfigItem {
        public int priorityS;

        public int getPriorityS() {
            return priorityS;
        }
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }
}
