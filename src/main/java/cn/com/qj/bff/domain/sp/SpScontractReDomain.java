/*
 * Contract response type that adds two child lists to the contract bean, one of goods lines and
 * one of attachments, so a single response can carry a contract with its lines and files.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;
import java.util.List;

public class SpScontractReDomain extends SpScontractDomain implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both lists are stored and returned by reference with no copy, and they stay null until set.
     */
    private List<SpScontractGoodsReDomain> spScontractGoodsReDomainList;
    private List<SpScontractFileReDomain> spScontractFileReDomainList;

    public List<SpScontractGoodsReDomain> getSpScontractGoodsReDomainList() {
        return spScontractGoodsReDomainList;
    }

    public void setSpScontractGoodsReDomainList(List<SpScontractGoodsReDomain> spScontractGoodsReDomainList) {
        this.spScontractGoodsReDomainList = spScontractGoodsReDomainList;
    }

    public List<SpScontractFileReDomain> getSpScontractFileReDomainList() {
        return spScontractFileReDomainList;
    }

    public void setSpScontractFileReDomainList(List<SpScontractFileReDomain> spScontractFileReDomainList) {
        this.spScontractFileReDomainList = spScontractFileReDomainList;
    }
}
