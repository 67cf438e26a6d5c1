/*
 * Fixed set of contract types, each pairing a code string with a description. CON is the only
 * constant.
 */
package cn.com.qj.bff.domain.oc;

/**
 * 合同类型
 */
public enum ContractType {

    /**
     * 订单合同
     */
    CON("CON", "订单合同"),

    ;

    private final String code;
    private final String desc;

    private ContractType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }
}
