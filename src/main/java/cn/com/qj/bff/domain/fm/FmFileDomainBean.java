/*
 * Mutable, serializable bean of seven string fields describing a file record, with plain accessors
 * and no validation, so each field is null until set and takes any string. FmFileReDomainBean
 * extends it with one more field, so both types share these properties and accessors.
 */
package cn.com.qj.bff.domain.fm;

import java.io.Serializable;

/**
 * 文件
 */
public class FmFileDomainBean implements Serializable {

    /**
     * Fixed at 1 rather than computed, so adding a field does not by itself break reading older
     * serialized instances; the subclass declares its own value.
     */
    private static final long serialVersionUID = 1L;

    private String fileName;
    private String fileOwner;
    private String fileType;
    private String fileCtype;
    private String fileSort;
    private String rootPath;
    private String tenantCode;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileOwner() {
        return fileOwner;
    }

    public void setFileOwner(String fileOwner) {
        this.fileOwner = fileOwner;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileCtype() {
        return fileCtype;
    }

    public void setFileCtype(String fileCtype) {
        this.fileCtype = fileCtype;
    }

    public String getFileSort() {
        return fileSort;
    }

    public void setFileSort(String fileSort) {
        this.fileSort = fileSort;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
