/*
 * Pairs a name with a path; only the name can be read back.
 */
package com.example.whatscleaner.Models;

public class Delete {
    private String name;
    private String path;

    public Delete(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }
}
