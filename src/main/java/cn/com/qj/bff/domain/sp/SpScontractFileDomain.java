/*
 * Serializable bean for one contract attachment record: an id, the code of the contract it belongs
 * to, two name fields, a type, a URL, a tenant code and a data state. It has no logic, and each
 * getter returns exactly what its setter stored. The service layer sends it whole as one JSON
 * parameter and reads responses into its subclass.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;

/**
 * 合同附件
 */
public class SpScontractFileDomain implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible as long as the field set is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private Integer scontractFileId;
    /**
     * Ties the attachment to its contract by code, not by a numeric id.
     */
    private String scontractCode;
    private String scontractFileName;
    private String scontractFileSname;
    private String scontractFileType;
    private String scontractFileUrl;
    private String tenantCode;
    /**
     * Nothing here checks its range; state changes go through updateScontractFileState in
     * SpScontractService, which sends both the new and the old value.
     */
    private Integer dataState;

    public Integer getScontractFileId() {
        return scontractFileId;
    }

    public void setScontractFileId(Integer scontractFileId) {
        this.scontractFileId = scontractFileId;
    }

    public String getScontractCode() {
        return scontractCode;
    }

    public void setScontractCode(String scontractCode) {
        this.scontractCode = scontractCode;
    }

    public String getScontractFileName() {
        return scontractFileName;
    }

    public void setScontractFileName(String scontractFileName) {
        this.scontractFileName = scontractFileName;
    }

    public String getScontractFileSname() {
        return scontractFileSname;
    }

    public void setScontractFileSname(String scontractFileSname) {
        this.scontractFileSname = scontractFileSname;
    }

    public String getScontractFileType() {
        return scontractFileType;
    }

    public void setScontractFileType(String scontractFileType) {
        this.scontractFileType = scontractFileType;
    }

    public String getScontractFileUrl() {
        return scontractFileUrl;
    }

    public void setScontractFileUrl(String scontractFileUrl) {
        this.scontractFileUrl = scontractFileUrl;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}
