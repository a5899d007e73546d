/*
 * Manages a cache of downloaded files on local storage and opens them with a suitable viewer. All
 * paths hang off downFilesPath, which is resolved once from the storage root. checkDownLoad lays
 * files out as resourcesId/createTime/file, or as resourcesId/file in its single-argument
 * overload, and builds on the listing, folder-creation and deletion helpers. It returns true when
 * a usable cached file is found; otherwise it prepares folders or removes outdated content so a
 * fresh download can be stored. openFile turns a path into a file or content URI and dispatches by
 * file type to an external viewer, a video player or the in-app image screen.
 */
package com.jalriria.csp.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.jalriria.csp.bean.result.DownLoadFileInfo
import com.jalriria.csp.lib.common.base.ext.logd
import com.jalriria.csp.lib.common.base.ext.toast
import com.jalriria.csp.lib.common.utils.BaseContext
import com.jalriria.csp.page.show_image.ShowImageActivity

import java.io.File
import java.text.DecimalFormat
import java.util.ArrayList

object DownFileUtil {
    /**
     * Overrides the storage root when non-empty; it is joined directly with folder names, so a
     * value set here should end with a separator.
     */
    private var sdCardPath: String = ""

    fun setSdCardPath(sdCardPath: String) {
        this.sdCardPath = sdCardPath
    }

