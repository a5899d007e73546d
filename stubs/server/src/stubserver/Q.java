// Stand-in server for the app's platform HTTP API: paging and date-range helpers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

final class Q {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Q() {
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    /**
     * Whether a "yyyy-MM-dd[ HH:mm:ss]" value lies in [start, end]. Blank bounds are open; an end
     * given as a bare day covers that whole day. A blank value fails any set bound.
     */
    static boolean inRange(String value, String start, String end) {
        boolean hasStart = !J.blank(start), hasEnd = !J.blank(end);
        if (!hasStart && !hasEnd) return true;
        if (J.blank(value)) return false;
        if (hasStart && value.compareTo(start.trim()) < 0) return false;
        if (hasEnd) {
            String e = end.trim();
            if (e.length() == 10) e = e + " 23:59:59";
            String v = value.length() == 10 ? value + " 00:00:00" : value;
            if (v.compareTo(e) > 0) return false;
        }
        return true;
    }

    /** A range given as two fields or as a two-element array field ([start, end]). */
    static String[] range(JsonObject bean, String startKey, String endKey, String arrayKey) {
        String s = J.text(bean, startKey), e = J.text(bean, endKey);
        if (s == null && e == null && arrayKey != null) {
            List<String> a = J.list(bean, arrayKey);
            if (a.size() == 2) {
                s = a.get(0);
                e = a.get(1);
            }
        }
        return new String[]{s, e};
    }

    static String day(String timestamp) {
        return timestamp == null || timestamp.length() < 10 ? timestamp : timestamp.substring(0, 10);
    }

    /** Whole days between two timestamps (b - a), using their day parts. */
    static long daysBetween(String a, String b) {
        return java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(day(a), DAY), LocalDate.parse(day(b), DAY));
    }

    /** Hours between two "yyyy-MM-dd HH:mm:ss" timestamps (b - a). */
    static double hoursBetween(String a, String b) {
        LocalDateTime x = LocalDateTime.parse(a.length() == 10 ? a + " 00:00:00" : a, TIME);
        LocalDateTime y = LocalDateTime.parse(b.length() == 10 ? b + " 00:00:00" : b, TIME);
        return java.time.Duration.between(x, y).toMinutes() / 60.0;
    }

    /** One page of a list plus its counts. */
    static final class Page {
        final List<JsonObject> rows;
        final int page, size, total, totalPage;

        Page(List<JsonObject> rows, int page, int size, int total) {
            this.rows = rows;
            this.page = page;
            this.size = size;
            this.total = total;
            this.totalPage = size <= 0 ? 1 : (total + size - 1) / size;
        }

        /**
         * The page object with every counter name the app's beans use (old: total, page, size,
         * pager; new: currPage, pageSize, totalCount, totalPage) and the rows under listKey.
         */
        JsonObject json(String listKey) {
            JsonObject o = new JsonObject();
            o.addProperty("total", total);
            o.addProperty("totalCount", total);
            o.addProperty("totalPage", totalPage);
            o.addProperty("page", page);
            o.addProperty("currPage", page);
            o.addProperty("size", size);
            o.addProperty("pageSize", size);
            JsonObject pager = new JsonObject();
            pager.addProperty("page", page);
            pager.addProperty("size", size);
            o.add("pager", pager);
            o.add(listKey, J.array(rows));
            return o;
        }
    }

    /** Pages a list with 1-based page numbers; page/size missing or 0 fall back to 1 and def. */
    static Page page(List<JsonObject> all, JsonObject bean, int defSize) {
        int page = J.integer(bean, "page", 0);
        if (page <= 0) page = J.integer(bean, "pageNum", 1);
        if (page <= 0) page = 1;
        int size = J.integer(bean, "size", 0);
        if (size <= 0) size = J.integer(bean, "pageSize", defSize);
        if (size <= 0) size = defSize;
        return page(all, page, size);
    }

    static Page page(List<JsonObject> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        return new Page(new ArrayList<>(all.subList(from, to)), page, size, all.size());
    }

    /** Sorts rows by a string field, newest (largest) first. */
    static void newestFirst(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject r) -> J.str(r, key, "")).reversed());
    }

    static <T> List<T> map(List<JsonObject> rows, Function<JsonObject, T> f) {
        List<T> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(f.apply(r));
        return out;
    }

    static JsonArray arr(List<JsonObject> rows) {
        return J.array(rows);
    }

    /** Percentage a/b with two decimals, 0 when b is 0. */
    static double pct(double a, double b) {
        return b == 0 ? 0 : Math.round(a * 10000.0 / b) / 100.0;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
