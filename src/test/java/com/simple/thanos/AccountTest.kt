package com.simple.thanos

import analytics.GlobalData
import android.Manifest
import android.app.Activity
import com.google.gson.JsonObject
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.live.ui.MeFragment
import app.vm.LiveRoomViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.qrcode.QRCodeWriter
import android.graphics.Bitmap
import android.graphics.Color
import com.live.lib.base.view.LiveTitleBar
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.live.lib.countrypicker.PickActivity
import com.live.lib.login.activity.SmsLoginActivity
import com.simple.gallery.component.activity.GalleryMainActivity
import com.simple.player.component.activity.PlayerMainActivity
import com.simple.player.component.activity.PlayerPasswordLoginActivity
import com.simple.player.component.activity.QrScanActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.UserSession
import androidx.viewpager2.widget.ViewPager2
import app.media2.KeyValueStore
import com.live.lib.base.model.TempUserBean
import com.simple.thanos.component.activity.SplashActivity
import ui.player.ConfirmDialog
import ui.player.DrawerFragment

class AccountTest : ServerTest() {
    private val smsCode = "246810" // seed.json account.smsCode, what the SMS gateway stand-in sends

    /** The Me tab of the main host as the splash leaves it: a guest signed in. */
    private fun meTab(): MeFragment {
        signIn()
        val main = Robolectric.buildActivity(GalleryMainActivity::class.java).setup().get()
        return main.supportFragmentManager.findFragmentByTag("f4") as MeFragment
    }

    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap after the screens' 500 ms click debounce. */
    private fun click(view: View) {
        idle()
        view.performClick()
    }

    private fun <T : Activity> next(type: Class<T>, intent: Intent = nextStarted()): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Taps [zone], picks row [row] in the zone picker and hands its answer back to [screen]. */
    private fun pickZone(screen: Activity, zone: View, row: Int) {
        click(zone)
        val request = nextStarted()
        val pick = next(PickActivity::class.java, request)
        val list = pick.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        list.performItemClick(list, row, row.toLong())
        shadowOf(screen).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
    }

    /** The password screen as the Me tab's drawer "登录" opens it, the zone picked (+86). */
    private fun passwordScreen(): PlayerPasswordLoginActivity {
        val me = meTab()
        click(drawer(me).binding.loginText)
        val login = next(PlayerPasswordLoginActivity::class.java)
        pickZone(login, login.binding.etZone, 0)
        assertEquals("+86", login.binding.etZone.text.toString())
        return login
    }

    private fun drawer(me: MeFragment): DrawerFragment {
        click(me.binding.drawerIcon)
        idle()
        return me.childFragmentManager.fragments.single { it is DrawerFragment } as DrawerFragment
    }

    private fun smsScreen(): SmsLoginActivity {
        click(meTab().binding.switchAccountText)
        val sms = next(SmsLoginActivity::class.java)
        val country = SmsLoginActivity::class.java.getDeclaredField("country").apply { isAccessible = true }
        idleUntil { country.get(sms) != null }
        pickZone(sms, sms.binding.tvZone, 1)
        assertEquals("+852", sms.binding.tvZone.text.toString())
        return sms
    }

    @Test
    fun switchAccountLogsInWithPhoneAndSmsCode() {
        val sms = smsScreen()
        sms.binding.etInputNumber.setText("13912345678")
        click(sms.binding.tvGetVerificationCode)
        idleUntil { !sms.binding.tvGetVerificationCode.isEnabled }
        idle(2000)
        assertTrue(sms.binding.tvGetVerificationCode.text.matches(Regex("5[0-9]s")))
        idle(60_000)
        assertTrue(sms.binding.tvGetVerificationCode.isEnabled)

        sms.binding.etInputCode.setText(smsCode)
        click(sms.binding.tvSmsLogin)
        idleUntil { sms.isFinishing }
        assertEquals("用户5678", server.usersByToken[UserSession.token]!!.name)

        // a restart brings the saved account back, and the Me tab shows its ID and name
        idleUntil { KeyValueStore.mmkv.decodeParcelable("user_token", TempUserBean::class.java)?.token == UserSession.token }
        UserSession.token = ""
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = next(GalleryMainActivity::class.java)
        main.findViewById<ViewPager2>(com.simple.gallery.R.id.vp2).currentItem = 4
        val me = main.supportFragmentManager.findFragmentByTag("f4") as MeFragment
        idleUntil { me.binding.idText.text.toString() == "ID：${server.usersByToken[UserSession.token]!!.uid}" }
        assertEquals("用户5678", me.binding.nameText.text.toString())
    }

