/*
 * Reports and empties the app's cache. The size walks each directory tree and adds up file
 * lengths, and the clear walks the same trees and deletes depth-first. Both check the external
 * storage state before touching the external dir, so they cover the same directories.
 */
package com.bellelin.ddld.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * 缓存大小与清除: the app's internal cache dir and, when external storage is mounted, its external
 * cache dir.
 */
object CacheUtil {

    fun getTotalCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // externalCacheDir can be null even when storage is mounted; getFolderSize then counts
            // 0 for it.
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        // 512 bytes gives "0K" and 2048 bytes gives "2.0KB".
        return getFormatSize(cacheSize.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /** Deletes what dir holds; dir itself stays. */
    private fun deleteDir(dir: File?) {
        val files = dir?.listFiles() ?: return
        for (file in files) {
            if (file.isDirectory) {
                // The directory is emptied first because File.delete removes a directory only once
                // it is empty.
                deleteDir(file)
            }
            file.delete()
        }
    }

    private fun getFolderSize(file: File?): Long {
        var size: Long = 0
        val files = file?.listFiles() ?: return 0
        for (f in files) {
            // A directory counts as the sum of its files, not its own entry length.
            size += if (f.isDirectory) getFolderSize(f) else f.length()
        }
        return size
    }

    /**
     * 格式化单位, e.g. 1258291 bytes -> "1.2MB"
     */
    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        // Sizes of a gigabyte and up stay in GB; for example, 1.0E12 bytes gives "931.3GB".
        return BigDecimal(gigaByte).setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
