/*
 * Flat, serializable bean that pairs a goods code and name with member, channel and mschannel code
 * and name pairs, plus a tenant code. All nine fields are strings behind plain getters and
 * setters, with no checks and null defaults, so callers must keep each code and its name in step
 * themselves.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * 销售组商品
 */
public class RsResourceGoodsReDomain implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps accepting older streams when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;

    private String goodsCode;
    private String goodsName;
    private String memberCode;
    private String memberName;
    private String channelCode;
    private String channelName;
    /**
     * mschannelCode and mschannelName form a pair separate from channelCode and channelName, and
     * setting one pair leaves the other untouched.
     */
    private String mschannelCode;
    private String mschannelName;
    private String tenantCode;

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

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
