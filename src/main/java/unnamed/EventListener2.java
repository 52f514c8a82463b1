package unnamed;

/**
 * Single-method callback that receives each event.
 */
public interface EventListener2 {
    /**
     * Called with an event.
     *
     * @param event the event to process.
     */
    void onEvent(Event event);
}
