/*
 * Shows a merchant's payment QR code and hides the channel icons that the account can't use yet.
 * The view model's QR data arrives in the observer, and setVis decides between the "not open" page
 * and the code page. On the code page, createQRcodeImage encodes the member URL with ZXing and
 * addLogo stamps the app icon in the middle. For "small" org types a Handler ticks once a second,
 * shows a countdown and fetches the code again each cycle. Other org types get a button instead,
 * which snapshots the layout and saves it to the gallery.
 */
package com.ralvelor.merchant.modules.qrcode

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.gyf.immersionbar.ImmersionBar
import com.ralvelor.merchant.R
import com.ralvelor.merchant.app.App
import com.ralvelor.merchant.base.BaseActivity
import com.ralvelor.merchant.databinding.ActivityQrcodeBinding
import com.ralvelor.merchant.modules.bean.ItemQRcodeBean
import com.ralvelor.merchant.modules.view_model.QRcodeViewModel
import com.ralvelor.merchant.network.parseState
import com.ralvelor.merchant.utils.Constant
import com.wzq.mvvmsmart.utils.SharedPreferencesUtils
import com.wzq.mvvmsmart.utils.ToastUtils

import java.io.File
import java.util.Calendar
import java.util.Hashtable

class QrcodeActivity : BaseActivity<ActivityQrcodeBinding, QRcodeViewModel>() {

    /**
     * Only created for "small" org types, so it stays null otherwise; onDestroy null-checks it
     * before clearing its messages.
     */
    var handler: MyHandler? = null
    /**
     * Refresh cycle length in seconds, read from preferences; num is the tick counter that the
     * countdown is computed from.
     */
    var numx: Int = 0
    var num = 1

    /**
     * Decided once in initToolbar; it picks countdown mode or save mode for tvSaveImage.
     */
    var isSmall = true
    var isZhifubao = true
    var isWeixin = true
    var isYinLian = true

    override fun initToolbar() {
        isSmall = App.userBean.orgType == "small"
        if(isSmall){
            handler = MyHandler()
            // The first tick is posted one second out, and each tick then posts the next one, so
            // the countdown runs until onDestroy removes message 0.
            numx = SharedPreferencesUtils.getRefreshTime(this)
            handler!!.sendEmptyMessageDelayed(0, 1000L)
        }
        binding.tvSaveImage.text = if(isSmall) "倒计时" else "保存到相册"
        // The first fetch happens here; in countdown mode, later fetches come from MyHandler.
        viewModel.getQRcode()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.qrcodeBean.observe(this) {
            // Only the success branch is handled here; parseState receives no other branch.
            parseState(it, {

                if (App.userName) binding.tvAccount.text = App.userBean.memberNo

                // A null URL becomes "", which makes createQRcodeImage skip drawing and leaves the
                // QR view as it was.
                var memberURL = if (it.memberURL != null) it.memberURL else ""
                Log.i("收款码数据：", it.toString())
                setVis(memberURL, it.QrCodelist)

            })
        }
    }


    override fun initData() {
        binding.rlBack.setOnClickListener { finish() }
    }


