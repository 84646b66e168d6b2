// Stand-in for the AI image server's login: POST /login with the form fields username and password
// answers {"token": ...} when they are the AI_USERNAME and AI_PASSWORD of the remote-config values,
// else 401 {"detail": "Not authenticated"}. The tokens it gives are the ones LocalServer.isAuthorized accepts.
package server;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

class LoginEndpoints implements LocalServer.Endpoints {

    @Override
    public void register(LocalServer server) {
        server.handle("/login", exchange -> {
            Map<String, String> form = LocalServer.readForm(exchange);
            JSONObject values;
            try {
                values = new JSONObject(new String(Files.readAllBytes(new File(LocalServer.DATA, "remote_config.json").toPath()), StandardCharsets.UTF_8))
                        .getJSONObject("app_ad_style");
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            if ("POST".equals(exchange.getRequestMethod())
                    && values.optString("AI_USERNAME").equals(form.get("username"))
                    && values.optString("AI_PASSWORD").equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                server.tokens.add(token);
                LocalServer.sendJson(exchange, 200, "{\"token\":\"" + token + "\"}");
            } else {
                LocalServer.sendJson(exchange, 401, "{\"detail\":\"Not authenticated\"}");
            }
        });
    }
}
