/*
 * Replacement server for the app's backend (stubs/server, see README): opening the merchant's
 * WeChat account, and the AI service switch.
 *
 * The application: init -> (submit) pending -> after State.reviewSeconds passed, with the
 * confirmation QR code the merchant scans in WeChat, or rejected when the ID number differs from
 * the merchant's identity; pending, rejected or passed -> (cancel) canceled, which may submit again. A
 * merchant that is not approved yet sees transClosed. Pictures go to WeChat as media ids that
 * upload/{token} hands out for the member's own pictures.
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class WechatRoutes implements Routes {
    @Override
    public void register(StubServer s) {
        s.get("wechat/openAccount/queryApplyment", this::applyment);
        s.get("wechat/openAccount/information", this::information);
        s.get("wechat/openAccount/upload/{token}", this::upload);
        s.post("wechat/openAccount/submit", this::submit);
        s.get("wechat/openAccount/cancel", this::cancel);
        s.get("unionpayMerchant/getAIStatus", c -> c.member.aiStatus);
        s.get("unionpayMerchant/updateAIStatus", c -> {
            approved(c);
            c.member.aiStatus = !c.member.aiStatus;
            return null;
        });
    }

    @Override
    public void before(Call c) {
        State.WxApply wx = c.member.wx;
        if (wx.state.equals("pending") && wx.decideAt <= System.currentTimeMillis()) {
            wx.state = wx.verdict == null ? "passed" : "rejected";
            wx.rejectReason = wx.verdict;
        }
    }

    private static State.Merchant approved(Call c) {
        if (!"true".equals(c.member.merchant.isIdentity)) throw new Refusal("请先完成实名认证");
        return c.member.merchant;
    }

    /** StepBean. */
    private Object applyment(Call c) {
        State.WxApply wx = c.member.wx;
        String state = "true".equals(c.member.merchant.isIdentity) ? wx.state : "transClosed";
        String qr = state.equals("passed") ? qrPng(c.baseUrl() + "wechat/confirm/" + c.member.merchant.merchantNo) : "";
        return StubServer.map("queryStatus", state, "applymentState", state, "qrcodeData", qr, "rejectParam", "",
                "rejectReason", TradeRoutes.nz(wx.rejectReason));
    }

    /** WxInfoBean: the form prefilled from the merchant's data. */
    private Object information(Call c) {
        State.Member m = c.member;
        State.Merchant mer = approved(c);
        State.Identity id = mer.identity;
        String address = TradeRoutes.nz(mer.provinceName) + TradeRoutes.nz(mer.cityName) + TradeRoutes.nz(mer.countyName)
                + TradeRoutes.nz(mer.address);
        String valid = "[\"" + id.validFrom + "\",\"" + (id.expiryDate.equals("长期") ? "forever" : id.expiryDate) + "\"]";
        return StubServer.map("applyStatus", m.wx.state, "busiAddress", address, "businessCode", "", "certNumber", "",
                "certType", "", "certValidDate", "", "confirmMchidList", "", "contactIdNo", id.idNo,
                "contactName", mer.contactName == null ? id.name : mer.contactName,
                "contactPhone", mer.contactPhone == null ? m.mobile : mer.contactPhone, "expiryDate", id.expiryDate,
                "id", Long.parseLong(m.memberNo.substring(1)), "identificationNumber", id.idNo,
                "identificationType", "IDENTIFICATION_TYPE_IDCARD", "identificationValidDate", valid,
                "identityImgEmblem", id.imgEmblem, "identityImgHead", id.imgHead, "identityLegalImgEmblem", id.imgEmblem,
                "identityLegalImgHead", id.imgHead, "identityName", id.name, "image", "", "memberNo", m.memberNo,
                "merchantName", TradeRoutes.nz(mer.merchantName), "merchantNo", mer.merchantNo,
                "merchantType", "small".equals(m.orgType) || "person".equals(m.orgType) ? "MICRO" : "INDIVIDUAL",
                "microBizType", "MICRO_TYPE_STORE", "orgExpiryDate", "", "orgExpiryDateEnd", "", "orgExpiryDateStart", "",
                "orgRegisterNo", "", "storeAddress", address, "storeAddressCode", "", "storeName", TradeRoutes.nz(mer.shortName),
                "storeHeaderCopy", "", "storeIndoorCopy", "", "licenceCopy", "", "doorImg", TradeRoutes.nz(mer.doorImg),
                "storeImg", TradeRoutes.nz(mer.storeImg));
    }

    /** A media id for one of the member's pictures (the token is its path with "." written "@"). */
    private Object upload(Call c) {
        approved(c);
        String path = c.path("token").replace('@', '.');
        if (c.state.fileOf(c.member, path) == null) throw new Refusal("图片不存在，请重新上传");
        String id = "wxm_" + c.state.token().substring(0, 24);
        c.member.wx.media.put(id, path);
        return id;
    }

    private Object submit(Call c) {
        State.Member m = c.member;
        State.Merchant mer = approved(c);
        State.WxApply wx = m.wx;
        if (wx.state.equals("pending") || wx.state.equals("passed")) throw new Refusal("申请已提交，请勿重复提交");
        JsonObject a = c.object("appWechatApplyment");
        if (!m.memberNo.equals(Call.str(a, "memberNo"))) throw new Refusal("会员号不一致");
        for (String k : new String[]{"contactName", "contactPhone", "identificationNumber"}) {
            if (TradeRoutes.nz(Call.str(a, k)).trim().isEmpty()) throw new Refusal("请填写完整的联系人和证件信息");
        }
        if (!Call.str(a, "contactPhone").matches("1\\d{10}")) throw new Refusal("联系人手机号格式不正确");
        media(c, "identificationFrontCopy", "请上传身份证人像面照片");
        media(c, "identificationBackCopy", "请上传身份证国徽面照片");
        if ("small".equals(m.orgType)) {
            if (TradeRoutes.nz(Call.str(a, "storeName")).trim().isEmpty()) throw new Refusal("请填写门店名称");
            media(c, "storeHeaderCopy", "请上传门店门头照片");
            media(c, "storeIndoorCopy", "请上传店内环境照片");
        } else {
            media(c, "licenceCopy", "请上传营业执照照片");
        }
        wx.verdict = Call.str(a, "identificationNumber").trim().equalsIgnoreCase(mer.identity.idNo) ? null : "身份证号与实名信息不一致";
        wx.state = "pending";
        wx.rejectReason = null;
        wx.decideAt = System.currentTimeMillis() + c.state.reviewSeconds * 1000L;
        @SuppressWarnings("unchecked")
        Map<String, Object> submitted = StubServer.GSON.fromJson(c.body(), Map.class);
        wx.submitted = submitted;
        return c.state.number("WX");
    }

    private static void media(Call c, String field, String missing) {
        if (!c.member.wx.media.containsKey(TradeRoutes.nz(c.str(field)))) throw new Refusal(missing);
    }

    private Object cancel(Call c) {
        State.WxApply wx = c.member.wx;
        if (!List.of("pending", "rejected", "passed").contains(wx.state)) throw new Refusal("当前没有可撤销的申请");
        wx.state = "canceled";
        return null;
    }

    /** Base64 of a PNG of the QR code of the text. */
    private static String qrPng(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
