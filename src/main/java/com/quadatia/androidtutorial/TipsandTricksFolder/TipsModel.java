/*
 * Holds one tip read by Gson from the tips key; it is null when the key is absent.
 */
package com.quadatia.androidtutorial.TipsandTricksFolder;

/**
 * One tip: {"tips":"…"}.
 */
public class TipsModel {
    private String tips;

    public String getTips() {
        return tips;
    }
}
