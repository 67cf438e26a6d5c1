/*
 * Mutable, serializable holder of four strings, a code and name pair plus user and tenant codes.
 * It has plain getters and setters with no checks, so each field starts null and accepts any
 * value.
 */
package cn.com.qj.bff.domain.ct;

import java.io.Serializable;

/**
 * 客户关系
 */
public class CtCustrelReDomain implements Serializable {

    /**
     * Fixed at 1, so serialized forms written before a field change still load instead of failing
     * on a version mismatch.
     */
    private static final long serialVersionUID = 1L;

    private String custrelCode;
    private String custrelName;
    private String userinfoCode;
    private String tenantCode;

    public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }

    public String getCustrelName() {
        return custrelName;
    }

    public void setCustrelName(String custrelName) {
        this.custrelName = custrelName;
    }

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