    /**
     * Called after every successful fetch, so it must reset all visibility itself rather than rely
     * on an earlier state.
     */
    fun setVis(memberURL: String, list: ArrayList<ItemQRcodeBean>) {
        isZhifubao = true
        isWeixin = true
        isYinLian = true
        for (item in list) {
            // The flags are reset on each refresh, then set false for each unusable channel.
            if (item.name == "支付宝二维码" && (item.sendStatus == "未报送" || item.sendStatus == "失败")) isZhifubao = false
            if (item.name == "微信二维码" && (item.sendStatus == "未报送" || item.sendStatus == "失败")) isWeixin = false
            if (item.name == "银联二维码" && item.status == "未开通") isYinLian = false
        }

        // The not-open page is shown only when none of the three channels is usable; if even one
        // is usable, the code page is shown.
        if (!isWeixin && !isZhifubao && !isYinLian) {
            binding.ivBg.visibility = View.GONE
            binding.llBody.visibility = View.GONE

            // The not-open page has a light background, so it gets dark status-bar icons; the code
            // page uses ImmersionBar instead.
            setAndroidNativeLightStatusBar(true)

            binding.icNotOpen.llNotOpen.visibility = View.VISIBLE
            binding.icNotOpen.titleBar.ivBack.setImageResource(R.mipmap.icon_nav_close_normal)
            binding.icNotOpen.titleBar.ivBack.setOnClickListener { finish() }
            binding.icNotOpen.titleBar.tvTitle.text = "收款码查询"
        } else {
            ImmersionBar.with(this).init()

            binding.icNotOpen.llNotOpen.visibility = View.GONE
            binding.ivBg.visibility = View.VISIBLE
            binding.llBody.visibility = View.VISIBLE
            binding.ivZhifubao.visibility = View.VISIBLE
            binding.ivWeixin.visibility = View.VISIBLE
            binding.ivCloudFlash.visibility = View.VISIBLE

            // All three icons are made visible first and then hidden by the same checks as above,
            // because a refresh can turn a channel back on.
            for (item in list) {
                if (item.name == "支付宝二维码" && (item.sendStatus == "未报送" || item.sendStatus == "失败")) binding.ivZhifubao.visibility =
                    View.GONE
                if (item.name == "微信二维码" && (item.sendStatus == "未报送" || item.sendStatus == "失败")) binding.ivWeixin.visibility =
                    View.GONE
                if (item.name == "银联二维码" && item.status == "未开通") binding.ivCloudFlash.visibility = View.GONE
            }

            // In countdown mode the button only shows the timer, so it gets no save action.
            if(!isSmall) binding.tvSaveImage.setOnClickListener { setSaveImage() }

            createQRcodeImage(memberURL)
            if (SharedPreferencesUtils.getPhone(this) !=  null) binding.tvPhone.text =
                "客服电话:" + SharedPreferencesUtils.getPhone(this)
        }
    }


