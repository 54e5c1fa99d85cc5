// Stands in for the app's backend (see ../shared/API.md §1-3, §8): account, profile, addresses, collections,
// invites, reputation, wallet, notices and version routes of the stand-in server.
package standin;

import static standin.Req.bad;
import static standin.Req.m;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import standin.Store.Address;
import standin.Store.Card;
import standin.Store.Collect;
import standin.Store.Credit;
import standin.Store.Entry;
import standin.Store.Goods;
import standin.Store.Sms;
import standin.Store.User;

final class AccountRoutes {
    private final Store s;

    AccountRoutes(Store s) { this.s = s; }

    void register(Map<String, Req.Route> r) {
        r.put("/index/login", this::login);
        r.put("/index/join", this::join);
        r.put("/index/retrieve", this::retrieve);
        r.put("/index/sms", this::sms);
        r.put("/index/home", this::indexHome);
        r.put("/index/newsList", q -> { q.user(); return m("List", Store.page(reversed(s.notices), q.page())); });
        r.put("/version/index", this::version);
        r.put("/my/index", q -> userInfo(q.user()));
        r.put("/my/qrcode", q -> m("QRCodeURL", s.inviteQrUrl(q.user())));
        r.put("/my/modify", this::modify);
        r.put("/my/setting", this::setting);
        r.put("/my/feedback", this::feedback);
        r.put("/my/paypasswd", this::payPassword);
        r.put("/my/addressList", this::addressList);
        r.put("/my/addAddress", q -> saveAddress(q, false));
        r.put("/my/editAddress", q -> saveAddress(q, true));
        r.put("/my/delAddress", q -> { s.addresses.remove(address(q).id); return "删除成功"; });
        r.put("/my/setdefaultAddress", q -> { makeDefault(address(q)); return "设置成功"; });
        r.put("/my/unsetdefaultAddress", q -> { address(q).def = "0"; return "已取消默认地址"; });
        r.put("/my/collect", this::collect);
        r.put("/my/collectList", this::collectList);
        r.put("/my/delectCollect", this::deleteCollect);
        r.put("/my/invite", this::invite);
        r.put("/my/creditList", this::creditList);
        r.put("/wallet/balance", q -> balance(q, true));
        r.put("/wallet/balanceList", q -> balance(q, false));
        r.put("/wallet/withdraw", this::withdraw);
        r.put("/wallet/addBank", this::addBank);
        r.put("/wallet/delBank", q -> { s.cards.remove(card(q).id); return "删除成功"; });
        r.put("/wallet/bankList", this::bankList);
    }

    private static <T> List<T> reversed(List<T> newestFirst) {
        List<T> l = new ArrayList<>(newestFirst);
        java.util.Collections.reverse(l);
        return l;
    }

    // ---- /index ----

    private Object login(Req q) {
        User u = s.byPhone(q.need("请输入手机号", "Phone"));
        if (u == null || !u.pw.equals(Store.hash(q.need("请输入密码", "Password")))) throw bad("账号或密码错误");
        u.token = s.randomHex(16);
        return m("UserID", u.id, "UID", u.uid, "Name", u.name, "Token", u.token, "IsLogin", "11", "Phone", u.phone, "Wx", u.wx);
    }

