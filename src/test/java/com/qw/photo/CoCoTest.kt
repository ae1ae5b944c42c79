package com.qw.photo

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.qw.photo.agent.AcceptResultSupportFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoCoTest {
    @Test
    fun fileProviderServesCacheFilesUnderItsAuthority() {
        val app = RuntimeEnvironment.getApplication()
        val authority = "com.alrimex.ltwin.coco.fileprovider"
        val file = File(app.cacheDir, "shot.jpg").apply { writeText("jpeg") }
        val uri = FileProvider.getUriForFile(app, authority, file)
        assertEquals("content://$authority/coco_cache/shot.jpg", uri.toString())
        assertEquals("image/jpeg", app.contentResolver.getType(uri))
        assertEquals("jpeg", app.contentResolver.openInputStream(uri)!!.reader().readText())
        // only the cache directory is shared
        assertThrows(IllegalArgumentException::class.java) {
            FileProvider.getUriForFile(app, authority, File(app.filesDir, "shot.jpg"))
        }
    }

    @Test
    fun resultFragmentPassesOnItsOwnResultWhileAlive() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        val fragment = AcceptResultSupportFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "coco").commitNow()
        val got = mutableListOf<Int>()
        fragment.requestCode = 7
        fragment.resultCallback = { code, result, data -> got += listOf(code, result, data!!.getIntExtra("n", 0)) }
        fun answer(code: Int) {
            fragment.startActivityForResult(Intent(Intent.ACTION_PICK), code)
            val started = shadowOf(activity).nextStartedActivity
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().putExtra("n", code))
        }
        answer(9)
        answer(7)
        assertEquals(listOf(7, Activity.RESULT_OK, 7), got)
        assertEquals(4, fragment.stage())
        activity.finish()
        answer(7)
        assertEquals(3, got.size)
        controller.destroy()
        assertEquals(8, fragment.stage())
        assertNull(fragment.resultCallback)
    }
}
