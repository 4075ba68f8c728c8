/*
 * Queries MediaStore's external content URIs for images, videos or audio on a new background
 * thread per call, newest modified first. The resulting MediaModel list is handed to an
 * OnMediaLoadListener on the UI thread. Each query skips rows whose DATA path is null, whose file
 * is missing or whose length from FileUtils.getFileLength is 0. It then fills a MediaModel with
 * the path, file name, raw and formatted size and the columns specific to that media type. The
 * flag marks the kind: 0 for images, 1 for audio, 2 for video.
 */
package com.dalrezo.music.hezi.util;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dalrezo.music.hezi.entity.MediaModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 音频、视频、图片查询
 */
public class MediaQuery {

    /**
     * 查询结果回调
     */
    public interface OnMediaLoadListener {
        /**
         * Called at most once per query, on the UI thread, with the filtered list, which may be
         * empty. It is not called when the ContentResolver returns a null cursor.
         */
        void onMediaLoaded(ArrayList<MediaModel> list);
    }

    /**
     * 转换时长
     */
    public static String formatDuration(long duration) {
        // The input is in milliseconds and is truncated to whole seconds. Minutes are never
        // wrapped into hours. Example: 3725000 ms gives 3725 s, which is 62 min 5 s, shown as
        // "62:05".
        duration = duration / 1000;
        long minute = duration / 60;
        long second = duration % 60;
        return String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    /**
     * 查询音频
     */
    public static void queryAudio(Activity activity, OnMediaLoadListener listener) {
        // Null arguments make the call a no-op: no thread is started and no callback fires.
        if (activity == null || listener == null) {
            return;
        }
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            //查询数据
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.MIME_TYPE};
            String selection = "";
            String[] selectionArgs = new String[]{};
            String sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " desc";
            Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    // A row is dropped when getFileLength returns 0. That happens for an empty
                    // file and also for a read failure, because getFileLength catches the
                    // exception and keeps 0.
                    if (!file.exists()) {
                        continue;
                    }
                    long fileSize = FileUtils.getFileLength(file);
                    if (fileSize == 0) {
                        continue;
                    }
                    MediaModel model = new MediaModel();
                    model.setPath(path);
                    model.setName(file.getName());
                    model.setSizeV(fileSize);
                    model.setSize(FileUtils.formatSize(fileSize));
                    // The duration stays in milliseconds as MediaStore stores it. formatDuration
                    // turns it into mm:ss.
                    model.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)));
                    model.setMimeType(cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE)));
                    model.setFlag(1);
                    list.add(model);
                }
                cursor.close();
                // The list is built entirely on the worker thread, and the cursor is closed before
                // the list is posted to the UI thread.
                activity.runOnUiThread(() -> listener.onMediaLoaded(list));
            }
        }).start();
    }

    /**
     * 查询视频
     */
    public static void queryVideos(Activity activity, OnMediaLoadListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            //查询数据
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            String[] projection = new String[]{
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.WIDTH,
                    MediaStore.Video.Media.HEIGHT};
            String selection = "";
            String[] selectionArgs = new String[]{};
            String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
            Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {

                    //文件路径
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        continue;
                    }
                    long fileSize = FileUtils.getFileLength(file);
                    if (fileSize == 0) {
                        continue;
                    }

                    MediaModel model = new MediaModel();
                    model.setPath(path);
                    model.setName(file.getName());
                    model.setSizeV(fileSize);
                    model.setSize(FileUtils.formatSize(fileSize));
                    model.setDuration(cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
                    model.setMimeType(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)));
                    // Unlike audio, video rows also carry width and height from the projection.
                    model.setWidth(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.WIDTH)));
                    model.setHeight(cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.HEIGHT)));
                    model.setFlag(2);
                    list.add(model);
                }
                cursor.close();
                activity.runOnUiThread(() -> listener.onMediaLoaded(list));
            }
        }).start();
    }

    /**
     * 查询图片
     */
    private static final String[] imageMimeTypes = new String[]{
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/bmp",
            "image/webp",
    };

    /**
     * Builds one MIME_TYPE=? clause per entry, joined with "or". For the five image types the loop
     * runs 4 times, giving five placeholders. The array must not be empty: an empty array would
     * still produce one placeholder with no argument to fill it.
     */
    private static String buildMimeSelection(String[] mimes) {
        StringBuilder builder = new StringBuilder(MediaStore.Images.Media.MIME_TYPE);
        for (int i = 0; i < mimes.length - 1; i++) {
            builder.append("=? or ").append(MediaStore.Images.Media.MIME_TYPE);
        }
        return builder.append("=?").toString();
    }

    public static void queryImages(Activity activity, OnMediaLoadListener listener) {
        if (activity == null || listener == null) {
            return;
        }
        new Thread(() -> {
            ArrayList<MediaModel> list = new ArrayList<>();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

            String[] projection = new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.MIME_TYPE,
                    MediaStore.Images.Media.WIDTH,
                    MediaStore.Images.Media.HEIGHT
            };
            //查询条件
            String selection = buildMimeSelection(imageMimeTypes);
            // Passing the same array as the selection source keeps the argument count equal to the
            // placeholder count.
            String[] selectionArgs = imageMimeTypes;
            String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " desc";
            Cursor cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    if (path == null) {
                        continue;
                    }
                    File file = new File(path);
                    if (!file.exists()) {
                        continue;
                    }
                    long fileSize = FileUtils.getFileLength(file);
                    if (fileSize == 0) {
                        continue;
                    }
                    MediaModel model = new MediaModel();
                    model.setPath(path);
                    model.setName(file.getName());
                    model.setSizeV(fileSize);
                    model.setSize(FileUtils.formatSize(fileSize));
                    model.setMimeType(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)));
                    model.setWidth(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)));
                    model.setHeight(cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)));
                    // Images get flag 0 and no duration, since the projection has no duration
                    // column.
                    model.setFlag(0);
                    list.add(model);
                }
                cursor.close();
                activity.runOnUiThread(() -> listener.onMediaLoaded(list));
            }
        }).start();
    }

}
