/*
 * Gson fills the two lists from java_data and xml_data, and a missing key leaves its list null.
 * XmlDatum inherits JavaDatum's fields, so entries in both lists carry file_name and code.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Get Ahead topic's files: {"java_data":[…],"xml_data":[…]}.
 */
public class GetAHeadModelsnext {
    @SerializedName("java_data")
    private List<JavaDatum> javaData;
    @SerializedName("xml_data")
    private List<XmlDatum> xmlData;

    public List<JavaDatum> getJavaData() {
        return javaData;
    }

    public List<XmlDatum> getXmlData() {
        return xmlData;
    }

    /**
     * One XML file of the topic, in the same form as JavaDatum.
     */
    public static class XmlDatum extends JavaDatum {
    }
}
