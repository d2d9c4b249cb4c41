/*
 * Walks signed-in merchants through the trade list, trade details, receipt photos and account
 * statement under Robolectric with native graphics, and compares what is shown with the stub
 * server's seeded records. tradesOfMay is the shared starting path: it signs in, opens the trade
 * list, sets the date range with the picker's wheels and waits for the first page of ten rows. The
 * tests then load the rest with pullUp and open single trades with open. Views are found by
 * walking the view tree, and the wheels are turned by drags sized from the wheel's height, so
 * these helpers depend on the layout's structure. Receipt uploads and deletions are checked
 * against the files held in the server state.
 */
package com.ralvelor.merchant.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.ralvelor.merchant.AppRun
import com.ralvelor.merchant.R
import com.ralvelor.merchant.ServerHarness
import com.ralvelor.merchant.modules.home.HomePageFragment
import com.ralvelor.merchant.modules.trade.FinanceActivity
import com.ralvelor.merchant.modules.trade.TradeActivity
import com.ralvelor.merchant.modules.trade.TradeDetailFragment
import com.ralvelor.merchant.modules.trade.TradeQueryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The trade list with its date filter and paging, the details of each channel and a trade's
 * receipt photos for merchant 13800000001, whose twelve seeded trades lie between 2024-05-08 and
 * 2024-05-12; the account statement for 13800000006, whose two seeded ledger entries lie on
 * 2024-05-20.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeJobsTest {
    /**
     * Lists a view and all its descendants depth-first, with each parent before its children. A
     * view that is not a ViewGroup contributes only itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Turns the picker's year (from 1900), month and day wheels to these items: a drag of one row height moves one item. */
    private fun turn(picker: View, vararg to: Int) = views(picker).filterIsInstance<WheelView>().zip(to.toList()).forEach { (wheel, item) ->
        AppRun.drag(wheel, (wheel.currentItem - item) * wheel.height / 7f)
    }

    /** Opens the trade list from the home screen and picks 2024-05-08 to 2024-05-12 with the picker's wheels. */
    private fun tradesOfMay(): TradeActivity {
        val main = AppRun.signIn("13800000001", "Merchant123")
        AppRun.tap(main, "首页")
        AppRun.waitFor("the home tab") { main.fragment is HomePageFragment }
        AppRun.tap(main, "交易查询")
        val trades = AppRun.nextOf(TradeActivity::class.java)
        // The list opens on today's date, which has no seeded trades, so the empty-view text marks
        // the end of the first load.
        AppRun.waitFor("today's trades") { "暂无交易记录" in AppRun.texts(trades.window.decorView) }
        // Opens the date dialog. AppRun.idle lets it show before its decor view is read.
        trades.findViewById<View>(R.id.date_linear)!!.performClick()
        AppRun.idle()
        val picker = AppRun.dialog()!!.window!!.decorView
        // Wheel items count from 0, so year 2024 − 1900 = 124, month item 4 is May and day item 7
        // is the 8th. This sets the start date.
        turn(picker, 2024 - 1900, 4, 7)
        // Switches the picker to the end date by tapping its label, the picker text that starts
        // with the end-time wording.
        AppRun.tap(trades, AppRun.texts(picker).first { it.startsWith("结束时间") })
        turn(picker, 2024 - 1900, 4, 11)
        AppRun.tap(trades, "确定")
        // Ten rows is the first page. The twelve trades in the range need a second page.
        AppRun.waitFor("the trades of May") { list(trades).adapter!!.itemCount == 10 }
        assertTrue("2024/05/08至2024/05/12" in AppRun.texts(trades.window.decorView))
        return trades
    }

    /**
     * The list is the first RecyclerView found inside refreshLayout.
     */
    private fun list(trades: Activity) = views(trades.findViewById(R.id.refreshLayout)!!).filterIsInstance<RecyclerView>().first()

    /** Swipes up to the end of the list, then pulls it up for more. */
    private fun pullUp(trades: Activity) {
        val rows = list(trades)
        // Drags up 300 px at a time until the list cannot scroll further. A 600 px drag on the
        // refresh layout then triggers its load-more.
        while (rows.canScrollVertically(1)) AppRun.drag(rows, -300f)
        AppRun.drag(trades.findViewById(R.id.refreshLayout)!!, -600f)
    }

    private fun open(trades: TradeActivity, orderNo: String): TradeDetailFragment {
        val rows = list(trades)
        // indexOfFirst gives −1 for an unknown order number. The holder lookup below then finds no
        // row, and !! fails.
        val position = (rows.adapter as TradeQueryAdapter).data.indexOfFirst { it.transOrderNo == orderNo }
        rows.scrollToPosition(position)
        AppRun.idle()
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRun.idle()
        // The details are the primary navigation fragment of fragment_trade's child fragment
        // manager. They count as loaded once their binding has an adapter.
        val detail = trades.supportFragmentManager.findFragmentById(R.id.fragment_trade)!!
            .childFragmentManager.primaryNavigationFragment as TradeDetailFragment
        AppRun.waitFor("the trade's details") { detail.binding.adapter != null }
        return detail
    }

    @Test
    fun theTradeListShowsTheChosenDaysPageByPage() {
        val trades = tradesOfMay()
        val rows = list(trades)
        AppRun.show(trades, "trades")
        // A text of exactly 12 appears on screen while only 10 rows are loaded.
        assertTrue("12" in AppRun.texts(trades.window.decorView))
        assertEquals(10, rows.adapter!!.itemCount)

        // pulled up at the end of the list: the next page, then nothing more
        pullUp(trades)
        AppRun.waitFor("the second page") { rows.adapter!!.itemCount == 12 }
        val shown = (rows.adapter as TradeQueryAdapter).data
        // Compares sorted order numbers, so row order is ignored. The range check on the date
        // strings works because yyyyMMdd strings sort like the dates they stand for.
        val ofMay = ServerHarness.server.state.member("M10000001").trades.filter { it.transDate in "20240508".."20240512" }
        assertEquals(ofMay.map { it.transOrderNo }.sorted(),
            shown.map { it.transOrderNo }.sorted())
        // The first row joins date and time into 20240512200000, the latest seeded trade, so the
        // list runs newest first.
        assertEquals("20240512200000", shown.first().transDate + shown.first().transTime)
        // A second pull at the end loads nothing and shows the no-more-trades text, with the count
        // unchanged at 12.
        pullUp(trades)
        AppRun.waitFor("the end of the list") { "暂无更多交易" in AppRun.texts(trades.window.decorView) }
        assertEquals(12, rows.adapter!!.itemCount)
    }

    @Test
    fun eachChannelsTradeShowsItsOwnDetails() {
        val trades = tradesOfMay()
        rowsOfAllPages(trades)
        val expected = mapOf(
            "P202405111400000007" to listOf("借贷标志" to "贷记卡", "交易方式" to "插卡", "授权码" to "635102", "终端编号" to "T0000001"),
            "Q202405122000000012" to listOf("交易类型" to "微信收款", "交易状态" to "交易失败"),
            "Q202405121030000009" to listOf("交易类型" to "支付宝收款", "总手续费" to "0.17"),
            "Q202405101010000004" to listOf("交易类型" to "银联二维码收款", "交易单号" to "Q202405101010000004"),
            "P202405110900000006" to listOf("交易类型" to "退货", "交易状态" to "交易成功"))
        // For each order number, opens its details and builds a map from label to value out of the
        // detail adapter's rows. Only the listed rows are checked, and the order number serves as
        // the assertion message.
        for ((orderNo, rows) in expected) {
            val detail = open(trades, orderNo)
            AppRun.show(trades, "trade-$orderNo")
            val shown = detail.binding.adapter!!.data.associate { it["label"] to it["value"] }
            for (row in rows) assertEquals(orderNo, row.second, shown[row.first])
            // the refund's short form has no fee rows
            assertEquals(orderNo, orderNo != "P202405110900000006", "总手续费" in shown)
            // Back returns to the list before the next trade is opened.
            trades.findViewById<View>(R.id.ivBack)!!.performClick()
            AppRun.idle()
        }
    }

    /**
     * Loads the second page so that all twelve rows are in the adapter and can be opened.
     */
    private fun rowsOfAllPages(trades: TradeActivity) {
        pullUp(trades)
        AppRun.waitFor("the second page") { list(trades).adapter!!.itemCount == 12 }
    }

    @Test
    fun aReceiptPhotoIsTakenShownAndDeleted() {
        val trades = tradesOfMay()
        rowsOfAllPages(trades)
        val detail = open(trades, "P202405080930000001")
        // Before any upload the grid counts two tiles, and the server folder for this trade
        // already holds receipt.png.
        AppRun.waitFor("the receipts") { detail.gridViewCreamAdapter?.count == 2 }
        val lines = views(detail.requireView()).filterIsInstance<RecyclerView>().first()
        fun grid(): GridView {
            // Scrolls to the last row first, because a RecyclerView only lays out rows that are on
            // screen, and gv_cream is found only once its row is bound.
            lines.scrollToPosition(lines.adapter!!.itemCount - 1)
            AppRun.idle()
            return trades.findViewById(R.id.gv_cream)!!
        }
        fun tile(position: Int) = grid().getChildAt(position).findViewById<View>(R.id.image_view)

        // the add tile, then the camera; the camera hands in its picture
        tile(0).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        AppRun.find(popup.contentView, "拍照")!!.performClick()
        AppRun.idle()
        // The camera is started for a result. The test answers it with a PictureSelector result
        // that carries a PNG from the stubs folder.
        val camera = shadowOf(trades).nextStartedActivityForResult
        val photo = LocalMedia.generateLocalMedia(File("stubs/server/files/camera/receipt-signed.png").absolutePath, "image/png")
        shadowOf(trades).receiveResult(camera.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(photo)))
        AppRun.waitFor("the uploaded receipt") { detail.gridViewCreamAdapter?.count == 3 }
        val folder = "trans.receipt/M10000001/P202405080930000001/"
        fun receipts() = ServerHarness.server.state.files.filterKeys { it.startsWith(folder) }
        // The upload is the single file in the trade's folder other than receipt.png. single fails
        // on none or several, and the file's bytes must match the picture handed in.
        val uploaded = receipts().filterKeys { it != folder + "receipt.png" }.values.single()
        assertTrue(File("stubs/server/files/camera/receipt-signed.png").readBytes().contentEquals(uploaded.bytes))
        AppRun.advance(1_000)
        AppRun.show(trades, "receipts")

        // the new receipt opens in the preview, whose delete removes it
        tile(2).performClick()
        // The preview is the next started activity. Its delete button brings the grid back to two
        // tiles and leaves only receipt.png on the server.
        val preview = AppRun.next()!!
        AppRun.advance(1_000)
        AppRun.show(preview, "receipt-preview")
        preview.findViewById<View>(com.luck.picture.lib.R.id.ps_iv_delete)!!.performClick()
        AppRun.waitFor("the receipt deleted") { detail.gridViewCreamAdapter?.count == 2 }
        assertEquals(setOf(folder + "receipt.png"), receipts().keys)
    }

    @Test
    fun theAccountStatementShowsTheEntriesOfThePickedDay() {
        val main = AppRun.signIn("13800000006", "Shop1234")
        AppRun.tap(main, "首页")
        AppRun.waitFor("the home tab") { main.fragment is HomePageFragment }
        AppRun.tap(main, "账务查询")
        val statement = AppRun.nextOf(FinanceActivity::class.java)
        fun shown() = AppRun.texts(statement.window.decorView)
        AppRun.waitFor("today's empty statement") { "暂无交易记录" in shown() }
        // Opens the date dialog and turns the wheels to 2024 and the given month and day,
        // converted to 0-based items. For example, May 20 becomes items 4 and 19.
        fun pick(month: Int, day: Int) {
            statement.findViewById<View>(R.id.date_linear)!!.performClick()
            AppRun.idle()
            turn(AppRun.dialog()!!.window!!.decorView, 2024 - 1900, month - 1, day - 1)
            AppRun.tap(statement, "确定")
        }
        pick(5, 20)
        AppRun.waitFor("the entries of 2024-05-20") { "微信收款" in shown() }
        AppRun.show(statement, "statement")
        // Lists the screen texts in order: the title and date, then for each entry its direction,
        // amount, description and date with time. The 18:02:45 entry comes before the 09:30:12
        // one, so the statement lists later entries first.
        assertEquals(listOf("账务查询", "2024/05/20", "支出", "200.00", "提现至中国工商银行(6667)", "2024/05/20\n18:02:45",
            "收入", "500.00", "微信收款", "2024/05/20\n09:30:12"), shown())

        // a day without entries shows the empty view
        pick(5, 21)
        AppRun.waitFor("the empty day") { "暂无交易记录" in shown() }
        assertTrue("2024/05/21" in shown())
        assertFalse("微信收款" in shown())
    }
}
