/*
 * Reads an AdData's fields for display without failing on a null ad: each string getter returns
 * null and isDownloadAd returns false. isAppInstalled asks the package manager of the held context
 * about the ad's package, and getAmountConfig picks a random reward amount with its image.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.util.Pair;

import com.xiang.yun.R;

import java.util.Random;

public class AdInfoUtil {
    private static final Random RANDOM = new Random();
    /**
     * AMOUNTS and AMOUNT_IMAGES are parallel arrays: the text at index i goes with the image at
     * index i, so both must keep the same length and order.
     */
    private static final String[] AMOUNTS = {"5", "5.2", "5.9", "6.9", "7.9", "8.88", "8.9", "9.9"};
    private static final int[] AMOUNT_IMAGES = {
            R.mipmap.meteor_anount_5, R.mipmap.meteor_anount_5p2, R.mipmap.meteor_anount_5p9,
            R.mipmap.meteor_anount_6p9, R.mipmap.meteor_anount_7p9, R.mipmap.meteor_anount_8p88,
            R.mipmap.meteor_anount_8p9, R.mipmap.meteor_anount_9p9,
    };

    public static String getImageUrl(AdData adData) {
        return adData == null ? null : adData.imageUrl;
    }

    public static String getAppName(AdData adData) {
        return adData == null ? null : adData.appName;
    }

    public static String getAppDesc(AdData adData) {
        return adData == null ? null : adData.appDesc;
    }

    public static String getAppIconUrl(AdData adData) {
        return adData == null ? null : adData.appIconUrl;
    }

    public static String getButtonText(AdData adData) {
        return adData == null ? null : adData.buttonText;
    }

    public static boolean isDownloadAd(AdData adData) {
        return adData != null && adData.downloadAd;
    }

    /** Whether the ad's app is installed on this device. */
    public static boolean isAppInstalled(AdData adData) {
        if (adData == null || adData.packageName == null) {
            return false;
        }
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // the catch below turns that into false; this needs a context set through
            // AppContextHolder.init.
            AppContextHolder.getContext().getPackageManager().getPackageInfo(adData.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** One of the reward amounts: its text and the mipmap id of its image. */
    public static Pair<String, Integer> getAmountConfig() {
        // nextInt returns 0 to length-1, so index 5 picks "8.88" together with the image at index
        // 5.
        int index = RANDOM.nextInt(AMOUNTS.length);
        return new Pair<>(AMOUNTS[index], AMOUNT_IMAGES[index]);
    }
}
