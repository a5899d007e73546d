// Stand-in server for the app's platform HTTP API: one parsed request.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * A gateway request: the api parameter, the other URL parameters, the JSON body (an empty object
 * when there is none) and the caller resolved from the Authorization header.
 */
final class Req {
    final String api;
    final Map<String, String> query;
    final JsonObject body;
    final String authorization;
    /** The logged-in user row, set for operations that need a user token. */
    JsonObject user;

    Req(String api, Map<String, String> query, JsonObject body, String authorization) {
        this.api = api;
        this.query = query;
        this.body = body;
        this.authorization = authorization;
    }

    /**
     * The request's field holder: the first of the named wrapper objects present in the body
     * (e.g. {"stockQueryBean":{...}}), else the body itself (flat bodies such as {workOrderId}).
     */
    JsonObject bean(String... wrappers) {
        for (String w : wrappers) {
            JsonObject o = J.obj(body, w);
            if (o != null) return o;
        }
        return body;
    }

    String userId() {
        return user == null ? null : J.str(user, "id");
    }

    String userName() {
        return user == null ? null : J.str(user, "name");
    }

    String tenant() {
        return user == null ? null : J.str(user, "tenantid");
    }
}
