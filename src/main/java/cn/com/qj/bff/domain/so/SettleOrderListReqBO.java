/*
 * Query criteria for listing settle orders: business and balance type, member, several order
 * numbers, buyer mobile, operator and time, a date range, paging, tenant and channel.
 * SettleOrderStruct builds it from the request DTO. The class itself only stores values and
 * enforces no combination or range.
 */
package cn.com.qj.bff.domain.so;

import java.io.Serializable;
import java.util.Date;

/**
 * 结算订单查询（BO）
 */
public class SettleOrderListReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Free-form strings; no enum constrains businessType or balanceType.
     */
    private String businessType;
    private String balanceType;
    private String memberCode;
    /**
     * The response bean names its cart number shoppingCartNo, which differs from this name.
     */
    private String shoppingCartOrderNo;
    private String businessOrder;
    private String yzfOrderNo;
    private String buyerMobileNum;
    private String operator;
    /**
     * Getters return the stored Date itself, so changing a returned Date changes this object. The
     * same holds for startDate and endDate.
     */
    private Date operationTime;
    /**
     * Boxed paging values: null means unset, and nothing checks that they are positive.
     */
    private Integer currentPage;
    private Integer pageSize;
    /**
     * Nothing checks that startDate is before endDate, or that either one is set.
     */
    private Date startDate;
    private Date endDate;
    /**
     * tenantCode and channelCode are plain strings with no default. UserSession also carries a
     * tenantCode.
     */
    private String tenantCode;
    private String channelCode;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(String balanceType) {
        this.balanceType = balanceType;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getShoppingCartOrderNo() {
        return shoppingCartOrderNo;
    }

    public void setShoppingCartOrderNo(String shoppingCartOrderNo) {
        this.shoppingCartOrderNo = shoppingCartOrderNo;
    }

    public String getBusinessOrder() {
        return businessOrder;
    }

    public void setBusinessOrder(String businessOrder) {
        this.businessOrder = businessOrder;
    }

    public String getYzfOrderNo() {
        return yzfOrderNo;
    }

    public void setYzfOrderNo(String yzfOrderNo) {
        this.yzfOrderNo = yzfOrderNo;
    }

    public String getBuyerMobileNum() {
        return buyerMobileNum;
    }

    public void setBuyerMobileNum(String buyerMobileNum) {
        this.buyerMobileNum = buyerMobileNum;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
