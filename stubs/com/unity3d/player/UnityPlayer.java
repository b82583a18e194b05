// Stand-in for the Unity engine, which loads these plug-ins and is not rebuilt here: only the
// members that the plug-ins use. A message to a game object is logged as it would reach it.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
    }
}
