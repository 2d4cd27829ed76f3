package vrml.external.field;

/**
 * Receives the changes of an EventOut it was advised to, together with the user data given at
 * advise time.
 */
public interface EventOutObserver {

    void callback(EventOut value, double timeStamp, Object userData);
}
