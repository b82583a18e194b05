/*
 * Static entry points that Unity scripts call by method name, nearly all taking one string
 * parameter. Init answers at once by building a JSON object with a fixed key_hash value and
 * passing it to the OnInitComplete handler of a named Unity game object through UnitySendMessage.
 * GetSdkVersion and getKeyHash return constant strings, getUnityActivity hands back UnityPlayer's
 * current activity, and SetIntent does nothing. The remaining entry points only write their name
 * and parameter to the debug log under TAG.
 */
package com.calrodex.unity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FB {
    private static final String TAG = "SMGAds FB";
    /**
     * UnitySendMessage finds its target by this exact game object name, so it must match the
     * object in the Unity scene.
     */
    private static final String UNITY_GAME_OBJECT = "UnityFacebookSDKPlugin";

    public static Activity getUnityActivity() {
        return UnityPlayer.currentActivity;
    }

    public static void Init(String param) {
        Log.d(TAG, "Init(" + param + ")");

        try {
            // The result goes out as a serialized JSON string because UnitySendMessage carries
            // only string arguments.
            final JSONObject initResult = new JSONObject();
            initResult.put("key_hash", "YOUR_KEY_HASH");
            UnityPlayer.UnitySendMessage(UNITY_GAME_OBJECT, "OnInitComplete", initResult.toString());
        } catch (JSONException e) {
            // If building the JSON fails, the stack trace is printed and OnInitComplete is never
            // sent.
            e.printStackTrace();
        }
    }

    public static void LoginWithReadPermissions(String param) {
        Log.d(TAG, "LoginWithReadPermissions(" + param + ")");
    }

    public static void loginForTVWithReadPermissions(String param) {
        Log.d(TAG, "loginForTVWithReadPermissions(" + param + ")");
    }

    public static void LoginWithPublishPermissions(String param) {
        Log.d(TAG, "LoginWithPublishPermissions(" + param + ")");
    }

    public static void LoginForTVWithPublishPermissions(String param) {
        Log.d(TAG, "LoginForTVWithPublishPermissions(" + param + ")");
    }

    public static void Logout(String param) {
        Log.d(TAG, "Logout(" + param + ")");
    }

    public static void GetAppLink(String param) {
        Log.d(TAG, "GetAppLink(" + param + ")");
    }

    public static String GetSdkVersion() {
        return "3.2.1";
    }

    public static void LogAppEvent(String param) {
        Log.d(TAG, "LogAppEvent(" + param + ")");
    }

    public static void FeedShare(String param) {
        Log.d(TAG, "FeedShare(" + param + ")");
    }

    public static void AppInvite(String param) {
        Log.d(TAG, "AppInvite(" + param + ")");
    }

    public static void AppRequest(String param) {
        Log.d(TAG, "AppRequest(" + param + ")");
    }

    public static void GameGroupCreate(String param) {
        Log.d(TAG, "GameGroupCreate(" + param + ")");
    }

    public static void GameGroupJoin(String param) {
        Log.d(TAG, "GameGroupJoin(" + param + ")");
    }

    public static void ShareLink(String param) {
        Log.d(TAG, "ShareLink(" + param + ")");
    }

    public static void SetUserAgentSuffix(String param) {
        Log.d(TAG, "SetUserAgentSuffix(" + param + ")");
    }

    public static void SetShareDialogMode(String param) {
        Log.d(TAG, "SetShareDialogMode(" + param + ")");
    }

    public static void SetLimitEventUsage(String param) {
        Log.d(TAG, "SetLimitEventUsage(" + param + ")");
    }

    public static void SetIntent(Intent intent) {
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public static String getKeyHash() {
        return "0000000000000000";
    }

    /**
     * Locale.ROOT keeps the log text the same on every device locale. The output has the same form
     * as the hand-built messages above, so logCall("X", "a") logs X(a).
     */
    private static void logCall(String methodName, String param) {
        Log.d(TAG, String.format(Locale.ROOT, "%s(%s)", methodName, param));
    }
    public static void FetchDeferredAppLinkData(String param) {
        logCall("FetchDeferredAppLinkData", param);
    }
    public static void RefreshCurrentAccessToken(String param) {
        logCall("RefreshCurrentAccessToken", param);
    }
}
