/*
 * Serializable bean of strings naming a member, a custrel code and an employee. It holds values
 * only and checks none.
 */
package cn.com.qj.bff.domain.org;

import java.io.Serializable;

/**
 * 合同人员信息
 */
public class OrgUserBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All five field names also appear in SpScontractDomain with the same types, so values can be
     * copied across through matching accessors.
     */
    private String memberBcode;
    private String memberBname;
    private String custrelCode;
    /**
     * Code and name are independent fields; nothing keeps employeeName matching employeeCode.
     */
    private String employeeCode;
    private String employeeName;

    public String getMemberBcode() {
        return memberBcode;
    }

    public void setMemberBcode(String memberBcode) {
        this.memberBcode = memberBcode;
    }

    public String getMemberBname() {
        return memberBname;
    }

    public void setMemberBname(String memberBname) {
        this.memberBname = memberBname;
    }

    public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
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
}
