/*
 * Holds one order's details: goods, price, quantity, amount, address and receiver, trade number,
 * state and type. Most values are private strings behind getters and setters, but PayMode and
 * State are ints. GoodsID and ExpressNO are public fields with no accessors. Type is a string, so
 * any check against 0 or 1 must compare strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 点击订单中的商品id的返回数据
 *        Address: ""
 *               Category: "第3类"
 *               CreateTime: "2018-04-08 13:52"
 *               GoodsName: "糖果"
 *               OrderID: "3"
 *               PayAmount: "899"
 *               PayMode: 0
 *               Phone: ""
 *               PhotoAlbum: "shouji-1523176531.jpg,shouji-1523176532.jpg"
 *               Price: "899"
 *               Quantity: "1"
 *               Receiver: ""
 *               State: 2
 *               TradeNO: "1523162577be5afed1249e1"
 *               Type: "0"
 */


public class OrderDetailBean {

    private String Address;
    private String Category;
    private String CreateTime;
    private String GoodsName;
    private String OrderID;
    private String PayAmount;
    /**
     * PayMode is an int here, whereas OrderInfoBean.ListBean and CommonOrderBean keep pay mode as
     * a string; the sample above shows 0.
     */
    private int PayMode;
    private String Phone;
    private String PhotoAlbum;
    private String Price;
    private String Quantity;
    private String Receiver;
    /**
     * If never set, State and PayMode stay at Java's default of 0, which cannot be told apart from
     * a real 0 sent by the server.
     */
    private int State;
    private String TradeNO;
    private String Type;// 0:普通  1：社区   ；
    /**
     * Unlike the private fields above, this is public with no getter or setter, so code reads and
     * writes it directly.
     */
    public String GoodsID;// 社区才有，用于查看详情
    public String ExpressNO;// 快递单号


    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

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

    public int getPayMode() {
        return PayMode;
    }

    public void setPayMode(int payMode) {
        PayMode = payMode;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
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

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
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

    /**
     * Returns the raw string as received, so compare it with equals against the order type codes
     * rather than relying on numeric parsing.
     */
    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
