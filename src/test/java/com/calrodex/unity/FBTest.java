/*
 * Calls the FB plug-in's static entry points under Robolectric and checks, through ShadowLog, what
 * they log. Each call should log its name and argument under the tag SMGAds FB. Init should also
 * send a message that UnityPlayer logs under the tag Unity as object.method(message).
 */
package com.calrodex.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FBTest {
    /**
     * Returns the newest message for the tag; if nothing was logged under it, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String lastLog(String tag) {
        var logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void initSendsKeyHashToTheGameObject() {
        FB.Init("p");
        assertEquals("Init(p)", lastLog("SMGAds FB"));
        assertEquals("UnityFacebookSDKPlugin.OnInitComplete({\"key_hash\":\"YOUR_KEY_HASH\"})",
                lastLog("Unity"));
    }

    @Test
    public void stringCallsLogNameAndParam() {
        FB.Logout("x");
        assertEquals("Logout(x)", lastLog("SMGAds FB"));
        FB.FetchDeferredAppLinkData("y");
        assertEquals("FetchDeferredAppLinkData(y)", lastLog("SMGAds FB"));
    }

    @Test
    public void queriesAnswerAsWritten() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // FB.getUnityActivity is expected to return whatever UnityPlayer.currentActivity holds, so
        // the field is set first.
        UnityPlayer.currentActivity = activity;
        assertSame(activity, FB.getUnityActivity());
        assertEquals("3.2.1", FB.GetSdkVersion());
        assertEquals("0000000000000000", FB.getKeyHash());
    }
}
