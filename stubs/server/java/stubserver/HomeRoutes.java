/*
 * Replacement server for the app's backend (stubs/server, see README): the home screen's data:
 * version check, global parameters (service phone, QR refresh interval, whether a withdrawal asks
 * for the pay password), banners, the pop-up notice and its acceptance, notifications.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class HomeRoutes implements Routes {
    static final String POPUP_LOCATION = "homePage";

    @Override
    public void register(StubServer s) {
        s.openPost("dynamic/latestVersion", this::latestVersion);
        s.openGet("dynamic/globalParameter", c -> c.state.parameters.stream()
                .map(p -> StubServer.map("name", p.name, "value", p.value, "createTime", p.createTime, "code", p.code))
                .collect(Collectors.toList()));
        s.openGet("Banner/bannerList", c -> c.state.banners.stream()
                .map(b -> StubServer.map("imageUrl", b.image.startsWith("http") ? b.image : c.baseUrl() + "file/" + b.image,
                        "linkUrl", b.linkUrl))
                .collect(Collectors.toList()));
        s.get("popup/whetherPopup/" + POPUP_LOCATION, this::popup);
        s.get("popup/accept/{id}", this::acceptPopup);
        s.post("messageInform/select", this::notices);
        s.post("messageInform/selectManageInform/detail", this::notice);
    }

    private Object latestVersion(Call c) {
        String system = c.need("systemType");
        State.Version v = c.state.versions.stream().filter(x -> x.systemType.equalsIgnoreCase(system)).findFirst()
                .orElseThrow(() -> new Refusal("不支持的系统: " + system));
        long version = c.number("appVersion", 0);
        boolean latest = version >= v.appVersion;
        return StubServer.map("isLatestversion", latest, "isForceUpdateVersion", !latest && version < v.minVersion,
                "versionDto", StubServer.map("type", v.type, "releaseNotes", v.releaseNotes,
                        "appVersion", v.appVersion, "apkUrl", v.apkUrl));
    }

    /** The first active home-page notice the member has not accepted yet, or null. */
    private Object popup(Call c) {
        for (State.Popup p : c.state.popups) {
            if (p.status == 1 && POPUP_LOCATION.equals(p.location) && !c.member.acceptedPopups.contains(p.id)) {
                return StubServer.map("agreement", p.agreement, "cancel", p.cancel, "checkContent", p.checkContent,
                        "confirm", p.confirm, "content", p.content, "createTime", p.createTime, "id", p.id,
                        "location", p.location, "status", p.status, "title", p.title, "updateTime", p.updateTime,
                        "url", "app/popup/accept/" + p.id);
            }
        }
        return null;
    }

    private Object acceptPopup(Call c) {
        String id = c.path("id");
        State.Popup popup = c.state.popups.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst()
                .orElseThrow(() -> new Refusal("没有这条提示"));
        c.member.acceptedPopups.add(popup.id);
        return null;
    }

    /** The member's notifications, newest first, one page (page from 1). */
    private Object notices(Call c) {
        List<State.Notice> all = visible(c);
        long page = Math.max(1, c.number("page", 1)), size = Math.max(1, c.number("pageSize", 10));
        List<State.Notice> slice = all.stream().skip((page - 1) * size).limit(size).collect(Collectors.toList());
        long lastId = slice.isEmpty() ? 0 : slice.get(slice.size() - 1).id;
        boolean unread = all.stream().anyMatch(n -> !c.member.readNotices.contains(n.id));
        List<Object> list = new ArrayList<>();
        for (State.Notice n : slice) list.add(bean(c, n, all.size(), page, lastId, unread));
        return StubServer.map("statusCount", unread, "list", list);
    }

    /** One notification, now read. */
    private Object notice(Call c) {
        long id = c.number("id", -1);
        List<State.Notice> all = visible(c);
        State.Notice n = all.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Refusal("消息不存在"));
        c.member.readNotices.add(n.id);
        boolean unread = all.stream().anyMatch(x -> !c.member.readNotices.contains(x.id));
        return bean(c, n, all.size(), 1, n.id, unread);
    }

    private static List<State.Notice> visible(Call c) {
        return c.state.notices.stream()
                .filter(n -> n.memberNo == null || n.memberNo.equals(c.member.memberNo))
                .sorted(Comparator.comparingLong((State.Notice n) -> n.id).reversed())
                .collect(Collectors.toList());
    }

    private static Map<String, Object> bean(Call c, State.Notice n, long total, long current, long lastId, boolean unread) {
        return StubServer.map("total", total, "current", current, "lastId", lastId, "id", n.id, "head", n.head,
                "ctime", n.ctime, "content", n.content, "status", c.member.readNotices.contains(n.id) ? 1 : 0,
                "statusCount", unread);
    }
}
