/*
 * Holds a list of order summaries. Each ListBean is one order, with goods name, photo, price,
 * quantity, amount, trade number, state and type behind getters and setters. PayMode is a public
 * string with no accessor, and State is an int while the other values are strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 *
 *  *{
 *     "State":"0"    //假如需要显示所有订单，则不用传这个参数。
 *     "Status": 1,
 *     "Msg": "获取成功",
 *     "List": [
 *         {
 *             "OrderID": "2",     //订单id
 *             "TradeNO": "1523097938be5ad9226f44a",  //交易号
 *             "Type": "0",			//订单类型0普通订单、1社区订单。
 *             "GoodsName": "冰箱",  //商品名称
 *             "PhotoAlbum": "bingxiang-1523097815.png",  //商品的图片
 *             "Price": "3299",					//单价
 *             "Quantity": "1",  //数量
 *             "PayAmount": "3299", //金额
 *             "State": 0
 *         },
 */



public class OrderInfoBean {
    /**
     * Has no initializer, so getList returns null until a list is set; callers should check before
     * iterating.
     */
    private List<ListBean> List;

    public List<ListBean> getList() {
        return List;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * this bean.
     */
    public void setList(List<ListBean> List) {
        this.List = List;
    }

    public static class ListBean {

        private String GoodsName;
        private String OrderID;
        private String PayAmount;
        private String PhotoAlbum;
        private String Price;
        private String Quantity;
        /**
         * An int that defaults to 0 when never set, the same value the sample shows for a real
         * state, so a missing state looks like state 0.
         */
        private int State;
        private String TradeNO;
        private String Type;// 订单类型0普通订单、1社区订单。
        public String PayMode;// 支付方式

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String orderID) {
            OrderID = orderID;
        }

        public String getPayAmount() {
            return PayAmount;
        }

        public void setPayAmount(String payAmount) {
            PayAmount = payAmount;
        }

        public String getPhotoAlbum() {
            return PhotoAlbum;
        }

        public void setPhotoAlbum(String photoAlbum) {
            PhotoAlbum = photoAlbum;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getQuantity() {
            return Quantity;
        }

        public void setQuantity(String quantity) {
            Quantity = quantity;
        }

        public int getState() {
            return State;
        }

        public void setState(int state) {
            State = state;
        }

        public String getTradeNO() {
            return TradeNO;
        }

        public void setTradeNO(String tradeNO) {
            TradeNO = tradeNO;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }
    }
}
