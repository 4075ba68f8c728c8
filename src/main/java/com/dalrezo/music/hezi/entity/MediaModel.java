package com.dalrezo.music.hezi.entity;

import com.dalrezo.music.hezi.util.MediaQuery;

/**
 * One audio, video or image file found by MediaQuery. flag: 1 audio, 2 video, 0 image.
 */
public class MediaModel {
    public String path;
    public String name;
    /**
     * Size in bytes; size is the same value as text.
     */
    public long sizeV;
    public String size;
    /**
     * Kept formatted (mm:ss) for display, as the picker shows it.
     */
    public String duration;
    public String mimeType;
    public int width;
    public int height;
    public int flag;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSizeV(long sizeV) {
        this.sizeV = sizeV;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Takes the duration in milliseconds, as the cursor gives it.
     */
    public void setDuration(long duration) {
        this.duration = MediaQuery.formatDuration(duration);
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
