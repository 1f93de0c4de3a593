/*
 * Scanning screen launched by the scan plugin and configured entirely from intent extras. A
 * scan_type of "1" picks the basic layout. Anything else, including a missing extra, picks the
 * customizable layout, which shows the bottom button and top text only when they are non-empty.
 * The handler is built only after setContentView so that its view lookups succeed. The later
 * lifecycle and touch callbacks dereference it with !!, so they rely on onCreate having completed.
 * The close button and back key finish with scanPageClosedResultCode, and the bottom button
 * finishes with bottomButtonResultCode.
 */
package com.torvatec.scan_qr

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.king.zxing.ViewfinderView
import com.king.zxing.i_2
import com.king.zxing.j_2
import com.king.zxing.n_2

class CameraActivity : AppCompatActivity(), n_2 {
    private var handler: i_2? = null

    private val zoom = 0.0f
    private val distance = 100000000000000.0f
    /**
     * These values must equal the ones in ScanQrPlugin, which maps them to the strings it returns
     * to Flutter; changing either side alone breaks that mapping.
     */
    private var bottomButtonResultCode = 1000000
    private var scanPageClosedResultCode = 2000000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 获取传递过来的扫描类型
        val scanType = intent.getStringExtra("scan_type")

        if (scanType == "1") {
            setContentView(ScanLayouts.basicScan)
        } else {
            setContentView(ScanLayouts.customizableScan)

            // 获取传递过来的参数
            val bottomButtonContent = intent.getStringExtra("bottom_button_content")
            val topTextContent = intent.getStringExtra("top_text_content")

            // 根据传递过来的参数进行修改
            if (bottomButtonContent != null && !bottomButtonContent.isEmpty()) {
                val textView = findViewById<TextView>(ScanIds.bottomButton)
                textView.visibility = View.VISIBLE
                textView.text = bottomButtonContent
                textView.setOnClickListener { view ->
                    onBottomButtonClick(this@CameraActivity, view)
                }
            }

            if (topTextContent != null && !topTextContent.isEmpty()) {
                val textView = findViewById<TextView>(ScanIds.topText)
                textView.visibility = View.VISIBLE
                textView.text = topTextContent
            }
        }

        // Created after the layout is inflated because its constructor takes views found in that
        // layout. Every !! call below and in the lifecycle overrides depends on this assignment
        // having happened.
        handler = i_2(
            this,
            findViewById<SurfaceView>(ScanIds.surfaceView),
            findViewById<ViewfinderView>(ScanIds.viewfinderView),
            findViewById<ImageView>(ScanIds.captureImage),
        )
        handler!!.z(this)
        handler!!.A(zoom)
        handler!!.a(distance)
        if (scanType == "1") {
            handler!!.c(j_2.d)
        }

        handler!!.r()

        findViewById<ImageView>(ScanIds.closeButton).setOnClickListener { view ->
            onScanPageClosedClick(
                this@CameraActivity,
                view
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler!!.s()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        var result: Boolean

        // The back key gives the same code as the close button. It also passes a non-null empty
        // Intent, so the plugin's data != null check accepts it and reports "scanPageClosed".
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 当用户点击返回按钮时，设置特定的结果码并结束当前 Activity
            val intent = Intent()
            setResult(scanPageClosedResultCode, intent)
            finish()
            result = true
        } else {
            result = super.onKeyUp(keyCode, event)
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        handler!!.t()
    }

    override fun onResume() {
        super.onResume()
        handler!!.w()
    }

    /**
     * Every touch is passed to the handler first, and the return value always comes from the
     * superclass.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        handler!!.x(event)
        return super.onTouchEvent(event)
    }

    override fun a(result: String?): Boolean {
        return false
    }

    /**
     * 底部按钮点击事件处理方法
     * @param activity 当前 Activity 实例
     * @param it 被点击的视图
     */
    private fun onBottomButtonClick(activity: CameraActivity, it: View?) {
        finishWithBottomButton(activity, it)
    }

    /**
     * 扫描页面关闭点击事件处理方法
     * @param activity 当前 Activity 实例
     * @param it 被点击的视图
     */
    private fun onScanPageClosedClick(activity: CameraActivity, it: View?) {
        finishWithScanPageClosed(activity, it)
    }

    /**
     * 处理底部按钮点击后的结束操作
     * @param activity 当前 Activity 实例
     * @param it 被点击的视图
     */
    private fun finishWithBottomButton(activity: CameraActivity, it: View?) {
        // An empty Intent is still passed because the plugin ignores results whose data is null.
        val intent = Intent()
        activity.setResult(activity.bottomButtonResultCode, intent)
        activity.finish()
    }

    /**
     * 处理扫描页面关闭后的结束操作
     * @param activity 当前 Activity 实例
     * @param it 被点击的视图
     */
    private fun finishWithScanPageClosed(activity: CameraActivity, it: View?) {
        val intent = Intent()
        activity.setResult(activity.scanPageClosedResultCode, intent)
        activity.finish()
    }
}
