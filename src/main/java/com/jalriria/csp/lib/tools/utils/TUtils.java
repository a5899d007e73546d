/*
 * Empty beforeTextChanged and onTextChanged bodies leave subclasses to implement only
 * afterTextChanged, which TextWatcher still requires.
 */
package com.jalriria.csp.lib.tools.utils;

import android.text.TextWatcher;

/**
 * Text helpers.
 */
public class TUtils {

    /**
     * A TextWatcher that only asks for afterTextChanged.
     */
    public static abstract class OnTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
