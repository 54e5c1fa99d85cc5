// Stands in for the app's backend (see ../shared/API.md §2 /my/shop, /my/paymode, §4-7): goods, video upload
// credentials, merchant pages, follows, upgrade applications, the shop and orders of the stand-in server.
package standin;

import static standin.Req.bad;
import static standin.Req.m;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import standin.Store.Address;
import standin.Store.Apply;
import standin.Store.Comment;
import standin.Store.Goods;
import standin.Store.Order;
import standin.Store.ShopTrade;
import standin.Store.User;
import standin.Store.Video;

final class ShopRoutes {
    static final long AUTH_LIFETIME = 50 * 60 * 1000L;
    private final Store s;

    ShopRoutes(Store s) { this.s = s; }

    void register(Map<String, Req.Route> r) {
        r.put("/goods/detail", this::detail);
        r.put("/goods/media", this::media);
        r.put("/goods/like", this::like);
        r.put("/goods/share", q -> { q.user(); goods(q).shares++; return "分享成功"; });
        r.put("/goods/commentList", this::commentList);
        r.put("/goods/comment", this::comment);
        r.put("/goods/commentDelect", this::deleteComment);
        r.put("/goods/release", q -> saveGoods(q, false));
        r.put("/goods/edit", q -> saveGoods(q, true));
        r.put("/goods/list", this::goodsList);
        r.put("/goods/adjust", this::adjust);
        r.put("/goods/delect", this::deleteGoods);
        r.put("/vod/createVideo", this::createVideo);
        r.put("/vod/refreshVideo", this::refreshVideo);
        r.put("/merchant/home", this::home);
        r.put("/merchant/homepage", this::homepage);
        r.put("/merchant/attention", this::attention);
        r.put("/merchant/oneapply", this::oneApply);
        r.put("/merchant/applylist", this::applyList);
        r.put("/merchant/verify", this::verify);
        r.put("/merchant/setting", this::shopSetting);
        r.put("/my/shop", this::shopInfo);
        r.put("/my/paymode", this::payMode);
        r.put("/order/confirm", this::confirm);
        r.put("/order/create", this::create);
        r.put("/order/openshop", this::openShop);
        r.put("/order/payment", this::payment);
        r.put("/Order/confirmReceipt", this::confirmReceipt);
        r.put("/order/operating", this::operating);
        r.put("/order/cancel", this::cancel);
        r.put("/order/my", this::myOrders);
        r.put("/order/detail", this::orderDetail);
    }

    // ---- views ----

    private static String flag(boolean b) { return b ? "1" : "0"; }

    private static String first(Goods g) { return g.photos.isEmpty() ? "" : g.photos.get(0); }

    private boolean liked(User viewer, Goods g) { return viewer != null && s.likes.contains(viewer.id + "/" + g.id); }

    private boolean follows(User viewer, User merchant) { return viewer != null && s.follows.contains(viewer.id + "/" + merchant.id); }

    private Map<String, Object> recommended(Goods g, User viewer) {
        User mc = s.users.get(g.owner);
        return m("GoodsID", g.id, "PhotoAlbum", Store.join(g.photos), "Price", g.price, "PlayURL", s.playUrl(g),
                "firstFrameUrl", s.cover(g), "CommentQuantity", String.valueOf(s.commentCount(g)), "UID", mc.uid, "Name", mc.name,
                "AvatarUrl", mc.avatar, "Level", String.valueOf(mc.level), "Signature", s.signature(mc),
                "LikeTimes", String.valueOf(g.likes), "IsLike", flag(liked(viewer, g)), "SellingUnique", g.selling,
                "IsAttention", flag(follows(viewer, mc)), "FanQuantity", String.valueOf(s.fans(mc)), "ShopName", s.shopName(mc),
                "UserID", mc.id, "Title", g.name, "Num", String.valueOf(g.likes));
    }

    private Map<String, Object> goodsModel(Goods g) {
        return m("GoodsID", g.id, "Name", g.name, "PhotoAlbum", Store.join(g.photos), "State", String.valueOf(g.state),
                "LikeTimes", String.valueOf(g.likes), "Description", g.desc, "SellingUnique", g.selling, "Price", g.price,
                "CoverURL", s.cover(g), "PlayURL", s.playUrl(g), "PlaybillURL", Store.join(g.playbill), "VideoID", g.videoId);
    }

