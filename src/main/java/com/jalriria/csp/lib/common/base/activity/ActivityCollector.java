/*
 * Keeps one process-wide list of activities in the order they were added, plus a main-open flag,
 * behind a lazily created singleton. Callers add and remove activities themselves, and the last
 * entry is treated as the current one. Activities are matched by hashCode throughout. finishAll
 * walks the list and finishes every entry except those named as filters.
 */
package com.jalriria.csp.lib.common.base.activity;

import android.app.Activity;

import java.util.ArrayList;

public class ActivityCollector {
    private static volatile ActivityCollector instance = null;

    private final ArrayList<Activity> mActivities = new ArrayList<>();

    private boolean mIsOpenMain;

    private ActivityCollector() {
    }

    public static ActivityCollector get() {
        // Double-checked locking: the volatile instance lets the unsynchronized first check see a
        // fully built object.
        if (instance == null) {
            synchronized (ActivityCollector.class) {
                if (instance == null) {
                    instance = new ActivityCollector();
                }
            }
        }
        return instance;
    }

    public void openMain() {
        this.mIsOpenMain = true;
    }

    public void closeMain() {
        this.mIsOpenMain = false;
    }

    public boolean isOpenMain() {
        return this.mIsOpenMain;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public boolean isCurrentActivity(Activity activity) {
        return !this.mActivities.isEmpty() && this.mActivities.get(this.mActivities.size() - 1).hashCode() == activity.hashCode();
    }

    public Activity getLastActivity() {
        return this.mActivities.isEmpty() ? null : this.mActivities.get(this.mActivities.size() - 1);
    }

    public int getPosition(Activity activity) {
        for (int i = 0; i < this.mActivities.size(); i++) {
            if (this.mActivities.get(i).hashCode() == activity.hashCode()) {
                return i;
            }
        }
        return -1;
    }

    public ArrayList<Activity> getActivities() {
        return new ArrayList<>(this.mActivities);
    }

    public void finishAll() {
        // Varargs receives an array of two nulls; null filters never match, so every activity is
        // finished.
        finishAll(null, null);
    }

    public void finishAll(Activity... activities) {
        int end = activities != null ? activities.length : 0;
        for (Activity a : this.mActivities) {
            if (activities == null || end == 0 || !isFilters(a, activities, end)) {
                if (!a.isFinishing()) {
                    a.finish();
                }
            } else {
                // Each match shrinks end, since isFilters has moved the matched filter out of the
                // searched range.
                end--;
            }
        }
    }

    /**
     * Reorders the caller's array: with filters [A, B] and list [A, X, B], matching A copies B to
     * slot 0 and nulls slot 1, and end drops to 1. X then fails against B, B matches at slot 0,
     * and end becomes 0.
     */
    private boolean isFilters(Activity a, Activity[] activities, int end) {
        if (a == null) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= end) {
                break;
            } else if (activities[i] == null || a.hashCode() != activities[i].hashCode()) {
                i++;
            } else {
                // Move the last unmatched filter into the matched slot so the search range can shrink.
                int last = end - 1;
                if (i < last) {
                    activities[i] = activities[last];
                    activities[last] = null;
                }
                return true;
            }
        }
        return false;
    }
}
