/*
 * Declares no members; it only marks itself as a ConnectionSettings.Adapter.
 */
package network;

import common.ConnectionSettings;

public class ConnectionFactory implements ConnectionSettings.Adapter {
}
