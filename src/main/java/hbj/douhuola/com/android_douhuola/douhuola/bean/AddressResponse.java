/*
 * Adds a list of AddressModel entries to whatever CommonModel carries.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

/**
 * 地址对象
 */


public class AddressResponse extends CommonModel {


    public List<AddressModel> List;

}
