package support

import androidx.fragment.app.Fragment

object ActivityChecker {

    /** The fragment is added and its activity is neither finishing nor destroyed. */
    fun isAlive(fragment: Fragment): Boolean {
        // A fragment with no activity counts as not alive.
        val activity = fragment.activity ?: return false
        return fragment.isAdded && !activity.isFinishing && !activity.isDestroyed
    }
}
