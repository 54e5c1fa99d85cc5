// Stands in for the app's backend (see ../shared/API.md §0): one JSON request body of the stand-in server,
// with the auth rule (UserID|sellerID + Token|token, only the latest login's token is valid) and the error answer.
package standin;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    /** A refused call: answered as {code, message} with HTTP 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    interface Route { Object run(Req r); }

    final Map<String, Object> body;
    final Store s;

    Req(Map<String, Object> body, Store s) { this.body = body; this.s = s; }

    static Fail bad(String message) { return new Fail("400", message); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The first key present, as text; numbers arrive as doubles and come back without ".0"; "#@#" is decoded to "/". */
    String str(String... keys) {
        for (String k : keys) {
            Object v = body.get(k);
            if (v instanceof Double && (Double) v == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
            if (v != null) return String.valueOf(v).replace("#@#", "/");
        }
        return null;
    }

    String need(String message, String... keys) {
        String v = str(keys);
        if (v == null || v.trim().isEmpty()) throw bad(message);
        return v.trim();
    }

    int num(String... keys) {
        String v = str(keys);
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            throw bad("参数错误：" + keys[0]);
        }
    }

    BigDecimal amount(String message, String... keys) {
        try {
            return new BigDecimal(need(message, keys));
        } catch (NumberFormatException e) {
            throw bad(message);
        }
    }

    int page() { return str("Page", "page") == null ? 1 : num("Page", "page"); }

    /** The caller, by UserID (or sellerID) and Token (or token); 401 when missing or superseded by a newer login. */
    Store.User user() {
        String id = str("UserID", "sellerID"), token = str("Token", "token");
        Store.User u = id == null ? null : s.users.get(id);
        if (u == null || token == null || u.token == null) throw new Fail("401", "未授权：请先登录");
        if (!u.token.equals(token)) throw new Fail("401", "未授权：您的账号在其他地方登陆");
        return u;
    }

    /** The caller when auth is sent, else null. */
    Store.User optUser() { return str("UserID", "sellerID") == null ? null : user(); }
}
