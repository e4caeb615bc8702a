// Part of the backend stand-in (see StubServer): the account area. It keeps the phone accounts
// (password as the app sends it, AES text), the SMS codes issued per phone (the SMS gateway's
// stand-in always sends seed.json "account".smsCode) and the ID cards handed out; each login
// issues a new token, log out drops it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class AccountEndpoints {
    private AccountEndpoints() {
    }

    /** One phone account. */
    private static final class Account {
        final long uid;
        final String name;
        String password;

        Account(long uid, String name, String password) {
            this.uid = uid;
            this.name = name;
            this.password = password;
        }
    }

    static void register(StubServer s) {
        JsonObject seed = s.seed.getAsJsonObject("account");
        String smsCode = seed.get("smsCode").getAsString();
        Map<String, Account> accounts = new ConcurrentHashMap<>();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            accounts.put(o.get("phone").getAsString(), new Account(o.get("uid").getAsLong(), o.get("name").getAsString(),
                    o.get("password").getAsString()));
        }
        Map<String, String> codes = new ConcurrentHashMap<>();
        Map<String, StubServer.User> cards = new ConcurrentHashMap<>();

        // the code issued for this phone, or the refusal the screens show
        StubServer.Endpoint sendCode = (p, user) -> {
            String phone = p.getOrDefault("mobile", p.getOrDefault("account", "")).trim();
            if (phone.isEmpty()) throw new StubServer.ApiError(-1, "请输入手机号码");
            codes.put(phone, smsCode);
            JsonObject wait = new JsonObject();
            wait.addProperty("resend_wait", 60);
            return wait;
        };
        s.endpoints.put("api/sms/send", sendCode);
        s.endpoints.put("api/auth/validateCode", (p, user) -> {
            sendCode.answer(p, user);
            return "验证码已发送";
        });
        s.endpoints.put("api/authorizations/phoneLoginNew", (p, user) -> {
            String phone = p.getOrDefault("mobile", "");
            checkCode(codes, phone, p.get("code"));
            codes.remove(phone);
            Account a = accounts.computeIfAbsent(phone, k -> new Account(s.nextUid.getAndIncrement(), "用户" + k.substring(k.length() - 4), null));
            return s.userJson(login(s, a));
        });
        s.endpoints.put("api/auth/pwdLogin", (p, user) -> {
            Account a = accounts.get(p.getOrDefault("account", ""));
            if (a == null) throw new StubServer.ApiError(-1, "账号不存在");
            if (a.password == null || !a.password.equals(p.get("password"))) throw new StubServer.ApiError(-1, "密码错误");
            return token(login(s, a));
        });
        s.endpoints.put("api/auth/checkRegValidator", (p, user) -> {
            if (accounts.containsKey(p.getOrDefault("mobile", ""))) throw new StubServer.ApiError(-1, "该手机号已注册");
            checkCode(codes, p.getOrDefault("mobile", ""), p.get("validateCode"));
            return 0;
        });
        s.endpoints.put("api/auth/registry", (p, user) -> {
            String phone = p.getOrDefault("account", "");
            if (accounts.containsKey(phone)) throw new StubServer.ApiError(-1, "该手机号已注册");
            checkCode(codes, phone, p.get("validateCode"));
            codes.remove(phone);
            Account a = new Account(s.nextUid.getAndIncrement(), "用户" + phone.substring(Math.max(0, phone.length() - 4)), p.get("password"));
            accounts.put(phone, a);
            return token(login(s, a));
        });
        s.endpoints.put("api/auth/checkResetValidator", (p, user) -> {
            if (!accounts.containsKey(p.getOrDefault("mobile", ""))) throw new StubServer.ApiError(-1, "账号不存在");
            checkCode(codes, p.getOrDefault("mobile", ""), p.get("validateCode"));
            return 0;
        });
        s.endpoints.put("api/auth/resetPwd", (p, user) -> {
            String phone = p.getOrDefault("account", "");
            Account a = accounts.get(phone);
            if (a == null) throw new StubServer.ApiError(-1, "账号不存在");
            checkCode(codes, phone, p.get("validateCode"));
            codes.remove(phone);
            a.password = p.get("password");
            return "重置成功";
        });
        s.endpoints.put("api/auth/exit", (p, user) -> {
            s.usersByToken.remove(StubServer.requireUser(user).token);
            return true;
        });
        // the ID card: a secret that logs its holder's account in again (cardLogin)
        s.endpoints.put("api/authorizations/getSfCard", (p, user) -> {
            StubServer.User u = StubServer.requireUser(user);
            String card = cards.entrySet().stream().filter(e -> e.getValue().uid == u.uid).map(Map.Entry::getKey).findFirst()
                    .orElseGet(() -> {
                        String c = "sf" + u.uid + "-" + UUID.randomUUID().toString().substring(0, 8);
                        cards.put(c, u);
                        return c;
                    });
            JsonObject o = new JsonObject();
            o.addProperty("data", card);
            return o;
        });
        s.endpoints.put("api/authorizations/cardLogin", (p, user) -> {
            StubServer.User holder = cards.get(p.getOrDefault("data", ""));
            if (holder == null) throw new StubServer.ApiError(-1, "身份卡无效");
            StubServer.User u = new StubServer.User(holder.uid, UUID.randomUUID().toString().replace("-", ""), holder.name);
            u.isVip = holder.isVip;
            s.usersByToken.put(u.token, u);
            return s.userJson(u);
        });
    }

    private static void checkCode(Map<String, String> codes, String phone, String code) throws StubServer.ApiError {
        if (phone.isEmpty()) throw new StubServer.ApiError(-1, "请输入手机号码");
        if (!codes.containsKey(phone)) throw new StubServer.ApiError(-1, "请先获取验证码");
        if (!codes.get(phone).equals(code)) throw new StubServer.ApiError(-1, "验证码错误");
    }

    private static StubServer.User login(StubServer s, Account a) {
        StubServer.User u = new StubServer.User(a.uid, UUID.randomUUID().toString().replace("-", ""), a.name);
        s.usersByToken.put(u.token, u);
        return u;
    }

    private static JsonObject token(StubServer.User u) {
        JsonObject complex = new JsonObject();
        complex.addProperty("accessToken", u.token);
        complex.addProperty("refreshToken", "r" + u.token);
        JsonObject o = new JsonObject();
        o.add("complexToken", complex);
        return o;
    }
}
