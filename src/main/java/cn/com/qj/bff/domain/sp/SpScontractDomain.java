/*
 * Serializable bean for a sales contract: identifying codes and name, contract attributes and
 * dates, quantity and money totals, and state. It also records the member, channel, employee and
 * user it belongs to, plus three lists of gift SKUs, goods and files. Each goods and file list
 * sits beside a String field of the same name plus Str, and the class never derives one from the
 * other. Like the other beans, it holds values only: no field is computed, validated or defaulted.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import cn.com.qj.bff.domain.oc.SkuDomain;

/**
 * 销售合同
 */
public class SpScontractDomain implements Serializable {

    /**
     * Fixed serial version; changing it stops previously serialized contracts from being read
     * back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed id: null until set, and unboxing it then throws NullPointerException.
     */
    private Integer scontractId;
    /**
     * Three separate contract codes plus a name; nothing checks that they agree or are unique.
     */
    private String scontractCode;
    private String scontractBcode;
    private String scontractNbcode;
    private String scontractName;
    private String contractPmode;
    /**
     * A plain string; the class does not limit it to ContractType codes such as CON.
     */
    private String contractType;
    /**
     * contractProperty and contractRemark are free strings with no length or value check.
     */
    private String contractProperty;
    private String contractRemark;
    /**
     * Both dates are mutable Date objects stored and returned by reference, so a caller who
     * changes one changes this contract.
     */
    private Date contractDepositdate;
    private Date contractEffectivedate;
    /**
     * Totals are BigDecimal to keep exact decimals. None is computed from the goods lines or from
     * each other, so contractMoney, for example, is whatever the sender put in. Use compareTo,
     * since equals treats 1.0 and 1.00 as different.
     */
    private BigDecimal dataBmoney;
    private BigDecimal dataBnum;
    private BigDecimal dataBweight;
    /**
     * goodsNum and goodsWeight sit beside dataBnum and dataBweight; the class does not sum the
     * goods list into any of them.
     */
    private BigDecimal goodsNum;
    private BigDecimal goodsWeight;
    private BigDecimal goodsPmoney;
    private BigDecimal goodsLogmoney;
    /**
     * contractInmoney and contractMoney are separate values; no rule here relates them.
     */
    private BigDecimal contractInmoney;
    private BigDecimal contractMoney;
    private BigDecimal pricesetRefrice;
    /**
     * dataState and dataStatestr are set independently, so updating the number does not update the
     * string.
     */
    private Integer dataState;
    private String dataStatestr;
    /**
     * memberBcode, memberGcode and memberCode each have their own name field. Each pair is
     * independent, and none is checked against the others.
     */
    private String memberBcode;
    private String memberBname;
    private String memberGcode;
    private String memberGname;
    private String memberCode;
    private String memberName;
    /**
     * Two channel code and name pairs are kept side by side; no lookup fills a name from its code.
     */
    private String channelCode;
    private String channelName;
    private String mschannelCode;
    private String mschannelName;
    /**
     * employeeCode, employeeName and custrelCode, together with memberBcode and memberBname, match
     * OrgUserBean's fields by name and type.
     */
    private String employeeCode;
    private String employeeName;
    private String custrelCode;
    /**
     * The same tenantCode field appears in UserSession, OcContractReDomain and
     * SettleOrderListReqBO; nothing here sets it from them.
     */
    private String tenantCode;
    private String appmanageIcode;
    /**
     * userCode and userName have the same names as in UserSession, but they are separate fields
     * set by whoever builds this bean.
     */
    private String userCode;
    private String userName;
    /**
     * contractDelcode and contractUserurl are plain strings; neither is parsed or checked.
     */
    private String contractDelcode;
    private String contractUserurl;
    /**
     * Holds whole SkuDomain objects, not bare ids, each with its own skuId, skuCode, amounts and
     * price.
     */
    private List<SkuDomain> giftSkuIdList;
    /**
     * Lists are stored as given. Serializing this bean also serializes each list and its elements,
     * so they must be serializable too.
     */
    private List<SpScontractGoodsDomain> spScontractGoodsDomainList;
    /**
     * The String twin of the goods list; setting either one leaves the other unchanged.
     */
    private String spScontractGoodsDomainListStr;
    private List<SpScontractFileDomain> spScontractFileDomainList;
    /**
     * The same pairing applies to files: spScontractFileDomainList and this String are filled
     * independently.
     */
    private String spScontractFileDomainListStr;

    public Integer getScontractId() {
        return scontractId;
    }

    public void setScontractId(Integer scontractId) {
        this.scontractId = scontractId;
    }

    public String getScontractCode() {
        return scontractCode;
    }

    public void setScontractCode(String scontractCode) {
        this.scontractCode = scontractCode;
    }

    public String getScontractBcode() {
        return scontractBcode;
    }

    public void setScontractBcode(String scontractBcode) {
        this.scontractBcode = scontractBcode;
    }

    public String getScontractNbcode() {
        return scontractNbcode;
    }

    public void setScontractNbcode(String scontractNbcode) {
        this.scontractNbcode = scontractNbcode;
    }

    public String getScontractName() {
        return scontractName;
    }

    public void setScontractName(String scontractName) {
        this.scontractName = scontractName;
    }