    /**
     * The bitmap matches the view's measured width, so the view must already be laid out when data
     * arrives; otherwise the width is 0.
     */
    fun createQRcodeImage(url: String?) {
        val width = binding.ivQrcode.measuredWidth
        if (url != null && url != "") {
            if (url.length < 1) return
            try {
                val hints = Hashtable<EncodeHintType, Any>()
                hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                //设置二维码边的空度，非负数
                hints[EncodeHintType.MARGIN] = 1
                // High error correction lets the code still scan with the centre covered by the
                // logo that addLogo draws next.
                hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                val bitMatrix: BitMatrix = QRCodeWriter().encode(
                    url,
                    com.google.zxing.BarcodeFormat.QR_CODE,
                    width,
                    width,
                    hints
                )
                val pixels = IntArray(width * width)
                for (x in 0 until width) {
                    for (y in 0 until width) {
                        // BitMatrix.get takes (column, row), so x is used as the row here and the
                        // pixel array stays row-major.
                        if (bitMatrix.get(y, x)) pixels[x * width + y] = Color.BLACK else pixels[x * width + y] = Color.WHITE //方格
                    }
                }
                var bitmap = Bitmap.createBitmap(pixels, width, width, Bitmap.Config.ARGB_8888) //生成二维码
                var logo = BitmapFactory.decodeResource(resources, R.drawable.app_icon_white)

                bitmap = addLogo(bitmap, logo)

                binding.ivQrcode.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.ivQrcode.setImageBitmap(bitmap)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Half the side of the logo area; createQRCodeWithLogo overwrites it on each call.
     */
    var MY_WIDTH = 50

    /**
     * 生成二维码图片
     *
     * @param text 二维码要显示的文本内容
     * @param size 二维码的大小
     * @param mBitmap logo
     */
    fun createQRCodeWithLogo(text: String?, size: Int, mBitmap: Bitmap): Bitmap?{
        var mBitmap: Bitmap? = mBitmap
        var bitmap: Bitmap? = null
        try {
            // For example, size 500 gives 50, so the logo becomes a 100×100 square, one fifth of
            // the code's side.
            MY_WIDTH = size / 10

            /** 1.设置二维码相关配置  */
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            //设置二维码边的空度，非负数
            hints[EncodeHintType.MARGIN] = 1
            //设置容错级别，默认为ErrorCorrectionLevel.L
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象  */
            val bitMatrix: BitMatrix = QRCodeWriter().encode(
                text,
                com.google.zxing.BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            )

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val width = bitMatrix.width
            val height = bitMatrix.height
            val halfW = width / 2
            val halfH = height / 2
            val m = Matrix()
            val sx: Float = 2 * MY_WIDTH.toFloat() / mBitmap!!.width
            val sy: Float = 2 * MY_WIDTH.toFloat() / mBitmap.height
            m.setScale(sx, sy) //设置缩放信息
            //将logo图片按martix设置的信息缩放
            mBitmap = Bitmap.createBitmap(
                mBitmap,
                0,
                0,
                mBitmap.width,
                mBitmap.height,
                m,
                false
            )
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // The bounds are strict, so with size 500 (half 250) the logo covers pixels
                    // 201 to 299 on each axis. The logo is then sampled at offsets 1 to 99.
                    if (x > halfW - MY_WIDTH && x < halfW + MY_WIDTH && y > halfH - MY_WIDTH && y < halfH + MY_WIDTH) {
                        //该位置用于存放图片信息
                        //记录图片每个像素信息
                        pixels[y * width + x] = mBitmap.getPixel(
                            x - halfW + MY_WIDTH,
                            y - halfH + MY_WIDTH
                        )
                    } else {
                        if (bitMatrix[x, y]) {
                            pixels[y * size + x] = 0xff000000.toInt()
                        } else {
                            pixels[y * size + x] = 0xffffffff.toInt()
                        }
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象  */
            bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * If the permission is missing, it requests it and returns without saving; the user has to tap
     * again after granting.
     */
    fun setSaveImage() {
        val permissionCheck =
            ContextCompat.checkSelfPermission(this, Constant.permission1[0])
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(Constant.permission1, Constant.CALL_PHONE)
            }
            return
        }

        // The snapshot is taken on the UI thread, because reading the drawing cache touches views;
        // only the MediaStore insert moves to the worker thread.
        var bitmap = loadBitmapFromView(binding.llBg)

        val sd = Environment.getDataDirectory()
        val imagePath = sd.absolutePath + "/image/"
        val file = File(imagePath)
        if (!file.exists()) file.mkdirs()

        val calendar = Calendar.getInstance()
        // The name comes from the current epoch millis, so each save gets a distinct title.
        val image = "${calendar.timeInMillis}.png"
        val f = File(file, image) //设置图片名字
        Thread{
            try {
                MediaStore.Images.Media.insertImage(
                    contentResolver,
                    bitmap,
                    f.toString(),
                    "图片"
                ) ?: throw IllegalStateException("图片保存失败")
                runOnUiThread {
                    ToastUtils.showShort("图片保存成功，请到相册中查看!")
                    // f is passed to insertImage only as its title string, and its URI is what
                    // gets broadcast to the media scanner.
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(f)
                    sendBroadcast(intent)
                }

            }catch (e:Exception){
                runOnUiThread { ToastUtils.showShort("图片保存失败") }
                LogUtils.e("图片保存异常：",e)
            }
        }.start()
    }


    /**
     * Copies the drawing cache into a new bitmap, so the returned image doesn't depend on the
     * view's cache. One pixel, at the save button's top-left position, is then set to nav_red.
     */
    fun loadBitmapFromView(view:ViewGroup):Bitmap{
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        val x = binding.tvSaveImage.x.toInt()
        val y = binding.tvSaveImage.y.toInt()
        val color = resources.getColor(R.color.nav_red)
        bitmap.setPixel(x,y,color)
        return bitmap
    }


    /**
     * Returns null if src is missing or empty, and returns src unchanged if logo is missing or
     * empty. Otherwise it returns a new bitmap with the logo centred at one fifth of the source
     * width.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) return null
        if (logo == null) return src

        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height

        if (srcWidth == 0 || srcHeight == 0) return null
        if (logoWidth == 0 || logoHeight == 0) return src

        //logo大小为二维码整体大小的1/5
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // Scaling around the centre, and then drawing the logo centred in unscaled
            // coordinates, keeps the shrunken logo centred.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null)

            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            bitmap = null
            e.stackTrace
        }

        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the self-reposting tick would keep running after the activity is gone and
        // would keep touching its binding.
        if(handler != null) handler!!.removeMessages(0) // 清除队列中的刷新消息
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_qrcode
    }

    override fun initVariableId(): Int {
        return 13
    }

    override fun isStatus(): Boolean {
        return true
    }

    inner class MyHandler : Handler() {

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            // Shown value = numx - num % numx. With numx 5, num 1 to 5 shows 4, 3, 2, 1, 5. The
            // fetch fires when 1 is shown, so the new code arrives as the count wraps back to
            // numx.
            if ((numx - num % numx) == 1) viewModel.getQRcode()

            Log.i("xx-----", (numx - num % numx).toString())
            binding.tvSaveImage.text = "${numx - num % numx} 秒后刷新"
            // num only ever grows; the modulo keeps the displayed value between 1 and numx.
            num++
            handler!!.sendEmptyMessageDelayed(0, 1000L) // 一秒后再次执行
        }
    }
}
