/*
 * Adds no fields; contract goods responses are read into this subclass.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;

public class SpScontractGoodsReDomain extends SpScontractGoodsDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
