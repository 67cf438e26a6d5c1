/*
 * One row of the settle order list: order identifiers, member and buyer details, three timestamps,
 * channels, five amounts and payment way, plus a list of goods lines. Each goods line,
 * QueryBalanceGoods, carries its own price, quantity and brokerage amounts and a list of PmGoods
 * promotion entries, giving three levels in all. SettleOrderStruct converts this bean into its
 * response DTO. Every level only stores values: no amount is derived from another and no list is
 * copied.
 */
package cn.com.qj.bff.domain.so;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 结算订单列表（BO）
 */
public class SettleOrderListResBO implements Serializable {

    /**
     * Changing this value makes previously serialized instances unreadable by this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Plain strings with no enum behind them, as in the request bean.
     */
    private String businessType;
    private String memberCode;
    /**
     * Named shoppingCartNo here but shoppingCartOrderNo in the request bean.
     */
    private String shoppingCartNo;
    private String businessOrder;
    private String yzfOrderNo;
    private String buyerMobileNum;
    private String memberName;
    /**
     * A single refund order string, while refund amounts are kept per goods line.
     */
    private String refundOrder;
    /**
     * gmtCreate, gmtPaid and gmtOrder are independent: nothing checks their order, and getters
     * return the stored mutable Date.
     */
    private Date gmtCreate;
    private Date gmtPaid;
    private Date gmtOrder;
    /**
     * Channel values are kept as strings. This bean has no channelCode field, unlike the request.
     */
    private String msChannel;
    private String payChannel;
    /**
     * All five amounts are BigDecimal and set separately; the class does not compute, for example,
     * amountPaid from orderAmount and discountAmount. Compare them with compareTo, since equals
     * also checks scale.
     */
    private BigDecimal orderAmount;
    private BigDecimal discountAmount;
    private BigDecimal amountPaid;
    private BigDecimal brokerageAmount;
    private BigDecimal freight;
    private String paymentWay;
    /**
     * Despite the DTO suffix, it holds the nested QueryBalanceGoods type. The setter keeps the
     * caller's list, so later changes to that list show through.
     */
    private List<QueryBalanceGoods> queryBalanceGoodsResDTOList;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getShoppingCartNo() {
        return shoppingCartNo;
    }

    public void setShoppingCartNo(String shoppingCartNo) {
        this.shoppingCartNo = shoppingCartNo;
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(String refundOrder) {
        this.refundOrder = refundOrder;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtPaid() {
        return gmtPaid;
    }

    public void setGmtPaid(Date gmtPaid) {
        this.gmtPaid = gmtPaid;
    }

    public Date getGmtOrder() {
        return gmtOrder;
    }

    public void setGmtOrder(Date gmtOrder) {
        this.gmtOrder = gmtOrder;
    }

    public String getMsChannel() {
        return msChannel;
    }

    public void setMsChannel(String msChannel) {
        this.msChannel = msChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(BigDecimal amountPaid) {
        this.amountPaid = amountPaid;
    }

    public BigDecimal getBrokerageAmount() {
        return brokerageAmount;
    }

    public void setBrokerageAmount(BigDecimal brokerageAmount) {
        this.brokerageAmount = brokerageAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public List<QueryBalanceGoods> getQueryBalanceGoodsResDTOList() {
        return queryBalanceGoodsResDTOList;
    }

    public void setQueryBalanceGoodsResDTOList(List<QueryBalanceGoods> queryBalanceGoodsResDTOList) {
        this.queryBalanceGoodsResDTOList = queryBalanceGoodsResDTOList;
    }

    /**
     * One goods line of the order. It is static, so it is built without an outer instance, and
     * Serializable itself because serializing the outer bean also writes every element in its
     * list.
     */
    public static class QueryBalanceGoods implements Serializable {

        private static final long serialVersionUID = 1L;

        private String goodsContractCode;
        private String goodsName;
        /**
         * skuNo and skuDec are plain strings; nothing in code ties them to SkuDomain.
         */
        private String skuNo;
        private String skuDec;
        /**
         * unitPrice is BigDecimal but quantity is an Integer, and the bean holds no line total;
         * 12.50 and 3 give 37.50 only if a caller multiplies them.
         */
        private BigDecimal unitPrice;
        private Integer quantity;
        /**
         * The brokerage fields and refundAmount sit side by side, with no sum or check between
         * them.
         */
        private BigDecimal goodsBrokerageAmount;
        private BigDecimal paidAmtBrokerage;
        private BigDecimal platPromotionBrokerage;
        private BigDecimal refundAmount;
        /**
         * Holds the PmGoods entries for this line. It is null until set and kept by reference,
         * like the outer list.
         */
        private List<PmGoods> pmGoodsResDTOList;

        public String getGoodsContractCode() {
            return goodsContractCode;
        }

        public void setGoodsContractCode(String goodsContractCode) {
            this.goodsContractCode = goodsContractCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getSkuDec() {
            return skuDec;
        }

        public void setSkuDec(String skuDec) {
            this.skuDec = skuDec;
        }

        public BigDecimal getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(BigDecimal unitPrice) {
            this.unitPrice = unitPrice;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getGoodsBrokerageAmount() {
            return goodsBrokerageAmount;
        }

        public void setGoodsBrokerageAmount(BigDecimal goodsBrokerageAmount) {
            this.goodsBrokerageAmount = goodsBrokerageAmount;
        }

        public BigDecimal getPaidAmtBrokerage() {
            return paidAmtBrokerage;
        }

        public void setPaidAmtBrokerage(BigDecimal paidAmtBrokerage) {
            this.paidAmtBrokerage = paidAmtBrokerage;
        }

        public BigDecimal getPlatPromotionBrokerage() {
            return platPromotionBrokerage;
        }

        public void setPlatPromotionBrokerage(BigDecimal platPromotionBrokerage) {
            this.platPromotionBrokerage = platPromotionBrokerage;
        }

        public BigDecimal getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(BigDecimal refundAmount) {
            this.refundAmount = refundAmount;
        }

        public List<PmGoods> getPmGoodsResDTOList() {
            return pmGoodsResDTOList;
        }

        public void setPmGoodsResDTOList(List<PmGoods> pmGoodsResDTOList) {
            this.pmGoodsResDTOList = pmGoodsResDTOList;
        }
    }

    /**
     * Promotion entry of a goods line: code, name and type strings plus two BigDecimal amounts. It
     * is static and Serializable for the same reasons as QueryBalanceGoods.
     */
    public static class PmGoods implements Serializable {

        private static final long serialVersionUID = 1L;

        private String promotionCode;
        private String promotionName;
        /**
         * promotionType is a free string; the class defines no allowed values.
         */
        private String promotionType;
        /**
         * orderMerAmt and orderPlatAmt are independent values; nothing here adds them or checks
         * them against the line's amounts.
         */
        private BigDecimal orderMerAmt;
        private BigDecimal orderPlatAmt;

        public String getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(String promotionCode) {
            this.promotionCode = promotionCode;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        public BigDecimal getOrderMerAmt() {
            return orderMerAmt;
        }

        public void setOrderMerAmt(BigDecimal orderMerAmt) {
            this.orderMerAmt = orderMerAmt;
        }

        public BigDecimal getOrderPlatAmt() {
            return orderPlatAmt;
        }

        public void setOrderPlatAmt(BigDecimal orderPlatAmt) {
            this.orderPlatAmt = orderPlatAmt;
        }
    }
}
