// Stand-in for the ad-stats SDK's enum of the same name, which no served registry has.
// AdEventInfo only carries a value of this type; nothing reads a constant of it.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public enum UROIAdEnum$Channel {
}
