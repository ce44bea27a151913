package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: its in-memory tables. A row is a map of field names (the names the
 * app's models use) to values; each table numbers its rows from 1.
 */
public final class Db {
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final Map<String, Long> ids = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds a row with the next id of its table. */
    public Map<String, Object> insert(String table, Map<String, Object> fields) {
        long id = ids.merge(table, 1L, Long::sum);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", id);
        row.putAll(fields);
        table(table).add(row);
        return row;
    }

    public Map<String, Object> find(String table, Object id) {
        return first(table, row -> String.valueOf(row.get("id")).equals(String.valueOf(id)));
    }

    public Map<String, Object> first(String table, Predicate<Map<String, Object>> test) {
        return table(table).stream().filter(test).findFirst().orElse(null);
    }

    public List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> test) {
        return table(table).stream().filter(test).collect(Collectors.toList());
    }

    /** The page of rows that the request's pageNum (from 1) and pageSize ask for. */
    public static <T> List<T> page(List<T> rows, StubServer.Request request) {
        long size = request.num("pageSize");
        if (size <= 0) return rows;
        long from = (Math.max(request.num("pageNum"), 1) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    /** The request's fields as plain values, for a row. */
    public static Map<String, Object> fields(JsonObject body) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            out.put(e.getKey(), StubServer.GSON.fromJson(e.getValue(), Object.class));
        }
        return out;
    }

    public void saveFile(String name, byte[] data) {
        files.put(name, data);
    }
}
