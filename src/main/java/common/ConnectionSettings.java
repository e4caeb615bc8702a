package common;

/**
 * Settings for the download connections: the kinds of factory a connection implementation offers
 * (see network.UrlConnection and network.ConnectionFactory).
 */
public final class ConnectionSettings {
    private ConnectionSettings() {
    }

    /** Adapts a connection to the download engine. */
    public interface Adapter {
    }

    /** Creates connections for a URL. */
    public interface Creator {
    }
}
