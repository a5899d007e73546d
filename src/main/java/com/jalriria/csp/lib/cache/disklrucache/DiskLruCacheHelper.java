/*
 * Wraps a DiskLruCache in the app's cache directory as a small key-value store. Every public
 * method first passes the caller's key through hashKey, so the cache only ever sees MD5.getMD5
 * output. Strings are written as text and read with getAsString; other values go through Java
 * serialization and are read with getAsSerializable, so a value must be read back with the getter
 * matching the put overload that wrote it. I/O failures are printed and turned into a no-op, null
 * or false rather than thrown.
 */
package com.jalriria.csp.lib.cache.disklrucache;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;
import com.jalriria.csp.lib.tools.utils.encrypt.MD5;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Key-value store on disk (DiskLruCache) for strings and Serializable objects. Any key may be used:
 * it is stored under its MD5.
 */
public class DiskLruCacheHelper {

    private static final String DIR_NAME = "diskCache";
    private static final int APP_VERSION = 1;
    /**
     * Each cache entry holds exactly one value, which is why every read and write uses index 0.
     */
    private static final int VALUE_COUNT = 1;
    /**
     * 10 MiB (10485760 bytes); beyond that the DiskLruCache evicts least recently used entries.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;

    private final DiskLruCache mDiskLruCache;

    public DiskLruCacheHelper(Context context) throws IOException {
        File dir = new File(context.getCacheDir(), DIR_NAME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        mDiskLruCache = DiskLruCache.open(dir, APP_VERSION, VALUE_COUNT, MAX_SIZE);
    }

    private String hashKey(String key) {
        return MD5.getMD5(key.getBytes());
    }

    public void put(String key, String value) {
        DiskLruCache.Editor editor = null;
        try {
            // edit returns null while another editor is open on the same entry, in which case the
            // write is skipped without notice.
            editor = mDiskLruCache.edit(hashKey(key));
            if (editor == null) {
                return;
            }
            editor.set(0, value);
            editor.commit();
            // flush writes the journal, so the committed entry is recorded on disk right away.
            mDiskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Discards a half-written entry, so the key keeps its previous value if it had one.
            abort(editor);
        }
    }

    public void put(String key, Serializable value) {
        DiskLruCache.Editor editor = null;
        try {
            editor = mDiskLruCache.edit(hashKey(key));
            if (editor == null) {
                return;
            }
            OutputStream out = editor.newOutputStream(0);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(out);
                oos.writeObject(value);
                oos.close();
            } finally {
                out.close();
            }
            editor.commit();
            mDiskLruCache.flush();
        } catch (IOException e) {
            e.printStackTrace();
            abort(editor);
        }
    }

    public String getAsString(String key) {
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashKey(key));
            if (snapshot == null) {
                return null;
            }
            String value = snapshot.getString(0);
            snapshot.close();
            return value;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getAsSerializable(String key) {
        try {
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(hashKey(key));
            if (snapshot == null) {
                return null;
            }
            InputStream in = snapshot.getInputStream(0);
            try {
                ObjectInputStream ois = new ObjectInputStream(in);
                // Unchecked cast: a stored object of a different type than the caller expects
                // fails with ClassCastException at the caller, not here. An entry written by
                // put(String, String) fails on the object stream header and yields null.
                T value = (T) ois.readObject();
                ois.close();
                return value;
            } finally {
                snapshot.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        try {
            return mDiskLruCache.remove(hashKey(key));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Closes the cache and deletes all its entries.
     */
    public void delete() throws IOException {
        // mDiskLruCache is final, so after this call the helper cannot reopen its cache; a new
        // DiskLruCacheHelper is needed.
        mDiskLruCache.delete();
    }

    private void abort(DiskLruCache.Editor editor) {
        if (editor != null) {
            editor.abortUnlessCommitted();
        }
    }
}
