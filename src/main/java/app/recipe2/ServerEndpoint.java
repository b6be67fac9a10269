/*
 * Holds the URL that RecipeStoreClientFactory connects each RecipeStore client to.
 */
package app.recipe2;

public class ServerEndpoint {
    public final String url;

    public ServerEndpoint(String str) {
        this.url = str;
    }
}
