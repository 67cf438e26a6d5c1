/*
 * Converts the settle order response BO into its DTO, and the request DTO into its BO.
 */
package cn.com.qj.bff.domain.so;

/**
 * 结算订单转换
 */
public interface SettleOrderStruct {

    SettleOrderListResDTO covertSettleOrderListResDTO(SettleOrderListResBO req);

    SettleOrderListReqBO covertSettleOrderListReqBO(SettleOrderListReqDTO settleOrderListReqDTO);
}
