/*
 * Collects an ad event's extra info into a Bundle through chained setters, each of which stores
 * one typed value under a fixed key and returns the builder. build hands out a copy, so later
 * setter calls don't change a Bundle that was already returned.
 */
package unnamed;

import android.os.Bundle;

/**
 * Builds the extra info that goes with an ad event or click.
 */
public class ExtraInfoBuilder {
    /**
     * Only setters that were actually called add keys, so a missing key means that value was never
     * set.
     */
    private final Bundle bundle = new Bundle();

    public ExtraInfoBuilder setTotalDuration(long durationMs) {
        bundle.putLong("total_duration", durationMs);
        return this;
    }

    public ExtraInfoBuilder setShowDuration(long durationMs) {
        bundle.putLong("show_duration", durationMs);
        return this;
    }

    public ExtraInfoBuilder setLandPosition(int position) {
        bundle.putInt("land_position", position);
        return this;
    }

    public ExtraInfoBuilder setClickArea(int area) {
        bundle.putInt("click_area", area);
        return this;
    }

    public ExtraInfoBuilder setPositionType(int type) {
        bundle.putInt("position_type", type);
        return this;
    }

    public ExtraInfoBuilder setStyleType(int type) {
        bundle.putInt("style_type", type);
        return this;
    }

    public Bundle build() {
        return new Bundle(bundle);
    }
}