    public String getContractPmode() {
        return contractPmode;
    }

    public void setContractPmode(String contractPmode) {
        this.contractPmode = contractPmode;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractProperty() {
        return contractProperty;
    }

    public void setContractProperty(String contractProperty) {
        this.contractProperty = contractProperty;
    }

    public String getContractRemark() {
        return contractRemark;
    }

    public void setContractRemark(String contractRemark) {
        this.contractRemark = contractRemark;
    }

    public Date getContractDepositdate() {
        return contractDepositdate;
    }

    public void setContractDepositdate(Date contractDepositdate) {
        this.contractDepositdate = contractDepositdate;
    }

    public Date getContractEffectivedate() {
        return contractEffectivedate;
    }

    public void setContractEffectivedate(Date contractEffectivedate) {
        this.contractEffectivedate = contractEffectivedate;
    }

    public BigDecimal getDataBmoney() {
        return dataBmoney;
    }

    public void setDataBmoney(BigDecimal dataBmoney) {
        this.dataBmoney = dataBmoney;
    }

    public BigDecimal getDataBnum() {
        return dataBnum;
    }

    public void setDataBnum(BigDecimal dataBnum) {
        this.dataBnum = dataBnum;
    }

    public BigDecimal getDataBweight() {
        return dataBweight;
    }

    public void setDataBweight(BigDecimal dataBweight) {
        this.dataBweight = dataBweight;
    }

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(BigDecimal goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public BigDecimal getGoodsPmoney() {
        return goodsPmoney;
    }

    public void setGoodsPmoney(BigDecimal goodsPmoney) {
        this.goodsPmoney = goodsPmoney;
    }

    public BigDecimal getGoodsLogmoney() {
        return goodsLogmoney;
    }

    public void setGoodsLogmoney(BigDecimal goodsLogmoney) {
        this.goodsLogmoney = goodsLogmoney;
    }

    public BigDecimal getContractInmoney() {
        return contractInmoney;
    }

    public void setContractInmoney(BigDecimal contractInmoney) {
        this.contractInmoney = contractInmoney;
    }

    public BigDecimal getContractMoney() {
        return contractMoney;
    }

    public void setContractMoney(BigDecimal contractMoney) {
        this.contractMoney = contractMoney;
    }

    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    public String getDataStatestr() {
        return dataStatestr;
    }

    public void setDataStatestr(String dataStatestr) {
        this.dataStatestr = dataStatestr;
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

    public String getMemberGcode() {
        return memberGcode;
    }

    public void setMemberGcode(String memberGcode) {
        this.memberGcode = memberGcode;
    }

    public String getMemberGname() {
        return memberGname;
    }

    public void setMemberGname(String memberGname) {
        this.memberGname = memberGname;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMschannelCode() {
        return mschannelCode;
    }

    public void setMschannelCode(String mschannelCode) {
        this.mschannelCode = mschannelCode;
    }

    public String getMschannelName() {
        return mschannelName;
    }

    public void setMschannelName(String mschannelName) {
        this.mschannelName = mschannelName;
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

    public String getCustrelCode() {
        return custrelCode;
    }

    public void setCustrelCode(String custrelCode) {
        this.custrelCode = custrelCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getContractDelcode() {
        return contractDelcode;
    }

    public void setContractDelcode(String contractDelcode) {
        this.contractDelcode = contractDelcode;
    }

    public String getContractUserurl() {
        return contractUserurl;
    }

    public void setContractUserurl(String contractUserurl) {
        this.contractUserurl = contractUserurl;
    }

    /**
     * Returns the stored list, so changes made through it reach this contract.
     */
    public List<SkuDomain> getGiftSkuIdList() {
        return giftSkuIdList;
    }

    public void setGiftSkuIdList(List<SkuDomain> giftSkuIdList) {
        this.giftSkuIdList = giftSkuIdList;
    }

    public List<SpScontractGoodsDomain> getSpScontractGoodsDomainList() {
        return spScontractGoodsDomainList;
    }

    /**
     * The setter keeps the caller's list reference rather than a copy.
     */
    public void setSpScontractGoodsDomainList(List<SpScontractGoodsDomain> spScontractGoodsDomainList) {
        this.spScontractGoodsDomainList = spScontractGoodsDomainList;
    }

    /**
     * The String passes through unchanged; no JSON or other parsing happens here.
     */
    public String getSpScontractGoodsDomainListStr() {
        return spScontractGoodsDomainListStr;
    }

    public void setSpScontractGoodsDomainListStr(String spScontractGoodsDomainListStr) {
        this.spScontractGoodsDomainListStr = spScontractGoodsDomainListStr;
    }

    public List<SpScontractFileDomain> getSpScontractFileDomainList() {
        return spScontractFileDomainList;
    }

    public void setSpScontractFileDomainList(List<SpScontractFileDomain> spScontractFileDomainList) {
        this.spScontractFileDomainList = spScontractFileDomainList;
    }

    public String getSpScontractFileDomainListStr() {
        return spScontractFileDomainListStr;
    }

    public void setSpScontractFileDomainListStr(String spScontractFileDomainListStr) {
        this.spScontractFileDomainListStr = spScontractFileDomainListStr;
    }
}
