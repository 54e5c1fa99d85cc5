/*
 * Serializable holder for one delivery address, with every value kept as a string, including the
 * ID and the default flag.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.io.Serializable;

public class AddressModel implements Serializable {
    /**
     * AddressID : 1
     * Receiver :
     * Address :
     * Phone :
     * Default : 1
     */

    public String AddressID;
    public String Receiver;
    public String Address;
    public String Phone;
    public String Default;
}
