// Stand-in for the ad service, which is not rebuilt here. No ad network is here, so no video
// plays: the listener hears at once that the ad closed.
package com.crazy.craft;

import com.zenletor.unity.aas.UnityRewardBasedVideoAdListener;

public class Ads {
    public static void showRewardVideo(UnityRewardBasedVideoAdListener listener) {
        listener.onAdClosed();
    }
}
