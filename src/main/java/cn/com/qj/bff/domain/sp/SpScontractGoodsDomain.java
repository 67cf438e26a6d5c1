/*
 * Holds one goods line of a sales contract: its id and contract code, the SKU and goods it refers
 * to, quantities and weights, contract and price-set prices, the buyer member, the tenant and a
 * data state. It is a mutable, serializable bean with no checks. Property names such as skuCode,
 * goodsNum and contractGoodsPrice match those the controller test sends as goods JSON.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售合同商品
 */
public class SpScontractGoodsDomain implements Serializable {

    /**
     * Fixed at 1, so older serialized forms keep loading after fields change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * scontractGoodsId is null for a line not yet stored; in the controller test's update JSON, a
     * line that carries this id keeps it, and a line without one is added as new.
     */
    private Integer scontractGoodsId;
    private String scontractCode;
    /**
     * skuId and skuCode are separate fields, and setting one neither fills nor checks the other.
     */
    private Integer skuId;
    private String skuCode;
    private String goodsCode;
    private String goodsName;
    /**
     * goodsNum is a BigDecimal, not an integer count, so fractional quantities are held. The
     * controller test expects the agreement amount to equal the sum of goodsNum times
     * contractGoodsPrice, for example 10 × 20 + 5 × 8 = 240.
     */
    private BigDecimal goodsNum;
    private BigDecimal goodsWeight;
    /**
     * goodsCamount and goodsCweight sit beside goodsNum and goodsWeight as separate values, and
     * none is derived from another in this class.
     */
    private BigDecimal goodsCamount;
    private BigDecimal goodsCweight;
    private BigDecimal contractGoodsPrice;
    private String contractGoodsGtype;
    /**
     * contractGoodsGtype is a String while scontractGoodsType is an Integer; they are distinct
     * fields despite the similar names.
     */
    private Integer scontractGoodsType;
    private BigDecimal pricesetNprice;
    private BigDecimal pricesetRefrice;
    private String memberBcode;
    private String memberBname;
    private String tenantCode;
    /**
     * dataState is an Integer and starts null; the controller test moves goods lines between
     * states by giving the expected old state, for example from 0 to 1.
     */
    private Integer dataState;

    public Integer getScontractGoodsId() {
        return scontractGoodsId;
    }

    public void setScontractGoodsId(Integer scontractGoodsId) {
        this.scontractGoodsId = scontractGoodsId;
    }

    public String getScontractCode() {
        return scontractCode;
    }

    public void setScontractCode(String scontractCode) {
        this.scontractCode = scontractCode;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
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

    public BigDecimal getGoodsCamount() {
        return goodsCamount;
    }

    public void setGoodsCamount(BigDecimal goodsCamount) {
        this.goodsCamount = goodsCamount;
    }

    public BigDecimal getGoodsCweight() {
        return goodsCweight;
    }

    public void setGoodsCweight(BigDecimal goodsCweight) {
        this.goodsCweight = goodsCweight;
    }

    public BigDecimal getContractGoodsPrice() {
        return contractGoodsPrice;
    }

    public void setContractGoodsPrice(BigDecimal contractGoodsPrice) {
        this.contractGoodsPrice = contractGoodsPrice;
    }

    public String getContractGoodsGtype() {
        return contractGoodsGtype;
    }

    public void setContractGoodsGtype(String contractGoodsGtype) {
        this.contractGoodsGtype = contractGoodsGtype;
    }

    public Integer getScontractGoodsType() {
        return scontractGoodsType;
    }

    public void setScontractGoodsType(Integer scontractGoodsType) {
        this.scontractGoodsType = scontractGoodsType;
    }

    public BigDecimal getPricesetNprice() {
        return pricesetNprice;
    }

    public void setPricesetNprice(BigDecimal pricesetNprice) {
        this.pricesetNprice = pricesetNprice;
    }

    public BigDecimal getPricesetRefrice() {
        return pricesetRefrice;
    }

    public void setPricesetRefrice(BigDecimal pricesetRefrice) {
        this.pricesetRefrice = pricesetRefrice;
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
