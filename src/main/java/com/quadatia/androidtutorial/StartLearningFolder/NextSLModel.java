/*
 * Holds one lesson's code as Gson reads it from the java and xml keys; absent keys stay null.
 */
package com.quadatia.androidtutorial.StartLearningFolder;

/**
 * One beginner lesson's code: {"java":"…","xml":"…"}.
 */
public class NextSLModel {
    private String java;
    private String xml;

    public String getJava() {
        return java;
    }

    public String getXml() {
        return xml;
    }
}
