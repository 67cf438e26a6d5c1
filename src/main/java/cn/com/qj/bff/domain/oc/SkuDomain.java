/*
 * Serializable bean for one SKU line: id, code, quantity, weight and a price field. It has plain
 * accessors and no derived values, and SpScontractDomain keeps a list of these as gift entries.
 */
package cn.com.qj.bff.domain.oc;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品SKU
 */
public class SkuDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer skuId;
    private String skuCode;
    /**
     * Quantity is a BigDecimal, so fractional amounts fit. Nothing multiplies it by goodsPinprice
     * or goodsWeght.
     */
    private BigDecimal goodsNum;
    private BigDecimal goodsWeght;
    private BigDecimal goodsPinprice;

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

    public BigDecimal getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(BigDecimal goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsWeght() {
        return goodsWeght;
    }

    public void setGoodsWeght(BigDecimal goodsWeght) {
        this.goodsWeght = goodsWeght;
    }

    public BigDecimal getGoodsPinprice() {
        return goodsPinprice;
    }

    public void setGoodsPinprice(BigDecimal goodsPinprice) {
        this.goodsPinprice = goodsPinprice;
    }
}
