/*
 * Serializable user-info bean of seven string fields, among them an employee code and name, a
 * department code, a channel code and a tenant code. It has no logic. UserService reads it from
 * the lookup that sends the info code together with the tenant code.
 */
package cn.com.qj.bff.domain.um;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UmUserinfoReDomainBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key that getUserInfoByUserinfoCode in UserService sends, together with tenantCode, to fetch
     * this bean.
     */
    private String userinfoCode;
    private String employeeCode;
    private String employeeName;
    /**
     * Kept as a plain string; nothing here compares it with the channelCode request parameter that
     * BaseInterUtil reads.
     */
    private String userinfoChannelcode;
    private String departCode;
    private String userinfoOcode;
    private String tenantCode;

    public String getUserinfoCode() {
        return userinfoCode;
    }

    public void setUserinfoCode(String userinfoCode) {
        this.userinfoCode = userinfoCode;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getUserinfoChannelcode() {
        return userinfoChannelcode;
    }

    public void setUserinfoChannelcode(String userinfoChannelcode) {
        this.userinfoChannelcode = userinfoChannelcode;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getUserinfoOcode() {
        return userinfoOcode;
    }

    public void setUserinfoOcode(String userinfoOcode) {
        this.userinfoOcode = userinfoOcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
