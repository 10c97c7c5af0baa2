/*
 * Holds the attributes of a single ad event, filled in through the nested Builder. Callers chain
 * setters, then build() passes the builder to the constructor, which copies each field through the
 * Builder's static accessors. Fields are public, and the instance getters return them as they are.
 * The extras map is passed by reference, so every event built from one builder shares that
 * builder's map.
 */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Channel;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;

import java.util.HashMap;
import java.util.Map;

public final class AdEventInfo {
    public Map<String, Object> extras;
    public Boolean success;
    public String extra;
    public UROIAdEnum$Operate operate;
    public UROIAdEnum$UnionType unionType;
    public UROIAdEnum$ADN adn;
    public UROIAdEnum$Channel channel;
    public String adId;
    public String adType;
    public String placement;
    public String scene;
    public String appId;
    public String adUnitId;
    public String slotId;

    /**
     * Copies every builder field into this event, so the builder's defaults carry over for
     * anything never set: "" for most strings, null for appId, adUnitId, the enums and success.
     */
    public AdEventInfo(Builder builder) {
        adId = Builder.getAdId(builder);
        adType = Builder.getAdType(builder);
        placement = Builder.getPlacement(builder);
        scene = Builder.getScene(builder);
        unionType = Builder.getUnionType(builder);
        adn = Builder.getAdn(builder);
        channel = Builder.getChannel(builder);
        appId = Builder.getAppId(builder);
        adUnitId = Builder.getAdUnitId(builder);
        slotId = Builder.getSlotId(builder);
        operate = Builder.getOperate(builder);
        extra = Builder.getExtra(builder);
        extras = Builder.getExtras(builder);
        success = Builder.getSuccess(builder);
    }


    /**
     * Returns null when setSuccess was never called or was given null, so callers must not unbox
     * it blindly.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * Each setter stores its argument and returns this so calls can chain. Channel, scene, slotId,
     * extra and extras have no setter, so they keep their defaults unless the public fields are
     * written directly.
     */
    public static final class Builder {
        /**
         * Created once per builder and handed to each built event by reference, so later puts on
         * it show up in every event built from this builder.
         */
        public Map<String, Object> extras = new HashMap<>();
        public String extra = "";
        public UROIAdEnum$Operate operate = null;
        public Boolean success = null;
        public String placement = "";
        public UROIAdEnum$Channel channel = null;
        public UROIAdEnum$ADN adn = null;
        public UROIAdEnum$UnionType unionType = null;
        public String scene = "";
        public String adId = "";
        public String adType = "";
        /**
         * Unlike most string fields these two default to null, so consumers must handle a missing
         * app id or unit id.
         */
        public String appId = null;
        public String adUnitId = null;
        public String slotId = "";

        public Builder setAdn(UROIAdEnum$ADN adn) {
            this.adn = adn;
            return this;
        }

        public Builder() {
        }

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setOperate(UROIAdEnum$Operate operate) {
            this.operate = operate;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new event from the builder's current field
         * values.
         */
        public AdEventInfo build() {
            return new AdEventInfo(this);
        }

        public Builder setUnionType(UROIAdEnum$UnionType unionType) {
            this.unionType = unionType;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Static accessors through which the AdEventInfo constructor reads the builder's fields.
         */
        public static String getAdId(Builder builder) {
            return builder.adId;
        }

        public static UROIAdEnum$Channel getChannel(Builder builder) {
            return builder.channel;
        }

        public static String getPlacement(Builder builder) {
            return builder.placement;
        }

        public static String getScene(Builder builder) {
            return builder.scene;
        }

        public static String getAppId(Builder builder) {
            return builder.appId;
        }

        public static String getAdUnitId(Builder builder) {
            return builder.adUnitId;
        }

        public static UROIAdEnum$ADN getAdn(Builder builder) {
            return builder.adn;
        }

        public static String getSlotId(Builder builder) {
            return builder.slotId;
        }

        public static UROIAdEnum$Operate getOperate(Builder builder) {
            return builder.operate;
        }


        public static String getExtra(Builder builder) {
            return builder.extra;
        }

        public static Map<String, Object> getExtras(Builder builder) {
            return builder.extras;
        }

        public static Boolean getSuccess(Builder builder) {
            return builder.success;
        }

        public static UROIAdEnum$UnionType getUnionType(Builder builder) {
            return builder.unionType;
        }

        public static String getAdType(Builder builder) {
            return builder.adType;
        }
    }

    public String getAdId() {
        return adId;
    }

    public String getAdType() {
        return adType;
    }


    public UROIAdEnum$ADN getAdn() {
        return adn;
    }

    public UROIAdEnum$Channel getChannel() {
        return channel;
    }

    public String getExtra() {
        return extra;
    }

    public String getPlacement() {
        return placement;
    }

    public UROIAdEnum$Operate getOperate() {
        return operate;
    }

    public String getScene() {
        return scene;
    }

    /**
     * Returns the map shared with the builder that built this event, not a copy.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    public UROIAdEnum$UnionType getUnionType() {
        return unionType;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAppId() {
        return appId;
    }

    public String getSlotId() {
        return slotId;
    }
}
