// Stand-in for Toast (com.hjq.toast.ToastUtils, <= 11.x API): shows android.widget.Toast messages
// from any thread, replacing the one still on screen. Long texts stay longer. After setView the
// messages use that layout (its android:id/message TextView, or else its first TextView); after
// setGravity they appear at that gravity.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    /** Texts longer than this are shown with LENGTH_LONG. */
    private static final int LONG_TEXT = 20;

    private static Application sApplication;
    private static Handler sHandler;
    private static int sLayoutId;
    private static int sGravity;
    private static boolean sGravitySet;
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        sHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(final CharSequence text) {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        if (text == null || text.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            sHandler.post(() -> showNow(text));
        }
    }

    /** Layout of the later messages. */
    public static void setView(int layoutId) {
        sLayoutId = layoutId;
    }

    /** Gravity of the later messages. */
    public static void setGravity(int gravity) {
        sGravity = gravity;
        sGravitySet = true;
    }

    private static void showNow(CharSequence text) {
        if (sToast != null) {
            sToast.cancel();
        }
        int duration = text.length() > LONG_TEXT ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if (sLayoutId != 0) {
            toast = new Toast(sApplication);
            View view = LayoutInflater.from(sApplication).inflate(sLayoutId, null);
            TextView message = view.findViewById(android.R.id.message);
            if (message == null) {
                message = firstTextView(view);
            }
            if (message != null) {
                message.setText(text);
            }
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(sApplication, text, duration);
        }
        if (sGravitySet) {
            toast.setGravity(sGravity, 0, 0);
        }
        sToast = toast;
        toast.show();
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
