/*
 * Serializable bean for an order contract: id, bill code, member code and name, amount, state and
 * tenant code. It is set and read only through plain accessors, with no checks.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单合同
 */
public class OcContractReDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed, so null means unset; unboxing a null id throws NullPointerException.
     */
    private Integer contractId;
    private String contractBillcode;
    private String memberBcode;
    private String memberBname;
    /**
     * BigDecimal keeps exact decimals. Compare with compareTo, since equals treats 2.0 and 2.00 as
     * different.
     */
    private BigDecimal dataBmoney;
    /**
     * Also boxed; the class defines no allowed values for it.
     */
    private Integer dataState;
    private String tenantCode;

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public String getContractBillcode() {
        return contractBillcode;
    }

    public void setContractBillcode(String contractBillcode) {
        this.contractBillcode = contractBillcode;
    }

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

    public BigDecimal getDataBmoney() {
        return dataBmoney;
    }

    public void setDataBmoney(BigDecimal dataBmoney) {
        this.dataBmoney = dataBmoney;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
