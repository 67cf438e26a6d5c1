/*
 * Serializable user bean with an id, a code, a validity date and a tenant code; UserService reads
 * it back from the lookup by code and tenant.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户
 */
public class UmUserDomainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer userId;
    private String userPcode;
    /**
     * The Date is held by reference, so a caller that mutates the returned Date also changes this
     * bean.
     */
    private Date gmtValid;
    private String tenantCode;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserPcode() {
        return userPcode;
    }

    public void setUserPcode(String userPcode) {
        this.userPcode = userPcode;
    }

    public Date getGmtValid() {
        return gmtValid;
    }

    public void setGmtValid(Date gmtValid) {
        this.gmtValid = gmtValid;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
