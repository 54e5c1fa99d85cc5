/*
 * Pairs a permission request code with the permission names that were asked for, in public mutable
 * fields.
 */
package hbj.douhuola.com.android_douhuola.common.event;

public class PermissionEvent  {

    public int requestCode;
    public String permissions[];


    public PermissionEvent(int requestCode, String permissions[]) {
        this.requestCode = requestCode;
        this.permissions = permissions;
    }


}
