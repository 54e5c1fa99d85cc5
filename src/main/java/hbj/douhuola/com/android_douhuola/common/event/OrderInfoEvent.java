package hbj.douhuola.com.android_douhuola.common.event;

/**
 * Posted when an order changed: type 0 reloads the order lists.
 */
public class OrderInfoEvent {

    private final int type;

    /**
     * Stored as given; no range check is applied.
     */
    public OrderInfoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
