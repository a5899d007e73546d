// Stand-in for frtools (com.mifengkong.frtools.util.compatible.FileProvider7): a Uri another app
// may open for a file: from the app's FileProvider (authority <package>.android7.fileprovider) on
// Android 7+, where file:// Uris may not leave the app; a file:// Uri below.
package com.mifengkong.frtools.util.compatible;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileProvider7 {
    private FileProvider7() {
    }

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".android7.fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
