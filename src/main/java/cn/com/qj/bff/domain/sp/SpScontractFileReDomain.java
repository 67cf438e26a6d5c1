/*
 * Adds no fields; attachment responses are read into this subclass.
 */
package cn.com.qj.bff.domain.sp;

import java.io.Serializable;

public class SpScontractFileReDomain extends SpScontractFileDomain implements Serializable {

    private static final long serialVersionUID = 1L;
}