    /**
     * Returns the override if one is set; otherwise it uses the app's external files directory
     * when storage is mounted, or the system root directory, and appends a trailing slash.
     */
    fun getSdCardPath(): String {
        return if (sdCardPath.isEmpty()) {
            val sdDir: File? = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                //获取外部存储中的应用文件目录
                BaseContext.instance.getContext().getExternalFilesDir(null)
            } else {
                //获取系统根目录
                Environment.getRootDirectory()
            }
            sdDir!!.absolutePath + "/"
        } else {
            sdCardPath
        }
    }

    /**
     * Evaluated once on first access, so setSdCardPath only takes effect if it is called before
     * anything reads this path; with a root of /data/x/ it becomes /data/x/CSP/downFiles/.
     */
    val downFilesPath by lazy {
        getSdCardPath() + "CSP" + File.separator + "downFiles" + File.separator
    }

    //判断文件是否存在
    fun isFileExist(name: String): Boolean {
        // The name is appended directly to downFilesPath, so it may include subfolders such as
        // id/time/file.
        val file = File("$downFilesPath$name")
        return file.exists()
    }

    /**
     * The path is joined to dirName without a separator, so it must end with one; null or empty
     * falls back to downFilesPath. mkdirs also creates missing parents, and the File is returned
     * whether or not creation succeeded.
     */
    fun createDir(path: String? = "", dirName: String): File {
        //文件夹路径
        var createPath = if (path.isNullOrEmpty()) {
            downFilesPath
        } else {
            path
        }
        //新文件夹名
        val myFile = File(createPath + dirName)
        if (!myFile.exists()) {
            myFile.mkdirs()
        }
        return myFile
    }

    /**
     * 递归删除目录下的所有文件及子目录下所有文件
     *
     * @param dir 将要删除的文件目录
     */
    fun deleteDirAndFile(dir: File?) {
        // Returns without doing anything when the argument is null, missing or a plain file; files
        // are deleted first and subfolders recursively, so the directory is empty by the time its
        // own delete runs.
        if (dir == null || !dir.exists() || !dir.isDirectory) {
            return
        }
        val children = dir.listFiles()
        if (children == null || children.isEmpty()) {
            dir.delete()
            return
        }
        for (child in children) {
            if (child.isFile) {
                child.delete()
            } else if (child.isDirectory) {
                // 递归删除目录中的子目录下
                deleteDirAndFile(child)
            }
        }
        dir.delete()
        return
    }

    /**
     * 删除文件
     *
     * @param file
     */
    fun deleteFile(file: File?) {
        if (file != null && file.exists()) {
            file.delete()
        }
    }

    /**
     * 创建文件
     * @param path
     * @param fileName
     * @return
     */
    fun createFile(path: String, fileName: String): File? {
        // The parent directory is not created here; if it is missing, createNewFile throws
        // IOException, which is caught and turned into a null result. An existing file is returned
        // untouched.
        val myFile: File?
        try {
            myFile = File(path + fileName)
            if (!myFile.exists()) {
                myFile.createNewFile()
            }
        } catch (e: Exception) {
            return null
        }
        return myFile
    }

    /**
     * 获取路径下所有文件或目录名
     */
    fun getFilesAllName(path: String? = "", isFile: Boolean = false): List<String>? {
        //文件夹路径
        var path = if (path.isNullOrEmpty()) {
            downFilesPath
        } else {
            path
        }
        // listFiles gives null when the path does not exist or is not a directory, which becomes a
        // null result; an empty directory yields an empty list instead.
        val file = File(path)
        val files = file.listFiles()
        if (files == null) {
            "空目录".logd()
            return null
        }
        val list = ArrayList<String>()
        for (f in files) {
            // With isFile false, every entry that is not a regular file, in practice each
            // subdirectory, is collected.
            if (isFile) {
                if (f.isFile) {
                    list.add(f.name)
                }
            } else {
                if (!f.isFile) {
                    list.add(f.name)
                }
            }
        }
        return list
    }

    /**
     * 获取路径下所有文件
     */
    fun getFilesAllFile(path: String? = ""): List<File>? {
        //文件夹路径
        var path = if (path.isNullOrEmpty()) {
            downFilesPath
        } else {
            path
        }
        val file = File(path)
        val files = file.listFiles()
        if (files == null) {
            "空目录".logd()
            return null
        }
        val list = ArrayList<File>()
        for (f in files) {
            // Only regular files directly in the folder are returned; subdirectories are skipped,
            // not descended into.
            if (f.isFile) {
                list.add(f)
            }
        }
        return list
    }

    /**
     * 根据路径删除指定的目录或文件，无论存在与否
     *
     * @param delFile 要删除的目录或文件
     * @return 删除成功返回 true，否则返回 false。
     */
    fun delete(delFile: String): Boolean {
        // Dispatches to deleteSingleFile or deleteDirectory by kind; a missing path is logged and
        // reported as false.
        val file = File(delFile)
        if (!file.exists()) {
            ("删除文件失败:" + delFile + "不存在").logd()
            return false
        } else {
            if (file.isFile) return deleteSingleFile(delFile)
            return deleteDirectory(delFile)
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePathName 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    fun deleteSingleFile(filePathName: String): Boolean {
        val file = File(filePathName)
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile) {
            return file.delete()
        }
        return false
    }

    /**
     * 删除目录及目录下的文件
     *
     * @param filePath 要删除的目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    fun deleteDirectory(filePath: String): Boolean {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        val dirPath = if (filePath.endsWith(File.separator))
            filePath
        else
            filePath + File.separator
        val dirFile = File(dirPath)
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory) {
            ("删除目录失败:" + dirPath + "不存在").logd()
            return false
        }
        var flag = true
        // 删除文件夹中的所有文件包括子目录
        val files = dirFile.listFiles()
        if (files == null || files.size == 0) {
            return dirFile.delete()
        }
        // Stops at the first child that fails to delete and returns false, leaving the remaining
        // entries and the directory itself in place.
        for (file in files) {
            // 删除子文件
            if (file.isFile) {
                flag = deleteSingleFile(file.absolutePath)
                if (!flag) break
            } else if (file.isDirectory) {
                flag = deleteDirectory(file.absolutePath)
                if (!flag) break
            }
        }
        if (!flag) return false
        // 删除当前目录
        return dirFile.delete()
    }

    /**
     * A null info returns true without touching the disk. Otherwise true means a file exists under
     * resourcesId/createTime and its length equals resourceSize; the false paths create missing
     * folders or remove outdated content so a new download can be written there.
     */
    fun checkDownLoad(downloadFile: DownLoadFileInfo?): Boolean {
        if (downloadFile == null) {
            return true
        }
        val dirID = downloadFile.resourcesId
        val dirMonthName = downloadFile.createTime
        //文件夹路径//返回downFilesPath下的所有文件夹名
        val listPath = getFilesAllName()
        if (listPath.isNullOrEmpty()) {
            //downFilesPath下无文件夹，要创建id文件夹
            //新文件夹名 = dirID
            val idFile = createDir(dirName = dirID)
            ("创建ID文件夹:" + idFile.absolutePath).logd()

            val pathMonth = idFile.absolutePath + "/"
            //新文件夹名 = dirMonthName
            val dirMonthFile = createDir(pathMonth, dirMonthName)
            ("2创建日期文件夹:" + dirMonthFile.absolutePath).logd()
            return false
        }

        "downFilesPath下的ID文件夹列表:$listPath".logd()
        "dirID=$dirID".logd()

        // The loop only records whether some listed folder name equals dirID; an empty dirID can
        // never match a folder name and so takes the create branch.
        var oldDirID = ""
        //有文件夹名，
        //遍历ID文件夹 dirID
        listPath.forEach {
            //遍历到相同id文件夹
            if (TextUtils.equals(it, dirID)) {
                "遍历到相同id文件夹=$it".logd()
                oldDirID = it
            }
        }
        if (!TextUtils.isEmpty(oldDirID)) {
            //有相同id文件夹
            val fullDirID = downFilesPath + dirID
            //遍历该ID下的日期文件夹
            val listMonth = getFilesAllName(fullDirID, false)
            if (listMonth.isNullOrEmpty()) {

                //fullDirID下无日期文件夹，要创建dirMonthName文件夹
                //新文件夹名 = dirMonthName
                val dirMonthFile = createDir("$fullDirID/", dirMonthName)
                ("5创建日期文件夹:" + dirMonthFile.absolutePath).logd()
                return false
            }
            // Only the first listed time folder is compared; if its name differs from createTime,
            // e.g. A on disk against B expected, folder A and everything in it are removed and an
            // empty folder B is created.
            if (listMonth[0] != dirMonthName) {
                //日期文件夹不同，要删除原来的月份文件夹
                ("7删除日期文件夹:" + fullDirID + "/" + listMonth[0]).logd()
                delete("$fullDirID/${listMonth[0]}")
                //创建dirMonthName文件夹
                val dirMonthFile = createDir("$fullDirID/", dirMonthName)
                ("7创建日期文件夹:" + dirMonthFile.absolutePath).logd()
                return false
            }
            //日期文件夹相同
            //fullDirID路径下所有文件列表
            val files = getFilesAllFile("$fullDirID/$dirMonthName")
            if (files.isNullOrEmpty()) {
                "文件列表空:$fullDirID/$dirMonthName".logd()
                return false
            }
            // Only the first file is checked; a length different from resourceSize, e.g. 1000
            // bytes on disk against 2048 expected, deletes it and reports that a download is
            // needed.
            val oldfile = files[0]
            if (oldfile.length() != downloadFile.resourceSize) {
                //文件大小不同，要删除原文件
                "大小不一样,oldfile.length=${oldfile.length()},downloadFile.fileSize=${downloadFile.resourceSize}".logd()
                deleteFile(oldfile)
                return false
            }
            //打开旧文件，用wps？图片？视频？
            "大小一样，显示打开${oldfile.absolutePath}".logd()
            return true
        } else {
            //无相同id文件夹,直接创建
            val idFile = createDir(dirName = dirID)
            ("11创建ID文件夹:" + idFile.absolutePath).logd()

            val pathMonth = idFile.absolutePath + "/"
            //新文件夹名 = dirMonthName
            val dirMonthFile = createDir(pathMonth, dirMonthName)
            ("12创建日期文件夹:" + dirMonthFile.absolutePath).logd()
            return false
        }
    }

    /**
     * Same lookup without a time folder or size check: any regular file directly inside the id
     * folder counts as a cached copy and yields true, while a missing id folder is created and
     * yields false.
     */
    fun checkDownLoad(resourcesId: String): Boolean {
        //文件夹路径//返回downFilesPath下的所有文件夹名
        val listPath = getFilesAllName()
        if (listPath.isNullOrEmpty()) {
            //downFilesPath下无文件夹，要创建id文件夹
            //新文件夹名 = dirID
            val idFile = createDir(dirName = resourcesId)
            ("创建ID文件夹:" + idFile.absolutePath).logd()
            return false
        }

        "downFilesPath下的ID文件夹列表:$listPath".logd()
        "dirID=$resourcesId".logd()

        var oldDirID = ""
        //遍历ID文件夹 dirID
        listPath.forEach {
            //遍历到相同id文件夹
            if (TextUtils.equals(it, resourcesId)) {
                "遍历到相同id文件夹=$it".logd()
                oldDirID = it
            }
        }
        if (!TextUtils.isEmpty(oldDirID)) {
            //有相同id文件夹
            val fullDirID = downFilesPath + resourcesId
            //fullDirID路径下所有文件列表
            val files = getFilesAllFile(fullDirID)
            if (files.isNullOrEmpty()) {
                "文件列表空:$fullDirID".logd()
                return false
            }

            val oldfile = files[0]
            //打开旧文件，用wps？图片？视频？
            "打开${oldfile.absolutePath}".logd()
            return true
        } else {
            //无相同id文件夹,直接创建
            val idFile = createDir(dirName = resourcesId)
            ("11创建ID文件夹:" + idFile.absolutePath).logd()
            return false
        }
    }

    /**
     * Up to API 23 a plain file URI is used; newer versions need a content URI, which FileProvider
     * only issues when the manifest declares a provider with this exact authority covering the
     * file's directory.
     */
    private fun fileUri(context: Context, filePath: String): Uri =
        if (Build.VERSION.SDK_INT <= 23) {
            Uri.fromFile(File(filePath))
        } else {
            FileProvider.getUriForFile(context.applicationContext, context.applicationContext.packageName + ".android7.fileprovider", File(filePath))
        }

    /**
     * Type checks run in order: documents, then video, then images; anything else only shows a
     * toast. The external branches add FLAG_ACTIVITY_NEW_TASK so a non-activity context can launch
     * them, and FLAG_GRANT_READ_URI_PERMISSION so the receiver can read the content URI.
     */
    fun openFile(context: Context, filePath: String) {
        if (FileTypeUtil.isWPSFile(filePath)) {
            if (ApkTools.isWPSInstall(context)) {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("OpenMode", "Normal")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = Intent.ACTION_VIEW
                // Targets a fixed package and activity of the external document app instead of
                // letting the system pick a viewer; the OpenMode setting travels in the bundle
                // added below.
                intent.setClassName("cn.wps.moffice_eng", "cn.wps.moffice.documentmanager.PreStartActivity2")
                intent.data = fileUri(context, filePath)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtras(bundle)

                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    "目前只支持WPS应用打开，请下载!".toast()
                }
            } else {
                "目前只支持WPS应用打开，请下载!".toast()
            }
        } else if (FileTypeUtil.isVideoFile(filePath)) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(fileUri(context, filePath), "video/*")
            context.startActivity(intent)
        } else if (FileTypeUtil.isImageFile(filePath)) {
            // Images are shown in-app, so the raw file path, not a URI, is passed as the path
            // extra.
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putExtra("path", filePath)
            context.startActivity(intent)
        } else {
            "不支持的文件格式".toast()
        }
    }

    /**
     * Each tier divides by 1024 per step and formats with one decimal place: 500 stays 500B, 1536
     * gives 1.5KB and 5242880 gives 5.0MB. A null size yields 0B.
     */
    fun formatFileSize(size: Long?): String {
        if (size == null){
            return "0B"
        }
        val result: String
        val df = DecimalFormat("####.0")
        result = if (size < 1024) {
            "${size}B"
        } else if (size < 1048576) {
            df.format(size.toFloat() / 1024) + "KB"
        } else if (size < 1073741824) {
            df.format(size.toFloat() / 1024 / 1024) + "MB"
        } else if (size < 1099511627776L) {
            df.format(size.toFloat() / 1024 / 1024 / 1024) + "GB"
        } else {
            "0B"
        }
        return result
    }
}
