/*
 * Serializable type with no fields yet; only the serial version is set.
 */
package cn.com.qj.bff.domain.eq;

import java.io.Serializable;

/**
 * 竞价报名
 */
public class EqAuctionEnrollDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
