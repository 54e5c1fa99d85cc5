package hbj.douhuola.com.android_douhuola.common.event;

/**
 * Posted when index data changed: type 0 likes/follows, type 1 comments.
 */
public class IndexInfoEvent {

    private final int type;

    /**
     * Stored as given; no range check is applied.
     */
    public IndexInfoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
