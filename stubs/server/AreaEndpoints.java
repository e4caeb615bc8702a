// Part of the backend stand-in (see StubServer): registers each job area's endpoints.
package server;

final class AreaEndpoints {
    private AreaEndpoints() {
    }

    static void register(StubServer server) {
    }
}
