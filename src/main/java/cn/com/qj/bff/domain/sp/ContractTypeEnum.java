/*
 * Defines the contract business types, each pairing a stored code with a display description.
 */
package cn.com.qj.bff.domain.sp;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 协议业务类型
 */
public enum ContractTypeEnum {

   /**
     * 普通长协
     */
    LR("LR", "普通长协"),

    ;

    private final String code;
    private final String desc;

    private ContractTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 获取所有编码
     */
    public static List<String> getAllCodes(){
        // Returns the codes in declaration order, which is currently just "LR"; each call builds a
        // new list.
        return Arrays.stream(ContractTypeEnum.values()).map(ContractTypeEnum::getCode).collect(Collectors.toList());
    }

    public String getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }
}