    private Map<String, Object> comment(Comment c, User viewer) {
        User u = s.users.get(c.userId);
        return m("CommentID", c.id, "UID", u.uid, "Name", u.name, "AvatarUrl", u.avatar, "Content", c.content,
                "DateTime", c.time, "Self", flag(viewer != null && viewer.id.equals(u.id)), "Level", String.valueOf(u.level));
    }

    private List<Comment> comments(Goods g) {
        List<Comment> l = new ArrayList<>();
        for (Comment c : s.comments) if (c.goodsId.equals(g.id)) l.add(c);
        return l;
    }

    private Goods goods(Req q) {
        Goods g = s.goods.get(q.str("GoodsID"));
        if (g == null) throw new Req.Fail("404", "商品不存在");
        return g;
    }

    private Goods own(Req q, User u) {
        Goods g = goods(q);
        if (!g.owner.equals(u.id)) throw bad("无权操作该商品");
        return g;
    }

    // ---- /goods ----

    private Object detail(Req q) {
        User viewer = q.user();
        Goods g = goods(q);
        User mc = s.users.get(g.owner);
        return m("GoodsID", g.id, "PhotoAlbum", Store.join(g.photos), "GoodsName", g.name, "Price", g.price, "Description", g.desc,
                "Url", s.goodsPage(g), "ShareUrl", s.goodsPage(g), "UserID", mc.id, "UID", mc.uid, "Name", mc.name,
                "Level", String.valueOf(mc.level), "Signature", s.signature(mc), "AvatarUrl", mc.avatar, "Like", String.valueOf(g.likes),
                "MerchantName", mc.name, "IsCollect", flag(s.findCollect(viewer.id, g.id) != null),
                "CoverURL", s.cover(g), "PlayURL", s.playUrl(g), "PlaybillURL", Store.join(g.playbill), "VideoID", g.videoId,
                "SellingUnique", g.selling, "ShopName", s.shopName(mc), "ShopHotline", s.hotline(mc));
    }

    private Object media(Req q) {
        User viewer = q.user();
        Goods g = goods(q);
        User mc = s.users.get(g.owner);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(goodsModel(g));
        for (Goods x : Store.page(s.onSale(mc), 1)) if (x != g) list.add(goodsModel(x));
        List<Map<String, Object>> cl = new ArrayList<>();
        for (Comment c : Store.page(comments(g), 1)) cl.add(comment(c, viewer));
        return m("GoodsID", g.id, "UserID", mc.id, "UID", mc.uid, "Name", mc.name, "Signature", s.signature(mc),
                "Level", String.valueOf(mc.level), "AvatarUrl", mc.avatar, "MerchantName", mc.name, "PhotoAlbum", Store.join(g.photos),
                "GoodsName", g.name, "Price", g.price, "Description", g.desc, "CoverURL", s.cover(g), "PlayURL", s.playUrl(g),
                "PlaybillURL", Store.join(g.playbill), "ShareUrl", s.goodsPage(g), "ShopHotline", s.hotline(mc),
                "IsCollect", flag(s.findCollect(viewer.id, g.id) != null), "IsLike", flag(liked(viewer, g)),
                "LikeTimes", String.valueOf(g.likes), "CommentQuantity", String.valueOf(s.commentCount(g)),
                "IsAttention", flag(follows(viewer, mc)), "GoodsNumber", String.valueOf(s.onSale(mc).size()),
                "ShareQuantity", String.valueOf(g.shares), "ShopName", s.shopName(mc), "SellingUnique", g.selling,
                "CommentList", cl, "List", list);
    }

    private Object like(Req q) {
        User u = q.user();
        Goods g = goods(q);
        User mc = s.users.get(g.owner);
        if (q.num("Type") == 1) {
            if (!s.likes.add(u.id + "/" + g.id)) throw bad("已点赞");
            g.likes++;
            s.credit(mc, 1, "商品获赞");
            return "点赞成功";
        }
        if (!s.likes.remove(u.id + "/" + g.id)) throw bad("未点赞");
        g.likes--;
        s.credit(mc, -1, "取消点赞");
        return "已取消点赞";
    }

