/*
 * Lets a FragmentActivity start another activity and receive its result through a callback,
 * without overriding onActivityResult. A headless, retained InnerFragment is added to the activity
 * under a fixed tag and found again by that tag on later calls. It issues each request with a
 * fresh request code mapped to the callback. When the result arrives, the fragment looks up,
 * removes and invokes that callback. When the fragment's state is saved, its callback map is
 * parked in the static CallbackRepository under the fragment's hash code, and onCreate picks it up
 * again on restore.
 */
package com.jalriria.csp.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityResultUtils {

  /** 静态类标签 */
  private static final String FRAGMENT_TAG = "OnActivityResultInnerFragment";

  /** 自定义请求码，自增长，从1001开始，超过10000之后又从1001开始增长 */
  private static int sRequestCode = 1000;

  /**
   * 外部调用startActivityForResult 的静态方法
   *
   * @param activity Activity
   * @param intent Intent
   * @param callback OnActivityResult
   * @param <T> FragmentActivity
   */
  public static <T extends FragmentActivity> void startForResult(
      T activity, Intent intent, OnActivityResult callback) {
    // Adding the fragment and starting the activity must happen on the main thread, so calls from
    // other threads are posted to the main looper and main-thread calls run at once.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      MainHandler handler = new MainHandler(Looper.getMainLooper());
      handler.post(() -> getFragment(activity).startForResult(intent, callback));
    } else {
      getFragment(activity).startForResult(intent, callback);
    }
  }

  /**
   * 获取Activity嵌入的Fragment对象
   *
   * @param activity FragmentActivity
   * @param <T> FragmentActivity
   * @return InnerFragment
   */
  private static <T extends FragmentActivity> InnerFragment getFragment(T activity) {
    InnerFragment fragment =
        (InnerFragment) activity.getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
    if (fragment == null) {
      fragment = new InnerFragment();
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      supportFragmentManager
          .beginTransaction()
          .add(fragment, FRAGMENT_TAG)
          .commitAllowingStateLoss();
      // Running the pending add right away attaches the fragment before startForResult is called
      // on it, and lets findFragmentByTag find it on the next call.
      supportFragmentManager.executePendingTransactions();
    }
    return fragment;
  }

  private static class MainHandler extends Handler {

    MainHandler(Looper looper) {
      super(looper);
    }
  }

  public static class InnerFragment extends Fragment {

    private SparseArrayCompat<OnActivityResult> mCallbacks = new SparseArrayCompat<>(1);

    private Bundle params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A retained instance survives configuration changes with mCallbacks intact, so pending
      // callbacks are not lost on rotation.
      setRetainInstance(true);
      if (savedInstanceState != null) {
        params = savedInstanceState.getBundle("params");
        // getInt gives 0 when the key is absent. If the repository has no entry for the key, the
        // new empty map is kept.
        int callbacksKey = savedInstanceState.getInt("callbacksKey");
        SparseArrayCompat<OnActivityResult> remove =
            CallbackRepository.repository.remove(callbacksKey);
        if (remove != null) {
          this.mCallbacks = remove;
        }
      }
    }

    /**
     * startActivityForResult
     *
     * @param intent Intent
     * @param callback OnActivityResult
     */
    public void startForResult(Intent intent, OnActivityResult callback) {
      sRequestCode++;
      if (sRequestCode > 10000) {
        sRequestCode = 1001;
      }
      int requestCode = sRequestCode;
      params = intent.getExtras();
      mCallbacks.put(requestCode, callback);
      startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Codes not in the map are ignored. The callback is removed before it is invoked, so it
      // fires at most once per request.
      OnActivityResult onActivityResult = mCallbacks.get(requestCode);
      if (onActivityResult != null) {
        mCallbacks.remove(requestCode);
        onActivityResult.onActivityResult(resultCode, data);
      }
    }

    @Override
    public void onStart() {
      super.onStart();
      // The fragment is live again and holds mCallbacks itself, so the parked copy is dropped.
      CallbackRepository.repository.remove(this.hashCode());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
      // This instance's hash code is the key both in the bundle and in the repository, which lets
      // onCreate of the restored fragment find the parked map.
      outState.putInt("callbacksKey", this.hashCode());
      CallbackRepository.repository.put(this.hashCode(), mCallbacks);
      if (params != null) {
        outState.putBundle("params", params);
      }
      super.onSaveInstanceState(outState);
    }
  }

  private static class CallbackRepository {
    static ArrayMap<Integer, SparseArrayCompat<OnActivityResult>> repository = new ArrayMap<>();
  }
}
