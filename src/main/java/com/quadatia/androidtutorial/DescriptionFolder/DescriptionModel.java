/*
 * Holds the description Gson reads from the key of the same name; it stays null when that key is
 * absent.
 */
package com.quadatia.androidtutorial.DescriptionFolder;

/**
 * A tutorial's description: {"description":"&lt;html&gt;"}.
 */
public class DescriptionModel {
    private String description;

    public String getDescription() {
        return description;
    }
}
