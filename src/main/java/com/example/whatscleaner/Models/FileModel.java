/*
 * One file found by the scan: its name, size, storage path and type string, plus a selection flag.
 */
package com.example.whatscleaner.Models;

public class FileModel {
    private String name;
    private long size;
    private String path;
    private boolean selected;
    private String type;

    public FileModel(String name, long size, String path, boolean selected, String type) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.selected = selected;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection is the only field with a setter; the rest stay as the constructor set them.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
