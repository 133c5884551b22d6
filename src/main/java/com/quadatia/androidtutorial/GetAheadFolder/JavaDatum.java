/*
 * One file entry. Gson maps file_name onto fileName through the annotation and code by the field's
 * own name, and leaves either one null when its key is absent.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import com.google.gson.annotations.SerializedName;

/**
 * One Java file of a Get Ahead topic: {"file_name":"…","code":"…"}.
 */
public class JavaDatum {
    @SerializedName("file_name")
    private String fileName;
    private String code;

    public String getFileName() {
        return fileName;
    }

    public String getCode() {
        return code;
    }
}
