// Stands in for the app's backend (https://api.example, see ../shared/API.md): the in-memory state of the
// stand-in server, its entities, the seed read from /standin/seed.json and the rules shared by the routes.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final int PAGE = 10;
    static final int MAX_LEVEL = 5;

    static final class User {
        String id, uid, phone, pw, token, name, avatar = "", qr = "", wx = "", date, inviter, payPwd;
        String isOpen = "0", isUpgrade = "0", orderId = "";
        int level;
        BigDecimal balance = BigDecimal.ZERO, points = BigDecimal.ZERO;
        Shop shop;
    }

    static final class Shop {
        String name = "", hotline = "", signature = "", address = "", payMode = "1", receivables = "";
    }

    static final class Goods {
        String id, owner, name, desc, selling, price, videoId = "";
        List<String> photos, playbill;
        int state = 1, likes, shares;
    }

    static final class Video {
        String id, owner, title, fileName, auth, playUrl = "";
        long authExpires;
    }

    static final class Order {
        String id, tradeNo, buyer, seller, goodsId, goodsName, photo, price, amount, payMode, paidBy, type;
        String receiver, phone, address, express = "", time;
        int qty, state;   // 0 待付款, 1 待发货, 2 已发货, -1 cancelled
    }

    static final class ShopTrade {
        String tradeNo, userId, amount;
        boolean paid;
    }

    static final class Address { String id, userId, receiver, phone, address, def; }
    static final class Comment { String id, goodsId, userId, content, time; }
    static final class Collect { String id, userId, goodsId, time; }
    static final class Card { String id, userId, number, holder, bank; }
    static final class Entry { String userId, type, amount, remark, time; int category; }
    static final class Credit { String userId, value, type, desc, time; }
    static final class Apply { String id, serialNo, applicant, referrerUid, time; int state; }
    static final class Sms { String code; long expires; }
    static final class Blob {
        final String type; final byte[] bytes;
        Blob(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    final String base;
    final JsonObject seed;
    final Map<String, String> site = new LinkedHashMap<>();
    final List<Map<String, Object>> notices = new ArrayList<>();
    final Map<String, String> pages = new HashMap<>();

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Video> videos = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, ShopTrade> trades = new HashMap<>();
    final Map<String, Address> addresses = new LinkedHashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Entry> ledger = new ArrayList<>();
    final List<Credit> credits = new ArrayList<>();
    final List<Apply> applies = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>();
    final Set<String> likes = new HashSet<>();      // userId/goodsId
    final Set<String> follows = new HashSet<>();    // followerId/merchantId
    final Set<String> wechatPending = new HashSet<>();  // TradeNOs with a WeChat prepay handed out
    final Map<String, Sms> sms = new HashMap<>();   // phone/type
    final Map<String, Blob> files = new HashMap<>(); // path (e.g. /files/up/1.jpg) -> bytes
    private final Map<String, Integer> counters = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    Store(String base) {
        this.base = base;
        String text;
        try (InputStream in = Store.class.getResourceAsStream("/standin/seed.json")) {
            text = new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed /standin/seed.json not readable", e);
        }
        seed = JsonParser.parseString(text.replace("{base}", base)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("site").entrySet()) site.put(e.getKey(), e.getValue().getAsString());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("pages").entrySet()) pages.put(e.getKey(), e.getValue().getAsString());
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            String id = next("news");
            pages.put("notice/" + id, "<h3>" + n.get("Title").getAsString() + "</h3><p>" + n.get("Content").getAsString() + "</p>");
            notices.add(Req.m("NewsID", id, "Title", n.get("Title").getAsString(), "Url", base + "page/notice/" + id,
                    "Date", n.get("Date").getAsString(), "Content", n.get("Content").getAsString()));
        }
        JsonObject r = seed.getAsJsonObject("root");
        User root = newUser(str(r, "Phone"), str(r, "Password"), null);
        root.name = str(r, "Name");
        root.avatar = str(r, "AvatarUrl");
        root.wx = str(r, "WeChatNO");
        root.level = r.get("Level").getAsInt();
        root.isUpgrade = root.level >= MAX_LEVEL ? "2" : "0";
        root.isOpen = "1";
        root.shop = new Shop();
        root.shop.name = str(r, "ShopName");
        root.shop.hotline = str(r, "ShopHotline");
        root.shop.signature = str(r, "Signature");
        root.shop.address = str(r, "Address");
        for (JsonElement e : r.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            addGoods(root, str(g, "Name"), str(g, "Description"), str(g, "SellingUnique"), str(g, "Price"),
                    list(g.getAsJsonArray("PhotoAlbum")), list(g.getAsJsonArray("PlaybillURL")));
        }
    }

    // ---- ids, time, hashing ----

    String next(String kind) {
        Integer n = counters.get(kind);
        n = n == null ? 1 : n + 1;
        counters.put(kind, n);
        return String.valueOf(n);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    String tradeNo() { return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Integer.parseInt(next("trade"))); }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hash(String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String str(JsonObject o, String k) { return o.has(k) ? o.get(k).getAsString() : ""; }

    private static List<String> list(JsonArray a) {
        List<String> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) l.add(e.getAsString());
        return l;
    }

    /** ","-joined image lists, as CommonUtil.list2String sends them. */
    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        if (s != null) for (String p : s.split(",")) if (!p.trim().isEmpty()) l.add(p.trim());
        return l;
    }

    static String join(List<String> l) { return String.join(",", l); }

    /** Newest first, page of 10 (pages are 1-based). */
    static <T> List<T> page(List<T> oldestFirst, int page) {
        List<T> l = new ArrayList<>(oldestFirst);
        Collections.reverse(l);
        int from = Math.max(0, (page - 1) * PAGE);
        return from >= l.size() ? new ArrayList<T>() : l.subList(from, Math.min(l.size(), from + PAGE));
    }

    // ---- users ----

    User newUser(String phone, String password, User inviter) {
        User u = new User();
        u.id = next("user");
        u.uid = String.format("%03d", Integer.parseInt(u.id));
        u.phone = phone;
        u.pw = hash(password);
        u.name = "游客_" + u.id;
        u.date = now();
        u.inviter = inviter == null ? null : inviter.id;
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User byUid(String uid) {
        for (User u : users.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    List<User> invitees(User u) {
        List<User> l = new ArrayList<>();
        for (User x : users.values()) if (u.id.equals(x.inviter)) l.add(x);
        return l;
    }

    int descendants(User u) {
        int n = 0;
        for (User x : invitees(u)) n += 1 + descendants(x);
        return n;
    }

    int fans(User merchant) {
        int n = 0;
        for (String f : follows) if (f.endsWith("/" + merchant.id)) n++;
        return n;
    }

    int surplus(User u) {
        int n = 0;
        for (Credit c : credits) if (c.userId.equals(u.id)) n += Integer.parseInt(c.value) * ("1".equals(c.type) ? 1 : -1);
        return n;
    }

    int waitCheck(User u) {
        int n = 0;
        for (Apply a : applies) if (a.state == 0 && a.referrerUid.equals(u.uid)) n++;
        return n;
    }

    String shopName(User u) { return u.shop == null ? "" : u.shop.name; }
    String signature(User u) { return u.shop == null ? "" : u.shop.signature; }
    String hotline(User u) { return u.shop == null ? "" : u.shop.hotline; }

    String inviteQrUrl(User u) { return base + "qr/invite/" + u.uid + ".png"; }
    String shopQrUrl(User u) { return base + "qr/shop/" + u.uid + ".png"; }
    String appletQrUrl(User u) { return base + "qr/applet/" + u.uid + ".png"; }

    // ---- money and credit ----

    void ledger(User u, int category, String type, BigDecimal amount, String remark) {
        Entry e = new Entry();
        e.userId = u.id;
        e.category = category;
        e.type = type;
        e.amount = money(amount);
        e.remark = remark;
        e.time = now();
        ledger.add(e);
    }

    /** Reputation: +1 when a merchant's goods get a like or an order ships, -1 when a like is taken back. */
    void credit(User u, int value, String desc) {
        Credit c = new Credit();
        c.userId = u.id;
        c.value = String.valueOf(Math.abs(value));
        c.type = value > 0 ? "1" : "2";
        c.desc = desc;
        c.time = now();
        credits.add(c);
    }

    // ---- goods ----

    Goods addGoods(User owner, String name, String desc, String selling, String price, List<String> photos, List<String> playbill) {
        Goods g = new Goods();
        g.id = next("goods");
        g.owner = owner.id;
        g.name = name;
        g.desc = desc;
        g.selling = selling;
        g.price = price;
        g.photos = photos;
        g.playbill = playbill;
        goods.put(g.id, g);
        return g;
    }

    String playUrl(Goods g) {
        Video v = videos.get(g.videoId);
        return v == null ? "" : v.playUrl;
    }

    /** The cover of an uploaded video is the goods' first photo (no frames are decoded). */
    String cover(Goods g) { return playUrl(g).isEmpty() || g.photos.isEmpty() ? "" : g.photos.get(0); }

    String goodsPage(Goods g) { return base + "page/goods/" + g.id; }

    int commentCount(Goods g) {
        int n = 0;
        for (Comment c : comments) if (c.goodsId.equals(g.id)) n++;
        return n;
    }

    List<Goods> onSale(User merchant) {
        List<Goods> l = new ArrayList<>();
        for (Goods g : goods.values()) if (g.state == 1 && (merchant == null || g.owner.equals(merchant.id))) l.add(g);
        return l;
    }

    Collect findCollect(String userId, String goodsId) {
        for (Collect c : collects) if (c.userId.equals(userId) && c.goodsId.equals(goodsId)) return c;
        return null;
    }

    Order orderByTrade(String tradeNo) {
        for (Order o : orders.values()) if (o.tradeNo.equals(tradeNo)) return o;
        return null;
    }

    // ---- the WeChat payment notice (test-only, see StandInBackend.markPaid) ----

    void markPaid(String tradeNo) {
        if (!wechatPending.remove(tradeNo)) throw new IllegalStateException("no WeChat payment pending for " + tradeNo);
        ShopTrade t = trades.get(tradeNo);
        if (t != null) {
            t.paid = true;
            User u = users.get(t.userId);
            u.isOpen = "1";
            if (u.shop == null) {
                u.shop = new Shop();
                u.shop.hotline = u.phone;
            }
            return;
        }
        Order o = orderByTrade(tradeNo);
        if (o == null || o.state != 0) throw new IllegalStateException("order " + tradeNo + " is not awaiting payment");
        o.state = 1;
        o.paidBy = "1";
        User seller = users.get(o.seller);
        seller.balance = seller.balance.add(new BigDecimal(o.amount));
        ledger(seller, 2, "1", new BigDecimal(o.amount), "订单收入 " + tradeNo);
    }
}
