/*
 * Adds a single URL string to the inherited file fields; the controller test reads it from a
 * stored export file.
 */
package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

public class FmFileReDomainBean extends FmFileDomainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
