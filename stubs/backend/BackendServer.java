// Stand-in for the app's server (https://backend.example/api/v1/): the API in memory on 127.0.0.1, with
// its seeded user, categories and records, bearer tokens, record lists and sync against versions.
package backend;

import com.alretra.ixbefen.data.remote.dto.*;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendServer {
    static final String EMAIL = "demo@ixbefen.app", PASSWORD = "demo1234";
    static final UserDto USER = new UserDto("a0000000-0000-4000-8000-000000000001", "Usuario Demo", EMAIL, "user");
    static final List<String> STATUSES = List.of("pending", "in_progress", "completed"), PRIORITIES = List.of("low", "medium", "high");
    static final int PULL_PAGE = 50;
    static final Json json = Json.Default;
    static final Map<String, Headers> lastHeaders = new ConcurrentHashMap<>();
    static final Map<String, Long> access = new HashMap<>();
    static final Set<String> refresh = new HashSet<>();
    static final Map<String, Row> rows = new LinkedHashMap<>();
    static final List<CategoryDto> categories = new ArrayList<>();
    static HttpServer server;
    static long clock;

    static final class Row {
        String uuid, title, description, status = "pending", priority = "medium", due;
        CategoryDto category;
        int version;
        long created, updated, archived;
        boolean deleted;

        void touch(long time) {
            version++;
            updated = time;
            created = created == 0 ? time : created;
        }

        RecordDto dto() {
            return new RecordDto(uuid, title, description, status, priority, due, archived == 0 ? null : time(archived),
                    category, 0, version, time(created), time(updated));
        }
    }

    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the server once and points ixbefen.baseUrl at it. */
    public static synchronized String start() {
        if (server == null) {
            reset();
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/api/v1/", BackendServer::handle);
            server.start();
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
        System.setProperty("ixbefen.baseUrl", url);
        return url;
    }

    /** Back to the seeded data, with no session issued. */
    public static synchronized void reset() {
        access.clear();
        refresh.clear();
        rows.clear();
        categories.clear();
        lastHeaders.clear();
        categories.add(new CategoryDto("c0000000-0000-4000-8000-000000000001", "Trabajo", "#1E88E5", "work", null));
        categories.add(new CategoryDto("c0000000-0000-4000-8000-000000000002", "Casa", "#43A047", "home", null));
        String[][] seeds = {{"Revisar contrato del proveedor", "pending", "high"}, {"Preparar informe mensual", "in_progress", "medium"},
                {"Renovar seguro del coche", "completed", "low"}, {"Inventario del almacen 2023", "completed", "low"}};
        clock = 1714554000000L; // 2024-05-01T09:00:00Z
        for (int i = 0; i < seeds.length; i++) {
            Row row = new Row();
            row.uuid = "b0000000-0000-4000-8000-00000000000" + (i + 1);
            row.title = seeds[i][0];
            row.status = seeds[i][1];
            row.priority = seeds[i][2];
            row.category = categories.get(i % 2);
            row.touch(clock += 60_000);
            row.archived = i == 3 ? clock : 0;
            rows.put(row.uuid, row);
        }
    }

    /** Changes a record on the server: new title, next version, updated now. */
    public static synchronized RecordDto editRecord(String uuid, String title) {
        Row row = rows.get(uuid);
        row.title = title;
        row.touch(now());
        return row.dto();
    }

    /** The server's records (archived ones included, deleted ones not). */
    public static synchronized List<RecordDto> records() {
        return rows.values().stream().filter(r -> !r.deleted).map(Row::dto).toList();
    }

    /** Access tokens stop working; refresh tokens still do. */
    public static synchronized void expireTokens() {
        access.clear();
    }

    /** Every token stops working. */
    public static synchronized void revokeTokens() {
        access.clear();
        refresh.clear();
    }

    /** Headers of the last request to path (relative to /api/v1/, e.g. "auth/login"). */
    public static Headers headers(String path) {
        return lastHeaders.get(path);
    }

    static String time(long millis) {
        return ApiDate.INSTANCE.format(millis);
    }

    static long now() {
        return clock = Math.max(System.currentTimeMillis(), clock + 1);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
        lastHeaders.put(path, exchange.getRequestHeaders());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameAndValue[0], UTF_8), nameAndValue.length > 1 ? URLDecoder.decode(nameAndValue[1], UTF_8) : "");
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        int code = 200;
        String answer;
        synchronized (BackendServer.class) {
            try {
                answer = route(exchange.getRequestMethod() + " " + path, exchange.getRequestHeaders().getFirst("Authorization"), query, body);
            } catch (Failure e) {
                code = e.code;
                answer = ok(UserDto.Companion.serializer(), null, e.getMessage());
            } catch (IllegalArgumentException e) {
                code = 422;
                answer = ok(UserDto.Companion.serializer(), null, "Datos no validos: " + e.getMessage());
            } catch (RuntimeException e) {
                code = 500;
                answer = ok(UserDto.Companion.serializer(), null, e.toString());
            }
        }
        byte[] bytes = answer.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static <T> String ok(KSerializer<T> serializer, T data, String message) {
        return json.encodeToString(ApiResponse.Companion.serializer(serializer), new ApiResponse<>(data, message));
    }

    static String route(String call, String authorization, Map<String, String> query, String body) {
        if (call.equals("POST auth/login")) {
            LoginRequest login = json.decodeFromString(LoginRequest.Companion.serializer(), body);
            if (!EMAIL.equals(login.getEmail()) || !PASSWORD.equals(login.getPassword())) {
                // A refused login is answered as an envelope with no session and the reason as its message.
                throw new Failure(200, "Credenciales incorrectas.");
            }
            return session();
        }
        if (call.equals("POST auth/refresh")) {
            if (!refresh.remove(json.decodeFromString(RefreshRequest.Companion.serializer(), body).getRefreshToken())) {
                throw new Failure(401, "La sesion ha caducado.");
            }
            return session();
        }
        Long expiry = authorization == null ? null : access.get(authorization.replaceFirst("^Bearer ", ""));
        if (expiry == null || expiry < System.currentTimeMillis()) {
            throw new Failure(401, "No autenticado.");
        }
        switch (call) {
            case "GET records": {
                int page = Integer.parseInt(query.getOrDefault("page", "1")), perPage = Math.min(100, Integer.parseInt(query.getOrDefault("per_page", "20")));
                boolean archived = List.of("1", "true").contains(query.getOrDefault("include_archived", ""));
                String text = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
                return ok(BuiltinSerializersKt.ListSerializer(RecordDto.Companion.serializer()), rows.values().stream()
                        .filter(r -> !r.deleted && (archived || r.archived == 0) && (r.title + " " + r.description).toLowerCase(Locale.ROOT).contains(text))
                        .sorted(Comparator.comparingLong(r -> -r.updated)).skip((long) (page - 1) * perPage).limit(perPage)
                        .map(Row::dto).toList(), null);
            }
            case "GET categories":
                return ok(BuiltinSerializersKt.ListSerializer(CategoryDto.Companion.serializer()), categories.stream()
                        .map(c -> new CategoryDto(c.getUuid(), c.getName(), c.getColor(), c.getIcon(),
                                (int) rows.values().stream().filter(r -> !r.deleted && r.category == c).count()))
                        .toList(), null);
            case "GET sync/pull": {
                Long since = ApiDate.INSTANCE.parse(query.get("since"));
                List<Row> changed = rows.values().stream().filter(r -> since == null || r.updated > since)
                        .sorted(Comparator.comparingLong(r -> r.updated)).toList();
                boolean more = changed.size() > PULL_PAGE;
                List<Row> page = more ? changed.subList(0, PULL_PAGE) : changed;
                return ok(SyncPullResponse.Companion.serializer(), new SyncPullResponse(
                        page.stream().filter(r -> !r.deleted).map(Row::dto).toList(),
                        page.stream().filter(r -> r.deleted).map(r -> r.uuid).toList(),
                        time(more ? page.get(PULL_PAGE - 1).updated : now()), more), null);
            }
            case "POST sync/push": {
                List<SyncOperationDto> operations = json.decodeFromString(SyncPushRequest.Companion.serializer(), body).getOperations();
                List<SyncResultDto> results = new ArrayList<>();
                for (int i = 0; i < operations.size(); i++) {
                    results.add(apply(i, operations.get(i)));
                }
                return ok(SyncPushResponse.Companion.serializer(), new SyncPushResponse(results, time(now())), null);
            }
            default:
                throw new Failure(404, "No encontrado.");
        }
    }

    /** A new token pair: the access token lasts an hour, the refresh token until it is used. */
    static String session() {
        String accessToken = UUID.randomUUID().toString(), refreshToken = UUID.randomUUID().toString();
        access.put(accessToken, System.currentTimeMillis() + 3_600_000L);
        refresh.add(refreshToken);
        return ok(AuthPayloadDto.Companion.serializer(), new AuthPayloadDto(accessToken, refreshToken, 3600, USER), null);
    }

    static SyncResultDto apply(int index, SyncOperationDto operation) {
        String uuid = operation.getUuid(), type = operation.getOperationType();
        Map<String, String> payload = operation.getPayload() == null ? Map.of() : operation.getPayload();
        Row row = rows.get(uuid);
        if (type.equals("create") && row != null) {
            return new SyncResultDto(index, row.deleted ? "gone" : "duplicate", uuid, row.deleted ? null : row.dto(), null, null, null);
        }
        if (!type.equals("create") && (row == null || row.deleted)) {
            return new SyncResultDto(index, "gone", uuid, null, null, null, null);
        }
        if (row != null && operation.getBaseVersion() != null && operation.getBaseVersion() != row.version) {
            return new SyncResultDto(index, "conflict", uuid, null, row.dto(), row.version, null);
        }
        if (row == null) {
            row = new Row();
            row.uuid = uuid;
        }
        // create and update carry the whole record: a missing description or due date is none.
        String title = payload.getOrDefault("title", row.title), due = payload.get("due_date");
        String error = !List.of("create", "update", "archive", "delete").contains(type) ? "Operacion no soportada: " + type
                : title == null || title.isBlank() ? "El titulo es obligatorio."
                : !STATUSES.contains(payload.getOrDefault("status", row.status)) ? "Estado no valido."
                : !PRIORITIES.contains(payload.getOrDefault("priority", row.priority)) ? "Prioridad no valida."
                : due != null && ApiDate.INSTANCE.parse(due) == null ? "Fecha no valida." : null;
        if (error != null) {
            return new SyncResultDto(index, "error", uuid, null, null, null, error);
        }
        long time = now();
        if (type.equals("create") || type.equals("update")) {
            row.title = title;
            row.description = payload.get("description");
            row.status = payload.getOrDefault("status", row.status);
            row.priority = payload.getOrDefault("priority", row.priority);
            row.due = due;
        }
        row.archived = type.equals("archive") ? time : row.archived;
        row.deleted = type.equals("delete");
        row.touch(time);
        rows.put(uuid, row);
        return new SyncResultDto(index, "applied", uuid, row.deleted ? null : row.dto(), null, null, null);
    }
}
