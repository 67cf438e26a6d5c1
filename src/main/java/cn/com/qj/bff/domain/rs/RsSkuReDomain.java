/*
 * Serializable SKU record holding an id, codes, two Integer counters or states, two BigDecimal
 * prices and a tenant code. Each has a plain getter and setter with no validation.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品SKU
 */
public class RsSkuReDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These are Integer wrappers rather than int, so an unset value is null, and unboxing skuId,
     * dataOpbillstate or goodsSupplynum into an int while it is null throws NullPointerException.
     */
    private Integer skuId;
    private String skuCode;
    private String goodsCode;
    private Integer dataOpbillstate;
    private Integer goodsSupplynum;
    /**
     * Prices keep the scale they were given, so equals treats 12.5 and 12.50 as different; compare
     * them with compareTo, as the controller test does for pricesetNprice.
     */
    private BigDecimal pricesetNprice;
    private BigDecimal pricesetRefrice;
    private String tenantCode;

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

    public Integer getDataOpbillstate() {
        return dataOpbillstate;
    }

    public void setDataOpbillstate(Integer dataOpbillstate) {
        this.dataOpbillstate = dataOpbillstate;
    }

    public Integer getGoodsSupplynum() {
        return goodsSupplynum;
    }

    public void setGoodsSupplynum(Integer goodsSupplynum) {
        this.goodsSupplynum = goodsSupplynum;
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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
