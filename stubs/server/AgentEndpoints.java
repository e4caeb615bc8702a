// Part of the backend stand-in (see StubServer): the agent programme and the free-VIP tasks. Each user
// is an agent with an invite code; binding a superior's code (once, not one's own) makes the user
// the superior's subordinate and invite and pays the superior its degree's direct award; the
// commission balance is withdrawn (not over the balance, not under "minWithdraw"). Tasks and coupon
// codes come from the seed's "agent"; an exchanged coupon makes the user VIP for its days.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AgentEndpoints {
    /** One agent: its code, superior, commission and records (newest first). */
    public static final class Agent {
        public final long uid;
        public final String name;
        public final String inviteCode;
        public Long parent;
        public double balance;
        public double incomeTotal;
        public final List<JsonObject> children = new CopyOnWriteArrayList<>();
        public final List<JsonObject> invites = new CopyOnWriteArrayList<>();
        public final List<JsonObject> income = new CopyOnWriteArrayList<>();
        public final List<JsonObject> withdrawals = new CopyOnWriteArrayList<>();
        final Set<String> coupons = ConcurrentHashMap.newKeySet();

        Agent(long uid, String name, String inviteCode) {
            this.uid = uid;
            this.name = name;
            this.inviteCode = inviteCode;
        }
    }

    public static final Map<Long, Agent> agents = new ConcurrentHashMap<>();

    private AgentEndpoints() {
    }

    public static Agent agentOf(StubServer.User u) {
        return agents.computeIfAbsent(u.uid, k -> new Agent(u.uid, u.name, "YQ" + u.uid));
    }

    static String money(double v) {
        return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static void register(StubServer s) {
        agents.clear();
        JsonObject seed = s.seed.getAsJsonObject("agent");
        JsonObject inviter = seed.getAsJsonObject("inviter");
        agents.put(inviter.get("uid").getAsLong(), new Agent(inviter.get("uid").getAsLong(), inviter.get("name").getAsString(),
                inviter.get("inviteCode").getAsString()));
        JsonObject config = seed.getAsJsonObject("config");
        double directAward = config.getAsJsonArray("degreeList").get(0).getAsJsonObject().get("directAward").getAsDouble();

        s.endpoints.put("api/agent/config/info", (p, user) -> config);
        s.endpoints.put("api/agent/userRelate/inviteInfo", (p, user) -> {
            Agent a = agentOf(StubServer.requireUser(user));
            JsonObject o = new JsonObject();
            o.addProperty("hasParent", a.parent != null);
            o.addProperty("inviteCode", a.inviteCode);
            o.addProperty("parentAccount", a.parent == null ? "" : agents.get(a.parent).name);
            o.addProperty("userCode", String.valueOf(a.uid));
            return o;
        });
        s.endpoints.put("api/agent/userRelate/setInviteCode", (p, user) -> {
            Agent a = agentOf(StubServer.requireUser(user));
            Agent parent = null;
            for (StubServer.User x : s.usersByToken.values()) agentOf(x);
            for (Agent x : agents.values()) if (x.inviteCode.equalsIgnoreCase(p.getOrDefault("inviteCode", "").trim())) parent = x;
            if (parent == null) throw new StubServer.ApiError(-1, "邀请码不存在");
            if (parent == a) throw new StubServer.ApiError(-1, "不能绑定自己的邀请码");
            if (a.parent != null) throw new StubServer.ApiError(-1, "已绑定上级");
            a.parent = parent.uid;
            JsonObject child = new JsonObject();
            child.addProperty("childUserCode", String.valueOf(a.uid));
            child.addProperty("childUsername", a.name);
            child.addProperty("childAvatar", "");
            child.addProperty("childDegree", "推广员");
            child.addProperty("childDegreeLevel", 1);
            child.addProperty("relateTime", VipEndpoints.now());
            parent.children.add(0, child);
            JsonObject invite = new JsonObject();
            invite.addProperty("invitedUserCode", String.valueOf(a.uid));
            invite.addProperty("invitedUsername", a.name);
            invite.addProperty("userCode", String.valueOf(parent.uid));
            invite.addProperty("isValid", 1);
            invite.addProperty("updateTime", VipEndpoints.now());
            parent.invites.add(0, invite);
            JsonObject income = new JsonObject();
            income.addProperty("id", parent.income.size() + 1);
            income.addProperty("beforeValue", (int) parent.balance);
            parent.balance += directAward;
            parent.incomeTotal += directAward;
            income.addProperty("afterValue", (int) parent.balance);
            income.addProperty("value", (int) directAward);
            income.addProperty("type", 1);
            income.addProperty("remark", "直推奖励：" + a.name);
            income.addProperty("reasonParams", "");
            income.addProperty("createdTime", VipEndpoints.now());
            income.addProperty("userCode", String.valueOf(parent.uid));
            parent.income.add(0, income);
            return null;
        });
        s.endpoints.put("api/agent/userReport", (p, user) -> {
            Agent a = agentOf(StubServer.requireUser(user));
            JsonObject o = new JsonObject();
            o.add("agentDegreeCntList", new JsonArray());
            o.addProperty("directInviteCnt", a.children.size());
            o.addProperty("directInvitePayCnt", 0);
            o.addProperty("inviteCntDay", a.children.size());
            o.addProperty("inviteCntMonth", a.children.size());
            o.addProperty("incomeDay", money(a.incomeTotal));
            o.addProperty("incomeMonth", money(a.incomeTotal));
            return o;
        });
        s.endpoints.put("api/agent/userRelate/childList", (p, user) -> VipEndpoints.page(agentOf(StubServer.requireUser(user)).children, p));
        s.endpoints.put("api/agent/agentUser/info", (p, user) -> {
            Agent a = agentOf(StubServer.requireUser(user));
            JsonObject o = new JsonObject();
            o.addProperty("avatar", "");
            o.addProperty("username", a.name);
            o.addProperty("userCode", String.valueOf(a.uid));
            o.addProperty("degree", "推广员");
            o.addProperty("level", 1);
            o.addProperty("balance", money(a.balance));
            o.addProperty("incomeTotal", money(a.incomeTotal));
            o.addProperty("incomeDirect", money(a.incomeTotal));
            o.addProperty("incomeLevel", "0");
            return o;
        });
        s.endpoints.put("api/agent/cashUser/info", (p, user) -> {
            Agent a = agentOf(StubServer.requireUser(user));
            JsonObject o = new JsonObject();
            o.addProperty("balance", money(a.balance));
            o.addProperty("userCode", String.valueOf(a.uid));
            return o;
        });
        JsonArray withdrawConfig = seed.getAsJsonArray("withdrawConfig");
        s.endpoints.put("api/agent/cashUser//withdrawConfig", (p, user) -> withdrawConfig);
        double minWithdraw = seed.get("minWithdraw").getAsDouble();
        s.endpoints.put("api/agent/cashUser/withdraw", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            Agent a = agentOf(u);
            JsonObject way = VipEndpoints.find(withdrawConfig, "withdrawType", p.getOrDefault("withdrawType", ""));
            if (way == null) throw new StubServer.ApiError(-1, "请选择提现方式");
            double value;
            try {
                value = Double.parseDouble(p.getOrDefault("withdrawValue", ""));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError(-1, "提现金额有误");
            }
            if (value < minWithdraw) throw new StubServer.ApiError(-1, "最低提现" + money(minWithdraw) + "元");
            if (value > a.balance) throw new StubServer.ApiError(-1, "余额不足");
            a.balance -= value;
            double fee = value * way.get("serviceRate").getAsDouble();
            double really = (value - fee) * way.get("exchangeRate").getAsDouble();
            if ("SYSTEM_COIN".equals(way.get("withdrawType").getAsString())) VipEndpoints.addCoins(u, (int) really, "佣金提现");
            JsonObject r = new JsonObject();
            r.addProperty("id", a.withdrawals.size() + 1);
            r.addProperty("orderNo", "W" + a.uid + "-" + (a.withdrawals.size() + 1));
            r.addProperty("value", value);
            r.addProperty("serviceCharge", fee);
            r.addProperty("valueReally", really);
            r.addProperty("balance", a.balance);
            r.addProperty("status", 1);
            r.addProperty("submitTime", VipEndpoints.now());
            a.withdrawals.add(0, r);
            JsonObject o = new JsonObject();
            o.addProperty("isSuccess", true);
            return o;
        });
        s.endpoints.put("api/agent/cashUser/withdrawRecord", (p, user) -> VipEndpoints.page(agentOf(StubServer.requireUser(user)).withdrawals, p));
        s.endpoints.put("api/agent/cashUser/record", (p, user) -> VipEndpoints.page(agentOf(StubServer.requireUser(user)).income, p));

        s.endpoints.put("api/task/pageList", (p, user) -> {
            StubServer.requireUser(user);
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonElement t : seed.getAsJsonArray("tasks")) {
                if (!p.containsKey("type") || t.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) tasks.add(t.getAsJsonObject());
            }
            return VipEndpoints.page(tasks, p);
        });
        JsonObject coupons = seed.getAsJsonObject("coupons");
        s.endpoints.put("api/task/consumeCoupon", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String code = p.getOrDefault("code", "").trim().toUpperCase();
            if (!coupons.has(code)) throw new StubServer.ApiError(-1, "兑换码无效");
            if (!agentOf(u).coupons.add(code)) throw new StubServer.ApiError(-1, "兑换码已使用");
            u.isVip = true;
            VipEndpoints.addMemRecord(u, "兑换码 " + code, coupons.get(code).getAsInt());
            return null;
        });
        s.endpoints.put("api/task/inviteRecord", (p, user) -> VipEndpoints.page(agentOf(StubServer.requireUser(user)).invites, p));
    }
}
