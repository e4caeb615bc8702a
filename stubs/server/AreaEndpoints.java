// Part of the backend stand-in (see StubServer): registers each job area's endpoints.
package server;

final class AreaEndpoints {
    private AreaEndpoints() {
    }

    static void register(StubServer server) {
        LiveEndpoints.register(server);
        LiveExtrasEndpoints.register(server);
        GalleryEndpoints.register(server);
        GameEndpoints.register(server);
        ProfileEndpoints.register(server);
        VideoEndpoints.register(server);
        PlaybackEndpoints.register(server);
        VipEndpoints.register(server);
        AgentEndpoints.register(server);
        AccountEndpoints.register(server);
        EventEndpoints.register(server);
    }
}
