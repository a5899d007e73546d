/*
 * Extracts zip archives with zip4j, either synchronously or through an RxJava Observable that runs
 * on the io scheduler and reports on the Android main thread. Every listener overload of unzipFile
 * funnels into the four-argument form, which subscribes and maps success and error to optional
 * callbacks, returning the Disposable so the caller can cancel. Before extracting, the archive's
 * validity is checked, the destination is made into a directory, and every entry path is checked
 * to resolve inside it.
 */
package com.jalriria.csp.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/**
 * 解压zip文件
 */
public class ZipUtil {

    public interface OnUnzipFailListener {
        void onUnzipFail(String msg);
    }

    public interface OnUnzipSuccessListener {
        void onUnzipSuccess();
    }

    public interface OnUnzipListener extends OnUnzipSuccessListener, OnUnzipFailListener {

    }

    /**
     * 解压zip文件
     *
     * @param zip          进行解压的文件
     * @param destDir      解压路径
     * @param unzipListener 回调接口
     * @return
     */
    public static Disposable unzipFile(File zip, String destDir, OnUnzipListener unzipListener) {
        // One object serves as both callbacks; the casts pick the four-argument overload and avoid
        // an ambiguous call.
        return unzipFile(zip,
                destDir,
                (OnUnzipSuccessListener) unzipListener,
                (OnUnzipFailListener) unzipListener
        );
    }

    /**
     * 解压zip文件
     *
     * @param zip                 进行解压的文件
     * @param destDir            解压路径
     * @param unzipSuccessListener 解压成功回调
     * @return
     */
    public static Disposable unzipFile(File zip, String destDir, OnUnzipSuccessListener unzipSuccessListener) {
        return unzipFile(zip,
                destDir,
                unzipSuccessListener,
                null
        );
    }

    /**
     * 解压文件
     *
     * @param zip                进行解压的文件
     * @param destDir            解压路径
     * @param unzipSuccessListener 解压成功回调
     * @param unzipFailListener    解压失败回调
     * @return
     */
    public static Disposable unzipFile(File zip, String destDir,
                                       OnUnzipSuccessListener unzipSuccessListener,
                                       OnUnzipFailListener unzipFailListener) {
        // Any error from the chain, including a ZipException, is printed and reported to the fail
        // listener as one fixed message.
        return unzipFileObservable(zip, destDir)
                .subscribe(integer -> {
                    if (unzipSuccessListener != null) {
                        unzipSuccessListener.onUnzipSuccess();
                    }
                }, e -> {
                    e.printStackTrace();
                    if (unzipFailListener != null) {
                        unzipFailListener.onUnzipFail("解压错误");
                    }
                });
    }

    /**
     * 解压文件 Observable
     *
     * @param zip     进行解压的文件
     * @param destDir 解压路径
     * @return
     */
    public static Observable<Integer> unzipFileObservable(File zip, String destDir) {
        // The synchronous extraction runs inside the emitter; a thrown ZipException becomes
        // onError, and the single 0 is only a completion signal.
        return Observable.create((ObservableOnSubscribe<Integer>) e -> {
                    unzipFile(zip, destDir);
                    e.onNext(0);
                    e.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解压zip到指定的路径
     *
     * @param zipFileString ZIP文件
     * @param outPathString 要解压缩路径
     * @throws ZipException
     */
    public static void unzipFile(File zipFileString, String outPathString) throws ZipException {
        // Extraction runs on the calling thread, because zip4j is told not to use its own thread.
        unzipFile(zipFileString, outPathString, false);
    }

    /**
     * 解压zip到指定的路径
     *
     * @param zipFileString   ZIP文件
     * @param outPathString   要解压缩路径
     * @param isRunInThread 是否由zip4j在新线程中解压
     * @throws ZipException
     */
    private static void unzipFile(File zipFileString, String outPathString,
                                  boolean isRunInThread) throws ZipException {
        ZipFile zipFile = new ZipFile(zipFileString);
        // File names are decoded as UTF-8 before validity is checked or headers are read.
        zipFile.setFileNameCharset("utf-8");
        if (!zipFile.isValidZipFile()) {
            throw new ZipException("valid zip file fail!");
        }
        File destDir = new File(outPathString);
        if (!destDir.exists()) {
            // mkdir creates one level only, so the parent of the destination must already exist.
            if (!destDir.mkdir()) {
                throw new ZipException("mk dir fail!");
            }
        } else if (!destDir.isDirectory()) {
            // A plain file at the destination path is deleted and replaced by a directory.
            if (!destDir.delete()) {
                throw new ZipException("delete dir fail!");
            }
            if (!destDir.mkdir()) {
                throw new ZipException("mk dir fail!");
            }
        }
        // Entry paths must be checked before extractAll writes anything, or an entry could land
        // outside the destination.
        checkEntryPaths(zipFile, destDir);
        zipFile.setRunInThread(isRunInThread);
        zipFile.extractAll(outPathString);
    }

    private static void checkEntryPaths(ZipFile zipFile, File destDir) throws ZipException {
        try {
            String destPath = destDir.getCanonicalPath();
            // The trailing separator stops a sibling with a shared prefix from passing: an entry
            // under "/data/out2" does not match "/data/out/".
            String prefix = destPath.endsWith(File.separator) ? destPath : destPath + File.separator;
            List headers = zipFile.getFileHeaders();
            // No header list means nothing to check, and extraction then proceeds.
            if (headers == null) {
                return;
            }
            for (Object o : headers) {
                String name = ((FileHeader) o).getFileName();
                String path = new File(destDir, name).getCanonicalPath();
                // Canonical paths resolve ".." segments and symlinks, so an entry like "../x"
                // resolves outside the prefix and is rejected.
                if (!path.equals(destPath) && !path.startsWith(prefix)) {
                    throw new ZipException("invalid entry path: " + name);
                }
            }
        } catch (IOException e) {
            // Any failure while resolving a canonical path also stops the extraction.
            throw new ZipException("resolve path fail!");
        }
    }

}
