// Stand-in for the house-ads server: POST /googleplay/total_store_ads/total_ads_api.php with the form
// fields store_id and package_name (app.ads.api.HouseAdsApi) answers the house-ad list of
// stubs/server/data/houseads/ad_items.json, its "${server}" made this server's url; the icons are served
// by path from the same folder. A request without both fields answers 400.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

class HouseAdsEndpoints implements LocalServer.Endpoints {

    private LocalServer server;

    @Override
    public void register(LocalServer server) {
        this.server = server;
        server.handle("/googleplay/total_store_ads/total_ads_api.php", this::serve);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> form = "POST".equals(exchange.getRequestMethod()) ? LocalServer.readForm(exchange) : Map.of();
        if (isBlank(form.get("store_id")) || isBlank(form.get("package_name"))) {
            LocalServer.sendJson(exchange, 400, "{\"error\":\"store_id and package_name are required\"}");
            return;
        }
        String json = new String(Files.readAllBytes(new File(LocalServer.DATA, "houseads/ad_items.json").toPath()), StandardCharsets.UTF_8);
        LocalServer.sendJson(exchange, 200, json.replace("${server}", server.url));
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
