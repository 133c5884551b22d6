/*
 * Holds an item's id and title as Gson reads them. Both are strings, and absent keys stay null.
 */
package com.quadatia.androidtutorial.model;

/**
 * One item of a list of lessons, tutorials or Get Ahead topics: {"id":"1","title":"…"}.
 */
public class SlModel {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
