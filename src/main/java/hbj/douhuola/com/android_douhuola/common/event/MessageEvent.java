/*
 * Carries an optional text message and an optional Bundle as one event object; each constructor
 * fills only the fields it takes and leaves the rest null, and the setters can change both later.
 */
package hbj.douhuola.com.android_douhuola.common.event;

import android.os.Bundle;

public class MessageEvent {
    private String message;
    private Bundle mBundle;

    public MessageEvent(String message) {
        this.message = message;
    }

    public MessageEvent(Bundle bundle){
        this.mBundle = bundle;
    }

    public MessageEvent(Bundle bundle,String message){
        this.mBundle = bundle;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setBundle(Bundle bundle) {
        this.mBundle = bundle;
    }


}
