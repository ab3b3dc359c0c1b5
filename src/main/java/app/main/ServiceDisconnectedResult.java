package app.main;

/**
 * Single shared instance standing for the service disconnected outcome.
 */
public final class ServiceDisconnectedResult extends r5.v_2 {

    public static final ServiceDisconnectedResult INSTANCE = new ServiceDisconnectedResult();
}
