// Stand-in for XXPermissions (com.hjq.permissions.OnPermissionCallback): the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those refused; never: whether one was refused for good (only Settings can grant it). */
    void onDenied(List<String> permissions, boolean never);
}
