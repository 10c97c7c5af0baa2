/*
 * Carries the ad that a page shows as public fields: style, type, creative texts and image,
 * download and package details, and two optional nested parts, a reward card and a card summary.
 */
package unnamed;

/**
 * The ad a page shows.
 */
public class AdData {
    /** 1, or 3 for the reward style. */
    public Integer style;
    public int adType;
    public String imageUrl;
    public String appName;
    public String appDesc;
    public String appIconUrl;
    public String buttonText;
    /**
     * AdInfoUtil.isDownloadAd reads this field and returns false for a null ad.
     */
    public boolean downloadAd;
    public String packageName;
    /**
     * Null until set, so callers of getRewardCard must check before reading its image or title.
     */
    public RewardCard rewardCard;
    public CardSummary cardSummary;

    public static class RewardCard {
        public String imageUrl;
        public String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CardSummary {
        public String text;

        public String getText() {
            return text;
        }
    }

    public Integer getStyle() {
        return style;
    }

    public int getAdType() {
        return adType;
    }

    public RewardCard getRewardCard() {
        return rewardCard;
    }

    public CardSummary getCardSummary() {
        return cardSummary;
    }
}
