/*
 * Holds the data for confirming an order: a delivery address (ID, receiver, phone, address)
 * together with one product's ID, name, photo and price, each exposed through a plain getter and
 * setter.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 *
 * 用于确认订单界面
 */


public class ConfrimOrderBean {

    private String Address;
    private String AddressID;
    private String Phone;
    private String Receiver;


    private String GoodsID;
    /**
     * Price is a boxed Double, unlike the string prices in the other beans. getPrice therefore
     * returns null until a price is set, and unboxing that null into a double throws a
     * NullPointerException.
     */
    private Double Price;
    private String PhotoAlbum;
    private String GoodsName;



    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String goodsName) {
        GoodsName = goodsName;
    }

    public String getPhotoAlbum() {
        return PhotoAlbum;
    }

    public void setPhotoAlbum(String photoAlbum) {
        PhotoAlbum = photoAlbum;
    }

    public Double getPrice() {
        return Price;
    }

    public void setPrice(Double price) {
        Price = price;
    }


    public String getGoodsID() {
        return GoodsID;
    }

    public void setGoodsID(String goodsID) {
        GoodsID = goodsID;
    }

    public String getReceiver() {
        return Receiver;
    }

    public void setReceiver(String receiver) {
        Receiver = receiver;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressID() {
        return AddressID;
    }

    public void setAddressID(String addressID) {
        AddressID = addressID;
    }
}
