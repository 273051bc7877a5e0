package listener;

/** Listener that an app-open ad's owner may register for its ad events. */
public interface AdEventListener {
}
