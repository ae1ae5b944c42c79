/*
 * Receives onActivityResult and passes a matching result to resultCallback. Through ResultStage,
 * stage() reports 2 at construction, 4 after onActivityCreated and 8 once destroyed.
 */
package com.qw.photo.agent

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import stage.ResultStage
import support.ActivityChecker
import support.Logger

class AcceptResultSupportFragment : Fragment(), ResultStage {

    var resultStage: Int = 2
    override fun stage(): Int {
        return this.resultStage
    }

    var resultCallback: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    var requestCode = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        resultStage = 4
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val resultCallback = this.resultCallback
        // Results with another request code, or with no callback set, are ignored. When
        // ActivityChecker reports the fragment as not alive, the result is logged and skipped.
        if (resultCallback != null && this.requestCode == requestCode) {
            if (!ActivityChecker.isAlive(this)) {
                Logger.print("CoCo", " already dead ,did not callback")
                return
            }
            resultCallback.invoke(requestCode, resultCode, data)
        }

    }

    override fun onDestroy() {
        this.resultStage = 8
        super.onDestroy()
        // Clearing the callback drops what it holds once the fragment is destroyed.
        resultCallback = null
    }


}
