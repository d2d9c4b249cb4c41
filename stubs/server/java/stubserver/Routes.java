/*
 * Replacement server for the app's backend (stubs/server, see README): one group of endpoints.
 * StubServer.groups() lists the groups it serves.
 */
package stubserver;

public interface Routes {
    /** Registers the group's endpoints with server.get/post (session needed) or openGet/openPost. */
    void register(StubServer server);

    /** Runs before each call of a session's member (any group's): brings time-bound state up to date. */
    default void before(Call call) {
    }
}
