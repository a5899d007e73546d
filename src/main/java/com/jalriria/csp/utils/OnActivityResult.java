/*
 * Callback that receives a started activity's result code and the Intent it returned.
 */
package com.jalriria.csp.utils;

import android.content.Intent;

public interface OnActivityResult {
    void onActivityResult(int resultCode, Intent data);
}
