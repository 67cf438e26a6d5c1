/*
 * Serializable type with no fields; it declares only its serial version.
 */
package cn.com.qj.bff.domain.eq;

import java.io.Serializable;

/**
 * 竞价报名附件
 */
public class EqAuctionEnrollfileDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
