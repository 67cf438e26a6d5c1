/*
 * Maps settlement order list objects between layers. One method turns a response BO into a
 * response DTO, and the other turns a request DTO into a request BO, copying fields one to one.
 * The response path goes down through protected helpers, converting the goods list item by item
 * and, inside each goods item, its promotion list the same way. Every level returns null for null
 * input instead of throwing, and the class keeps no fields, so one instance serves any number of
 * calls. The only step that is not a plain copy parses the request's operation time text into a
 * Date.
 */
package cn.com.qj.bff.domain.so;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SettleOrderStructImpl implements SettleOrderStruct {


    @Override
    public SettleOrderListResDTO covertSettleOrderListResDTO(SettleOrderListResBO req) {


        // Null in gives null out, so callers must check the result before use.
        if ( req == null ) {
            return null;
        }

        SettleOrderListResDTO settleOrderListResDTO = new SettleOrderListResDTO();

        settleOrderListResDTO.setBusinessType( req.getBusinessType() );
        settleOrderListResDTO.setMemberCode( req.getMemberCode() );
        settleOrderListResDTO.setShoppingCartNo( req.getShoppingCartNo() );
        settleOrderListResDTO.setBusinessOrder( req.getBusinessOrder() );
        settleOrderListResDTO.setYzfOrderNo( req.getYzfOrderNo() );
        settleOrderListResDTO.setBuyerMobileNum( req.getBuyerMobileNum() );
        settleOrderListResDTO.setMemberName( req.getMemberName() );
        settleOrderListResDTO.setRefundOrder( req.getRefundOrder() );
        settleOrderListResDTO.setGmtCreate( req.getGmtCreate() );
        settleOrderListResDTO.setGmtPaid( req.getGmtPaid() );
        settleOrderListResDTO.setGmtOrder( req.getGmtOrder() );
        settleOrderListResDTO.setMsChannel( req.getMsChannel() );
        settleOrderListResDTO.setPayChannel( req.getPayChannel() );
        settleOrderListResDTO.setOrderAmount( req.getOrderAmount() );
        settleOrderListResDTO.setDiscountAmount( req.getDiscountAmount() );
        settleOrderListResDTO.setAmountPaid( req.getAmountPaid() );
        settleOrderListResDTO.setBrokerageAmount( req.getBrokerageAmount() );
        settleOrderListResDTO.setFreight( req.getFreight() );
        settleOrderListResDTO.setPaymentWay( req.getPaymentWay() );
        // The goods list is rebuilt rather than shared, so the DTO holds new Goods objects; a null
        // source list stays null.
        settleOrderListResDTO.setQueryBalanceGoodsResDTOList( queryBalanceGoodsListToGoodsList( req.getQueryBalanceGoodsResDTOList() ) );

        return settleOrderListResDTO;
    }

    @Override
    public SettleOrderListReqBO covertSettleOrderListReqBO(SettleOrderListReqDTO settleOrderListReqDTO) {
        if ( settleOrderListReqDTO == null ) {
            return null;
        }

        SettleOrderListReqBO settleOrderListReqBO = new SettleOrderListReqBO();

        settleOrderListReqBO.setBusinessType( settleOrderListReqDTO.getBusinessType() );
        settleOrderListReqBO.setBalanceType( settleOrderListReqDTO.getBalanceType() );
        settleOrderListReqBO.setMemberCode( settleOrderListReqDTO.getMemberCode() );
        // The request names this field shoppingCartOrderNo while the response uses shoppingCartNo,
        // and each side keeps its own name.
        settleOrderListReqBO.setShoppingCartOrderNo( settleOrderListReqDTO.getShoppingCartOrderNo() );
        settleOrderListReqBO.setBusinessOrder( settleOrderListReqDTO.getBusinessOrder() );
        settleOrderListReqBO.setYzfOrderNo( settleOrderListReqDTO.getYzfOrderNo() );
        settleOrderListReqBO.setBuyerMobileNum( settleOrderListReqDTO.getBuyerMobileNum() );
        settleOrderListReqBO.setOperator( settleOrderListReqDTO.getOperator() );
        try {
            // A null time leaves operationTime unset on the BO rather than failing.
            if (settleOrderListReqDTO.getOperationTime() != null){
                // A new SimpleDateFormat is built on each call rather than shared, since its parse
                // state is mutable. Parsing uses the default time zone and is lenient, so a month
                // of 13 rolls into January of the next year, and any text after the seconds is
                // ignored.
                settleOrderListReqBO.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(settleOrderListReqDTO.getOperationTime()));

            }
        } catch (ParseException e) {
            // The checked ParseException is wrapped so the interface method need not declare it.
            // No partial BO is returned when the time text does not match the pattern.
            throw new RuntimeException(e);
        }
        settleOrderListReqBO.setCurrentPage( settleOrderListReqDTO.getCurrentPage() );
        settleOrderListReqBO.setPageSize( settleOrderListReqDTO.getPageSize() );
        settleOrderListReqBO.setStartDate( settleOrderListReqDTO.getStartDate() );
        settleOrderListReqBO.setEndDate( settleOrderListReqDTO.getEndDate() );
        settleOrderListReqBO.setTenantCode( settleOrderListReqDTO.getTenantCode() );
        settleOrderListReqBO.setChannelCode( settleOrderListReqDTO.getChannelCode() );

        return settleOrderListReqBO;
    }

    /**
     * Copies the promotion code, name and type and the merchant and platform amounts. It is
     * protected so a subclass can change the per-item mapping.
     */
    protected SettleOrderListResDTO.PmGoods pmGoodsToPmGoods( SettleOrderListResBO.PmGoods pmGoods ) {
        if ( pmGoods == null ) {
            return null;
        }

        SettleOrderListResDTO.PmGoods pmGoods1 = new SettleOrderListResDTO.PmGoods();

        pmGoods1.setPromotionCode( pmGoods.getPromotionCode() );
        pmGoods1.setPromotionName( pmGoods.getPromotionName() );
        pmGoods1.setPromotionType( pmGoods.getPromotionType() );
        pmGoods1.setOrderMerAmt( pmGoods.getOrderMerAmt() );
        pmGoods1.setOrderPlatAmt( pmGoods.getOrderPlatAmt() );

        return pmGoods1;
    }

    protected List<SettleOrderListResDTO.PmGoods> pmGoodsListToPmGoodsList( List<SettleOrderListResBO.PmGoods> list ) {
        if ( list == null ) {
            return null;
        }

        // Sized to the source list, and order is kept. A null element becomes a null entry because
        // the item helper returns null for it.
        List<SettleOrderListResDTO.PmGoods> list1 = new ArrayList<SettleOrderListResDTO.PmGoods>( list.size() );
        for ( SettleOrderListResBO.PmGoods pmGoods : list ) {
            list1.add( pmGoodsToPmGoods( pmGoods ) );
        }

        return list1;
    }

    protected SettleOrderListResDTO.Goods queryBalanceGoodsToGoods( SettleOrderListResBO.QueryBalanceGoods queryBalanceGoods ) {
        if ( queryBalanceGoods == null ) {
            return null;
        }

        SettleOrderListResDTO.Goods goods = new SettleOrderListResDTO.Goods();

        goods.setGoodsContractCode( queryBalanceGoods.getGoodsContractCode() );
        goods.setGoodsName( queryBalanceGoods.getGoodsName() );
        goods.setSkuNo( queryBalanceGoods.getSkuNo() );
        goods.setSkuDec( queryBalanceGoods.getSkuDec() );
        goods.setUnitPrice( queryBalanceGoods.getUnitPrice() );
        goods.setQuantity( queryBalanceGoods.getQuantity() );
        goods.setGoodsBrokerageAmount( queryBalanceGoods.getGoodsBrokerageAmount() );
        goods.setPaidAmtBrokerage( queryBalanceGoods.getPaidAmtBrokerage() );
        goods.setPlatPromotionBrokerage( queryBalanceGoods.getPlatPromotionBrokerage() );
        goods.setRefundAmount( queryBalanceGoods.getRefundAmount() );
        // Each goods item's promotions go through the same list helper, so the nesting is two
        // levels deep.
        goods.setPmGoodsResDTOList( pmGoodsListToPmGoodsList( queryBalanceGoods.getPmGoodsResDTOList() ) );

        return goods;
    }

    protected List<SettleOrderListResDTO.Goods> queryBalanceGoodsListToGoodsList( List<SettleOrderListResBO.QueryBalanceGoods> list ) {
        if ( list == null ) {
            return null;
        }

        // Same pattern as the promotion list: one output element per input element, in the same
        // order.
        List<SettleOrderListResDTO.Goods> list1 = new ArrayList<SettleOrderListResDTO.Goods>( list.size() );
        for ( SettleOrderListResBO.QueryBalanceGoods queryBalanceGoods : list ) {
            list1.add( queryBalanceGoodsToGoods( queryBalanceGoods ) );
        }

        return list1;
    }
}
