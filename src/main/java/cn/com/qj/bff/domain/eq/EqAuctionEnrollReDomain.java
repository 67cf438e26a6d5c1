/*
 * Holds an auction enrollment record as a serializable data object. It extends
 * EqAuctionEnrollDomain with timestamps, a memo, rank, defect count, state, rate and amount text,
 * a win number, a delivery date, a source code and a list of attached file records. Every field is
 * private and reached only through a plain getter and setter, with no checks, defaults or derived
 * values, so whatever a caller sets comes back unchanged. The @ColumnName labels give column
 * headings; rate, qualityAmt, winNum, deliveryDate, auctionFrom and the file list carry none.
 */
package cn.com.qj.bff.domain.eq;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EqAuctionEnrollReDomain extends EqAuctionEnrollDomain implements Serializable {

    /**
     * Date is mutable and the setter keeps the caller's reference, so changing that Date
     * afterwards changes this record too.
     */
    @ColumnName("创建时间")
    private Date gmtCreate;

    @ColumnName("修改时间")
    private Date gmtModified;

    @ColumnName("备注")
    private String memo;

    /**
     * Kept as text, so ordering by rank needs parsing first; compared as Strings, "10" sorts
     * before "9".
     */
    @ColumnName("排名")
    private String rank;

    /**
     * A boxed Integer that stays null until set, so unboxing it before a value is set throws
     * NullPointerException.
     */
    @ColumnName("缺失数量")
    private Integer defectCount;

    @ColumnName("询价单状态")
    private Integer auctionDataState;

    private String rate;

    private String qualityAmt;

    private Integer winNum;

    private Date deliveryDate;

    private Integer auctionFrom;

    private List<EqAuctionEnrollfileDomain> eqAuctionEnrollfileDomainList;

    public String getQualityAmt() {
        return qualityAmt;
    }

    public void setQualityAmt(String qualityAmt) {
        this.qualityAmt = qualityAmt;
    }

    public Integer getWinNum() {
        return winNum;
    }

    public void setWinNum(Integer winNum) {
        this.winNum = winNum;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getDefectCount() {
        return defectCount;
    }

    public void setDefectCount(Integer defectCount) {
        this.defectCount = defectCount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public List<EqAuctionEnrollfileDomain> getEqAuctionEnrollfileDomainList() {
        return eqAuctionEnrollfileDomainList;
    }

    /**
     * Stores the given list itself, not a copy, and the getter hands back that same list, so edits
     * made through either side are shared.
     */
    public void setEqAuctionEnrollfileDomainList(List<EqAuctionEnrollfileDomain> eqAuctionEnrollfileDomainList) {
        this.eqAuctionEnrollfileDomainList = eqAuctionEnrollfileDomainList;
    }

    public Integer getAuctionDataState() {
        return auctionDataState;
    }

    public void setAuctionDataState(Integer auctionDataState) {
        this.auctionDataState = auctionDataState;
    }

    public Integer getAuctionFrom() {
        return auctionFrom;
    }

    public void setAuctionFrom(Integer auctionFrom) {
        this.auctionFrom = auctionFrom;
    }
}