    @Test
    fun aWrongSmsCodeIsRefusedAndKeepsTheGuest() {
        val sms = smsScreen()
        val guest = UserSession.token
        sms.binding.etInputNumber.setText("13912345678")
        click(sms.binding.tvGetVerificationCode)
        idleUntil { !sms.binding.tvGetVerificationCode.isEnabled }
        sms.binding.etInputCode.setText("000000")
        click(sms.binding.tvSmsLogin)
        idleUntil { lastToast() == "验证码错误" }
        assertFalse(sms.isFinishing)
        assertEquals(guest, UserSession.token)
    }

    @Test
    fun passwordLoginOpensThePlayerMainWithTheUsersInfo() {
        val login = passwordScreen()
        login.binding.etInputNumber.setText("13800000001")
        login.binding.etPw.setText("abc123")
        click(login.binding.tvLogin)
        next(PlayerMainActivity::class.java)
        assertEquals(20001L, server.usersByToken[GlobalData.sessionString]!!.uid)
        assertEquals("老用户", GlobalData.userInfo!!.userName)
        assertEquals("20001", com.simple.player.http.ParamUtils.buildParam(mutableMapOf())["appUserId"]) // later requests carry the user, not the device
        assertTrue(login.isFinishing)
        assertTrue(server.calls.contains("api/event/doLog"))
    }

    @Test
    fun aWrongPasswordOrAnEmptyPhoneIsRefused() {
        val login = passwordScreen()
        login.binding.etPw.setText("abc123")
        click(login.binding.tvLogin)
        idleUntil { lastToast() == "请输入手机号码哦~" }
        login.binding.etInputNumber.setText("13800000001")
        login.binding.etPw.setText("abc124")
        idle()
        click(login.binding.tvLogin)
        idleUntil { lastToast() == "密码错误" }
        assertTrue(server.usersByToken.values.none { it.uid == 20001L })
    }

    @Test
    fun registerANewPhoneAccount() {
        val login = passwordScreen()
        click(login.binding.tvRegister)
        login.binding.etInputNumber.setText("13700000002")
        click(login.binding.tvVerification)
        idleUntil { !login.binding.tvVerification.isEnabled }
        login.binding.etPw.setText("first1")
        login.binding.etVerification.setText(smsCode)
        idle()
        click(login.binding.tvLogin)
        next(PlayerMainActivity::class.java)
        assertEquals("用户0002", server.usersByToken[GlobalData.sessionString]!!.name)
        assertEquals(listOf("api/auth/validateCode", "api/auth/checkRegValidator", "api/auth/registry"),
            server.calls.filter { it.startsWith("api/auth/") }.take(3))
    }

    @Test
    fun aForgottenPasswordIsResetAndTheNewOneLogsIn() {
        val login = passwordScreen()
        click(login.binding.tvForgetPw)
        login.binding.etInputNumber.setText("13800000001")
        click(login.binding.tvVerification)
        idleUntil { !login.binding.tvVerification.isEnabled }
        login.binding.etPw.setText("new456")
        login.binding.etVerification.setText(smsCode)
        click(login.binding.tvLogin)
        idleUntil { lastToast() == "重置密码成功，请重新登录！" }
        assertEquals(0, login.loginMode)
        click(login.binding.tvLogin)
        next(PlayerMainActivity::class.java)
        assertEquals(20001L, server.usersByToken[GlobalData.sessionString]!!.uid)
    }


