/*
 * Carries one link between a user-rights entry and a goods item, along with the category the link
 * maps to, its tenant and application scope, three prices and a picture. All fields are plain
 * private state exposed through getter and setter pairs with no validation, so any of them may be
 * null. @ColumnName attaches a column label to each string field from userrightsCode to
 * tenantCode, while the prices, picture and id carry none. The class is Serializable with a fixed
 * serialVersionUID, so serialized forms stay readable as long as the class shape is compatible.
 */
package cn.com.qj.bff.domain.ur;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;

public class UrUserrightsGoodsDomain extends BaseDomain implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3897499326489135617L;
    private Integer userrightsGoodsId;
    /**
     * 所属权益
     */
    @ColumnName("代码")
    private String userrightsCode;
    /**
     * 权益类型到商品的关联代码
     */
    @ColumnName("代码")
    private String userrightsGoodsCode;
    /**
     * 权益类型对应业务表属性名称
     */
    @ColumnName("类型对应的属性字段")
    private String userrightsGoodsType;
    /**
     * 权益类型对应分类代码
     */
    @ColumnName("类型对应代码")
    private String userrightsGoodsOpcode;
    /**
     * 权益类型对应分类名称
     */
    @ColumnName("类型对应名称")
    private String userrightsGoodsOpname;
    /**
     * 所属应用
     */
    @ColumnName("appcode")
    private String appmanageIcode;
    /**
     * 租户代码
     */
    @ColumnName("租户ID")
    private String tenantCode;

    /**
     * VIP折扣价
     */
    private BigDecimal vipPrice;
    /**
     * 积分商品价格
     */
    private BigDecimal jifenPrice;
    /**
     * 原价
     */
    private BigDecimal salePrice;
    /**
     * 商品图片
     */
    private String userrightsGoodsPic;

    /**
     * The prices are BigDecimal, so compare them with compareTo rather than equals, because equals
     * also checks scale and treats 2.0 and 2.00 as different.
     */
    public BigDecimal getVipPrice() {
        return vipPrice;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so the shared value cannot change
     * under this object.
     */
    public void setVipPrice(BigDecimal vipPrice) {
        this.vipPrice = vipPrice;
    }

    public BigDecimal getJifenPrice() {
        return jifenPrice;
    }

    public void setJifenPrice(BigDecimal jifenPrice) {
        this.jifenPrice = jifenPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Integer rather than int, so an unset id reads as null, and unboxing it into an int would
     * throw NullPointerException.
     */
    public Integer getUserrightsGoodsId() {
        return userrightsGoodsId;
    }

    public void setUserrightsGoodsId(Integer userrightsGoodsId) {
        this.userrightsGoodsId = userrightsGoodsId;
    }

    public String getUserrightsCode() {
        return userrightsCode;
    }

    public void setUserrightsCode(String userrightsCode) {
        this.userrightsCode = userrightsCode;
    }

    public String getUserrightsGoodsCode() {
        return userrightsGoodsCode;
    }

    public void setUserrightsGoodsCode(String userrightsGoodsCode) {
        this.userrightsGoodsCode = userrightsGoodsCode;
    }

    public String getUserrightsGoodsType() {
        return userrightsGoodsType;
    }

    public void setUserrightsGoodsType(String userrightsGoodsType) {
        this.userrightsGoodsType = userrightsGoodsType;
    }

    public String getUserrightsGoodsOpcode() {
        return userrightsGoodsOpcode;
    }

    public void setUserrightsGoodsOpcode(String userrightsGoodsOpcode) {
        this.userrightsGoodsOpcode = userrightsGoodsOpcode;
    }

    public String getUserrightsGoodsOpname() {
        return userrightsGoodsOpname;
    }

    public void setUserrightsGoodsOpname(String userrightsGoodsOpname) {
        this.userrightsGoodsOpname = userrightsGoodsOpname;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Returns the picture value exactly as stored, since nothing in this class checks its format.
     */
    public String getUserrightsGoodsPic() {
        return userrightsGoodsPic;
    }

    public void setUserrightsGoodsPic(String userrightsGoodsPic) {
        this.userrightsGoodsPic = userrightsGoodsPic;
    }

}