    private Object commentList(Req q) {
        User viewer = q.user();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Comment c : Store.page(comments(goods(q)), q.page())) l.add(comment(c, viewer));
        return m("List", l);
    }

    private Object comment(Req q) {
        User u = q.user();
        Comment c = new Comment();
        c.goodsId = goods(q).id;
        c.content = q.need("请输入评论内容", "Content");
        c.id = s.next("comment");
        c.userId = u.id;
        c.time = Store.now();
        s.comments.add(c);
        return "评论成功";
    }

    private Object deleteComment(Req q) {
        User u = q.user();
        String id = q.str("CommentID");
        for (Iterator<Comment> it = s.comments.iterator(); it.hasNext(); ) {
            Comment c = it.next();
            if (c.id.equals(id)) {
                if (!c.userId.equals(u.id)) throw bad("只能删除自己的评论");
                it.remove();
                return "删除成功";
            }
        }
        throw bad("评论不存在");
    }

    private Object saveGoods(Req q, boolean edit) {
        User u = q.user();
        if (!"1".equals(u.isOpen)) throw bad("请先开通店铺");
        Goods g = edit ? own(q, u) : null;
        String name = q.need("请输入商品名称", "Name"), desc = q.str("Description"), selling = q.str("SellingUnique");
        BigDecimal price = q.amount("请输入正确的价格", "Price");
        if (price.signum() <= 0) throw bad("请输入正确的价格");
        List<String> photos = Store.split(q.str("PhotoAlbum"));
        if (photos.isEmpty()) throw bad("请上传商品图片");
        String videoId = q.str("VideoID");
        if (videoId != null && !videoId.isEmpty()) {
            Video v = s.videos.get(videoId);
            if (v == null || !v.owner.equals(u.id)) throw bad("视频不存在");
        }
        if (g == null) g = s.addGoods(u, name, "", "", "", photos, null);
        g.name = name;
        g.desc = desc == null ? "" : desc;
        g.selling = selling == null ? "" : selling;
        g.price = Store.money(price);
        g.photos = photos;
        g.playbill = Store.split(q.str("PlaybillURL"));
        if (videoId != null && !videoId.isEmpty()) g.videoId = videoId;
        return edit ? "修改成功" : "发布成功";
    }

    private Object goodsList(Req q) {
        User u = q.user();
        List<Goods> mine = new ArrayList<>();
        for (Goods g : s.goods.values()) if (g.owner.equals(u.id)) mine.add(g);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Goods g : Store.page(mine, q.page())) l.add(goodsModel(g));
        return m("List", l);
    }

    /** Type 2 puts goods on sale / off shelf (1 <-> 2); Type 3 puts goods taken down by the platform (3) back on sale. */
    private Object adjust(Req q) {
        Goods g = own(q, q.user());
        int type = q.num("Type");
        if (g.state == 4) throw bad("商品审核中");
        if (type == 2 && (g.state == 1 || g.state == 2)) g.state = 3 - g.state;
        else if (type == 3 && g.state == 3) g.state = 1;
        else throw bad("商品状态不允许该操作");
        return g.state == 1 ? "上架成功" : "下架成功";
    }

    private Object deleteGoods(Req q) {
        Goods g = own(q, q.user());
        s.goods.remove(g.id);
        for (Iterator<String> it = s.likes.iterator(); it.hasNext(); ) if (it.next().endsWith("/" + g.id)) it.remove();
        for (Iterator<Store.Collect> it = s.collects.iterator(); it.hasNext(); ) if (it.next().goodsId.equals(g.id)) it.remove();
        s.comments.removeAll(comments(g));
        return "删除成功";
    }

    // ---- /vod ----

    private Object credentials(Video v) {
        v.auth = s.randomHex(16);
        v.authExpires = System.currentTimeMillis() + AUTH_LIFETIME;
        return m("RequestId", s.randomHex(8), "VideoId", v.id, "UploadAddress", s.base + "vod/upload/" + v.id, "UploadAuth", v.auth);
    }

    private Object createVideo(Req q) {
        User u = q.user();
        Video v = new Video();
        v.id = s.next("video");
        v.owner = u.id;
        v.title = q.str("Title");
        v.fileName = q.need("缺少文件名", "FileName");
        s.videos.put(v.id, v);
        return credentials(v);
    }

    private Object refreshVideo(Req q) {
        User u = q.user();
        Video v = s.videos.get(q.str("VideoID"));
        if (v == null || !v.owner.equals(u.id)) throw bad("视频不存在");
        return credentials(v);
    }

    // ---- /merchant ----

    private Object home(Req q) {
        User viewer = q.optUser();
        boolean followed = "2".equals(q.str("Type"));
        List<Goods> feed = new ArrayList<>();
        if (!followed || viewer != null)
            for (Goods g : s.onSale(null)) if (!followed || follows(viewer, s.users.get(g.owner))) feed.add(g);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Goods g : Store.page(feed, q.page())) l.add(recommended(g, viewer));
        return m("AdList", s.seed.get("ads"), "IconList", s.seed.get("icons"), "BrandList", s.seed.get("brands"), "List", l);
    }

    private int[] sales(User mc) {   // {quantity, orders today}
        int qty = 0, today = 0;
        String day = Store.now().substring(0, 10);
        for (Order o : s.orders.values())
            if (o.seller.equals(mc.id) && o.state >= 0) {
                if (o.state >= 1) qty += o.qty;
                if (o.time.startsWith(day)) today++;
            }
        return new int[]{qty, today};
    }

    private BigDecimal salesAmount(User mc) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : s.orders.values()) if (o.seller.equals(mc.id) && o.state >= 1) sum = sum.add(new BigDecimal(o.amount));
        return sum;
    }

    private Object homepage(Req q) {
        User viewer = q.user();
        User mc = s.byUid(q.str("UID"));
        if (mc == null) throw new Req.Fail("404", "商家不存在");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Goods g : Store.page(s.onSale(mc), q.page())) l.add(recommended(g, viewer));
        int merchants = 0;
        for (User x : s.invitees(mc)) if ("1".equals(x.isOpen)) merchants++;
        return m("UserID", mc.id, "UID", mc.uid, "AvatarUrl", mc.avatar, "Name", mc.name, "Level", String.valueOf(mc.level),
                "Signature", s.signature(mc), "MerchantQuantity", String.valueOf(merchants), "SalesQuantity", String.valueOf(sales(mc)[0]),
                "GoodsNumber", String.valueOf(s.onSale(mc).size()), "FanQuantity", String.valueOf(s.fans(mc)), "ShopName", s.shopName(mc),
                "IsAttention", flag(follows(viewer, mc)), "UnionQuantity", String.valueOf(s.invitees(mc).size()),
                "PartManagers", String.valueOf(s.invitees(mc).size()), "TotalManagers", String.valueOf(s.descendants(mc)), "List", l);
    }

    private Object attention(Req q) {
        User u = q.user();
        User mc = s.users.get(q.str("FollowerUserID"));
        if (mc == null) throw new Req.Fail("404", "商家不存在");
        if (q.num("Type") == 1) {
            if (mc == u) throw bad("不能关注自己");
            if (!s.follows.add(u.id + "/" + mc.id)) throw bad("已关注");
            return "关注成功";
        }
        if (!s.follows.remove(u.id + "/" + mc.id)) throw bad("未关注");
        return "已取消关注";
    }

    /** The merchant a user upgrades through: the inviter when that inviter has a shop, else the seeded root (UID 001). */
    private Object oneApply(Req q) {
        User u = q.user();
        if (u.level >= Store.MAX_LEVEL) throw bad("已是最高等级");
        if ("1".equals(u.isUpgrade)) throw bad("升级审核中");
        User t = u.inviter == null ? null : s.users.get(u.inviter);
        if (t == null || !"1".equals(t.isOpen)) t = s.byUid("001");
        int next = u.level + 1;
        return m("UserID", t.id, "UID", t.uid, "Name", t.name, "IsUpgrade", u.isUpgrade, "ShopName", s.shopName(t),
                "Level", String.valueOf(t.level), "Phone", t.phone, "Condition", "购买该商家任一商品，商家审核通过后升级为" + next + "星",
                "Current", String.valueOf(u.level), "AvatarUrl", t.avatar, "Address", t.shop == null ? "" : t.shop.address,
                "Signature", s.signature(t), "Next", String.valueOf(next), "ShopHotline", s.hotline(t));
    }

    private Object applyList(Req q) {
        User u = q.user();
        int state = q.num("State");
        String kw = q.str("Keyword");
        List<Apply> mine = new ArrayList<>();
        int upgraded = 0, upgrading = 0;
        for (Apply a : s.applies)
            if (a.referrerUid.equals(u.uid)) {
                User x = s.users.get(a.applicant);
                if (a.state == 1) upgraded++; else upgrading++;
                if (a.state == state && (kw == null || kw.isEmpty() || x.name.contains(kw) || x.phone.contains(kw) || x.uid.contains(kw))) mine.add(a);
            }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Apply a : Store.page(mine, q.page())) {
            User x = s.users.get(a.applicant);
            l.add(m("ApplicantID", a.id, "ReferrerUID", a.referrerUid, "UserID", x.id, "UID", x.uid, "Name", x.name,
                    "AvatarUrl", x.avatar, "WeChatNO", x.wx, "Phone", x.phone, "Level", String.valueOf(x.level),
                    "State", String.valueOf(a.state), "SerialNO", a.serialNo, "IsDelect", flag(a.state == 0), "DateTime", a.time));
        }
        return m("Upgraded", String.valueOf(upgraded), "Upgrading", String.valueOf(upgrading), "List", l,
                "TotalManagers", String.valueOf(s.descendants(u)), "PartManagers", String.valueOf(s.invitees(u).size()));
    }

    private Object verify(Req q) {
        User u = q.user();
        String id = q.str("ApplicantID"), serial = q.str("SerialNO");
        for (Apply a : s.applies)
            if (a.id.equals(id) && a.referrerUid.equals(u.uid) && a.state == 0 && a.serialNo.equals(serial)) {
                if (q.num("State") != 1) throw bad("参数错误：State");
                a.state = 1;
                User x = s.users.get(a.applicant);
                x.level = Math.min(Store.MAX_LEVEL, x.level + 1);
                x.isUpgrade = x.level >= Store.MAX_LEVEL ? "2" : "0";
                x.orderId = "";
                return "审核通过";
            }
        throw bad("申请不存在或已处理");
    }

    private User shopOwner(Req q) {
        User u = q.user();
        if (!"1".equals(u.isOpen) || u.shop == null) throw bad("请先开通店铺");
        return u;
    }

    private Object shopSetting(Req q) {
        User u = shopOwner(q);
        u.shop.name = q.need("请输入店铺名称", "ShopName");
        u.shop.hotline = q.need("请输入客服电话", "ShopHotline");
        u.shop.signature = q.need("请输入店铺签名", "Signature");
        u.shop.address = q.need("请输入店铺地址", "Address");
        return "设置成功";
    }

    private Object shopInfo(Req q) {
        User u = shopOwner(q);
        int[] sales = sales(u);
        return m("UserID", u.id, "UID", u.uid, "Name", u.name, "IsOpen", u.isOpen, "Phone", u.phone,
                "QRCodeWebURL", s.shopQrUrl(u), "QRCodeAppletURL", s.appletQrUrl(u), "TodayOrder", String.valueOf(sales[1]),
                "SalesQuantity", String.valueOf(sales[0]), "SalesAmount", Store.money(salesAmount(u)), "FanQuantity", String.valueOf(s.fans(u)),
                "Date", u.date, "ShopName", u.shop.name, "WeChatNO", u.wx, "PayMode", u.shop.payMode, "ReceivablesCode", u.shop.receivables,
                "Balance", Store.money(u.balance), "Level", String.valueOf(u.level), "Address", u.shop.address,
                "ShopHotline", u.shop.hotline, "Signature", u.shop.signature, "Points", Store.money(u.points), "AvatarUrl", u.avatar);
    }

    private Object payMode(Req q) {
        User u = shopOwner(q);
        int mode = q.num("PayMode");
        if (mode < 1 || mode > 3) throw bad("参数错误：PayMode");
        String code = q.str("ReceivablesCode");
        if (mode != 1 && (code == null || code.isEmpty())) throw bad("请上传收款码");
        u.shop.payMode = String.valueOf(mode);
        if (mode != 1) u.shop.receivables = code;
        return "设置成功";
    }

    // ---- /order ----

    private Goods buyable(Req q, User buyer) {
        Goods g = goods(q);
        if (g.state != 1) throw bad("商品已下架");
        if (g.owner.equals(buyer.id)) throw bad("不用购买自己店铺的商品");
        return g;
    }

    private Object confirm(Req q) {
        User u = q.user();
        Goods g = buyable(q, u);
        Address a = null;
        for (Address x : s.addresses.values()) if (x.userId.equals(u.id) && "1".equals(x.def)) a = x;
        return m("AddressID", a == null ? "" : a.id, "Receiver", a == null ? "" : a.receiver, "Phone", a == null ? "" : a.phone,
                "Address", a == null ? "" : a.address, "GoodsID", g.id, "GoodsName", g.name, "PhotoAlbum", first(g), "Price", g.price);
    }

    private Object create(Req q) {
        User u = q.user();
        Goods g = buyable(q, u);
        Address a = s.addresses.get(q.str("AddressID"));
        if (a == null || !a.userId.equals(u.id)) throw bad("请选择收货地址");
        int qty = q.num("Quantity");
        if (qty < 1) throw bad("购买数量有误");
        String type = "2".equals(q.str("Type")) ? "2" : "1";
        if ("2".equals(type) && u.level >= Store.MAX_LEVEL) throw bad("已是最高等级");
        if ("2".equals(type) && "1".equals(u.isUpgrade)) throw bad("升级审核中");
        User seller = s.users.get(g.owner);
        Order o = new Order();
        o.id = s.next("order");
        o.tradeNo = s.tradeNo();
        o.buyer = u.id;
        o.seller = seller.id;
        o.goodsId = g.id;
        o.goodsName = g.name;
        o.photo = first(g);
        o.price = g.price;
        o.qty = qty;
        o.amount = Store.money(new BigDecimal(g.price).multiply(new BigDecimal(qty)));
        o.payMode = seller.shop == null ? "1" : seller.shop.payMode;
        o.type = type;
        o.receiver = a.receiver;
        o.phone = a.phone;
        o.address = a.address;
        o.time = Store.now();
        s.orders.put(o.id, o);
        if ("2".equals(type)) {
            u.isUpgrade = "1";
            u.orderId = o.id;
            Apply ap = new Apply();
            ap.id = s.next("apply");
            ap.serialNo = o.tradeNo;
            ap.applicant = u.id;
            ap.referrerUid = seller.uid;
            ap.time = Store.now();
            s.applies.add(ap);
        }
        return m("shop_id", seller.id, "TradeNO", o.tradeNo, "PayAmount", o.amount, "PayMode", o.payMode);
    }

    private Object openShop(Req q) {
        User u = q.user();
        if ("1".equals(u.isOpen)) throw bad("店铺已开通");
        ShopTrade t = new ShopTrade();
        t.tradeNo = s.tradeNo();
        t.userId = u.id;
        t.amount = s.seed.get("openShopFee").getAsString();
        s.trades.put(t.tradeNo, t);
        return m("TradeNO", t.tradeNo, "PayAmount", t.amount, "Body", "开通店铺");
    }

    /** WeChat Pay is not rebuilt: PayMode 1 hands out prepay fields and the trade stays unpaid until markPaid. */
    private Object payment(Req q) {
        User u = q.user();
        String tradeNo = q.need("缺少订单号", "TradeNO"), mode = q.str("PayMode");
        ShopTrade t = s.trades.get(tradeNo);
        Order o = s.orderByTrade(tradeNo);
        String amount;
        if (t != null && t.userId.equals(u.id)) {
            if (t.paid || "1".equals(u.isOpen)) throw bad("店铺已开通");
            if (!"1".equals(mode)) throw bad("开通店铺仅支持微信支付");
            amount = t.amount;
        } else if (o != null && o.buyer.equals(u.id)) {
            if (o.state != 0) throw bad("订单状态不允许支付");
            if (!("3".equals(o.payMode) ? "1".equals(mode) || "2".equals(mode) : o.payMode.equals(mode))) throw bad("该商家不支持此支付方式");
            o.paidBy = mode;
            amount = o.amount;
            if ("2".equals(mode)) {
                User mc = s.users.get(o.seller);
                return m("AvatarUrl", mc.avatar, "Name", mc.name, "Level", String.valueOf(mc.level), "Phone", mc.phone,
                        "WeChatNO", mc.wx, "ReceivablesCode", mc.shop == null ? "" : mc.shop.receivables, "PayAmount", o.amount, "TradeNO", tradeNo);
            }
        } else {
            throw bad("订单不存在");
        }
        s.wechatPending.add(tradeNo);
        String nonce = s.randomHex(16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // appid and partnerid are fixed text here, and sign is a hash of only the trade number,
        // nonce and timestamp. In WeChat Pay, these fields carry the merchant's registered app and
        // merchant IDs, and the sign covers every returned field with the merchant's API key.
        return m("appid", "standin", "partnerid", "standin", "prepayid", "wx" + s.randomHex(12), "noncestr", nonce, "timestamp", ts,
                "package", "Sign=WXPay", "sign", Store.hash(tradeNo + nonce + ts).substring(0, 32).toUpperCase(),
                "PayAmount", amount, "TradeNO", tradeNo);
    }

    private Order order(Req q, User u, boolean sellerOnly) {
        Order o = s.orders.get(q.str("OrderID"));
        if (o == null || o.state < 0) throw new Req.Fail("404", "订单不存在");
        if (!(o.seller.equals(u.id) || !sellerOnly && o.buyer.equals(u.id))) throw bad("无权操作该订单");
        return o;
    }

    private Object confirmReceipt(Req q) {
        Order o = order(q, q.user(), true);
        if (o.state != 0) throw bad("订单状态不允许确认收款");
        o.state = 1;
        return "确认收款成功";
    }

    private Object operating(Req q) {
        User u = q.user();
        Order o = order(q, u, true);
        if (q.num("Type") != 2) throw bad("不支持的操作");
        if (o.state != 1) throw bad("订单状态不允许发货");
        o.express = q.need("请输入快递单号", "ExpressNO");
        o.state = 2;
        s.credit(u, 1, "订单发货");
        return "发货成功";
    }

    private Object cancel(Req q) {
        User u = q.user();
        Order o = order(q, u, false);
        if (!o.buyer.equals(u.id) || o.state != 0) throw bad("订单不可取消");
        o.state = -1;
        s.wechatPending.remove(o.tradeNo);
        if ("2".equals(o.type)) {
            if (o.id.equals(u.orderId)) {
                u.isUpgrade = "0";
                u.orderId = "";
            }
            for (Iterator<Apply> it = s.applies.iterator(); it.hasNext(); ) if (it.next().serialNo.equals(o.tradeNo)) it.remove();
        }
        return "订单已取消";
    }

    private Object myOrders(Req q) {
        User u = q.user();
        int state = q.num("State");
        boolean bought = q.num("Type") == 1;
        List<Order> mine = new ArrayList<>();
        for (Order o : s.orders.values())
            if ((bought ? o.buyer : o.seller).equals(u.id) && o.state >= 0 && (state == 9 || o.state == state)) mine.add(o);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : Store.page(mine, q.page()))
            l.add(m("GoodsName", o.goodsName, "OrderID", o.id, "PayAmount", o.amount, "PhotoAlbum", o.photo, "Price", o.price,
                    "Quantity", String.valueOf(o.qty), "State", String.valueOf(o.state), "TradeNO", o.tradeNo, "Type", o.type, "PayMode", o.payMode));
        return m("List", l);
    }

    private Object orderDetail(Req q) {
        User u = q.user();
        Order o = order(q, u, false);
        return m("Category", o.buyer.equals(u.id) ? "1" : "2", "State", String.valueOf(o.state), "Receiver", o.receiver, "Phone", o.phone,
                "Address", o.address, "PhotoAlbum", o.photo, "GoodsName", o.goodsName, "Quantity", String.valueOf(o.qty),
                "PayAmount", o.amount, "Price", o.price, "TradeNO", o.tradeNo, "CreateTime", o.time,
                "PayMode", o.paidBy == null ? o.payMode : o.paidBy, "ExpressNO", o.express, "GoodsID", o.goodsId, "OrderID", o.id, "Type", o.type);
    }
}
