/*
 * Size helpers for the media lists. formatSize turns a byte count into a two-decimal string in B,
 * KB, MB or GB steps of 1024. getFileLength reads a file's byte size from a FileInputStream
 * channel.
 */
package com.dalrezo.music.hezi.util;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * 格式化文件大小
     */
    public static String formatSize(long size) {
        //字节单位转换
        DecimalFormat df = new DecimalFormat("#.00");
        // Example: 1536 is not under 1024, so it takes the KB branch. 1536/1024 = 1.5, which
        // "#.00" formats as "1.50KB".
        if (size == 0L) {
            return "0B";
        } else if (size < 1024L) {
            return df.format((double) size) + "B";
        } else if (size < 1048576L) {
            return df.format((double) size / 1024.0D) + "KB";
        } else {
            return size < 1073741824L ? df.format((double) size / 1048576.0D) + "MB" : df.format((double) size / 1.073741824E9D) + "GB";
        }
    }

    /**
     * 获取文件大小
     */
    public static long getFileLength(File file) {
        // Returns 0 for a missing file or on any exception; callers treat 0 as "skip".
        long length = 0L;
        try {
            if (file.exists()) {
                // Try-with-resources closes the stream even when reading the size throws.
                try (FileInputStream stream = new FileInputStream(file)) {
                    length = stream.getChannel().size();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return length;
    }

}