    private void checkCode(String phone, String type, String code) {
        Sms c = s.sms.get(phone + "/" + type);
        if (code == null || c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code.trim())) throw bad("验证码错误");
        s.sms.remove(phone + "/" + type);
    }

    private Object join(Req q) {
        String phone = q.need("请输入手机号", "Phone"), pw = q.need("请输入密码", "Password");
        if (s.byPhone(phone) != null) throw bad("该手机号已注册");
        User inviter = s.byUid(q.need("请输入推荐人UID", "UID"));
        if (inviter == null) throw bad("推荐人不存在");
        if (q.str("Code") != null) checkCode(phone, "1", q.str("Code"));
        s.newUser(phone, pw, inviter);
        return "注册成功";
    }

    private Object retrieve(Req q) {
        User u = s.byPhone(q.need("请输入手机号", "Phone"));
        if (u == null) throw bad("该手机号未注册");
        String pw = q.need("请输入密码", "Password");
        checkCode(u.phone, "2", q.str("Code"));
        u.pw = Store.hash(pw);
        return "密码重置成功";
    }

    /** SMS delivery is not rebuilt: the code goes to this server's log (System.out) and is kept 5 minutes. */
    private Object sms(Req q) {
        String phone = q.need("请输入手机号", "Phone", "PHONE"), type = q.need("参数错误：Type", "Type", "TYPE");
        boolean registered = s.byPhone(phone) != null;
        if ("1".equals(type) && registered) throw bad("该手机号已注册");
        if (!"1".equals(type) && !registered) throw bad("该手机号未注册");
        Sms c = new Sms();
        c.code = String.format("%06d", s.random.nextInt(1000000));
        c.expires = System.currentTimeMillis() + 5 * 60 * 1000;
        s.sms.put(phone + "/" + type, c);
        System.out.println("[standin sms] to " + phone + " type " + type + ": 验证码 " + c.code);
        return "发送成功";
    }

    private List<Map<String, Object>> noticeList() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> n : s.notices.subList(0, Math.min(5, s.notices.size())))
            l.add(m("NewsID", n.get("NewsID"), "Title", n.get("Title"), "Url", n.get("Url")));
        return l;
    }

    private Object indexHome(Req q) {
        q.user();
        Map<String, Object> r = m("CycleList", s.seed.get("cycle"), "NoticeList", noticeList());
        r.putAll(s.site);
        return r;
    }

    private Object version(Req q) {
        JsonObject v = s.seed.getAsJsonObject("version");
        if (!newer(v.get("NUMBER").getAsString(), q.str("NUMBER"))) throw bad("已是最新版本");
        return v;
    }

    private static boolean newer(String latest, String current) {
        try {
            String[] a = latest.split("\\."), b = current.split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int x = i < a.length ? Integer.parseInt(a[i]) : 0, y = i < b.length ? Integer.parseInt(b[i]) : 0;
                if (x != y) return x > y;
            }
        } catch (RuntimeException unparsable) {
            return false;
        }
        return false;
    }

    // ---- /my ----

    Map<String, Object> userInfo(User u) {
        User inv = u.inviter == null ? null : s.users.get(u.inviter);
        int merchants = 0;
        for (User x : s.invitees(u)) if ("1".equals(x.isOpen)) merchants++;
        Map<String, Object> r = m("UserID", u.id, "UID", u.uid, "Phone", u.phone, "Name", u.name, "AvatarUrl", u.avatar,
                "QRCode", u.qr, "WeChatNO", u.wx, "Level", String.valueOf(u.level), "Date", u.date,
                "InviterUID", inv == null ? "" : inv.uid, "InviterPhone", inv == null ? "" : inv.phone,
                "IsOpen", u.isOpen, "IsUpgrade", u.isUpgrade, "OrderID", u.orderId,
                "Balance", Store.money(u.balance), "Points", Store.money(u.points), "Score", String.valueOf(s.surplus(u)),
                "UnionQuantity", String.valueOf(s.invitees(u).size()), "MerchantQuantity", String.valueOf(merchants),
                "PartManagers", String.valueOf(s.invitees(u).size()), "TotalManagers", String.valueOf(s.descendants(u)),
                "WaitCheck", String.valueOf(s.waitCheck(u)), "QRCodeURL", s.inviteQrUrl(u), "NoticeList", noticeList(),
                "urlBean", s.site);
        r.putAll(s.site);
        return r;
    }

    private Object modify(Req q) {
        User u = q.user();
        if (!u.pw.equals(Store.hash(q.need("请输入原密码", "Password")))) throw bad("原密码错误");
        u.pw = Store.hash(q.need("请输入新密码", "NewPassword"));
        return "修改成功";
    }

    private Object setting(Req q) {
        User u = q.user();
        String phone = q.str("Phone");
        if (phone != null && !phone.isEmpty() && !phone.equals(u.phone)) {
            if (s.byPhone(phone) != null) throw bad("该手机号已被使用");
            u.phone = phone;
        }
        if (q.str("Name") != null) u.name = q.str("Name");
        if (q.str("WeChatNO") != null) u.wx = q.str("WeChatNO");
        if (q.str("AvatarUrl") != null) u.avatar = q.str("AvatarUrl");
        if (q.str("QRCode") != null) u.qr = q.str("QRCode");
        return "保存成功";
    }

    private Object feedback(Req q) {
        User u = q.user();
        s.feedback.add(new String[]{u.id, q.str("Type"), q.need("请输入反馈内容", "Content"), Store.now()});
        return "提交成功";
    }

    private Object payPassword(Req q) {
        User u = q.user();
        checkCode(u.phone, "4", q.str("code"));
        u.payPwd = q.need("请输入支付密码", "password");
        return "设置成功";
    }

    private Address address(Req q) {
        User u = q.user();
        Address a = s.addresses.get(q.str("AddressID"));
        if (a == null || !a.userId.equals(u.id)) throw new Req.Fail("404", "地址不存在");
        return a;
    }

    private void makeDefault(Address a) {
        for (Address x : s.addresses.values()) if (x.userId.equals(a.userId)) x.def = "0";
        a.def = "1";
    }

    private Object addressList(Req q) {
        User u = q.user();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Address a : s.addresses.values())
            if (a.userId.equals(u.id)) {
                Map<String, Object> row = m("AddressID", a.id, "Receiver", a.receiver, "Address", a.address, "Phone", a.phone, "Default", a.def);
                if ("1".equals(a.def)) l.add(0, row); else l.add(row);
            }
        return m("List", l);
    }

    private Object saveAddress(Req q, boolean edit) {
        User u = q.user();
        Address a = edit ? address(q) : new Address();
        boolean first = true;
        for (Address x : s.addresses.values()) if (x.userId.equals(u.id) && x != a) first = false;
        a.userId = u.id;
        a.receiver = q.need("请输入收货人", "Receiver");
        a.phone = q.need("请输入手机号", "Phone");
        a.address = q.need("请输入详细地址", "Address");
        a.def = "1".equals(q.str("Default")) ? "1" : "0";
        if (!edit) {
            a.id = s.next("address");
            s.addresses.put(a.id, a);
        }
        if (!edit && first || "1".equals(a.def)) makeDefault(a);
        return edit ? "修改成功" : "添加成功";
    }

    private Object collect(Req q) {
        User u = q.user();
        Goods g = s.goods.get(q.str("GoodsID"));
        if (g == null) throw new Req.Fail("404", "商品不存在");
        Collect c = s.findCollect(u.id, g.id);
        if (q.num("Type") == 1) {
            if (c != null) throw bad("已收藏");
            c = new Collect();
            c.id = s.next("collect");
            c.userId = u.id;
            c.goodsId = g.id;
            c.time = Store.now();
            s.collects.add(c);
            return "收藏成功";
        }
        if (c == null) throw bad("未收藏");
        s.collects.remove(c);
        return "已取消收藏";
    }

    private Object collectList(Req q) {
        User u = q.user();
        List<Collect> mine = new ArrayList<>();
        for (Collect c : s.collects) if (c.userId.equals(u.id)) mine.add(c);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Collect c : Store.page(mine, q.page())) {
            Goods g = s.goods.get(c.goodsId);
            l.add(m("CollectID", c.id, "PhotoAlbum", g.photos.isEmpty() ? "" : g.photos.get(0), "GoodsName", g.name, "Price", g.price, "GoodsID", g.id));
        }
        return m("List", l);
    }

    private Object deleteCollect(Req q) {
        User u = q.user();
        String id = q.str("CollectID");
        for (Iterator<Collect> it = s.collects.iterator(); it.hasNext(); ) {
            Collect c = it.next();
            if (c.id.equals(id) && c.userId.equals(u.id)) {
                it.remove();
                return "删除成功";
            }
        }
        throw bad("收藏不存在");
    }

    private Object invite(Req q) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (User x : Store.page(s.invitees(q.user()), q.page()))
            l.add(m("UID", x.uid, "Name", x.name, "AvatarUrl", x.avatar, "Date", x.date, "Level", String.valueOf(x.level)));
        return m("List", l);
    }

    private Object creditList(Req q) {
        User u = q.user();
        int obtain = 0, used = 0;
        List<Credit> mine = new ArrayList<>();
        for (Credit c : s.credits)
            if (c.userId.equals(u.id)) {
                mine.add(c);
                if ("1".equals(c.type)) obtain += Integer.parseInt(c.value); else used += Integer.parseInt(c.value);
            }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Credit c : Store.page(mine, q.page()))
            l.add(m("Value", c.value, "DateTime", c.time, "Description", c.desc, "Type", c.type));
        return m("Surplus", String.valueOf(obtain - used), "Obtain", String.valueOf(obtain), "Used", String.valueOf(used), "List", l);
    }

    // ---- /wallet ----

    private Object balance(Req q, boolean withTotals) {
        User u = q.user();
        int category = q.num("Category");
        List<Entry> mine = new ArrayList<>();
        for (Entry e : s.ledger) if (e.userId.equals(u.id) && e.category == category) mine.add(e);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Entry e : Store.page(mine, q.page())) l.add(m("Type", e.type, "DateTime", e.time, "Amount", e.amount, "Remark", e.remark));
        if (!withTotals) return m("list", l);
        return m("Balance", Store.money(u.balance), "Points", Store.money(u.points), "isPayPasswd", u.payPwd == null ? "0" : "1", "list", l);
    }

    private Card card(Req q) {
        User u = q.user();
        Card c = s.cards.get(q.str("cardID"));
        if (c == null || !c.userId.equals(u.id)) throw bad("银行卡不存在");
        return c;
    }

    private Object addBank(Req q) {
        User u = q.user();
        String number = q.need("请输入卡号", "cardNumber").replace(" ", "");
        if (!number.matches("\\d{10,}") || number.matches("0+")) throw bad("银行卡号有误");
        Card c = new Card();
        c.id = s.next("card");
        c.userId = u.id;
        c.number = number;
        c.holder = q.need("请输入持卡人", "cardholderName");
        c.bank = q.need("请输入开户行", "bankName");
        s.cards.put(c.id, c);
        return "添加成功";
    }

    private Object bankList(Req q) {
        User u = q.user();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Card c : s.cards.values())
            if (c.userId.equals(u.id)) l.add(m("type", "储蓄卡", "cardID", c.id, "bankName", c.bank, "cardNumber", c.number));
        return m("list", l);
    }

    private Object withdraw(Req q) {
        User u = q.user();
        if (u.payPwd == null) throw bad("请先设置支付密码");
        if (!u.payPwd.equals(q.str("password"))) throw bad("支付密码错误");
        Card c = card(q);
        BigDecimal amount = q.amount("提现金额有误", "amount");
        if (amount.compareTo(BigDecimal.TEN) < 0 || amount.compareTo(new BigDecimal(10000)) > 0) throw bad("提现金额需在10至10000之间");
        int type = q.num("type");
        BigDecimal have = type == 1 ? u.points : u.balance;
        if (amount.compareTo(have) > 0) throw bad(type == 1 ? "股币不足" : "余额不足");
        if (type == 1) u.points = u.points.subtract(amount); else u.balance = u.balance.subtract(amount);
        s.ledger(u, type == 1 ? 1 : 2, "2", amount, "提现至" + c.bank + "(尾号" + c.number.substring(c.number.length() - 4) + ")");
        return "提现申请已提交";
    }
}
