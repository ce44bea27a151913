package stubserver;

/**
 * Part of the server stand-in: ShopApi's shop endpoints (create, edit, detail, list, categories,
 * join requests), address/getAddresspList and the file upload.
 */
final class ShopEndpoints {
    private final Db db;

    ShopEndpoints(StubServer server) {
        db = server.db;
    }
}
