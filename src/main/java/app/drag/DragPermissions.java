/*
 * Wraps the platform drag-and-drop permission grant in an object typed only as Object, so callers
 * never touch the API 24 class directly. request returns a wrapper when the device runs Android N
 * or later and the activity grants permissions for the event, and null otherwise.
 */
package app.drag;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RestrictTo;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragPermissions {
    // Holds the platform DragAndDropPermissions instance
    private Object permissions;

    private DragPermissions(Object permissions) {
        this.permissions = permissions;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static DragPermissions request(Activity activity, DragEvent event) {
        // DragAndDropPermissions and requestDragAndDropPermissions exist only from API 24, so on
        // older devices the check fails and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DragAndDropPermissions dragPermissions = activity.requestDragAndDropPermissions(event);
            if (dragPermissions != null) {
                return new DragPermissions(dragPermissions);
            }
        }

        return null;
    }
}