    @Test
    fun theDrawersExitLogsThePlayerUserOut() {
        val me = meTab()
        val token = (server.endpoints["api/auth/pwdLogin"]!!.answer(mapOf("account" to "13800000001", "password" to "voUNB+L493dlMg4A6hHFzQ=="), null)
            as JsonObject)["complexToken"].asJsonObject["accessToken"].asString
        GlobalData.sessionString = token
        click(drawer(me).binding.exitText)
        next(PlayerPasswordLoginActivity::class.java)
        idleUntil { GlobalData.sessionString.isEmpty() }
        assertFalse(server.usersByToken.containsKey(token))
    }

    @Test
    fun theMeTabsIdCardShowsTheAccountsCardAndSavesIt() {
        val me = meTab()
        click(me.binding.idCardView)
        idleUntil { me.childFragmentManager.fragments.any { it is ConfirmDialog } }
        val card = me.childFragmentManager.fragments.single { it is ConfirmDialog } as ConfirmDialog
        idleUntil { card.binding.tvId.text.isNotEmpty() }
        assertTrue(card.binding.tvId.text.startsWith("sf${server.usersByToken[UserSession.token]!!.uid}-"))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(card.binding.tvSavePic)
        idleUntil { lastToast() == "保存成功" }
        assertEquals(1, app.contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.count)
    }

    /** The password screen's "扫码" opens the scanner; the camera hands on the ID card's text and that account is back. */
    @Test
    fun scanningAnIdCardLogsItsAccountIn() {
        val login = passwordScreen()
        val guest = server.usersByToken[UserSession.token]!!
        val card = (server.endpoints["api/authorizations/getSfCard"]!!.answer(emptyMap(), guest) as JsonObject)["data"].asString
        UserSession.token = ""
        click(login.binding.tvQr)
        val scan = next(QrScanActivity::class.java)
        assertEquals("login_enter", scan.enterSource)
        scan.onScanResultCallback(Result(card, null, null, BarcodeFormat.QR_CODE))
        idleUntil { scan.isFinishing }
        assertEquals(guest.uid, server.usersByToken[UserSession.token]!!.uid)
    }

    @Test
    fun anUnknownCardIsRefused() {
        val scan = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        scan.onScanResultCallback(Result("sf1-forged", null, null, BarcodeFormat.QR_CODE))
        idleUntil { lastToast() == "身份卡无效" }
        assertFalse(scan.isFinishing)
    }

    /** The scanner's "相册" opens the picker; a picture of an ID card's QR logs that account in. */
    @Test
    fun anIdCardPictureFromTheAlbumLogsItsAccountIn() {
        val scan = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        val vm = LiveRoomViewModel().apply { loadTempUser() }
        idleUntil { vm.tempUser.value != null }
        val guest = server.usersByToken[vm.tempUser.value!!.token]!!
        val card = (server.endpoints["api/authorizations/getSfCard"]!!.answer(emptyMap(), guest) as JsonObject)["data"].asString
        val bits = QRCodeWriter().encode(card, BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (bits[x, y]) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("card", ".png").apply { outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        click(scan.findViewById<LiveTitleBar>(com.simple.player.R.id.title_bar).rightTitle)
        assertEquals(PictureSelectorActivity::class.java.name, nextStarted().component!!.className)
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = file.path }))
        idleUntil { scan.isFinishing }
        assertEquals(guest.uid, server.usersByToken[UserSession.token]!!.uid)
    }

    @Test
    fun aScannedWebAddressOpensTheBrowserAndLogsNobodyIn() {
        val scan = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        assertFalse(scan.onScanResultCallback(Result("https://example.org/a", null, null, BarcodeFormat.QR_CODE)))
        assertEquals("https://example.org/a", nextStarted().dataString)
        assertFalse(server.calls.contains("api/authorizations/cardLogin"))
    }
}
